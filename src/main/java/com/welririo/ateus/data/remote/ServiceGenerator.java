/*
 * Keeps one Retrofit and one OkHttpClient in static fields, built when the class loads, and hands
 * out typed services: plain ones, token-carrying ones, and one for the subtitle host. Variants are
 * derived with newBuilder, so they keep the base settings and interceptor and change only what
 * they need. The static intercept methods are the per-request bodies, and all of them end in
 * proceed, which forwards the request down OkHttp's chain.
 */
package com.welririo.ateus.data.remote;

import app.dispatch.ServiceInterceptor;

import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.util.Constants;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app's backend at Constants.SERVER_BASE_URL: Gson bodies,
 * RxJava 3 Observables, and the access token of the TokenManager for the authenticated ones. All
 * services share one OkHttpClient and so one connection pool. No HTTP cache is set up. Callbacks of
 * enqueued calls run on the main thread, as on a device, where Retrofit finds Android itself.
 */
public class ServiceGenerator {

    /**
     * Every client derived from this one keeps this interceptor first, so OpenSubtitles requests
     * also carry Accept: application/json.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> interceptHeaders((RealInterceptorChain) chain))
            .build();

    /**
     * RxJava3CallAdapterFactory.create() makes synchronous Observables: the request runs on the
     * subscribing thread, so callers need subscribeOn to keep it off the main thread. The
     * main-thread executor serves only Call.enqueue.
     */
    private static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(Constants.SERVER_BASE_URL)
            .client(client)
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build();

    /**
     * No instances; everything here is static.
     */
    private ServiceGenerator() {
    }

    /**
     * These services send Accept but never an Authorization header.
     */
    public static <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }

    /** OpenSubtitles' address; the property "ateus.opensubs" points it elsewhere, as at a stand-in. */
    private static final String OPENSUBS_URL = System.getProperty("ateus.opensubs", "https://rest.opensubtitles.org/");

    /** OpenSubtitles' search. */
    public static OpenSubtitlesInterface createOpenSubsService() {
        // newBuilder keeps the client, converters, adapter and executor and swaps only the base
        // URL, which Retrofit requires to end in "/", including when it comes from the property.
        // The property is read once, at class load.
        return retrofit.newBuilder().baseUrl(OPENSUBS_URL).build().create(OpenSubtitlesInterface.class);
    }

    /** Each request carries the access token that tokenManager holds when the request is sent. */
    public static <S> S createServiceWithAuth(Class<S> serviceClass, TokenManager tokenManager) {
        // Builds a new Retrofit and client on every call, and the copied client shares the base
        // client's connection pool and dispatcher.
        return withInterceptor(new ServiceInterceptor(tokenManager, 0)).create(serviceClass);
    }

    /** As createServiceWithAuth, and each request also asks caches on the way not to answer it. */
    public static <S> S createServiceWithAuthNoCache(Class<S> serviceClass, TokenManager tokenManager) {
        // Differs from createServiceWithAuth only in the argument given to ServiceInterceptor.
        return withInterceptor(new ServiceInterceptor(tokenManager, 1)).create(serviceClass);
    }

    /**
     * client.newBuilder() keeps the Accept interceptor and appends the given one after it, so each
     * request gets the header first and the token second.
     */
    private static Retrofit withInterceptor(ServiceInterceptor interceptor) {
        return retrofit.newBuilder()
                .client(client.newBuilder().addInterceptor(interceptor).build())
                .build();
    }

    // Interceptor bodies. ServiceInterceptor reaches interceptFirst and interceptSecond, and
    // app.dispatch.ChainDispatchInterceptor (ids 13 to 18) the others.

    /** Asks for JSON, on every request of every service. */
    public static Response interceptHeaders(RealInterceptorChain chain) {
        // header replaces any Accept a caller already set rather than adding a second one.
        return proceed(chain, chain.request().newBuilder()
                .header("Accept", "application/json")
                .build());
    }

    /** Adds the bearer token, when there is one. */
    public static Response interceptFirst(TokenManager tokenManager, RealInterceptorChain chain) {
        return proceed(chain, withToken(tokenManager, chain.request()));
    }

    /** Adds the bearer token, when there is one, and asks that no cache answer the request. */
    public static Response interceptSecond(TokenManager tokenManager, RealInterceptorChain chain) {
        // Cache-Control is set after the token step, and it is set even when no token is added.
        return proceed(chain, withToken(tokenManager, chain.request()).newBuilder()
                .header("Cache-Control", "no-cache")
                .build());
    }

    // With no HTTP cache and no token at hand, these pass the request on unchanged.

    public static Response interceptRequest(RealInterceptorChain chain) {
        return proceed(chain, chain.request());
    }

    public static Response interceptResponse(RealInterceptorChain chain) {
        return proceed(chain, chain.request());
    }

    public static Response interceptCache(RealInterceptorChain chain) {
        return proceed(chain, chain.request());
    }

    public static Response interceptAuthorization(RealInterceptorChain chain) {
        return proceed(chain, chain.request());
    }

    public static Response interceptOfflineCache(RealInterceptorChain chain) {
        return proceed(chain, chain.request());
    }

    private static Request withToken(TokenManager tokenManager, Request request) {
        // A null token object and a null access token both mean no header is added. tokenManager
        // itself must not be null.
        String token = tokenManager.getToken() == null ? null : tokenManager.getToken().getAccessToken();
        if (token == null) {
            return request;
        }
        // An access token ab12 gives "Authorization: Bearer ab12", replacing any earlier
        // Authorization header.
        return request.newBuilder().header("Authorization", "Bearer " + token).build();
    }

    /**
     * The dispatchers declare no checked exception, so an IOException is rethrown undeclared and
     * OkHttp still sees it as one.
     */
    private static Response proceed(RealInterceptorChain chain, Request request) {
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            // The outer throw is never reached, because rethrowUnchecked always throws; it only
            // tells the compiler that this path ends.
            throw ServiceGenerator.<RuntimeException>rethrowUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowUnchecked(Throwable th) throws T {
        // T is inferred as RuntimeException, so no throws clause is needed, and the erased cast
        // checks nothing at runtime, so the IOException itself is thrown.
        throw (T) th;
    }
}
