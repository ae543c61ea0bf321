/*
 * Resolves a video page address into a playable stream by one of two routes, chosen by the
 * address. Addresses containing dzen are downloaded as HTML. The JSON passed to Dzen.player.init
 * is cut out with a regex, its data.content.streams array is read, and playVideo reports the first
 * manifest.mpd stream. Any other address is reduced to its last path segment and sent to a
 * Retrofit API, whose returned url becomes one Normal model. Both routes report success with false
 * and failure through onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.net.Uri;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.Core.GDrive;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VidSrcExtractorActivity {

    private static final String TAG = "StreamExtractor";

    public static void dispatchStreams(JSONArray streamsArray, IxvaRiaSupportedHosts.OnTaskCompleted callback) {
        playVideo(streamsArray, callback);
    }

    /**
     * Returns the final path segment, so a path ending in /embed/abc123 gives abc123. It returns
     * null when the address has no path segment.
     */
    private static String extractID(String url) {
        Uri uri = Uri.parse(url);
        String lastSegment = uri.getLastPathSegment();
        if (lastSegment != null) {
            return lastSegment;
        }
        return null;
    }

    public static JSONArray extractStreamsWithRegex(String htmlContent) {
        try {
            // The lazy DOTALL group can span lines but stops at the first ); after the call, so
            // the JSON argument must not itself contain that pair.
            Pattern pattern = Pattern.compile("Dzen\\.player\\.init\\((.*?)\\);", Pattern.DOTALL);
            Matcher matcher = pattern.matcher(htmlContent);

            if (matcher.find()) {
                String jsonString = matcher.group(1);
                JSONObject jsonObj = new JSONObject(jsonString);

                JSONObject data = jsonObj.getJSONObject("data");
                JSONObject content = data.getJSONObject("content");
                JSONArray streamsArray = content.getJSONArray("streams");

                return streamsArray;
            }
        } catch (Exception e) {
        }
        // A regex miss, a JSON parse error or a missing data, content or streams key all fall
        // through to this empty array, which playVideo turns into onError.
        return new JSONArray();
    }

    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {

        if (url.contains("dzen")) {
            AndroidNetworking.get(url).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    JSONArray streamsJsonArray = extractStreamsWithRegex(response);
                    // When no stream is found, playVideo calls onError.
                    dispatchStreams(streamsJsonArray, onComplete);
                }

                @Override
                public void onError(ANError anError) {
                    onComplete.onError();
                }
            });
        } else {

            // extractID can pass null here when the address has no path segment.
            IxvaRiaSupportedHosts.getMainApi().create(ApiInterface.class).getVidsrc(extractID(url))
                    .enqueue(new Callback<GDrive>() {

                        @Override
                        public void onResponse(@NotNull Call<GDrive> call,
                                               @NotNull Response<GDrive> response) {
                            ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
                            // Only a successful status adds a model. Otherwise the list stays
                            // empty and the check below reports onError.
                            if (response.isSuccessful()) {
                                Utils.putModel(response.body().getUrl(), "Normal", models);
                            }
                            if (!models.isEmpty()) {
                                onComplete.onTaskCompleted(models, false);
                            } else {
                                onComplete.onError();
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<GDrive> call, @NotNull Throwable t) {
                            onComplete.onError();
                        }
                    });
        }
    }

    /**
     * Reports only the first stream whose url ends in manifest.mpd, labelled with its title, and
     * then returns. If none matches, or a stream lacks url or title, onError is called.
     */
    private static void playVideo(JSONArray streamsArray, IxvaRiaSupportedHosts.OnTaskCompleted callback) {
        try {

            for (int i = 0; i < streamsArray.length(); i++) {
                JSONObject streamObj = streamsArray.getJSONObject(i);
                // getString throws when url is absent, which jumps to the outer catch and ends the
                // search at that stream even if later streams would match.
                String url = streamObj.getString("url");

                if (url.endsWith("manifest.mpd")) {
                    String title = streamObj.getString("title");

                    ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();

                    Utils.putModel(url, title, models);

                    if (!models.isEmpty()) {
                        callback.onTaskCompleted(models, false);
                    } else {
                        callback.onError();
                    }

                    try {
                        // The whole array is printed with an indent of two spaces. The return
                        // inside this try is what limits reporting to the first matching stream.
                        System.out.println(streamsArray.toString(2));
                        return;
                    } catch (JSONException e) {
                        // toString(2) declares JSONException, so it is rethrown unchecked here and
                        // does not reach the outer catch.
                        throw new RuntimeException(e);
                    }
                }
            }
            // Reached only when no url in the array ends in manifest.mpd, including when the array
            // is empty.
            callback.onError();

        } catch (JSONException e) {
            callback.onError();
        }
    }

}
