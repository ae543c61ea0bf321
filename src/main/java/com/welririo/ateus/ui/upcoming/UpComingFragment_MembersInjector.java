/*
 * Dagger-generated member injector for UpComingFragment. It keeps one Provider per dependency.
 * injectMembers takes a value from each provider and assigns it to the matching fragment field, in
 * this order: app controller, settings manager, auth manager, view model factory. Each static
 * inject method writes a single field and can be called on its own. The fragment fields are
 * assigned directly, so they cannot be private.
 */
package com.welririo.ateus.ui.upcoming;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.AppController;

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
public final class UpComingFragment_MembersInjector implements MembersInjector<UpComingFragment> {
  // The injector stores providers rather than values, so get() runs on every injectMembers call,
  // and the provider's scoping decides whether the same instance is returned each time.
  private final Provider<AppController> appControllerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpComingFragment_MembersInjector(Provider<AppController> appControllerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appControllerProvider = appControllerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory that does exactly what the constructor does.
  public static MembersInjector<UpComingFragment> create(
      Provider<AppController> appControllerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpComingFragment_MembersInjector(appControllerProvider, settingsManagerProvider, authManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpComingFragment instance) {
    // The gets run in sequence, so if a provider throws, the fields assigned before it stay set
    // and the later ones stay unset.
    injectAppController(instance, appControllerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records which fragment field this method writes.
  @InjectedFieldSignature("com.welririo.ateus.ui.upcoming.UpComingFragment.appController")
  public static void injectAppController(UpComingFragment instance, AppController appController) {
    instance.appController = appController;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.upcoming.UpComingFragment.settingsManager")
  public static void injectSettingsManager(UpComingFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.upcoming.UpComingFragment.authManager")
  public static void injectAuthManager(UpComingFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.upcoming.UpComingFragment.viewModelFactory")
  public static void injectViewModelFactory(UpComingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writing the field directly requires viewModelFactory to be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
