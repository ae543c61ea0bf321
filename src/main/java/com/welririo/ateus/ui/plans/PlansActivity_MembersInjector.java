/*
 * Fills PlansActivity's four injected fields from providers. The constructor, or create, stores
 * one provider per field. injectMembers then asks each provider for a value and hands it to the
 * matching static setter. The setters write the package-private fields directly, which is why this
 * class lives in the same package, and each can also set a single field alone.
 */
package com.welririo.ateus.ui.plans;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({ "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast" })
public final class PlansActivity_MembersInjector implements MembersInjector<PlansActivity> {
  // Providers are queried on every injectMembers call; whether the same object comes back depends
  // on the provider's scope.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public PlansActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  // Static factory with the same arguments as the constructor, returned as the MembersInjector
  // interface.
  public static MembersInjector<PlansActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new PlansActivity_MembersInjector(viewModelFactoryProvider, settingsManagerProvider, authManagerProvider, mediaRepositoryProvider);
  }

  @Override
  public void injectMembers(PlansActivity instance) {
    // Fields are set in a fixed order: factory, settings manager, auth manager, repository. Each
    // provider's get is called once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
  }

  // The annotation records the full name of the field this setter fills; the body is a plain
  // assignment.
  @InjectedFieldSignature("com.welririo.ateus.ui.plans.PlansActivity.viewModelFactory")
  public static void injectViewModelFactory(PlansActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.plans.PlansActivity.settingsManager")
  public static void injectSettingsManager(PlansActivity instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.plans.PlansActivity.authManager")
  public static void injectAuthManager(PlansActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.plans.PlansActivity.mediaRepository")
  public static void injectMediaRepository(PlansActivity instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }
}
