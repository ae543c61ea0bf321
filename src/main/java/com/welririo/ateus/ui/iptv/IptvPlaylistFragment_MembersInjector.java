/*
 * Fills the four manager fields of an IptvPlaylistFragment with values taken from providers given
 * at construction. The create factory builds the injector, and injectMembers takes one value from
 * each provider and passes it to the matching static setter, which writes the field. The static
 * setters can also be called on their own to set a single field.
 */
package com.welririo.ateus.ui.iptv;

import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.users.MenuHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IptvPlaylistFragment_MembersInjector implements MembersInjector<IptvPlaylistFragment> {
  /**
   * Held for the injector's lifetime. get() is called again on every injectMembers call, so
   * whether each fragment receives a shared or a fresh object depends on how the provider is
   * bound.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MenuHandler> menuHandlerProvider;

  public IptvPlaylistFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<MenuHandler> menuHandlerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.menuHandlerProvider = menuHandlerProvider;
  }

  /**
   * Builds exactly what the constructor builds, with the arguments in the same order.
   */
  public static MembersInjector<IptvPlaylistFragment> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<MenuHandler> menuHandlerProvider) {
    return new IptvPlaylistFragment_MembersInjector(settingsManagerProvider, tokenManagerProvider, authManagerProvider, menuHandlerProvider);
  }

  /**
   * Writes the field directly, so the fragment field must be visible within this package rather
   * than private.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.iptv.IptvPlaylistFragment.authManager")
  public static void injectAuthManager(IptvPlaylistFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.iptv.IptvPlaylistFragment.menuHandler")
  public static void injectMenuHandler(IptvPlaylistFragment instance, MenuHandler menuHandler) {
    instance.menuHandler = menuHandler;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.iptv.IptvPlaylistFragment.settingsManager")
  public static void injectSettingsManager(IptvPlaylistFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.iptv.IptvPlaylistFragment.tokenManager")
  public static void injectTokenManager(IptvPlaylistFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @Override
  public void injectMembers(IptvPlaylistFragment instance) {
    // Fields are set in a fixed order: settings, token, auth, menu. If a get() throws, the fields
    // before it stay set and the later ones stay unset.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectMenuHandler(instance, menuHandlerProvider.get());
  }
}
