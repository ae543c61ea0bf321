/*
 * Fetches the coming-soon titles with the API key from the settings, and posts the response to
 * upcomingMutableLiveData on the main thread. The request runs on the io scheduler, and its
 * subscription is held in a CompositeDisposable that onCleared clears. An error is only logged, so
 * the LiveData keeps whatever it held before.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** The coming-soon titles (getUpcoming). */
public class UpcomingViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final SettingsManager settingsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<MovieResponse> upcomingMutableLiveData = new MutableLiveData<>();

    @Inject
    public UpcomingViewModel(MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    public void getUpcoming() {
        // The key is read at each call, so a key saved after the view model was created is still
        // used. Repeated calls each start a request and each post their response.
        compositeDisposable.add(mediaRepository.getUpcoming(settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upcomingMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public static void onError(UpcomingViewModel viewModel, Throwable throwable) {
        // No value is posted on failure, so an observer waiting for the first result never hears
        // of the error.
        Timber.e(throwable, "UpcomingViewModel: request failed");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a request still in flight, so its response is not posted after the screen has
        // gone.
        compositeDisposable.clear();
    }
}
