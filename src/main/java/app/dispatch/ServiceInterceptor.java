/*
 * Supplies OkHttp interceptors that pass each request chain, together with a token manager, to one
 * of two static ServiceGenerator methods picked by id.
 */
package app.dispatch;

import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.TokenManager;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ServiceInterceptor implements Interceptor {
    public final int id;
    public final TokenManager tokenManager;

    public ServiceInterceptor(TokenManager tokenManager, int id) {
        this.id = id;
        this.tokenManager = tokenManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        switch (id) {
            // The cast throws ClassCastException for any Chain that is not a RealInterceptorChain.
            // The returned Response goes back up the OkHttp chain unchanged.
            case 0: return ServiceGenerator.interceptFirst(tokenManager, (RealInterceptorChain) chain);
            default: return ServiceGenerator.interceptSecond(tokenManager, (RealInterceptorChain) chain);
        }
    }
}
