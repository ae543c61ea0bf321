/*
 * Dagger-generated injector that fills the viewModelFactory and adapter fields of a
 * SeriesFragment. create or the constructor stores one provider per field. injectMembers asks each
 * provider for a value on every call, factory before adapter, and writes it through the matching
 * static method, which can also be called alone to set just that field.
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
public final class SeriesFragment_MembersInjector implements MembersInjector<SeriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ItemAdapter> adapterProvider;

  public SeriesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SeriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemAdapter> adapterProvider) {
    return new SeriesFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SeriesFragment instance) {
    // get() is called again on each injection, so whether two fragments share one factory or
    // adapter depends on how these providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.SeriesFragment.viewModelFactory")
  public static void injectViewModelFactory(SeriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly from this class, so it cannot be private in SeriesFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.SeriesFragment.adapter")
  public static void injectAdapter(SeriesFragment instance, ItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
