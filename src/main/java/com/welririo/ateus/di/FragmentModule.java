package com.welririo.ateus.di;

import com.welririo.ateus.ui.library.AnimesFragment;
import com.welririo.ateus.ui.library.LibraryFragment;
import com.welririo.ateus.ui.library.MoviesFragment;
import com.welririo.ateus.ui.library.NetworksFragment;
import com.welririo.ateus.ui.library.SeriesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector for each fragment that Dagger injects. */
@Module
public abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract MoviesFragment contributeMoviesFragment();

    @ContributesAndroidInjector
    abstract NetworksFragment contributeNetworksFragment();

    @ContributesAndroidInjector
    abstract LibraryFragment contributeLibraryFragment();

    @ContributesAndroidInjector
    abstract SeriesFragment contributeSeriesFragment();

    @ContributesAndroidInjector
    abstract AnimesFragment contributeAnimesFragment();
}
