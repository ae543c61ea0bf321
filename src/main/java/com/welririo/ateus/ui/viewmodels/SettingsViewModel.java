/*
 * Fetches three independent things from SettingsRepository: the server settings, the subscription
 * plans and the subtitle language list. Each goes into its own LiveData on the main thread. The
 * settings and plans requests carry the API key read from SettingsManager at call time, while the
 * language list is requested without it. A failure is only logged and leaves that LiveData
 * unchanged, without affecting the other two.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.data.model.substitles.ImdbLangs;
import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.ui.manager.SettingsManager;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** The server's settings, the subscription plans (getPlans) and the subtitle languages. */
public class SettingsViewModel extends ViewModel {

    private final SettingsRepository settingsRepository;
    private final SettingsManager settingsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<Settings> settingsMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<MovieResponse> plansMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ImdbLangs>> langsMutableLiveData = new MutableLiveData<>();

    @Inject
    public SettingsViewModel(SettingsRepository settingsRepository, SettingsManager settingsManager) {
        this.settingsRepository = settingsRepository;
        this.settingsManager = settingsManager;
    }

    public void getSettingsDetails() {
        // The key comes from SettingsManager, not from settingsMutableLiveData. A Settings posted
        // here is never read back by this class, so it does not change the key that later calls
        // use.
        compositeDisposable.add(settingsRepository.getSettings(settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settingsMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public void getPlans() {
        // Plans arrive as a MovieResponse, the same type the home feed uses.
        compositeDisposable.add(settingsRepository.getPlans(settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(plansMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public void getLangs() {
        compositeDisposable.add(settingsRepository.getLangsFromImdb()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(langsMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public static void onError(SettingsViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "SettingsViewModel: request failed");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // All three requests share this disposable, so clearing it cancels whichever are still in
        // flight.
        compositeDisposable.clear();
    }
}
