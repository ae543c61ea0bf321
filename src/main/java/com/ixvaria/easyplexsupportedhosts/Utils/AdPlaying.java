/*
 * Each method hands the chain's own request to IxvaRiaAppUtils.proceed and returns its response,
 * so an IOException from later interceptors or the network escapes undeclared.
 */
package com.ixvaria.easyplexsupportedhosts.Utils;

import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Interceptor bodies reached through app.dispatch.ChainDispatchInterceptor (ids 0 to 2). Each
 * passes the request on unchanged.
 */
public class AdPlaying {

    public static Response interceptRequest(RealInterceptorChain chain) {
        return IxvaRiaAppUtils.proceed(chain);
    }

    public static Response interceptHeaders(RealInterceptorChain chain) {
        return IxvaRiaAppUtils.proceed(chain);
    }

    public static Response interceptResponse(RealInterceptorChain chain) {
        return IxvaRiaAppUtils.proceed(chain);
    }
}
