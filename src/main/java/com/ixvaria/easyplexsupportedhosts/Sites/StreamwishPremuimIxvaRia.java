/*
 * Resolves a hosted video page address into playable links for each quality through a Retrofit API
 * that takes an API key. fetch first reduces the address to an id with fixURL and then enqueues
 * the request. On a successful response each returned version is mapped from a one-letter name to
 * a quality label and handed to Utils.putModel. The list is reported through onTaskCompleted with
 * true; a failed call, empty body, missing result or empty list goes to onError. Entry is a
 * minimal Map.Entry whose key and hash are fixed at construction.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import androidx.annotation.RequiresApi;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Model.StreamModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StreamwishPremuimIxvaRia {

    static String low;
    static String high;
    private Map<String, String> values;

    public static class Entry<K, V> implements Map.Entry<K, V> {
        final K key;
        V value;
        Entry<K, V> next;
        final int hash;

        /**
         * The second argument becomes hash, and value and next start as null.
         */
        public Entry(K key, int i) {
            this.key = key;
            hash = i;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V o) {
            return o;
        }

    }

    @RequiresApi
    public static void fetch(String id, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, String streamWishApiKey) {
        // The request runs asynchronously, so the callback fires after fetch has already returned.
        IxvaRiaSupportedHosts.getOpenSubsServer3().create(ApiInterface.class).getStreamWish(streamWishApiKey, fixURL(id))
                .enqueue(new Callback<StreamModel>() {
                    @Override
                    public void onResponse(@NotNull Call<StreamModel> call,
                                           @NotNull Response<StreamModel> response) {
                        ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
                        if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                            for (StreamModel.Version version : response.body().getResult().getVersions()) {
                                // Only the names l, h, n and o map to Low, High, Normal and
                                // Original; any other version name falls through the switch and is
                                // skipped.
                                switch (version.getName()) {
                                    case "l":
                                        Utils.putModel(version.getUrl(), "Low", models);
                                        break;
                                    case "h":
                                        Utils.putModel(version.getUrl(), "High", models);
                                        break;
                                    case "n":
                                        Utils.putModel(version.getUrl(), "Normal", models);
                                        break;
                                    case "o":
                                        Utils.putModel(version.getUrl(), "Original", models);
                                        break;
                                }
                            }

                            // An empty list, for example when every version name is unknown, is
                            // reported as an error rather than as an empty success.
                            if (!models.isEmpty()) {
                                onTaskCompleted.onTaskCompleted(models, true);
                            } else {
                                onTaskCompleted.onError();
                            }
                        } else {
                            onTaskCompleted.onError();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<StreamModel> call, @NotNull Throwable t) {
                        onTaskCompleted.onError();
                    }
                });
    }

    /**
     * Takes the text after the first xyz/ up to any single quote, drops its last slash-separated
     * segment, then removes .html. For a.xyz/abc123/name.html the group is abc123/name.html, and
     * cutting at the last slash leaves abc123. Without a match the input is returned unchanged.
     */
    private static String fixURL(String url) {
        Pattern pattern = Pattern.compile("xyz\\/([^']*)");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            url = matcher.group(1);
            if (url.contains("/")) {
                url = url.substring(0, url.lastIndexOf("/"));
            }
            url = url.replace(".html", "");
        }
        return url;

    }

}
