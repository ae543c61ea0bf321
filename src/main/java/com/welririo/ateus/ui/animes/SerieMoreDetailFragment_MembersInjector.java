/*
 * Fills three fields of a SerieMoreDetailFragment from Dagger providers. create or the constructor
 * stores the providers, then injectMembers asks each one for a value and assigns it through the
 * matching static inject method. The static methods can also be called alone to set a single field
 * directly.
 */
package com.welririo.ateus.ui.animes;

import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SerieMoreDetailFragment_MembersInjector implements MembersInjector<SerieMoreDetailFragment> {
  /**
   * This provider supplies a SettingsRepository, and its value is assigned to the fragment's
   * authRepository field.
   */
  private final Provider<SettingsRepository> authRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SerieMoreDetailFragment_MembersInjector(Provider<SettingsRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SerieMoreDetailFragment> create(
      Provider<SettingsRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new SerieMoreDetailFragment_MembersInjector(authRepositoryProvider, settingsManagerProvider, authManagerProvider);
  }

  /**
   * Calls get on each provider once per injection, so whether the fragment receives a shared or a
   * fresh instance depends on how that provider is bound.
   */
  @Override
  public void injectMembers(SerieMoreDetailFragment instance) {
    // Fields are set in the order authRepository, settingsManager, authManager. Each provider is
    // queried just before its assignment, so an exception from one get leaves the later fields
    // unset.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.animes.SerieMoreDetailFragment.authRepository")
  public static void injectAuthRepository(SerieMoreDetailFragment instance,
      SettingsRepository authRepository) {
    // Assigns the field directly, so the field must be visible from this class, which rules out
    // private.
    instance.authRepository = authRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.animes.SerieMoreDetailFragment.settingsManager")
  public static void injectSettingsManager(SerieMoreDetailFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.animes.SerieMoreDetailFragment.authManager")
  public static void injectAuthManager(SerieMoreDetailFragment instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
