/*
 * Fills the three injected fields of a TvCastDetailActivity from providers. The constructor or
 * create stores the providers. injectMembers then calls get() on each provider and passes the
 * result to a static setter that writes the field directly. The fields are set in this order: the
 * dispatching injector, then the media repository, then the settings manager.
 */
package com.welririo.ateus.ui.tv;

import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TvCastDetailActivity_MembersInjector implements MembersInjector<TvCastDetailActivity> {
  /**
   * Kept as a provider, so the injector is obtained afresh on each injection call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public TvCastDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<TvCastDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new TvCastDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, mediaRepositoryProvider, settingsManagerProvider);
  }

  /**
   * Each provider's get() runs once per call, and any null result is stored as it is.
   */
  @Override
  public void injectMembers(TvCastDetailActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Writes the field that the activity's androidInjector() later returns.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvCastDetailActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(TvCastDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvCastDetailActivity.mediaRepository")
  public static void injectMediaRepository(TvCastDetailActivity instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  /**
   * Sets the settings manager that the activity reads for its API key.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvCastDetailActivity.settingsManager")
  public static void injectSettingsManager(TvCastDetailActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
