/*
 * Fills the three injectable fields of a MoviesFragment (its view-model factory, media repository
 * and item adapter) by taking one value from each held Provider and assigning it straight into the
 * fragment's package-visible fields. Callers build the injector through create or the constructor,
 * then call injectMembers once per fragment instance. The static inject methods each do one
 * assignment and can also be called on their own.
 */
package com.welririo.ateus.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.data.repository.MediaRepository;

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
public final class MoviesFragment_MembersInjector implements MembersInjector<MoviesFragment> {
  // Source of the factory the fragment uses to build its view models; it is read once per
  // injectMembers call, as are the other two providers.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ItemAdapter> adapterProvider;

  public MoviesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider, Provider<ItemAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MoviesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider, Provider<ItemAdapter> adapterProvider) {
    return new MoviesFragment_MembersInjector(viewModelFactoryProvider, mediaRepositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MoviesFragment instance) {
    // Each provider is asked for a value only at this moment, so a provider that hands out new
    // objects gives every fragment instance its own. The fields are set in the order factory,
    // repository, adapter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.MoviesFragment.viewModelFactory")
  public static void injectViewModelFactory(MoviesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.MoviesFragment.mediaRepository")
  public static void injectMediaRepository(MoviesFragment instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.MoviesFragment.adapter")
  public static void injectAdapter(MoviesFragment instance, ItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
