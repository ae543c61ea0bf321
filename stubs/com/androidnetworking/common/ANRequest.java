// Small stand-in for Fast Android Networking, which isn't served: written from its callers, with
// only the members they call. Requests are real ones, made with OkHttp.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {
    private final Request request;
    private final OkHttpClient client;

    ANRequest(Request request, OkHttpClient client) {
        this.request = request;
        this.client = client;
    }

    /**
     * Sends the request on OkHttp's threads and reports on the main thread, as the library does:
     * onResponse for a 2xx reply, otherwise onError.
     */
    public void getAsString(StringRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(0, null, "connectionError", e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (Response r = response) {
                    body = r.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (response.isSuccessful()) {
                    main.post(() -> listener.onResponse(body));
                } else {
                    main.post(() -> listener.onError(new ANError(response.code(), body, "responseFromServerError", null)));
                }
            }
        });
    }

    public static class Builder {
        private final String method;
        private final Request.Builder request;
        private OkHttpClient client;

        public Builder(String method, String url) {
            this.method = method;
            this.request = new Request.Builder().url(url);
        }

        public Builder setUserAgent(String userAgent) {
            request.header("User-Agent", userAgent);
            return this;
        }

        public Builder addHeaders(String name, String value) {
            request.addHeader(name, value);
            return this;
        }

        public Builder setOkHttpClient(OkHttpClient okHttpClient) {
            client = okHttpClient;
            return this;
        }

        public ANRequest build() {
            request.method(method, method.equals("POST") ? RequestBody.create(new byte[0], null) : null);
            return new ANRequest(request.build(), client != null ? client : AndroidNetworking.getOkHttpClient());
        }
    }
}
