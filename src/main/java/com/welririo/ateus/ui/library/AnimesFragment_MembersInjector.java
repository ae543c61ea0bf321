/*
 * Fills three fields of an AnimesFragment: its view-model factory, its item adapter and its
 * settings manager. A caller builds one via create with three Providers; each injectMembers call
 * asks every provider for a value and hands it to a static helper that assigns the matching field.
 * The helpers can also be called alone to set one field.
 */
package com.welririo.ateus.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnimesFragment_MembersInjector implements MembersInjector<AnimesFragment> {
  /**
   * Providers are stored rather than their values, so each injection can receive a fresh or shared
   * instance depending on the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ItemAdapter> adapterProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AnimesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemAdapter> adapterProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<AnimesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemAdapter> adapterProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new AnimesFragment_MembersInjector(viewModelFactoryProvider, adapterProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(AnimesFragment instance) {
    // Values are fetched and assigned in this fixed order, one get per provider per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Names the fragment field this helper writes, by its fully qualified path.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.library.AnimesFragment.viewModelFactory")
  public static void injectViewModelFactory(AnimesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires the field to be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.AnimesFragment.adapter")
  public static void injectAdapter(AnimesFragment instance, ItemAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.AnimesFragment.settingsManager")
  public static void injectSettingsManager(AnimesFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
