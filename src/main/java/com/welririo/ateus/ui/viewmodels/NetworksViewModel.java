/*
 * Loads the network list into networkLibMutableLiveData once per getNetworksLib call. It also
 * pages through the titles of one network, rebuilding the paged list through switchMap each time
 * searchQuery changes. The API key is taken from SettingsManager at request time, and errors are
 * only logged. compositeDisposable holds the network-list request and is cleared in onCleared; the
 * paged lists are not tracked there.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/** The networks (getNetworks) and the titles of the network in searchQuery, page by page. */
public class NetworksViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final SettingsManager settingsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<GenresByID> networkLibMutableLiveData = new MutableLiveData<>();
    /** The network id, as text. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    @Inject
    public NetworksViewModel(MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    public void getNetworksLib() {
        compositeDisposable.add(mediaRepository.getNetworksLib(settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkLibMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    /** A new paged list each time searchQuery changes. */
    public LiveData<PagedList<Media>> getGenresitemPagedList() {
        Function1<String, LiveData<PagedList<Media>>> byNetwork = networkId -> mapString(this, networkId);
        // The result emits nothing before searchQuery is first set. Setting the same id again
        // still builds a new list, because mapString returns a new LiveData every time.
        return Transformations.switchMap(searchQuery, byNetwork);
    }

    public static void onError(NetworksViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "NetworksViewModel: request failed");
    }

    public static LiveData<PagedList<Media>> mapString(NetworksViewModel viewModel, String networkId) {
        // This view model always passes false for both boolean arguments of the repository's
        // factory.
        return new LivePagedListBuilder<>(viewModel.mediaRepository.networksListDataSourceFactory(networkId, false, false),
                Tools.pagedListConfig).build();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a network-list request still in flight.
        compositeDisposable.clear();
    }
}
