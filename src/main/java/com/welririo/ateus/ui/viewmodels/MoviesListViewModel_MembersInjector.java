/*
 * Fills the five injectable fields of an already constructed MoviesListViewModel. injectMembers
 * pulls one value from each stored provider on every call and hands it to a static setter that
 * writes the field directly. MoviesListViewModel_Factory calls the same static setters after
 * construction, so both paths assign the fields in the same order.
 */
package com.welririo.ateus.ui.viewmodels;

import android.content.SharedPreferences;

import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoviesListViewModel_MembersInjector implements MembersInjector<MoviesListViewModel> {
  // There is one provider per injected field. Nothing here caches their values, so each
  // injectMembers call asks every provider again.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public MoviesListViewModel_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  // Wraps the five providers without checking them, so a null provider only fails later, when
  // injectMembers calls get() on it.
  public static MembersInjector<MoviesListViewModel> create(
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new MoviesListViewModel_MembersInjector(authManagerProvider, settingsManagerProvider, sharedPreferencesProvider, tokenManagerProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(MoviesListViewModel instance) {
    // The order is authManager, settingsManager, sharedPreferences, tokenManager, deviceManager,
    // matching the factory. A provider that throws stops the sequence, leaving earlier fields
    // already set and later ones untouched.
    injectAuthManager(instance, authManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  // The annotation records the fully qualified target field. The plain assignment needs that field
  // to be non-private and visible from this package. A null authManager is stored as is, while a
  // null instance throws NullPointerException.
  @InjectedFieldSignature("com.welririo.ateus.ui.viewmodels.MoviesListViewModel.authManager")
  public static void injectAuthManager(MoviesListViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.viewmodels.MoviesListViewModel.settingsManager")
  public static void injectSettingsManager(MoviesListViewModel instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.viewmodels.MoviesListViewModel.sharedPreferences")
  public static void injectSharedPreferences(MoviesListViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.viewmodels.MoviesListViewModel.tokenManager")
  public static void injectTokenManager(MoviesListViewModel instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.viewmodels.MoviesListViewModel.deviceManager")
  public static void injectDeviceManager(MoviesListViewModel instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
