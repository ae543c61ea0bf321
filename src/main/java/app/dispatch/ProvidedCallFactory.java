/*
 * Implements OkHttp's Call.Factory by fetching a factory from the held Provider on each newCall
 * and delegating the request to it.
 */
package app.dispatch;

import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.AmplitudeLog;
import com.amplitude.util.Provider;

import okhttp3.Call;
import okhttp3.Request;

// Call.Factory that delegates to the factory supplied by a Provider.
public final class ProvidedCallFactory implements Call.Factory {
    public final Provider provider;

    public ProvidedCallFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Call newCall(Request request) {
        AmplitudeLog log = AmplitudeClient.aj;

        // The provider's result is cast to Call.Factory, so a provider returning anything else
        // fails with ClassCastException.
        return ((Call.Factory) (this.provider.get())).newCall(request);
    }
}
