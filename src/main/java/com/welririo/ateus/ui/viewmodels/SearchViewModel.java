/*
 * Runs one search per getSearch call against MediaRepository, using the API key SettingsManager
 * holds at that moment. Each response is posted to searchResponseMutableLiveData on the main
 * thread. Failures are only logged and leave the last results in place. All requests stay in
 * compositeDisposable until onCleared.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.model.search.SearchResponse;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** Search: the titles matching a query. */
public class SearchViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final SettingsManager settingsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<SearchResponse> searchResponseMutableLiveData = new MutableLiveData<>();

    @Inject
    public SearchViewModel(MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    public void getSearch(String query) {
        // Nothing here debounces or cancels. Typing three queries quickly starts three requests,
        // and the LiveData ends with whichever response arrives last, which need not match the
        // last query.
        compositeDisposable.add(mediaRepository.getSearch(query, settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchResponseMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public static void onError(SearchViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "SearchViewModel: request failed");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops searches in flight, so no results are posted after the view model is
        // cleared.
        compositeDisposable.clear();
    }
}
