/*
 * Fills the four injected fields of a TvLoginActivity for Dagger: token manager, auth manager,
 * auth repository and settings manager. The providers are captured once, either directly or
 * through the static create factory. injectMembers then takes one value from each provider and
 * hands it to the matching static inject method, which assigns the activity field directly.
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

@QualifierMetadata
@DaggerGenerated
public final class TvLoginActivity_MembersInjector implements MembersInjector<TvLoginActivity> {
  /**
   * Providers are kept instead of resolved values so each injectMembers call asks for a value
   * again. Whether that gives a new or a shared instance depends on the binding's scope.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public TvLoginActivity_MembersInjector(Provider<TokenManager> tokenManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<TvLoginActivity> create(Provider<TokenManager> tokenManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new TvLoginActivity_MembersInjector(tokenManagerProvider, authManagerProvider, authRepositoryProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(TvLoginActivity instance) {
    // Fields are set in this order: token manager, auth manager, repository, settings. If a
    // provider throws, the fields after it are left unassigned.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvLoginActivity.tokenManager")
  public static void injectTokenManager(TvLoginActivity instance, TokenManager tokenManager) {
    // This direct assignment only compiles because the activity field is not private and this
    // class sits in the same package.
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvLoginActivity.authManager")
  public static void injectAuthManager(TvLoginActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvLoginActivity.authRepository")
  public static void injectAuthRepository(TvLoginActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvLoginActivity.settingsManager")
  public static void injectSettingsManager(TvLoginActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
