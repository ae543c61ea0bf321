/*
 * Fetches the resume record for one id, using the API key from SettingsManager, and posts it to
 * resumeMutableLiveData on the main thread. A failure is only logged, so observers get no value at
 * all for that id. The request stays in compositeDisposable until onCleared.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** The player: where the signed-in user stopped watching a title. */
public class PlayerViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final SettingsManager settingsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<Resume> resumeMutableLiveData = new MutableLiveData<>();

    @Inject
    public PlayerViewModel(MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    public void getResume(String id) {
        // Each call starts a separate request. With two ids in flight, the later response
        // overwrites the earlier one, whichever id it belongs to.
        compositeDisposable.add(mediaRepository.getResumeById(id, settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resumeMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public static void onError(PlayerViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "PlayerViewModel: request failed");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops a request still in flight so no Resume is posted once the view model is cleared.
        compositeDisposable.clear();
    }
}
