/*
 * Dagger-generated injector that sets TvSearchFragment's two @Inject fields from providers when
 * injectMembers is called. The providers' bindings decide whether each call gets a shared or a new
 * instance.
 */
package com.welririo.ateus.ui.tv;

import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TvSearchFragment_MembersInjector implements MembersInjector<TvSearchFragment> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public TvSearchFragment_MembersInjector(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<TvSearchFragment> create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new TvSearchFragment_MembersInjector(mediaRepositoryProvider, settingsManagerProvider);
  }

  /**
   * Calls get() on each provider at injection time, setting the repository first and then the
   * settings manager.
   */
  @Override
  public void injectMembers(TvSearchFragment instance) {
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * The annotation records which field this setter fills. The direct assignment works because the
   * field is not private and is in the same package.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvSearchFragment.mediaRepository")
  public static void injectMediaRepository(TvSearchFragment instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvSearchFragment.settingsManager")
  public static void injectSettingsManager(TvSearchFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
