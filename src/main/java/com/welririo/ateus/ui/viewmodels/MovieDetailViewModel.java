/*
 * Backs the movie detail screen. getMovieDetails fetches one Media with the API key from
 * SettingsManager and posts it to movieDetailMutableLiveData. getCastersPagedList builds a new
 * paged cast list each time searchQuery is set to a movie id. Favourite and history writes go
 * through MediaRepository on an io thread, and nothing is posted back from them. Every failure is
 * only logged, and all Rx work is tracked in compositeDisposable until onCleared.
 */
package com.welririo.ateus.ui.viewmodels;

import app.dispatch.MovieDetailAction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.welririo.ateus.data.datasource.filmographie.CastersListDataSourceFactory;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.credits.Cast;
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

/** Movie details: the movie, its whole cast page by page, the local favourite and history. */
public class MovieDetailViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final SettingsManager settingsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<Media> movieDetailMutableLiveData = new MutableLiveData<>();
    /** The id of the movie whose cast getCastersPagedList pages through. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    @Inject
    public MovieDetailViewModel(MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    public void getMovieDetails(String id) {
        // The API key is read at call time, so a key changed later only affects later requests.
        compositeDisposable.add(mediaRepository.getMovie(id, settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movieDetailMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    /** A new paged list each time searchQuery changes. */
    public LiveData<PagedList<Cast>> getCastersPagedList() {
        Function1<String, LiveData<PagedList<Cast>>> byMovie = mediaId -> mapString(this, mediaId);
        // switchMap drops the previous id's paged list as soon as a new id arrives, so cast rows
        // from an earlier movie never mix into the new one. The result emits nothing until
        // searchQuery gets its first value.
        return Transformations.switchMap(searchQuery, byMovie);
    }

    public void addFavorite(Media media) {
        // The action receives this view model, the media and the code 0; removeFavorite passes 1,
        // which is the only difference between the two. No observeOn is needed because the
        // completion callback does nothing.
        compositeDisposable.add(Completable.fromAction(new MovieDetailAction(this, media, 0))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> onError(this, throwable)));
    }

    public void removeFavorite(Media media) {
        compositeDisposable.add(Completable.fromAction(new MovieDetailAction(this, media, 1))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> onError(this, throwable)));
    }

    public void addhistory(History history) {
        // fromAction is lazy, so the history write runs on the io thread only once this
        // subscription is made.
        compositeDisposable.add(Completable.fromAction(() -> handleHistory(this, history))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> onError(this, throwable)));
    }

    public static void onError(MovieDetailViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "MovieDetailViewModel: request failed");
    }

    public static LiveData<PagedList<Cast>> mapString(MovieDetailViewModel viewModel, String mediaId) {
        // Each id gets a fresh factory holding the id and the settings manager.
        // Tools.pagedListConfig is the paging config shared with the other paged lists.
        return new LivePagedListBuilder<>(new CastersListDataSourceFactory(mediaId, viewModel.settingsManager),
                Tools.pagedListConfig).build();
    }

    /** Runs on the io thread. */
    public static void handleHistory(MovieDetailViewModel viewModel, History history) {
        viewModel.mediaRepository.addhistory(history);
    }

    /** Runs on the io thread. */
    public static void onMediaActionComplete(MovieDetailViewModel viewModel, Media media) {
        viewModel.mediaRepository.addFavoriteMovie(media);
    }

    /** Runs on the io thread. */
    public static void onAlternateMediaActionComplete(MovieDetailViewModel viewModel, Media media) {
        viewModel.mediaRepository.removeFavorite(media);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops loads in flight and may drop a favourite or history write that has not
        // started yet.
        compositeDisposable.clear();
    }
}
