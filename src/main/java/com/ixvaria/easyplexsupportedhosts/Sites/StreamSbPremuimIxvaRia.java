/*
 * Resolves a hosted video page URL into a list of playable stream links labelled by quality. fetch
 * reduces the URL to an id with fixURL and sends it with the API key through a Retrofit service
 * built from IxvaRiaSupportedHosts. It then walks the returned result map and adds a labelled
 * model for each recognised key. The caller's callback gets either the non-empty list or onError,
 * from Retrofit's asynchronous callbacks. A small generic Map.Entry implementation is also
 * declared here.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import androidx.annotation.RequiresApi;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StreamSbPremuimIxvaRia { static String low, high;
    @RequiresApi
    public static void fetch(String originalUrl, IxvaRiaSupportedHosts.OnTaskCompleted taskCallback, String apiKey) {
        ApiInterface service = IxvaRiaSupportedHosts. getOpenSubsServer2().create(ApiInterface.class);
        // enqueue runs the request asynchronously, so fetch returns before either callback method
        // fires.
        service.getStreamSb(apiKey, fixURL(originalUrl)).enqueue(new Callback<StreamSbModel>() {
            @Override
            public void onFailure(@NotNull Call<StreamSbModel> call, @NotNull Throwable t) {
                taskCallback.onError();
            }

            @Override
            public void onResponse(@NotNull Call<StreamSbModel> call, @NotNull Response<StreamSbModel> response) {
                ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
                // An unsuccessful HTTP status, a null body or a missing result map all end in
                // onError rather than an empty success.
                if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                    for (Map.Entry<String, Result> res : response.body().getResult().entrySet()) {
                        // The "o" test is separate from the l/n/h chain, but each entry has one
                        // key, so at most one model is added per entry; the list follows the map's
                        // iteration order.
                        if (res.getKey().equals("o")) {
                            Utils.putModel(response.body().getResult().get(res.getKey()).getUrl(), "Original", models);
                        }
                        if (res.getKey().equals("l")) {
                            Utils.putModel(response.body().getResult().get(res.getKey()).getUrl(), "Low", models);
                        } else if (res.getKey().equals("n")) {
                            Utils.putModel(response.body().getResult().get(res.getKey()).getUrl(), "Normal", models);
                        } else if (res.getKey().equals("h")) {
                            Utils.putModel(response.body().getResult().get(res.getKey()).getUrl(), "High", models);
                        }
                    }
                    // A result map with none of the keys o, l, n or h yields no models and is
                    // reported as an error.
                    if (!models.isEmpty()) {
                        taskCallback.onTaskCompleted(models, true);
                    } else {
                        taskCallback.onError();
                    }
                } else {
                    taskCallback.onError();
                }
            }

        });
    }



    // Extracts the video id that follows "xyz/", dropping any trailing path and ".html"
    private static String fixURL(String url) {
        // If the pattern is absent, the input is returned unchanged. Example: "a.xyz/abc123.html"
        // captures "abc123.html", which has no slash, giving "abc123". "a.xyz/e/abc123.html"
        // captures "e/abc123.html", which is cut before its last slash to "e".
        String fixed = url;
        Pattern p = Pattern.compile("xyz\\/([^']*)");
        Matcher m = p.matcher(url);
        if (m.find()) {
            String a = m.group(1);
            if (a.contains("/")) {
                a = a.substring(0, a.lastIndexOf("/"));
            }
            fixed = a.replace(".html", "");
        }
        return fixed;
    }

    private Map<String, String> values;

    /**
     * Key and hash are final and set once in the constructor; the constructor leaves value and
     * next null.
     */
    public static class Entry<K, V> implements Map.Entry<K, V> {
        final K key;
        V value;
        Entry<K, V> next;
        final int hash;

        public Entry(K theKey, int hash) {
            this.key = theKey;

            this.hash = hash;
        }

        @Override
        public K getKey() {
            return this.key;
        }

        @Override
        public V getValue() {
            return this.value;
        }

        @Override
        public V setValue(V object) {
            // Returns the argument as given; this method does not change the value field.
            return object;
        }
    }
}
