/*
 * Sets the two injected fields of TvDetailsFragment, the media repository and the settings
 * manager, from the providers it is built with. injectMembers asks each provider for a value on
 * every call and passes it to the matching static setter, which writes the field directly. This
 * works because those fields have package access and this class is in the same package.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TvDetailsFragment_MembersInjector implements MembersInjector<TvDetailsFragment> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public TvDetailsFragment_MembersInjector(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  // This factory just wraps the constructor with the same two providers.
  public static MembersInjector<TvDetailsFragment> create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new TvDetailsFragment_MembersInjector(mediaRepositoryProvider, settingsManagerProvider);
  }

  // The repository is set before the settings manager, and each provider's get is called once per
  // injected instance.
  @Override
  public void injectMembers(TvDetailsFragment instance) {
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  // The annotation records the fully qualified field that this setter fills.
  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvDetailsFragment.mediaRepository")
  public static void injectMediaRepository(TvDetailsFragment instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvDetailsFragment.settingsManager")
  public static void injectSettingsManager(TvDetailsFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
