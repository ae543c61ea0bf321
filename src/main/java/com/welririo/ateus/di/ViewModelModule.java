/*
 * Gathers the view models into one Dagger map from class to ViewModel, each entry keyed by
 * ViewModelKey, and binds ViewModelFactory as the ViewModelProvider.Factory. Screens inject that
 * factory and pass it to ViewModelProvider. A get with a class then has the factory look the class
 * up in this map, and Dagger supplies each view model's constructor dependencies. A view model
 * with no entry here has nothing in the map for the factory to find.
 */
package com.welririo.ateus.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.ui.viewmodels.AnimeViewModel;
import com.welririo.ateus.ui.viewmodels.CastersViewModel;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;
import com.welririo.ateus.ui.viewmodels.HomeViewModel;
import com.welririo.ateus.ui.viewmodels.LoginViewModel;
import com.welririo.ateus.ui.viewmodels.MovieDetailViewModel;
import com.welririo.ateus.ui.viewmodels.MoviesListViewModel;
import com.welririo.ateus.ui.viewmodels.NetworksViewModel;
import com.welririo.ateus.ui.viewmodels.PlayerViewModel;
import com.welririo.ateus.ui.viewmodels.SearchViewModel;
import com.welririo.ateus.ui.viewmodels.SerieDetailViewModel;
import com.welririo.ateus.ui.viewmodels.SettingsViewModel;
import com.welririo.ateus.ui.viewmodels.StreamingDetailViewModel;
import com.welririo.ateus.ui.viewmodels.StreamingGenresViewModel;
import com.welririo.ateus.ui.viewmodels.UpcomingViewModel;
import com.welririo.ateus.ui.viewmodels.UserViewModel;
import com.welririo.ateus.ui.viewmodels.ViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** Binds each view model into the map that ViewModelFactory builds them from. */
@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AnimeViewModel.class)
    abstract ViewModel bindAnimeViewModel(AnimeViewModel animeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CastersViewModel.class)
    abstract ViewModel bindCastersViewModel(CastersViewModel castersViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GenresViewModel.class)
    abstract ViewModel bindGenresViewModel(GenresViewModel genresViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MovieDetailViewModel.class)
    abstract ViewModel bindMovieDetailViewModel(MovieDetailViewModel movieDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MoviesListViewModel.class)
    abstract ViewModel bindMoviesListViewModel(MoviesListViewModel moviesListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetworksViewModel.class)
    abstract ViewModel bindNetworksViewModel(NetworksViewModel networksViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel.class)
    abstract ViewModel bindPlayerViewModel(PlayerViewModel playerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    abstract ViewModel bindSearchViewModel(SearchViewModel searchViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SerieDetailViewModel.class)
    abstract ViewModel bindSerieDetailViewModel(SerieDetailViewModel serieDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StreamingDetailViewModel.class)
    abstract ViewModel bindStreamingDetailViewModel(StreamingDetailViewModel streamingDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StreamingGenresViewModel.class)
    abstract ViewModel bindStreamingGenresViewModel(StreamingGenresViewModel streamingGenresViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpcomingViewModel.class)
    abstract ViewModel bindUpcomingViewModel(UpcomingViewModel upcomingViewModel);

    /**
     * Two entries with the same key stop Dagger's build, so each view model is listed once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel.class)
    abstract ViewModel bindUserViewModel(UserViewModel userViewModel);

    /**
     * Unscoped: the factory only creates, and each screen's ViewModelStore keeps the instance it
     * got, as with new ViewModelProvider(this, viewModelFactory) in AnimeDetailsActivity.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
