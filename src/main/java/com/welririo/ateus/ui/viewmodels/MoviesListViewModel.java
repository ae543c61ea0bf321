/*
 * Exposes the local watch history, keyed by account id or by profile id, as LiveData fed from
 * MediaRepository Flowables. Those streams stay subscribed until onCleared. It also deletes
 * history or all favourites on an io thread. The user and the profile are read from AuthManager
 * when each method is called, so after a sign-in the screen must call again to see the new
 * history. Errors from every stream go to handleError and are otherwise ignored.
 */
package com.welririo.ateus.ui.viewmodels;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The local lists: the watch history of the account or of the selected profile, and the local
 * favourites. Nothing here touches the server.
 */
public class MoviesListViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // Set by the constructor, then again by MoviesListViewModel_MembersInjector.
    @Inject
    AuthManager authManager;
    @Inject
    SettingsManager settingsManager;
    @Inject
    SharedPreferences sharedPreferences;
    /**
     * These fields are package-private and not final so injection can write them. tokenManager is
     * not a constructor argument, so only injection ever sets it.
     */
    @Inject
    TokenManager tokenManager;
    @Inject
    DeviceManager deviceManager;

    @Inject
    public MoviesListViewModel(MediaRepository mediaRepository, AuthManager authManager,
                               DeviceManager deviceManager, SharedPreferences sharedPreferences,
                               SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.authManager = authManager;
        this.deviceManager = deviceManager;
        this.sharedPreferences = sharedPreferences;
        this.settingsManager = settingsManager;
    }

    /** The account's history; it is emitted again on every change. Empty when signed out. */
    public LiveData<List<History>> getHistoryWatch() {
        UserAuthInfo user = authManager.getUserInfo();
        // A missing user, or a user without an id, falls back to 0. For example, when signed out
        // the query is getwatchHistory(0).
        int userId = user != null && user.getId() != null ? user.getId() : 0;
        return toLiveData(mediaRepository.getwatchHistory(userId));
    }

    /** The selected profile's history; it is emitted again on every change. */
    public LiveData<List<History>> getHistoryWatchForProfiles() {
        Profile profile = authManager.getSettingsProfile();
        // The same fallback applies: with no selected profile, or a profile without an id, the
        // query is for profile 0.
        int profileId = profile != null && profile.getId() != null ? profile.getId() : 0;
        return toLiveData(mediaRepository.getwatchHistoryForProfiles(profileId));
    }

    /** Deletes the account's local history. */
    public void deleteHistory() {
        UserAuthInfo user = authManager.getUserInfo();
        // Unlike the getters, there is no fallback to 0 here. Without a real id nothing is
        // deleted, so this call never deletes for id 0.
        if (user == null || user.getId() == null) return;
        // The id is copied into a local int so the lambda captures a fixed value instead of
        // reading the user again on the io thread.
        int userId = user.getId();
        compositeDisposable.add(Completable.fromAction(() -> mediaRepository.deleteAllHistory(userId))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, MoviesListViewModel::handleError));
    }

    /** Empties the local favourites: movies, series, animes and channels. */
    public void deleteAllMovies() {
        compositeDisposable.add(Completable.fromAction(mediaRepository::deleteAllFromFavorites)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, MoviesListViewModel::handleError));
    }

    /**
     * Every call makes a new LiveData and a new subscription that lives until onCleared. Calling a
     * getter again therefore adds another live query instead of replacing the first. The Flowable
     * keeps emitting, so each change posts a fresh list. An error ends that stream for good.
     */
    private LiveData<List<History>> toLiveData(Flowable<List<History>> history) {
        MutableLiveData<List<History>> result = new MutableLiveData<>();
        compositeDisposable.add(history
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::postValue, MoviesListViewModel::handleError));
        return result;
    }

    public static void handleStatusFav(StatusFav statusFav) {
        // Logs the status code at debug level only.
        Timber.d("MoviesListViewModel: status %d", statusFav.getStatus());
    }

    public static void handleError(Throwable throwable) {
        Timber.e(throwable, "MoviesListViewModel: request failed");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends every history stream and any delete that has not finished.
        compositeDisposable.clear();
    }
}
