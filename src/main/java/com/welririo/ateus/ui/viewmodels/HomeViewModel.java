/*
 * Loads the home feed from MediaRepository on an io thread and publishes each MovieResponse
 * through homeContentMutableLiveData. A failure is only logged, so the LiveData keeps whatever
 * value it held before. Every request is kept in one CompositeDisposable, which onCleared empties.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.repository.MediaRepository;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** The home feed: featured titles and the rows below them. */
public class HomeViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<MovieResponse> homeContentMutableLiveData = new MutableLiveData<>();

    @Inject
    public HomeViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    /**
     * Each call starts a new request without cancelling earlier ones. If two responses arrive,
     * observers end on the one posted last.
     */
    public void getHomeContent() {
        compositeDisposable.add(mediaRepository.getHomeContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homeContentMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public static void onError(HomeViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "HomeViewModel: request failed");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops requests still in flight, so no feed is posted after the view model
        // is gone.
        compositeDisposable.clear();
    }
}
