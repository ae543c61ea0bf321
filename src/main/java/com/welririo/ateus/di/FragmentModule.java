/*
 * Gives Dagger one injector for each listed fragment or dialog; AppInjector calls that injector
 * for fragments marked Injectable just before they attach. A screen needs both parts: it must be
 * listed here and be Injectable (or inject itself), else its fields stay null or injection fails
 * for want of a bound factory. Only each method's return type matters: Dagger generates the
 * subcomponent and never calls the abstract method. With no modules on any entry, every screen
 * sees exactly AppComponent's bindings and shares its singletons.
 */
package com.welririo.ateus.di;

import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.upcoming.UpComingFragment;
import com.welririo.ateus.ui.library.LibraryFragment;
import com.welririo.ateus.ui.library.MoviesFragment;
import com.welririo.ateus.ui.library.NetworksFragment;
import com.welririo.ateus.ui.library.NetworksFragment2;
import com.welririo.ateus.ui.tv.TvDownloadsFragment;
import com.welririo.ateus.ui.tv.TvNotificationsFragment;
import com.welririo.ateus.ui.library.AnimesFragment;
import com.welririo.ateus.ui.library.SeriesFragment;
import com.welririo.ateus.ui.library.LanguagesFragment;
import com.welririo.ateus.ui.library.LibraryStyleFragment;

import com.welririo.ateus.ui.tv.TvBrowseFragment;
import com.welririo.ateus.ui.tv.TvCategoryFragment;
import com.welririo.ateus.ui.tv.TvDetailsFragment;
import com.welririo.ateus.ui.mylist.AnimesListFragment;
import com.welririo.ateus.ui.mylist.ListFragment;
import com.welririo.ateus.ui.mylist.MoviesListFragment;
import com.welririo.ateus.ui.mylist.SeriesListFragment;
import com.welririo.ateus.ui.mylist.StreamingListFragment;
import com.welririo.ateus.ui.tv.TvMyListFragment;
import com.welririo.ateus.ui.tv.TvPlaybackFragment;
import com.welririo.ateus.ui.tv.TvSearchFragment;
import com.welririo.ateus.ui.tv.TvSettingsFragment;
import com.welririo.ateus.ui.tv.TvStreamingFragment;
import com.welririo.ateus.ui.home.HomeFragment;
import com.welririo.ateus.ui.search.DiscoverFragment;

import com.welririo.ateus.ui.animes.SerieMoreDetailFragment;
import com.welririo.ateus.ui.streaming.StreamingFragment;

import com.welririo.ateus.ui.iptv.IptvPlaylistFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector for each fragment that Dagger injects. */
@Module
public abstract class FragmentModule {

    /**
     * Listed among the fragments, so its injection runs through the same fragment path as theirs.
     */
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
    /**
     * The TV screens start here; each one needs its own entry just like the phone screens, since
     * an entry covers one class only.
     */
    @ContributesAndroidInjector
    abstract TvBrowseFragment contributeTvBrowseFragment();

    @ContributesAndroidInjector
    abstract TvCategoryFragment contributeTvCategoryFragment();

    @ContributesAndroidInjector
    abstract TvDetailsFragment contributeTvDetailsFragment();

    @ContributesAndroidInjector
    abstract TvMyListFragment contributeTvMyListFragment();

    @ContributesAndroidInjector
    abstract TvPlaybackFragment contributeTvPlaybackFragment();

    @ContributesAndroidInjector
    abstract TvSearchFragment contributeTvSearchFragment();

    @ContributesAndroidInjector
    abstract TvSettingsFragment contributeTvSettingsFragment();

    @ContributesAndroidInjector
    abstract TvStreamingFragment contributeTvStreamingFragment();

    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract DiscoverFragment contributeDiscoverFragment();

    @ContributesAndroidInjector
    abstract StreamingFragment contributeStreamingFragment();

    @ContributesAndroidInjector
    abstract SerieMoreDetailFragment contributeSerieMoreDetailFragment();

    /**
     * The My list tabs: injectors are keyed by the exact runtime class, so a subclass is not
     * covered by its parent's entry and each tab type is listed.
     */
    @ContributesAndroidInjector
    abstract ListFragment contributeListFragment();

    @ContributesAndroidInjector
    abstract MoviesListFragment contributeMoviesListFragment();

    @ContributesAndroidInjector
    abstract SeriesListFragment contributeSeriesListFragment();

    @ContributesAndroidInjector
    abstract AnimesListFragment contributeAnimesListFragment();

    @ContributesAndroidInjector
    abstract StreamingListFragment contributeStreamingListFragment();

    /**
     * A class of its own, so listing NetworksFragment does not cover it.
     */
    @ContributesAndroidInjector
    abstract NetworksFragment2 contributeNetworksFragment2();

    @ContributesAndroidInjector
    abstract IptvPlaylistFragment contributeIptvPlaylistFragment();

    /**
     * A new screen is added as a further abstract method of this form; the order of the entries
     * does not matter.
     */
    @ContributesAndroidInjector
    abstract LibraryStyleFragment contributeLibraryStyleFragment();

    @ContributesAndroidInjector
    abstract LanguagesFragment contributeLanguagesFragment();
}
