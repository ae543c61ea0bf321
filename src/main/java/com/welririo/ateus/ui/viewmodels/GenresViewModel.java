/*
 * Supplies paged lists for the library browse screens and the genre filters. The constructor
 * builds fifteen fixed lists, five sort orders each for movies, series and animes. Some come from
 * injected data source factories and some from MovieDataSourceFactory wrapped around an
 * ApiInterface method. The genre lists instead switch on searchQuery, so each genre id written
 * there yields a new list whose source depends on the requested type. getMoviesGenresList fetches
 * the genre list into movieDetailMutableLiveData, and onCleared disposes that request.
 */
package com.welririo.ateus.ui.viewmodels;

import app.dispatch.GenresViewModelFunction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.welririo.ateus.data.datasource.anime.AnimeDataSourceFactory;
import com.welririo.ateus.data.datasource.anime.AnimeLatestDataSourceFactory;
import com.welririo.ateus.data.datasource.anime.AnimeRatingDataSourceFactory;
import com.welririo.ateus.data.datasource.anime.AnimeViewsDataSourceFactory;
import com.welririo.ateus.data.datasource.anime.AnimeYearsDataSourceFactory;
import com.welririo.ateus.data.datasource.genreslist.AnimesGenresListDataSourceFactory;
import com.welririo.ateus.data.datasource.genreslist.ByEpisodesDataSourceFactory;
import com.welririo.ateus.data.datasource.genreslist.SeriesGenresListDataSourceFactory;
import com.welririo.ateus.data.datasource.movie.MovieDataSourceFactory;
import com.welririo.ateus.data.datasource.movie.MovieViewsDataSourceFactory;
import com.welririo.ateus.data.datasource.movie.MovieYearDataSourceFactory;
import com.welririo.ateus.data.datasource.series.SerieDataSourceFactory;
import com.welririo.ateus.data.datasource.series.SerieLatestDataSourceFactory;
import com.welririo.ateus.data.datasource.series.SerieRatingDataSourceFactory;
import com.welririo.ateus.data.datasource.series.SerieViewsDataSourceFactory;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * The library grids: movies, series and animes sorted five ways (all, latest, rating, year,
 * views), the genre list, and the titles of the genre in searchQuery. A paged list loads nothing
 * until it is observed.
 */
public class GenresViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final SettingsManager settingsManager;
    private final ApiInterface apiInterface;
    /**
     * Holds only the genres request; the paged lists have no subscription here.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /** The genres (getGenresPlayer) offered by the genre filters. */
    public final MutableLiveData<GenresByID> movieDetailMutableLiveData = new MutableLiveData<>();
    /** The genre id, as text, that the genre lists page through. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    /**
     * Built once in the constructor and held for the view model's lifetime, so a screen that
     * observes them again gets the same list objects.
     */
    public final LiveData<PagedList<Media>> moviePagedList;
    public final LiveData<PagedList<Media>> moviesLastestPagedList;
    public final LiveData<PagedList<Media>> moviesRatingPagedList;
    public final LiveData<PagedList<Media>> moviesyearPagedList;
    public final LiveData<PagedList<Media>> moviesViewsgPagedList;

    public final LiveData<PagedList<Media>> seriePagedList;
    public final LiveData<PagedList<Media>> serieLatestPagedList;
    public final LiveData<PagedList<Media>> serieRatingPagedList;
    public final LiveData<PagedList<Media>> serieYearPagedList;
    public final LiveData<PagedList<Media>> serieViewsgPagedList;

    public final LiveData<PagedList<Media>> animePagedList;
    public final LiveData<PagedList<Media>> animeLatestPagedList;
    public final LiveData<PagedList<Media>> animeRatingPagedList;
    public final LiveData<PagedList<Media>> animeYearPagedList;
    public final LiveData<PagedList<Media>> animeViewsgPagedList;

    @Inject
    public GenresViewModel(MediaRepository mediaRepository, SettingsManager settingsManager,
                           ApiInterface apiInterface,
                           MovieYearDataSourceFactory movieYearDataSourceFactory,
                           MovieViewsDataSourceFactory movieViewsDataSourceFactory,
                           SerieDataSourceFactory serieDataSourceFactory,
                           SerieLatestDataSourceFactory serieLatestDataSourceFactory,
                           SerieRatingDataSourceFactory serieRatingDataSourceFactory,
                           SerieViewsDataSourceFactory serieViewsDataSourceFactory,
                           AnimeDataSourceFactory animeDataSourceFactory,
                           AnimeLatestDataSourceFactory animeLatestDataSourceFactory,
                           AnimeRatingDataSourceFactory animeRatingDataSourceFactory,
                           AnimeYearsDataSourceFactory animeYearsDataSourceFactory,
                           AnimeViewsDataSourceFactory animeViewsDataSourceFactory) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
        this.apiInterface = apiInterface;

        // The all, latest and rating movie lists differ only in the ApiInterface method reference
        // passed to the same factory class.
        moviePagedList = pagedList(new MovieDataSourceFactory(apiInterface::getAllMoviesCall, settingsManager));
        moviesLastestPagedList = pagedList(new MovieDataSourceFactory(apiInterface::getByLatest, settingsManager));
        moviesRatingPagedList = pagedList(new MovieDataSourceFactory(apiInterface::getByRating, settingsManager));
        moviesyearPagedList = pagedList(movieYearDataSourceFactory);
        moviesViewsgPagedList = pagedList(movieViewsDataSourceFactory);

        seriePagedList = pagedList(serieDataSourceFactory);
        serieLatestPagedList = pagedList(serieLatestDataSourceFactory);
        serieRatingPagedList = pagedList(serieRatingDataSourceFactory);
        // The series year list reuses MovieDataSourceFactory with getByYeartv, unlike the other
        // series lists, which come injected.
        serieYearPagedList = pagedList(new MovieDataSourceFactory(apiInterface::getByYeartv, settingsManager));
        serieViewsgPagedList = pagedList(serieViewsDataSourceFactory);

        animePagedList = pagedList(animeDataSourceFactory);
        animeLatestPagedList = pagedList(animeLatestDataSourceFactory);
        animeRatingPagedList = pagedList(animeRatingDataSourceFactory);
        animeYearPagedList = pagedList(animeYearsDataSourceFactory);
        animeViewsgPagedList = pagedList(animeViewsDataSourceFactory);
    }

    public void getMoviesGenresList() {
        // The api key is read from settings at call time. A failure is logged and leaves the
        // LiveData unchanged.
        compositeDisposable.add(mediaRepository.getGenresList(settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movieDetailMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    /** The titles of the genre in searchQuery of the type "movie", "serie" or "anime"; any other type lists every kind. */
    public LiveData<PagedList<Media>> getGenresitemPagedList(String type) {
        // type is captured once per call, so each call returns an independent list over the same
        // searchQuery.
        Function1<String, LiveData<PagedList<Media>>> byGenre = genreId -> loadGenreResults(this, type, genreId);
        return Transformations.switchMap(searchQuery, byGenre);
    }

    @SuppressWarnings("unchecked")
    public LiveData<PagedList<Media>> getSeriesGenresitemPagedList() {
        // The 0 here and the 1 below are the only difference between the series and anime
        // variants, and both rebuild on every searchQuery change.
        return Transformations.switchMap(searchQuery, new GenresViewModelFunction(this, 0));
    }

    @SuppressWarnings("unchecked")
    public LiveData<PagedList<Media>> getAnimesGenresitemPagedList() {
        return Transformations.switchMap(searchQuery, new GenresViewModelFunction(this, 1));
    }

    public static void onError(GenresViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "GenresViewModel: request failed");
    }

    /**
     * For example, type "serie" with genre "12" builds a SeriesGenresListDataSourceFactory for
     * "12". "movie" wraps getMoviesByGenre with the genre fixed, and any other string falls to the
     * repository's factory. A null type throws NullPointerException from the string switch.
     */
    public static LiveData<PagedList<Media>> loadGenreResults(GenresViewModel viewModel, String type, String genreId) {
        switch (type) {
            case "serie":
                return firstGenreQuery(viewModel, genreId);
            case "anime":
                return secondGenreQuery(viewModel, genreId);
            case "movie":
                // The lambda closes over genreId, so the factory supplies only the code and the
                // page for each request.
                return pagedList(new MovieDataSourceFactory((code, page) -> viewModel.apiInterface.getMoviesByGenre(genreId, code, page),
                        viewModel.settingsManager));
            default:
                return pagedList(viewModel.mediaRepository.byGenresListDataSourceFactory(genreId));
        }
    }

    /** The series of one genre. */
    public static LiveData<PagedList<Media>> firstGenreQuery(GenresViewModel viewModel, String genreId) {
        return pagedList(new SeriesGenresListDataSourceFactory(genreId, viewModel.settingsManager));
    }

    /** The animes of one genre. */
    public static LiveData<PagedList<Media>> secondGenreQuery(GenresViewModel viewModel, String genreId) {
        return pagedList(new AnimesGenresListDataSourceFactory(genreId, viewModel.settingsManager));
    }

    /** The latest episodes of one genre. */
    public static LiveData<PagedList<LatestEpisodes>> thirdGenreQuery(GenresViewModel viewModel, String genreId) {
        // Builds its list directly because the item type is LatestEpisodes, which the Media-typed
        // helper cannot return.
        return new LivePagedListBuilder<>(new ByEpisodesDataSourceFactory(genreId, viewModel.settingsManager),
                Tools.pagedListConfig).build();
    }

    /** The titles of one genre, by the genre's name. */
    public static LiveData<PagedList<Media>> fourthGenreQuery(GenresViewModel viewModel, String genreName) {
        return pagedList(viewModel.mediaRepository.networksListDataSourceFactory(genreName, false, true));
    }

    /**
     * Raw types let one helper accept any factory. The unchecked result type PagedList<Media>
     * matches the items only when the factory produces Media.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static LiveData<PagedList<Media>> pagedList(DataSource.Factory factory) {
        // Every list uses Tools.pagedListConfig, so paging settings are the same across all grids.
        return new LivePagedListBuilder(factory, Tools.pagedListConfig).build();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the genres request; the paged lists have nothing here to dispose.
        compositeDisposable.clear();
    }
}
