/*
 * Resolves an embed link in two steps. get_fEmbed_video_ID cuts a video id out of the URL, and
 * fetch posts that id to a fixed api/source endpoint through
 * DrawHelpers.Companion.buildPostRequest. parse then turns the JSON reply into one model per entry
 * of its data array via Utils.putModel. A non-empty list is reported with true as the second
 * argument. A missing id, a failed request, a reply without data, malformed JSON or an empty array
 * all end in onError.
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

public class IplhdIxvaRia {
    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        String videoId = get_fEmbed_video_ID(url);
        if (videoId != null) {
            DrawHelpers.Companion.buildPostRequest("https://iplhd.cyou/api/source/",videoId).getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    ArrayList<IxvaRiaSupportedHostsModel> data = parse(response);
                    if (data != null && !data.isEmpty()) {
                        onComplete.onTaskCompleted(data, true);
                    } else {
                        onComplete.onError();
                    }
                }
                @Override
                public void onError(ANError anError) {
                    onComplete.onError();
                }
            });
        } else {
            onComplete.onError();
        }
    }

    private static String get_fEmbed_video_ID(String str) {
        // The greedy .+ runs to the end of the line, so the optional trailing group always matches
        // empty and group 3 is everything after the first v or f followed by / or =. Every / and &
        // in it is then deleted: .../v/abc123/ gives abc123, and f/ab/cd gives abcd.
        String regex = "(v|f)(\\/|=)(.+)(\\/|&)?";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            String data = matcher.group(3);
            return data.replaceAll("&|/","");
        } else {
            return null;
        }
    }

    /**
     * Returns the same list as parse, including null for a reply without data or with malformed
     * JSON.
     */
    public static ArrayList parseModels(String jsonString) {
        return parse(jsonString);
    }

    private static ArrayList<IxvaRiaSupportedHostsModel> parse(String jsonString) {
        ArrayList<IxvaRiaSupportedHostsModel> data = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(jsonString);

            // A reply without data returns null rather than an empty list, and fetch reports
            // onError for both.
            if (json.has("data")) {
                JSONArray sources = json.getJSONArray("data");
                for (int i = 0; i < sources.length(); i++) {
                    JSONObject formats = sources.getJSONObject(i);
                    // Each entry needs both file and label as strings. A missing key throws
                    // JSONException, which discards the whole list instead of skipping that entry.
                    Utils.putModel(formats.getString("file"), formats.getString("label"), data);
                }
            } else {
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }
}
