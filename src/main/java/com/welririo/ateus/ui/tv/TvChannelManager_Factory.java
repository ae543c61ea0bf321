/*
 * Builds TvChannelManager instances from four providers, one for each constructor parameter. get
 * pulls a value from each provider and passes them to newInstance, which calls the constructor
 * directly. create is a static entry point that does the same as the constructor. Nothing here
 * caches results, so every get call returns a new manager.
 */
package com.welririo.ateus.ui.tv;

import android.content.Context;

import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvChannelManager_Factory implements Factory<TvChannelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The SettingsManager value is passed through to the constructor like the other three.
  private final Provider<SettingsManager> settingsManagerProvider;

  public TvChannelManager_Factory(Provider<Context> contextProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public TvChannelManager get() {
    // The providers are read in constructor-parameter order, once per get call.
    return newInstance(contextProvider.get(), mediaRepositoryProvider.get(), authManagerProvider.get(), settingsManagerProvider.get());
  }

  public static TvChannelManager_Factory create(Provider<Context> contextProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new TvChannelManager_Factory(contextProvider, mediaRepositoryProvider, authManagerProvider, settingsManagerProvider);
  }

  // Builds a manager from dependencies that are already resolved, with no providers involved.
  public static TvChannelManager newInstance(Context context, MediaRepository mediaRepository,
      AuthManager authManager, SettingsManager settingsManager) {
    return new TvChannelManager(context, mediaRepository, authManager, settingsManager);
  }
}
