/*
 * Both interceptors forward the request untouched through proceed, which AdPlaying shares; proceed
 * turns the checked IOException of chain.proceed into an undeclared throw of the same object.
 */
package com.ixvaria.easyplexsupportedhosts.Utils;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Interceptor bodies reached through app.dispatch.ChainDispatchInterceptor (ids 8 and 9). Each
 * passes the request on unchanged.
 */
public class IxvaRiaAppUtils {

    public static Response interceptRequest(RealInterceptorChain chain) {
        return proceed(chain);
    }

    public static Response interceptResponse(RealInterceptorChain chain) {
        return proceed(chain);
    }

    /**
     * The dispatcher declares no checked exception, so an IOException is rethrown undeclared and
     * OkHttp still sees it as one.
     */
    static Response proceed(RealInterceptorChain chain) {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            // This throw is never reached; it only lets the catch branch end without a return
            // value.
            throw IxvaRiaAppUtils.<RuntimeException>rethrowUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
