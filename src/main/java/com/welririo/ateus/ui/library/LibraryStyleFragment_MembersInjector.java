/*
 * Dagger members injector that fills three fields of LibraryStyleFragment: the view model factory,
 * the media repository and the item adapter. The providers are handed in at construction, and
 * injectMembers asks each of them for a value once per call, in a fixed order. It then writes each
 * value through the matching static method, which can also be called on its own. The fields are
 * assigned directly, so they must stay visible to this package.
 */
package com.welririo.ateus.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.data.repository.MediaRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryStyleFragment_MembersInjector implements MembersInjector<LibraryStyleFragment> {
  // Providers are kept rather than values, and get() runs only during injectMembers. Whether two
  // injected fragments share an instance therefore depends on how each type is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ItemAdapter> adapterProvider;

  public LibraryStyleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider, Provider<ItemAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static factory that gives the same result as calling the constructor with the same three
  // providers.
  public static MembersInjector<LibraryStyleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider, Provider<ItemAdapter> adapterProvider) {
    return new LibraryStyleFragment_MembersInjector(viewModelFactoryProvider, mediaRepositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LibraryStyleFragment instance) {
    // Order of injection: factory, then repository, then adapter. Each get() call here may build a
    // new object, depending on the binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.welririo.ateus.ui.library.LibraryStyleFragment.viewModelFactory")
  public static void injectViewModelFactory(LibraryStyleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.LibraryStyleFragment.mediaRepository")
  public static void injectMediaRepository(LibraryStyleFragment instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.LibraryStyleFragment.adapter")
  public static void injectAdapter(LibraryStyleFragment instance, ItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
