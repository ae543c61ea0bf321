/*
 * Fills TvCategoryFragment's three injected fields from Provider objects. The constructor, or
 * create, keeps one Provider per field; injectMembers asks each Provider for a value and passes it
 * to the matching static inject method, which assigns the field directly, so those fields cannot
 * be private. The static methods can also set one field on its own.
 */
package com.welririo.ateus.ui.tv;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.ui.manager.AuthManager;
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
})
public final class TvCategoryFragment_MembersInjector implements MembersInjector<TvCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public TvCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<TvCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new TvCategoryFragment_MembersInjector(viewModelFactoryProvider, settingsManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(TvCategoryFragment instance) {
    // Fields are set in the order viewModelFactory, settingsManager, authManager, with one get
    // call per Provider on each injection; whether that returns a fresh or shared object depends
    // on the Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  // The annotation names the fully qualified field this method assigns.
  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvCategoryFragment.viewModelFactory")
  public static void injectViewModelFactory(TvCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvCategoryFragment.settingsManager")
  public static void injectSettingsManager(TvCategoryFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvCategoryFragment.authManager")
  public static void injectAuthManager(TvCategoryFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
