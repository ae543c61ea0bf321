/*
 * Dagger-generated injector that fills TvSettingsFragment's four @Inject fields from providers:
 * auth manager, settings manager, token manager and media repository. create and the constructor
 * only store the providers, and nothing is resolved until injectMembers calls each provider's
 * get(). The static setters assign one field each, so they can also be called on their own for a
 * single dependency.
 */
package com.welririo.ateus.ui.tv;

import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TvSettingsFragment_MembersInjector implements MembersInjector<TvSettingsFragment> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Only stores the providers. The argument order must match create and the order of the fields.
   */
  public TvSettingsFragment_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  public static MembersInjector<TvSettingsFragment> create(
      Provider<AuthManager> authManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new TvSettingsFragment_MembersInjector(authManagerProvider, settingsManagerProvider, tokenManagerProvider, mediaRepositoryProvider);
  }

  /**
   * Resolves and assigns the dependencies in a fixed order: auth manager, settings manager, token
   * manager, then media repository. Whether each get() returns a shared or a new instance depends
   * on the provider's binding.
   */
  @Override
  public void injectMembers(TvSettingsFragment instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so those fields must not be private and must
   * stay in the same package as this injector.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvSettingsFragment.authManager")
  public static void injectAuthManager(TvSettingsFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvSettingsFragment.settingsManager")
  public static void injectSettingsManager(TvSettingsFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvSettingsFragment.tokenManager")
  public static void injectTokenManager(TvSettingsFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvSettingsFragment.mediaRepository")
  public static void injectMediaRepository(TvSettingsFragment instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }
}
