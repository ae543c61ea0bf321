/*
 * Loads the channels of one genre into streamRelatedMutableLiveData, and adds or removes a stream
 * from the favourites kept by MediaRepository. Every request is subscribed on the io scheduler,
 * and its Disposable goes into the one CompositeDisposable. onCleared clears that composite, so no
 * work outlives the view model. A failure of any request only reaches onError, which logs it. The
 * LiveData then keeps its previous value, and the favourite calls report nothing back on success
 * either.
 */
package com.welririo.ateus.ui.viewmodels;

import app.dispatch.StreamActionRunnable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.local.entity.Stream;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** Channel details: the channels of the same genre and the local favourite. */
public class StreamingDetailViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final SettingsManager settingsManager;
    /**
     * Holds every running subscription of this view model, so that onCleared can stop them all at
     * once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<GenresData> streamRelatedMutableLiveData = new MutableLiveData<>();

    @Inject
    public StreamingDetailViewModel(MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    public void getRelatedsStreamings(int genreId) {
        // The API key is read from the settings at call time, so a changed key applies to the next
        // request. An earlier request is not cancelled: with two in flight, the one that finishes
        // last is the value left in the LiveData.
        compositeDisposable.add(mediaRepository.getStreamingByGenre(genreId, settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(streamRelatedMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public void addFavorite(Stream stream) {
        // fromAction runs the runnable on the io thread and completes with no value, so the
        // success lambda is empty and a thrown exception goes to onError. There is no observeOn,
        // since nothing here touches the UI.
        compositeDisposable.add(Completable.fromAction(new StreamActionRunnable(this, stream, 0))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> onError(this, throwable)));
    }

    public void removeFavorite(Stream stream) {
        // Same path as addFavorite; only the runnable's last argument differs, 1 instead of 0.
        compositeDisposable.add(Completable.fromAction(new StreamActionRunnable(this, stream, 1))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> onError(this, throwable)));
    }

    /**
     * Only logs through Timber, so a failed load or favourite change leaves every state as it was
     * and the user is not told.
     */
    public static void onError(StreamingDetailViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "StreamingDetailViewModel: request failed");
    }

    /** Runs on the io thread. */
    public static void runFirstStreamAction(StreamingDetailViewModel viewModel, Stream stream) {
        viewModel.mediaRepository.addFavoriteStream(stream);
    }

    /** Runs on the io thread. */
    public static void runSecondStreamAction(StreamingDetailViewModel viewModel, Stream stream) {
        viewModel.mediaRepository.removeFavoriteStream(stream);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription still running, so a late result is never posted after
        // the view model is gone. Unlike dispose, it leaves the composite usable.
        compositeDisposable.clear();
    }
}
