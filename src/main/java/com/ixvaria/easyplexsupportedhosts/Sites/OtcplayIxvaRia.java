/*
 * Takes a video ID out of an embed address, posts it to the host's source API and turns the JSON
 * reply into file-and-label entries. fetch reports onError at once when no ID is found. Otherwise
 * the reply passes through parseSources and parse, and a non-null list goes through Utils.sortMe
 * and is delivered with the flag true.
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

public class OtcplayIxvaRia {

    public static void fetch( String embedUrl, IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        if (get_fEmbed_video_ID(embedUrl) != null) {
            String videoId = get_fEmbed_video_ID(embedUrl);
            DrawHelpers.Companion.buildPostRequest("https://otcplay.fun/api/source/",videoId).getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String source) {
                    ArrayList<IxvaRiaSupportedHostsModel> data = parseSources(source);
                    if (data != null) {
                        onComplete.onTaskCompleted( Utils.sortMe(data), true);
                    } else {
                        onComplete.onError();
                    }
                }

                @Override
                public void onError(ANError error) {
                    onComplete.onError();
                }
            });
        } else {
            onComplete.onError();
        }
    }

    private static String get_fEmbed_video_ID(String url) {
        // Group 3 is greedy, so it runs from the first "v/", "v=", "f/" or "f=" to the end of the
        // address, and group 4 matches nothing. For "/v/abc123/" group 3 is "abc123/", and
        // replaceAll strips the slash to give "abc123".
        final Matcher matcher = Pattern.compile("(v|f)(\\/|=)(.+)(\\/|&)?").matcher(url);
        if (matcher.find()) {
            return matcher.group(3).replaceAll("&|/", "");
        }
        return null;
    }

    public static ArrayList<IxvaRiaSupportedHostsModel> parseSources(String data){
        return parse(data);
    }

    private static ArrayList<IxvaRiaSupportedHostsModel> parse(String mApiResponse) {
        final ArrayList<IxvaRiaSupportedHostsModel> servers = new ArrayList<>();
        JSONObject jObject;
        try {
            jObject = new JSONObject(mApiResponse);
            // A reply that is not JSON or lacks "data" gives null, which fetch reports as onError.
            // An empty "data" array gives an empty list, which fetch still delivers as success.
            if (jObject.has("data")) {
                final JSONArray jsonArray = jObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject object = jsonArray.getJSONObject(i);
                    // A missing "file" or "label" throws JSONException, which discards the whole
                    // list rather than just that entry.
                    Utils.putModel(object.getString("file"), object.getString("label"), servers);
                }
                return servers;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
