/*
 * A Dagger Factory that builds AnimeDataSourceFactory from two providers. get asks both providers
 * for a value and constructs a new instance on every call, with no caching here. create only wraps
 * the providers, while newInstance builds directly from values already in hand.
 */
package com.welririo.ateus.data.datasource.anime;

import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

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
    "rawtypes"
})
public final class AnimeDataSourceFactory_Factory implements Factory<AnimeDataSourceFactory> {
  // Supplies the ApiInterface, which is passed as the first constructor argument.
  private final Provider<ApiInterface> requestInterfaceProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AnimeDataSourceFactory_Factory(Provider<ApiInterface> requestInterfaceProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.requestInterfaceProvider = requestInterfaceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AnimeDataSourceFactory get() {
    // The arguments must stay in the constructor's order, ApiInterface and then SettingsManager.
    // Both providers are queried again on each call.
    return newInstance(requestInterfaceProvider.get(), settingsManagerProvider.get());
  }

  // Keeps the providers without calling them; nothing is built until get is called.
  public static AnimeDataSourceFactory_Factory create(
      Provider<ApiInterface> requestInterfaceProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new AnimeDataSourceFactory_Factory(requestInterfaceProvider, settingsManagerProvider);
  }

  public static AnimeDataSourceFactory newInstance(ApiInterface apiInterface,
      SettingsManager settingsManager) {
    return new AnimeDataSourceFactory(apiInterface, settingsManager);
  }
}
