/*
 * Builds MoviesListViewModel objects for Dagger in two stages: five constructor arguments, then
 * five field assignments. Ten providers are stored at construction. Each get() pulls one value
 * from every provider, calls newInstance with the first five, and passes the rest to the static
 * setters of MoviesListViewModel_MembersInjector. Most dependency types appear twice, once per
 * stage, so the order of providers in create and the constructor decides which provider feeds
 * which stage.
 */
package com.welririo.ateus.ui.viewmodels;

import android.content.SharedPreferences;

import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoviesListViewModel_Factory implements Factory<MoviesListViewModel> {
  // The first five providers, in the order declared here, become the constructor arguments in
  // get().
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  // The providers with a 2 suffix, along with tokenManagerProvider, feed field injection rather
  // than the constructor. AuthManager, SettingsManager, SharedPreferences and DeviceManager are
  // each requested from two separate providers, so the constructor argument and the field hold the
  // same object only if those providers return the same one.
  private final Provider<AuthManager> authManagerProvider2;

  private final Provider<SettingsManager> settingsManagerProvider2;

  private final Provider<SharedPreferences> sharedPreferencesProvider2;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider2;

  public MoviesListViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider2,
      Provider<SettingsManager> settingsManagerProvider2,
      Provider<SharedPreferences> sharedPreferencesProvider2,
      Provider<TokenManager> tokenManagerProvider,
      Provider<DeviceManager> deviceManagerProvider2) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider2 = authManagerProvider2;
    this.settingsManagerProvider2 = settingsManagerProvider2;
    this.sharedPreferencesProvider2 = sharedPreferencesProvider2;
    this.tokenManagerProvider = tokenManagerProvider;
    this.deviceManagerProvider2 = deviceManagerProvider2;
  }

  @Override
  public MoviesListViewModel get() {
    // The constructor runs first, and the five setters run only after it returns. The constructor
    // body therefore cannot see the field-injected values, and the setters overwrite whatever the
    // constructor left in those fields.
    MoviesListViewModel instance = newInstance(mediaRepositoryProvider.get(), authManagerProvider.get(), deviceManagerProvider.get(), sharedPreferencesProvider.get(), settingsManagerProvider.get());
    MoviesListViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider2.get());
    MoviesListViewModel_MembersInjector.injectSettingsManager(instance, settingsManagerProvider2.get());
    MoviesListViewModel_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider2.get());
    MoviesListViewModel_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    MoviesListViewModel_MembersInjector.injectDeviceManager(instance, deviceManagerProvider2.get());
    return instance;
  }

  // Argument order must match the constructor exactly. Because several types repeat, swapping
  // authManagerProvider and authManagerProvider2 still compiles but moves each provider to the
  // other stage.
  public static MoviesListViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider2,
      Provider<SettingsManager> settingsManagerProvider2,
      Provider<SharedPreferences> sharedPreferencesProvider2,
      Provider<TokenManager> tokenManagerProvider,
      Provider<DeviceManager> deviceManagerProvider2) {
    return new MoviesListViewModel_Factory(mediaRepositoryProvider, authManagerProvider, deviceManagerProvider, sharedPreferencesProvider, settingsManagerProvider, authManagerProvider2, settingsManagerProvider2, sharedPreferencesProvider2, tokenManagerProvider, deviceManagerProvider2);
  }

  // Only calls the constructor. An object made here keeps whatever the constructor left in the
  // five injectable fields unless a caller also runs the members injector.
  public static MoviesListViewModel newInstance(MediaRepository mediaRepository,
      AuthManager authManager, DeviceManager deviceManager, SharedPreferences sharedPreferences,
      SettingsManager settingsManager) {
    return new MoviesListViewModel(mediaRepository, authManager, deviceManager, sharedPreferences, settingsManager);
  }
}
