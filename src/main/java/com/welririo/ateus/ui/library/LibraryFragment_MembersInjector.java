/*
 * Fills three fields of a LibraryFragment from three providers stored at construction.
 * injectMembers resolves each provider once and passes the value to its static setter, in the
 * order auth repository, settings manager, auth manager. The setters each assign one field and can
 * be used alone.
 */
package com.welririo.ateus.ui.library;

import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  /**
   * Supplies a SettingsRepository, which injectAuthRepository writes into the fragment's
   * authRepository field, so that field's type must accept a SettingsRepository.
   */
  private final Provider<SettingsRepository> authRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LibraryFragment_MembersInjector(
      Provider<SettingsRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<SettingsRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LibraryFragment_MembersInjector(authRepositoryProvider, settingsManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // Providers are queried here, not in the constructor, so calling injectMembers again fetches
    // all three values afresh and replaces the earlier ones. A null returned by a provider is
    // stored unchanged.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.LibraryFragment.authRepository")
  public static void injectAuthRepository(LibraryFragment instance,
      SettingsRepository authRepository) {
    // The annotation above records the fully qualified field this setter writes. The write works
    // only because that field is visible within this package.
    instance.authRepository = authRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.LibraryFragment.settingsManager")
  public static void injectSettingsManager(LibraryFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.LibraryFragment.authManager")
  public static void injectAuthManager(LibraryFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
