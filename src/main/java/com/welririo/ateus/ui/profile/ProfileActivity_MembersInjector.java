/*
 * Fills a ProfileActivity's injected fields from twelve providers that are held from construction
 * onward. The create factory and the constructor only store the providers, and nothing is resolved
 * until injectMembers runs. That method calls get on each provider in turn and hands each value to
 * a setter. The first value goes through DaggerAppCompatActivity_MembersInjector to set the base
 * activity's Android injector. The other eleven go through this class's static inject methods,
 * which assign the activity's fields directly, so those fields must stay reachable from this
 * package.
 */
package com.welririo.ateus.ui.profile;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AdsManager;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.users.MenuHandler;
import com.welririo.ateus.ui.viewmodels.MoviesListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of the injected fields carries a qualifier annotation, so
 * each binding is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * This provider feeds the base activity's dispatching injector rather than a field declared on
   * ProfileActivity, which is why its setter lives in DaggerAppCompatActivity_MembersInjector and
   * not in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Providers are stored unresolved. Whether repeated get calls return one shared object or a new
   * one depends on how each binding is scoped in the component, not on this class.
   */
  private final Provider<MenuHandler> menuHandlerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<AnimeRepository> animeRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MoviesListViewModel> moviesListViewModelProvider;

  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  /**
   * Each parameter has a distinct type, so passing two providers in swapped positions fails to
   * compile instead of silently wiring the wrong object.
   */
  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MenuHandler> menuHandlerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AnimeRepository> animeRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MoviesListViewModel> moviesListViewModelProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.menuHandlerProvider = menuHandlerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.animeRepositoryProvider = animeRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.moviesListViewModelProvider = moviesListViewModelProvider;
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
  }

  /**
   * This static factory has the same parameter order as the constructor and does nothing beyond
   * calling it.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MenuHandler> menuHandlerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AnimeRepository> animeRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MoviesListViewModel> moviesListViewModelProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, menuHandlerProvider, settingsManagerProvider, authManagerProvider, adsManagerProvider, tokenManagerProvider, authRepositoryProvider, mediaRepositoryProvider, animeRepositoryProvider, viewModelFactoryProvider, moviesListViewModelProvider, sharedPreferencesEditorProvider);
  }

  /**
   * Every provider is resolved again on each call, so injecting the same activity twice overwrites
   * each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    // The base-class injector is set first, following the order of the provider list. None of the
    // later setters reads it, so this order is not required by them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMenuHandler(instance, menuHandlerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectAnimeRepository(instance, animeRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMoviesListViewModel(instance, moviesListViewModelProvider.get());
    injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
  }

  /**
   * The signature annotation names, as a string, the field that the setter below writes, and the
   * same pattern repeats for each setter.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.menuHandler")
  public static void injectMenuHandler(ProfileActivity instance, MenuHandler menuHandler) {
    // This is a plain assignment with no null check, so a null argument leaves the field null. The
    // other setters behave the same way.
    instance.menuHandler = menuHandler;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.settingsManager")
  public static void injectSettingsManager(ProfileActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.authManager")
  public static void injectAuthManager(ProfileActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.adsManager")
  public static void injectAdsManager(ProfileActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.tokenManager")
  public static void injectTokenManager(ProfileActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.authRepository")
  public static void injectAuthRepository(ProfileActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.mediaRepository")
  public static void injectMediaRepository(ProfileActivity instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.animeRepository")
  public static void injectAnimeRepository(ProfileActivity instance,
      AnimeRepository animeRepository) {
    instance.animeRepository = animeRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.viewModelFactory")
  public static void injectViewModelFactory(ProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is injected alongside moviesListViewModel, which arrives through its own
    // provider rather than being built from this factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.moviesListViewModel")
  public static void injectMoviesListViewModel(ProfileActivity instance,
      MoviesListViewModel moviesListViewModel) {
    instance.moviesListViewModel = moviesListViewModel;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.profile.ProfileActivity.sharedPreferencesEditor")
  public static void injectSharedPreferencesEditor(ProfileActivity instance,
      SharedPreferences.Editor sharedPreferencesEditor) {
    // The editor comes from its own binding, so the activity writes through whichever preferences
    // file that binding was created from.
    instance.sharedPreferencesEditor = sharedPreferencesEditor;
  }
}
