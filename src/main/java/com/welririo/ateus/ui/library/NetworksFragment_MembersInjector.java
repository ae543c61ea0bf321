/*
 * Fills the two injectable fields of a NetworksFragment (its view-model factory and item adapter)
 * from the Provider instances given to create or the constructor. injectMembers reads each
 * provider once and assigns through the static inject methods, which write the fragment's
 * package-visible fields directly. Both fields must be set before the fragment's onCreateView
 * runs, because that method builds the view model from the factory and later hands pages to the
 * adapter.
 */
package com.welririo.ateus.ui.library;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworksFragment_MembersInjector implements MembersInjector<NetworksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ItemAdapter> adapterProvider;

  public NetworksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NetworksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemAdapter> adapterProvider) {
    return new NetworksFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NetworksFragment instance) {
    // The factory is assigned before the adapter. The get calls happen for each injected fragment,
    // so nothing is cached inside this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.NetworksFragment.viewModelFactory")
  public static void injectViewModelFactory(NetworksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.NetworksFragment.adapter")
  public static void injectAdapter(NetworksFragment instance, ItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
