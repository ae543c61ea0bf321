/*
 * Fetches Play Integrity tokens and hands each outcome to an IntegrityCallback. requestToken only
 * posts work to a main-looper Handler, so the answer always arrives later and never within the
 * call. handleCachedTokenRequest serves a fresh cached token or starts a request.
 * requestFreshToken sends it with a new nonce, and the shared listener leads to
 * handleTokenResponse or handleTokenFailure. Failures go back through the same handler with a
 * doubling delay. cachedToken, cachedAt and retries are plain fields shared by these steps,
 * without locking.
 */
package com.welririo.ateus.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.android.play.core.integrity.model.IntegrityErrorCode;

import java.security.SecureRandom;

import app.dispatch.IntegrityRunnable;
import app.dispatch.PlayIntegrityCallbacks;
import timber.log.Timber;

/**
 * Requests a Google Play Integrity token (classic API) for the backend to verify. A token is kept
 * for a few minutes and reused; transient errors are retried a few times with a growing delay.
 * Every other outcome reaches the callback as a failure, and a failure never counts as a pass:
 * the caller decides what to block.
 */
public class PlayIntegrityHelper {

    private static final String LOG_TAG = "PIH";

    /** How long a token is reused before a new one is requested. */
    private static final long TOKEN_TTL_MS = 5 * 60_000L;
    /**
     * Retries after the first failed attempt, so at most four requests per requestToken call.
     */
    private static final int MAX_RETRIES = 3;
    /**
     * The first retry waits this long; each later one doubles it.
     */
    private static final long RETRY_BASE_DELAY_MS = 2_000L;

    /** Result of a token request; both methods run on the main thread. */
    public interface IntegrityCallback {
        void onSuccess(String token);

        void onFailure(String error);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Gives each request a new nonce, so the backend can tell tokens apart.
     */
    private final SecureRandom random = new SecureRandom();

    private String cachedToken;
    private long cachedAt;
    /**
     * Counts transient retries. It is reset on a fresh request, on success and on final failure,
     * so each requestToken call starts from zero.
     */
    private int retries;

    public PlayIntegrityHelper(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    /** Delivers the cached token if it is still fresh, otherwise requests a new one. */
    public void requestToken(@NonNull IntegrityCallback callback) {
        handler.post(new IntegrityRunnable(this, callback, 0));
    }

    public static void handleCachedTokenRequest(PlayIntegrityHelper helper, IntegrityCallback callback) {
        // With the five-minute TTL, a token saved at t and asked for at t + 299 s is reused; at t
        // + 300 s a new request starts.
        if (helper.cachedToken != null && System.currentTimeMillis() - helper.cachedAt < TOKEN_TTL_MS) {
            callback.onSuccess(helper.cachedToken);
            return;
        }
        // Resetting here gives a new request its full retry budget, even if an older chain was
        // left unfinished.
        helper.retries = 0;
        helper.requestFreshToken(callback);
    }

    public static void retryTokenRequest(PlayIntegrityHelper helper, IntegrityCallback callback) {
        // No reset and no cache check: it continues the current retry chain, so the count keeps
        // climbing toward MAX_RETRIES.
        helper.requestFreshToken(callback);
    }

    public static void handleTokenResponse(PlayIntegrityHelper helper, IntegrityCallback callback,
                                           IntegrityTokenResponse response) {
        String token = response != null ? response.token() : null;
        // A null response and an empty token are both plain failures. They are not retried, and
        // the cache is left untouched.
        if (token == null || token.isEmpty()) {
            callback.onFailure("Empty integrity token");
            return;
        }
        // The time is taken at receipt, so the TTL counts from when the token arrived, not from
        // when it was asked for.
        helper.cachedToken = token;
        helper.cachedAt = System.currentTimeMillis();
        helper.retries = 0;
        callback.onSuccess(token);
    }

    public static void handleTokenFailure(PlayIntegrityHelper helper, IntegrityCallback callback,
                                          Exception exception) {
        Timber.tag(LOG_TAG).w(exception, "Integrity token request failed");
        if (isTransient(exception) && helper.retries < MAX_RETRIES) {
            // The shift doubles the wait: retries 0, 1 and 2 give 2 000, 4 000 and 8 000 ms. A
            // fourth transient error finds retries at 3 and fails.
            long delay = RETRY_BASE_DELAY_MS << helper.retries;
            helper.retries++;
            helper.handler.postDelayed(new IntegrityRunnable(helper, callback, 1), delay);
            return;
        }
        // After a final failure the counter goes back to 0, but the cache is not cleared, so a
        // token still within its TTL keeps being served.
        helper.retries = 0;
        // A null exception, or one without a message, gives the fixed text, so onFailure never
        // receives null.
        callback.onFailure(exception != null && exception.getMessage() != null
                ? exception.getMessage() : "Integrity check failed");
    }

    private void requestFreshToken(IntegrityCallback callback) {
        // Building the request, creating the manager or adding the listeners can throw at once.
        // The catch routes that through the same failure path, with the same retry rules.
        try {
            IntegrityTokenRequest request = IntegrityTokenRequest.builder()
                    .setNonce(newNonce())
                    .build();
            PlayIntegrityCallbacks listener = new PlayIntegrityCallbacks(this, callback);
            IntegrityManagerFactory.create(context)
                    .requestIntegrityToken(request)
                    .addOnSuccessListener(listener)
                    .addOnFailureListener(listener);
        } catch (Exception e) {
            // The service cannot even be reached: a plain failure, never a pass.
            handleTokenFailure(this, callback, e);
        }
    }

    /** 32 random bytes, URL-safe Base64 without padding, as the API asks of a nonce. */
    private String newNonce() {
        // 32 bytes are 256 bits, which come out as 43 Base64 characters without padding.
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static boolean isTransient(Exception exception) {
        // Anything other than an IntegrityServiceException, null included, counts as permanent and
        // is never retried.
        if (!(exception instanceof IntegrityServiceException)) return false;
        switch (((IntegrityServiceException) exception).getErrorCode()) {
            case IntegrityErrorCode.NETWORK_ERROR:
            case IntegrityErrorCode.TOO_MANY_REQUESTS:
            case IntegrityErrorCode.GOOGLE_SERVER_UNAVAILABLE:
            case IntegrityErrorCode.CLIENT_TRANSIENT_ERROR:
            case IntegrityErrorCode.CANNOT_BIND_TO_SERVICE:
            case IntegrityErrorCode.INTERNAL_ERROR:
                return true;
            default:
                return false;
        }
    }
}
