/*
 * Fills the injected fields of an existing TvDetailsActivity. It holds one provider per field.
 * injectMembers calls get on each provider once and hands the value to a static helper that
 * assigns one field directly. The order is the dispatching injector first, then media repository,
 * settings manager, auth repository, token manager and auth manager. The helpers write the fields
 * with plain assignment, so the fields cannot be private and must be reachable from this package.
 * injectMembers must run before the activity reads any of these fields, because until then those
 * reference fields hold null. Each InjectedFieldSignature names the fully qualified field that its
 * helper writes.
 */
package com.welririo.ateus.ui.tv;

import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvDetailsActivity_MembersInjector implements MembersInjector<TvDetailsActivity> {
  // There is one provider for each field that injectMembers fills, declared in the same order in
  // which they are used.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The constructor only stores the providers. No value is requested from them until injectMembers
  // runs.
  public TvDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  // create takes the same six providers as the constructor and returns the injector typed as
  // MembersInjector.
  public static MembersInjector<TvDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new TvDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider, mediaRepositoryProvider, settingsManagerProvider, authRepositoryProvider, tokenManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(TvDetailsActivity instance) {
    // Each call to injectMembers requests fresh values from all six providers and overwrites every
    // field, even ones already set.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvDetailsActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(TvDetailsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The helper does not check for null, so a null value from a provider is stored as is.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvDetailsActivity.mediaRepository")
  public static void injectMediaRepository(TvDetailsActivity instance,
      MediaRepository mediaRepository) {
    // This is a direct write of the repository into the activity's mediaRepository field.
    instance.mediaRepository = mediaRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvDetailsActivity.settingsManager")
  public static void injectSettingsManager(TvDetailsActivity instance,
      SettingsManager settingsManager) {
    // The settingsManager field is assigned the provided value unchanged.
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvDetailsActivity.authRepository")
  public static void injectAuthRepository(TvDetailsActivity instance,
      AuthRepository authRepository) {
    // The authRepository field receives the value from its provider.
    instance.authRepository = authRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvDetailsActivity.tokenManager")
  public static void injectTokenManager(TvDetailsActivity instance, TokenManager tokenManager) {
    // The tokenManager field is set here with no further checks.
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvDetailsActivity.authManager")
  public static void injectAuthManager(TvDetailsActivity instance, AuthManager authManager) {
    // The authManager field is written last, after the other five.
    instance.authManager = authManager;
  }
}
