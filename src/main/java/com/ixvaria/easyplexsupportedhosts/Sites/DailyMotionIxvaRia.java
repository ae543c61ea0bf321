/*
 * Fetches Dailymotion's player metadata JSON for a video and reports each stream URL listed under
 * qualities.auto as a "Normal" entry. fetch turns the page URL into a video path with fixURL,
 * sends a Volley GET and passes the body to parseQualities. That method fills the one list created
 * in fetch and calls onTaskCompleted or onError exactly once. Network failures go to onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import android.content.Context;

import androidx.annotation.RequiresApi;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DailyMotionIxvaRia {

    private static void handleFetchError(VolleyError error) {
    }

    /**
     * The same allQualities list collects every entry, and is reported once after all entries have
     * been added.
     */
    private static void parseQualities(ArrayList<IxvaRiaSupportedHostsModel> allQualities, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, String response) {
        // Gson returns null for an empty body, which the null check turns into onError; the has()
        // checks cover bodies without qualities.auto.
        JsonObject json = new Gson().fromJson(response, JsonObject.class);
        if (json == null || !json.has("qualities") || !json.getAsJsonObject("qualities").has("auto")) {
            onTaskCompleted.onError();
            return;
        }
        // Copies the qualities.auto array; each element must be an object with a string "url"
        // member.
        ArrayList<JsonElement> qualityUrls = new ArrayList<>(json.get("qualities").getAsJsonObject().get("auto").getAsJsonArray().asList());
        // Reports once after all quality entries are added
        boolean empty = true;
        for (JsonElement e : qualityUrls) {
            String file = e.getAsJsonObject().get("url").getAsString();
            empty = AppStaticHelpers.addHostAndReportEmpty("Normal", file, allQualities);
        }
        if (!empty) {
            onTaskCompleted.onTaskCompleted(allQualities, false);
        } else {
            onTaskCompleted.onError();
        }
    }

    static private String fixURL(String url) {
        String regex = "com\\/(?:video\\/)?([^']*)";
        Matcher matcher = Pattern.compile(regex).matcher(url);
        // Returns on the first match, so this acts as an if; a URL without "com/" is returned
        // unchanged.
        while (matcher.find()) {
            return matcher.group(1).replace("com/video/", "");

        }

        return url;
    }

    @RequiresApi
    public static void fetch(String videoUrl, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context context) {
        final ArrayList<IxvaRiaSupportedHostsModel> allQualities = new ArrayList<>();
        final String videoIdUrl = fixURL(videoUrl);
        String daiUrl = "https://www.dailymotion.com/player/metadata/video/" + videoIdUrl;
        StringRequest dailymotionFetch = new StringRequest(Request.Method.GET, daiUrl, response -> {
            parseQualities(allQualities, onTaskCompleted, response);
        }, err -> {
            handleFetchError(err);
            onTaskCompleted.onError();
        });
        // A new request queue is built from the given Context on every call.
        Volley.newRequestQueue(context).add(dailymotionFetch);

    }

}
