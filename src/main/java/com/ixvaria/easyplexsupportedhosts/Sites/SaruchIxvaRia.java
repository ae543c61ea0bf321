/*
 * Turns a page link on one video host into stream models. fetch pulls the video id out of the link
 * and requests the host's stream API with it. parse then turns the JSON reply into a list, which
 * Utils.sortMe sorts before it goes to the callback. No id in the link, a network error, or JSON
 * missing the expected keys each end in onTaskCompleted.onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import androidx.annotation.RequiresApi;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaruchIxvaRia {


    /**
     * Public entry to parse; returns null rather than throwing when the JSON is malformed.
     */
    public static ArrayList parseSources(String json) {

        return parse(json);
    }

    @RequiresApi
    public static void fetch(String Link, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {


        // A link without the co/videos/ segment gives null here and goes straight to onError
        // without any request.
        String id = fixURL(Link);
        if (id != null) {
            String url = "https://api.saruch.co/videos/" + id + "stream";
            AndroidNetworking.get(url)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String json) {
                            ArrayList models = parseSources(json);
                            if (models != null) {
                                onTaskCompleted.onTaskCompleted(Utils.sortMe(models), true);
                            } else {
                                onTaskCompleted.onError();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.getErrorBody();
                            onTaskCompleted.onError();

                        }
                    });
        } else {
            onTaskCompleted.onError();
        }
    }


    /**
     * Returns everything after the first co/videos/ up to an apostrophe or the end, so
     * .../co/videos/abc123 gives abc123; null if the segment is absent.
     */
    private static String fixURL(String url) {
        String regex = "co\\/videos\\/([^']*)";
        Matcher matcher = Pattern.compile(regex, Pattern.MULTILINE).matcher(url);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static ArrayList<IxvaRiaSupportedHostsModel> parse(String json) {

        ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
        JSONObject rss = null;
        try {
            rss = new JSONObject(json);
            // Expects {video:{sources:[{file,label},...]}}. A missing key or wrong type throws
            // JSONException and the method returns null, while an empty sources array yields an
            // empty list, not null.
            JSONArray sources = rss.getJSONObject("video").getJSONArray("sources");
            for (int i = 0; i < sources.length(); i++) {
                JSONObject sourcesObject = sources.getJSONObject(i);
                String src = sourcesObject.getString("file");
                String quality = sourcesObject.getString("label");
                Utils.putModel(src, quality, models);
            }
            return models;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
