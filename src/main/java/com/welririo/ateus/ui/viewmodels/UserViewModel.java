/*
 * Asks AuthRepository for the signed-in user's account, and posts the answer to
 * userAuthInfoMutableLiveData on the main thread. The request runs on the io scheduler, and its
 * subscription is held in a CompositeDisposable, cleared in onCleared. Failures are only logged.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.repository.AuthRepository;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** The signed-in user's account, as the server has it. */
public class UserViewModel extends ViewModel {

    private final AuthRepository authRepository;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<UserAuthInfo> userAuthInfoMutableLiveData = new MutableLiveData<>();

    @Inject
    public UserViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    public void getAuth() {
        // No API key is passed here, unlike the media view models. Each call starts a new request
        // and posts its result.
        compositeDisposable.add(authRepository.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userAuthInfoMutableLiveData::postValue, throwable -> onError(this, throwable)));
    }

    public static void onError(UserViewModel viewModel, Throwable throwable) {
        // Only logs, so the LiveData keeps its last account value when a refresh fails.
        Timber.e(throwable, "UserViewModel: request failed");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
