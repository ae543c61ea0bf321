/*
 * Loads a series by text id and its comments by numeric id, each into its own LiveData. Local
 * favourites are written on an io thread through SerieDetailAction. Both network calls read the
 * API key from SettingsManager when they are made and only log failures. onSeriesAdded and
 * onSeriesRemoved are public static and reach the repository through the view model they are
 * given.
 */
package com.welririo.ateus.ui.viewmodels;

import app.dispatch.SerieDetailAction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.local.entity.Series;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** Series details: the series, its comments and the local favourite. */
public class SerieDetailViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final SettingsManager settingsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<Media> serieDetailMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<MovieResponse> serieCommentsMutableLiveData = new MutableLiveData<>();

    @Inject
    public SerieDetailViewModel(MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    public void getSerieDetails(String id) {
        // The id is text here, while getSerieComments takes an int.
        compositeDisposable.add(mediaRepository.getSerieWithCode(id, settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serieDetailMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public void getSerieComments(int id) {
        // Comments are posted as a MovieResponse into a LiveData separate from the details, so the
        // two requests may finish in either order without overwriting each other.
        compositeDisposable.add(mediaRepository.getSerieComments(id, settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serieCommentsMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public void addFavorite(Series series) {
        // The action receives this view model, the series and the code 0; removeFavorite passes 1,
        // which is the only difference. The write runs on an io thread with no observeOn, because
        // the success callback does nothing.
        compositeDisposable.add(Completable.fromAction(new SerieDetailAction(this, series, 0))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> onError(this, throwable)));
    }

    public void removeFavorite(Series series) {
        compositeDisposable.add(Completable.fromAction(new SerieDetailAction(this, series, 1))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> onError(this, throwable)));
    }

    public static void onError(SerieDetailViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "SerieDetailViewModel: request failed");
    }

    /** Runs on the io thread. */
    public static void onSeriesAdded(SerieDetailViewModel viewModel, Series series) {
        viewModel.mediaRepository.addFavoriteSerie(series);
    }

    /** Runs on the io thread. */
    public static void onSeriesRemoved(SerieDetailViewModel viewModel, Series series) {
        viewModel.mediaRepository.removeFavoriteSerie(series);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels pending requests and any favourite write not yet started.
        compositeDisposable.clear();
    }
}
