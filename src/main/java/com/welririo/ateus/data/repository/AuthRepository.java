/*
 * Forwards account, profile, device, payment and online-favourite requests to the ApiInterface
 * qualified as Auth. Most methods hand back the service's Observable unchanged for the caller to
 * subscribe to. The password, profile and user-update calls instead take a Retrofit Call and turn
 * it, through toResult, into a LiveData that receives one ErrorHandling value.
 * updateProfileAvatarUrl does the same with its own copy of that callback. No method keeps state
 * between calls; the only field is the injected service.
 */
package com.welririo.ateus.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ErrorHandling;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in, the signed-in user and the online favourites. Everything goes through the service that
 * adds the access token, when there is one.
 */
@Singleton
public class AuthRepository {

    /**
     * Injected with the Auth qualifier, so no request here goes through the unqualified
     * ApiInterface that MediaRepository also receives.
     */
    private final ApiInterface requestAuthInterface;

    @Inject
    public AuthRepository(@Named("Auth") ApiInterface requestAuthInterface) {
        this.requestAuthInterface = requestAuthInterface;
    }

    public Observable<Login> getLogin(String email, String password) {
        return requestAuthInterface.getLogin(email, password);
    }

    public Observable<Login> getRegister(String name, String email, String password) {
        return requestAuthInterface.getRegister(name, email, password);
    }

    public Observable<Login> getFacebookLogin(String token) {
        return requestAuthInterface.getFacebookLogin(token);
    }

    public Observable<Login> getLoginFromGoogle(String idToken, String serverAuthCode) {
        return requestAuthInterface.getLoginFromGoogle(idToken, serverAuthCode);
    }

    public Observable<UserAuthInfo> getUserLogout() {
        return requestAuthInterface.getUserLogout();
    }

    public Observable<UserAuthInfo> getAuth() {
        return requestAuthInterface.getAuth();
    }

    public Observable<Login> deleteUser() {
        return requestAuthInterface.deleteUser();
    }

    public Observable<UserAuthInfo> addDevice(String deviceId, String model, String name) {
        return requestAuthInterface.addDevice(deviceId, model, name);
    }

    public Observable<UserAuthInfo> deleteDevice(String deviceId) {
        return requestAuthInterface.deleteDevice(deviceId);
    }

    /**
     * Forwards to the service's cancelUserAuthInfoPaypal, so a rename must touch both names.
     */
    public Observable<UserAuthInfo> cancelAuthSubcriptionPaypal() {
        return requestAuthInterface.cancelUserAuthInfoPaypal();
    }

    /**
     * The outcome arrives once, as SUCCESS with the response body or ERROR with a message (the
     * HTTP code, or the failure's message).
     */
    public LiveData<ErrorHandling<ResponseBody>> updateProfileAvatarUrl(String avatarUrl, int profileId) {
        MutableLiveData<ErrorHandling<ResponseBody>> result = new MutableLiveData<>();
        // enqueue returns at once, so result is handed back empty and filled later. An observer
        // added after the post still gets the value, because LiveData keeps its latest one.
        requestAuthInterface.updateProfileAvatarUrl(avatarUrl, profileId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // postValue works from whichever thread the callback uses. A non-2xx reply becomes
                // ERROR with a message such as "HTTP 404". A 204 reply, whose body Retrofit gives
                // as null, still counts as SUCCESS with a null body.
                result.postValue(response.isSuccessful()
                        ? ErrorHandling.success(response.body())
                        : ErrorHandling.error("HTTP " + response.code(), null));
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Network and conversion failures land here; Throwable.getMessage can be null,
                // which gives an ERROR with a null message.
                result.postValue(ErrorHandling.error(t.getMessage(), null));
            }
        });
        return result;
    }

    public Observable<ResponseBody> resendVerificationEmail(String email) {
        return requestAuthInterface.resendVerificationEmail(email);
    }

    public LiveData<ErrorHandling<ResponseBody>> passwordForget(String email) {
        return toResult(requestAuthInterface.passwordForget(email));
    }

    public LiveData<ErrorHandling<ResponseBody>> passwordVerify(String email, String token) {
        return toResult(requestAuthInterface.passwordVerify(email, token));
    }

    public LiveData<ErrorHandling<ResponseBody>> passwordReset(String email, String token, String password) {
        // The one password is sent twice, as the new password and as its confirmation, so the two
        // always match.
        return toResult(requestAuthInterface.passwordReset(email, token, password, password));
    }

    public LiveData<ErrorHandling<UserAuthInfo>> addProfile(String name) {
        return toResult(requestAuthInterface.addProfile(name));
    }

    public LiveData<ErrorHandling<UserAuthInfo>> updateProfile(int profileId, String name) {
        return toResult(requestAuthInterface.updateProfile(profileId, name));
    }

    public Observable<UserAuthInfo> deleteProfile(int profileId) {
        return requestAuthInterface.deleteProfile(profileId);
    }

    /**
     * Each media kind has its own check, add and delete call in this group. All return the
     * service's StatusFav Observable as is, with the id passed as a string.
     */
    public Observable<StatusFav> getisMovieFavoriteOnline(String id) {
        return requestAuthInterface.getisMovieFavoriteOnline(id);
    }

    public Observable<StatusFav> getisSerieFavoriteOnline(String id) {
        return requestAuthInterface.getisSerieFavoriteOnline(id);
    }

    public Observable<StatusFav> getisAnimeFavoriteOnline(String id) {
        return requestAuthInterface.getisAnimeFavoriteOnline(id);
    }

    public Observable<StatusFav> getisStreamingFavoriteOnline(String id) {
        return requestAuthInterface.getisStreamingFavoriteOnline(id);
    }

    public Observable<StatusFav> getAddStreamingOnline(String id) {
        return requestAuthInterface.getAddStreamingOnline(id);
    }

    public Observable<StatusFav> getAddMovieOnline(String id) {
        return requestAuthInterface.getAddMovieOnline(id);
    }

    public Observable<StatusFav> getAddSerieOnline(String id) {
        return requestAuthInterface.getAddSerieOnline(id);
    }

    public Observable<StatusFav> getAddAnimeOnline(String id) {
        return requestAuthInterface.getAddAnimeOnline(id);
    }

    public Observable<StatusFav> getDeleteMovieOnline(String id) {
        return requestAuthInterface.getDeleteMovieOnline(id);
    }

    public Observable<StatusFav> getDeleteSerieOnline(String id) {
        return requestAuthInterface.getDeleteSerieOnline(id);
    }

    public Observable<StatusFav> getDeleteAnimeOnline(String id) {
        return requestAuthInterface.getDeleteAnimeOnline(id);
    }

    public Observable<StatusFav> getDeleteStreamingOnline(String id) {
        return requestAuthInterface.getDeleteStreamingOnline(id);
    }

    /**
     * The overload is chosen by arity. With two arguments only name and email go out, through
     * updateUserProfile; the three-argument form uses updateUserProfileWithPassword.
     */
    public LiveData<ErrorHandling<UserAuthInfo>> updateUser(String name, String email) {
        return toResult(requestAuthInterface.updateUserProfile(name, email));
    }

    public LiveData<ErrorHandling<UserAuthInfo>> updateUser(String name, String email, String password) {
        return toResult(requestAuthInterface.updateUserProfileWithPassword(name, email, password));
    }

    public LiveData<ErrorHandling<UserAuthInfo>> updateUserAvatarUrl(String avatarUrl) {
        return toResult(requestAuthInterface.updateUserAvatarUrl(avatarUrl));
    }

    /**
     * Replies come back as raw JsonObject, unparsed here, and nothing in this class ties a capture
     * to an earlier create.
     */
    public Observable<JsonObject> createPayPalOrder(String planId) {
        return requestAuthInterface.createPayPalOrder(planId);
    }

    public Observable<JsonObject> capturePayPalOrder(String orderId) {
        return requestAuthInterface.capturePayPalOrder(orderId);
    }

    /** As updateProfileAvatarUrl: one SUCCESS with the body, or one ERROR. */
    private <T> LiveData<ErrorHandling<T>> toResult(Call<T> call) {
        // A new LiveData is made per call, so calling twice gives two separate one-shot results.
        MutableLiveData<ErrorHandling<T>> result = new MutableLiveData<>();
        // A Retrofit Call can be enqueued only once, so every caller here passes the fresh Call
        // the service just returned.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // Uses the same mapping as updateProfileAvatarUrl. For example, a 422 reply posts
                // ErrorHandling.error("HTTP 422", null).
                result.postValue(response.isSuccessful()
                        ? ErrorHandling.success(response.body())
                        : ErrorHandling.error("HTTP " + response.code(), null));
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                result.postValue(ErrorHandling.error(t.getMessage(), null));
            }
        });
        return result;
    }
}
