/*
 * Copies six dependencies into a TvBrowseFragment's fields. The constructor, or the static create
 * factory, stores one javax.inject Provider per dependency. injectMembers then asks each provider
 * for an instance and hands it to the matching static setter. The six setters run in the order the
 * fields are declared, so any provider that does work in get() runs in that order. Each setter
 * writes straight to a fragment field, so those fields must be reachable from this package, and a
 * setter can be called alone to set a single field.
 */
package com.welririo.ateus.ui.tv;

import android.content.SharedPreferences;

import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TvBrowseFragment_MembersInjector implements MembersInjector<TvBrowseFragment> {
  /**
   * Each provider is held instead of its value, so get() runs again on every injectMembers call;
   * whether that returns the same object depends on how the provider is scoped.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<AnimeRepository> animeRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<TvChannelManager> tvChannelManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers only; none is asked for a value until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public TvBrowseFragment_MembersInjector(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AnimeRepository> animeRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<TvChannelManager> tvChannelManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.animeRepositoryProvider = animeRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.tvChannelManagerProvider = tvChannelManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Does the same as the constructor, but callers can build the injector without naming this
   * concrete class.
   */
  public static MembersInjector<TvBrowseFragment> create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AnimeRepository> animeRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<TvChannelManager> tvChannelManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TvBrowseFragment_MembersInjector(mediaRepositoryProvider, animeRepositoryProvider, settingsManagerProvider, authManagerProvider, tvChannelManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Calls get() on each provider once per injection, so injecting two fragments asks every
   * provider twice.
   */
  @Override
  public void injectMembers(TvBrowseFragment instance) {
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectAnimeRepository(instance, animeRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectTvChannelManager(instance, tvChannelManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes; there is no null check, so
   * a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvBrowseFragment.mediaRepository")
  public static void injectMediaRepository(TvBrowseFragment instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvBrowseFragment.animeRepository")
  public static void injectAnimeRepository(TvBrowseFragment instance,
      AnimeRepository animeRepository) {
    instance.animeRepository = animeRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvBrowseFragment.settingsManager")
  public static void injectSettingsManager(TvBrowseFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvBrowseFragment.authManager")
  public static void injectAuthManager(TvBrowseFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvBrowseFragment.tvChannelManager")
  public static void injectTvChannelManager(TvBrowseFragment instance,
      TvChannelManager tvChannelManager) {
    instance.tvChannelManager = tvChannelManager;
  }

  /**
   * Assigns the fragment's preferences field directly, replacing any value set earlier.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvBrowseFragment.sharedPreferences")
  public static void injectSharedPreferences(TvBrowseFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
