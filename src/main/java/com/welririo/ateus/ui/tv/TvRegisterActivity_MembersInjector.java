/*
 * Fills TvRegisterActivity's four injected fields from Providers. injectMembers gets one instance
 * from each provider in a fixed order (token manager, auth manager, repository, settings manager)
 * and assigns each one through its static inject method. Each static method writes one
 * package-private field directly, so the activity needs no setters.
 */
package com.welririo.ateus.ui.tv;

import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * InjectedFieldSignature on each method below records the full name of the field it writes.
 */
@DaggerGenerated
@QualifierMetadata
public final class TvRegisterActivity_MembersInjector implements MembersInjector<TvRegisterActivity> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public TvRegisterActivity_MembersInjector(Provider<TokenManager> tokenManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Static factory that passes the four providers, in the same order, to the constructor.
   */
  public static MembersInjector<TvRegisterActivity> create(
      Provider<TokenManager> tokenManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new TvRegisterActivity_MembersInjector(tokenManagerProvider, authManagerProvider, authRepositoryProvider, settingsManagerProvider);
  }

  /**
   * Calls get() on each Provider every time it runs; whether this returns a shared or a new
   * instance depends on how the provider is bound.
   */
  @Override
  public void injectMembers(TvRegisterActivity instance) {
    injectTokenManager(instance, tokenManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvRegisterActivity.authManager")
  public static void injectAuthManager(TvRegisterActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvRegisterActivity.authRepository")
  public static void injectAuthRepository(TvRegisterActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvRegisterActivity.settingsManager")
  public static void injectSettingsManager(TvRegisterActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvRegisterActivity.tokenManager")
  public static void injectTokenManager(TvRegisterActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
