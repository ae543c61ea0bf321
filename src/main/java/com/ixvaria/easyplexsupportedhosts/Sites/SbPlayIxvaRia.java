/*
 * Turns a page link on another host into stream models. fetch cuts a video id out of the link and
 * posts it to the host's source API through DrawHelpers. parse reads the data array of the reply
 * into models, which Utils.sortMe sorts before success is reported. No id, a network error, or a
 * reply without a data array all end in onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.DrawHelpers;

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

public class SbPlayIxvaRia {


    public static ArrayList parseSources(String json) {

        return parse(json);
    }

    public static void fetch(String URL, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {


        // Null here skips the request entirely and reports onError.
        String id = get_fEmbed_video_ID(URL);
        if (id != null) {
            String url = "https://sbplay.xyz/api/source/";
            DrawHelpers.Companion.buildPostRequest(url, id)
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
                            onTaskCompleted.onError();
                        }
                    });
        } else {
            onTaskCompleted.onError();
        }
    }


    /**
     * Finds the first v or f followed by / or = and keeps everything after it to the end of the
     * string, then strips every / and & from that. So a.com/v/abc123 gives abc123, while
     * a.com/v/abc/def gives abcdef; the optional last group never limits the greedy capture.
     */
    private static String get_fEmbed_video_ID(String sUrl) {

        String regex = "(v|f)(\\/|=)(.+)(\\/|&)?";

        Matcher m = Pattern.compile(regex).matcher(sUrl);
        if (m.find()) {
            return m.group(3).replaceAll("&|/", "");
        }
        return null;
    }

    private static ArrayList<IxvaRiaSupportedHostsModel> parse(String json) {

        ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
        JSONObject rss = null;
        try {
            rss = new JSONObject(json);

            // A reply without data counts as failure (null); a present but empty array returns an
            // empty list.
            if (rss.has("data")) {
                JSONArray streams = rss.getJSONArray("data");
                for (int i = 0; i < streams.length(); i++) {

                    JSONObject finalObject = streams.getJSONObject(i);
                    String src = finalObject.getString("file");
                    String quality = finalObject.getString("file");
                    String label = finalObject.getString("label");

                    // Each element's file string is passed as the stream URL and its label as the
                    // quality, together with the models list.
                    Utils.putModel(quality, label, models);
                }
                return models;
            } else {
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


}
