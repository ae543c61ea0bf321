package com.welririo.ateus.di;

import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.upcoming.UpComingFragment;
import com.welririo.ateus.ui.library.LibraryFragment;
import com.welririo.ateus.ui.library.MoviesFragment;
import com.welririo.ateus.ui.library.NetworksFragment;
import com.welririo.ateus.ui.tv.TvDownloadsFragment;
import com.welririo.ateus.ui.tv.TvNotificationsFragment;
import com.welririo.ateus.ui.library.AnimesFragment;
import com.welririo.ateus.ui.library.SeriesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector for each fragment that Dagger injects. */
@Module
public abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract PlansModalDialog contributePlansModalDialog();

    @ContributesAndroidInjector
    abstract UpComingFragment contributeUpComingFragment();

    @ContributesAndroidInjector
    abstract MoviesFragment contributeMoviesFragment();

    @ContributesAndroidInjector
    abstract NetworksFragment contributeNetworksFragment();

    @ContributesAndroidInjector
    abstract LibraryFragment contributeLibraryFragment();

    @ContributesAndroidInjector
    abstract TvDownloadsFragment contributeTvDownloadsFragment();

    @ContributesAndroidInjector
    abstract TvNotificationsFragment contributeTvNotificationsFragment();

    @ContributesAndroidInjector
    abstract SeriesFragment contributeSeriesFragment();

    @ContributesAndroidInjector
    abstract AnimesFragment contributeAnimesFragment();
}
