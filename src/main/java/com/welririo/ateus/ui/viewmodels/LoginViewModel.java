/*
 * Sends profile and avatar updates straight to AuthRepository, which already returns LiveData, so
 * they pass through untouched. The two PayPal Observables are turned into LiveData by toResult.
 * Only those PayPal requests are held in compositeDisposable, so onCleared cancels them but not
 * the update calls.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.data.repository.AuthRepository;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The signed-in account: profile and avatar updates, and the PayPal order of a plan. Each call
 * returns its own LiveData, which receives one ErrorHandling: SUCCESS with the body, or ERROR.
 */
public class LoginViewModel extends ViewModel {

    private final AuthRepository authRepository;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public LoginViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    /**
     * Calls the two-argument repository overload, so no password is passed along.
     */
    public LiveData<ErrorHandling<UserAuthInfo>> updateUser(String name, String email) {
        return authRepository.updateUser(name, email);
    }

    /** password is sent as given; the screen hashes it first. */
    public LiveData<ErrorHandling<UserAuthInfo>> updateUser(String name, String email, String password) {
        return authRepository.updateUser(name, email, password);
    }

    public LiveData<ErrorHandling<UserAuthInfo>> updateUserAvatarUrl(String avatarUrl) {
        return authRepository.updateUserAvatarUrl(avatarUrl);
    }

    /** The body holds order_id and the links, among them the one with rel "approve". */
    public LiveData<ErrorHandling<JsonObject>> createPayPalOrder(String planId) {
        return toResult(authRepository.createPayPalOrder(planId));
    }

    public LiveData<ErrorHandling<JsonObject>> capturePayPalOrder(String orderId) {
        return toResult(authRepository.capturePayPalOrder(orderId));
    }

    /**
     * Every call gets its own MutableLiveData, so an order creation and a capture in flight at the
     * same time never overwrite each other's result. Each item the Observable emits posts one
     * SUCCESS. If the Observable completes without emitting, the LiveData never receives a value.
     */
    private LiveData<ErrorHandling<JsonObject>> toResult(Observable<JsonObject> request) {
        MutableLiveData<ErrorHandling<JsonObject>> result = new MutableLiveData<>();
        compositeDisposable.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> result.postValue(ErrorHandling.success(body)), throwable -> {
                    // The failure is logged first. It is then posted with the throwable's message,
                    // which may be null, and a null body, so observers still get an ERROR to react
                    // to instead of waiting forever.
                    onError(this, throwable);
                    result.postValue(ErrorHandling.error(throwable.getMessage(), null));
                }));
        return result;
    }

    public static void onError(LoginViewModel viewModel, Throwable throwable) {
        Timber.e(throwable, "LoginViewModel: request failed");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pending PayPal requests are disposed, and their LiveData receives nothing more.
        compositeDisposable.clear();
    }
}
