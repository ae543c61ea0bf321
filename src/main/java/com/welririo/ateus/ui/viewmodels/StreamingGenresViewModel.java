/*
 * Serves the list of channel genres, and the channels of whichever genre id is put in searchQuery.
 * getStreamingGenresList fills streamingGenresMutableLiveData once per call.
 * getStreamingGenresitemList ties a switchMap to searchQuery instead, so each new query value
 * produces a fresh request LiveData. loadGenre and searchGenre each build their own
 * MutableLiveData, start the request and return the LiveData at once, empty until the result is
 * posted. All subscriptions share one CompositeDisposable, cleared in onCleared, and every error
 * is only logged.
 */
package com.welririo.ateus.ui.viewmodels;

import app.dispatch.GenresViewModelFunction2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.model.search.SearchResponse;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** The channel genres, and the channels of the genre in searchQuery. */
public class StreamingGenresViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final SettingsManager settingsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<GenresByID> streamingGenresMutableLiveData = new MutableLiveData<>();
    /** The genre id, as text. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    @Inject
    public StreamingGenresViewModel(MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    public void getStreamingGenresList() {
        // Needs no API key, unlike the other repository calls here. Each call posts a new value
        // and replaces the last.
        compositeDisposable.add(mediaRepository.getStreamingGenres()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(streamingGenresMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    /** Loads again each time searchQuery changes. */
    @SuppressWarnings("unchecked")
    public LiveData<GenresData> getStreamingGenresitemList() {
        // Every call builds a new switchMap LiveData, so a screen should observe the one it gets
        // rather than call this again. searchQuery must already carry or later receive a value for
        // anything to load.
        return Transformations.switchMap(searchQuery, new GenresViewModelFunction2(this, 0));
    }

    /**
     * Logging only: a failed request leaves its result LiveData without a value, so observers
     * never fire.
     */
    public static void onError(StreamingGenresViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "StreamingGenresViewModel: request failed");
    }

    /** genreId must be a number. */
    public static LiveData<GenresData> loadGenre(StreamingGenresViewModel viewModel, String genreId) {
        MutableLiveData<GenresData> result = new MutableLiveData<>();
        // Integer.parseInt runs before any subscription. A text such as "12a" therefore throws
        // NumberFormatException straight to the caller instead of reaching onError. The request of
        // an earlier call is not cancelled, and it still posts into its own result.
        viewModel.compositeDisposable.add(viewModel.mediaRepository
                .getStreamingByGenre(Integer.parseInt(genreId), viewModel.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::postValue, throwable -> onError(viewModel, throwable)));
        // Returned before the request finishes: observers see nothing until postValue delivers the
        // response on the main thread.
        return result;
    }

    /** The titles matching query. */
    public static LiveData<SearchResponse> searchGenre(StreamingGenresViewModel viewModel, String query) {
        MutableLiveData<SearchResponse> result = new MutableLiveData<>();
        // Same shape as loadGenre but with no parsing, so any query text, empty included, goes to
        // getSearch as it is.
        viewModel.compositeDisposable.add(viewModel.mediaRepository
                .getSearch(query, viewModel.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::postValue, throwable -> onError(viewModel, throwable)));
        return result;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the requests started by loadGenre and searchGenre as well, since they were
        // added to the same composite.
        compositeDisposable.clear();
    }
}
