/*
 * Holds the data an anime details screen observes. Detail and comment requests run on the io
 * scheduler and post their results into LiveData. Favourite changes run as Completables on io.
 * getEpisodesPagedList turns each season name written to searchQuery into a fresh paged list. All
 * subscriptions share one CompositeDisposable that onCleared clears, and every failure is only
 * logged.
 */
package com.welririo.ateus.ui.viewmodels;

import app.dispatch.ViewModelAction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.welririo.ateus.data.datasource.anime.AnimeSeasonsListDataSourceFactory;
import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Anime details: the comments, the episodes of one season page by page, and the local favourite.
 */
public class AnimeViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final AnimeRepository animeRepository;
    private final SettingsManager settingsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<MovieResponse> animeCommentsMutableLiveData = new MutableLiveData<>();
    /** The season name that getEpisodesPagedList pages through. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    @Inject
    public AnimeViewModel(MediaRepository mediaRepository, AnimeRepository animeRepository,
                          SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.animeRepository = animeRepository;
        this.settingsManager = settingsManager;
    }

    public final MutableLiveData<Media> animeDetailMutableLiveData = new MutableLiveData<>();

    public void getAnimeDetails(String id) {
        compositeDisposable.add(animeRepository.getAnimeDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(animeDetailMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public void getAnimeComments(int id) {
        // The api key is read from the current settings on each call, so a settings change applies
        // to the next request.
        compositeDisposable.add(mediaRepository.getAnimeComments(id, settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(animeCommentsMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    /** A new paged list each time searchQuery changes. */
    public LiveData<PagedList<Episode>> getEpisodesPagedList() {
        // switchMap drops the previous season's list when a new name arrives, so observers see
        // only the latest season. Until searchQuery holds a value nothing is emitted.
        Function1<String, LiveData<PagedList<Episode>>> bySeason = seasonName -> mapString(this, seasonName);
        return Transformations.switchMap(searchQuery, bySeason);
    }

    public void addFavorite(Animes animes) {
        // The action object receives this view model, the entity and an index. The 0 here and the
        // 1 in removeFavorite are the only difference between the two calls. There is no
        // observeOn, so completion and errors are handled on the io thread, where success does
        // nothing and an error is only logged.
        compositeDisposable.add(Completable.fromAction(new ViewModelAction(this, animes, 0))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> onError(this, throwable)));
    }

    public void removeFavorite(Animes animes) {
        compositeDisposable.add(Completable.fromAction(new ViewModelAction(this, animes, 1))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> onError(this, throwable)));
    }

    public static void onError(AnimeViewModel viewModel, Throwable throwable) {
        // Errors are logged with Timber and never posted, so each LiveData keeps its last value
        // after a failed request.
        Timber.e(throwable, "AnimeViewModel: request failed");
    }

    public static LiveData<PagedList<Episode>> mapString(AnimeViewModel viewModel, String seasonName) {
        // Every call builds a new factory and list for that season, using the shared paging config
        // from Tools.
        return new LivePagedListBuilder<>(new AnimeSeasonsListDataSourceFactory(seasonName, viewModel.settingsManager),
                Tools.pagedListConfig).build();
    }

    /** Runs on the io thread. */
    public static void onAnimeSaved(AnimeViewModel viewModel, Animes animes) {
        viewModel.animeRepository.addFavoriteAnime(animes);
    }

    /** Runs on the io thread. */
    public static void onAnimeRemoved(AnimeViewModel viewModel, Animes animes) {
        viewModel.animeRepository.removeFavoriteAnimes(animes);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the pending requests stops any of them from posting into LiveData after the
        // view model is gone.
        compositeDisposable.clear();
    }
}
