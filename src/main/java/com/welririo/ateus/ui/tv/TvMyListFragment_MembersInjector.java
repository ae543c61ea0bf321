/*
 * Assigns TvMyListFragment's four injected fields from providers. create and the constructor store
 * one provider per field, and injectMembers asks each provider for a value and writes it through
 * the matching static setter. A fresh get happens on every injectMembers call, so whether
 * instances are shared depends on how each provider is bound.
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

@DaggerGenerated
@QualifierMetadata
public final class TvMyListFragment_MembersInjector implements MembersInjector<TvMyListFragment> {
  /**
   * Held in the same order as the constructor parameters; create passes them through unchanged.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public TvMyListFragment_MembersInjector(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<TvMyListFragment> create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new TvMyListFragment_MembersInjector(mediaRepositoryProvider, settingsManagerProvider, authManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(TvMyListFragment instance) {
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance. It writes the package-visible
   * field directly, which is why the fragment's fields cannot be private.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvMyListFragment.mediaRepository")
  public static void injectMediaRepository(TvMyListFragment instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvMyListFragment.settingsManager")
  public static void injectSettingsManager(TvMyListFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvMyListFragment.authManager")
  public static void injectAuthManager(TvMyListFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvMyListFragment.tokenManager")
  public static void injectTokenManager(TvMyListFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
