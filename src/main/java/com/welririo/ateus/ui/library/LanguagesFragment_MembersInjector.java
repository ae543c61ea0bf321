/*
 * Fills four fields of a LanguagesFragment from four providers stored at construction. The
 * constructor and create only keep the providers, and nothing is resolved until injectMembers
 * runs. That method calls each provider's get once and passes the value to the matching static
 * setter, in the order view model factory, item adapter, languages adapter, media repository. Each
 * static setter writes one field, so it can also be called on its own with a value obtained
 * elsewhere.
 */
package com.welririo.ateus.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.languages.LanguagesAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  /**
   * Held as a Provider rather than a ready factory, so the value is fetched only at injection
   * time, once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ItemAdapter> itemAdapterProvider;

  private final Provider<LanguagesAdapter> languagesAdapterProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public LanguagesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemAdapter> itemAdapterProvider,
      Provider<LanguagesAdapter> languagesAdapterProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.languagesAdapterProvider = languagesAdapterProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector type, so callers need not
   * name this class.
   */
  public static MembersInjector<LanguagesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemAdapter> itemAdapterProvider,
      Provider<LanguagesAdapter> languagesAdapterProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new LanguagesFragment_MembersInjector(viewModelFactoryProvider, itemAdapterProvider, languagesAdapterProvider, mediaRepositoryProvider);
  }

  @Override
  public void injectMembers(LanguagesFragment instance) {
    // Each get happens just before its field is set, so a second injectMembers on the same
    // fragment queries every provider again and overwrites all four fields. No value is checked
    // for null before it is stored.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
    injectLanguagesAdapter(instance, languagesAdapterProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.LanguagesFragment.viewModelFactory")
  public static void injectViewModelFactory(LanguagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write from the same package, so the viewModelFactory field on
    // LanguagesFragment cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.LanguagesFragment.itemAdapter")
  public static void injectItemAdapter(LanguagesFragment instance, ItemAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.LanguagesFragment.languagesAdapter")
  public static void injectLanguagesAdapter(LanguagesFragment instance,
      LanguagesAdapter languagesAdapter) {
    instance.languagesAdapter = languagesAdapter;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.library.LanguagesFragment.mediaRepository")
  public static void injectMediaRepository(LanguagesFragment instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }
}
