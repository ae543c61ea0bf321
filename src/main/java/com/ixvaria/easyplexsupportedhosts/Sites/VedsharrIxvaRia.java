/*
 * Resolves a host address into stream or download links with an authorized GET request whose
 * bearer token is built from IxvaRiaSupportedHosts.AUTH. The global enableDownload flag picks the
 * mode. When it is set, the response is read as JSON, each download_links entry becomes a model,
 * and the list is sorted with Utils.sortMe and reported with true. Otherwise the first quoted src
 * value is pulled out, added as a single Normal model and reported with false. An empty result or
 * a network error ends in onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import androidx.annotation.RequiresApi;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;
import com.stringcare.library.SC;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VedsharrIxvaRia {

    /**
     * The public src lookup uses the "src": pattern of getSrcKing, not the m3u8 pattern of getSrc.
     */
    public static String extractSrc(String htmlContent) {
        return getSrcKing(htmlContent);
    }

    /**
     * Returns either a non-empty list or null, never an empty list, because parse maps empty to
     * null.
     */
    public static ArrayList parseDownloadLinks(String htmlContent) {

        return parse(htmlContent);
    }

    @RequiresApi
    public static void fetch(String id, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {

        // Both branches build the Authorization header from this value in the same way.
        String auth = SC.obfuscate(IxvaRiaSupportedHosts.AUTH);

        if (IxvaRiaSupportedHosts.enableDownload) {
            AndroidNetworking.get(id)
                    .addHeaders("Authorization", "Bearer " + SC.reveal(auth))
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            ArrayList array = parseDownloadLinks(response);

                            // A null here covers invalid JSON, a missing download_links key and an
                            // empty array alike.
                            if (array != null) {
                                onTaskCompleted.onTaskCompleted(Utils.sortMe(array), true);
                            } else {
                                onTaskCompleted.onError();
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            String message = anError.getMessage();
                            onTaskCompleted.onError();
                        }
                    });
        } else {
            AndroidNetworking.get(id)
                    .addHeaders("Authorization", "Bearer " + SC.reveal(auth))
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
                            String src = extractSrc(response);
                            // A missing src or a true result is treated as failure and reported
                            // through onError.
                            if (src == null || AppStaticHelpers.addHostAndReportEmpty("Normal", src, models)) {
                                onTaskCompleted.onError();
                            } else {
                                onTaskCompleted.onTaskCompleted(models, false);
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            String message = anError.getMessage();
                            onTaskCompleted.onError();
                        }
                    });

        }
    }

    private static String getSrc(String htmlContent) {
        // Matches src: followed by a double-quoted value that may contain backslash escapes and
        // ends in m3u8. Group 1 is the value without its quotes, with any escapes left in place.
        String regexPattern = "src:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"";
        Pattern pattern = Pattern.compile(regexPattern, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(htmlContent);

        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return null; // Return null if no src value is found
        }
    }

    private static String getSrcKing(String htmlContent) {
        // Captures the value of the first "src": key up to the next double quote, so "src":
        // "v/1.mp4" yields v/1.mp4. A value containing an escaped quote is cut at that quote.
        String regexPattern = "\"src\":\\s*\"([^\"]+)\"";
        Pattern pattern = Pattern.compile(regexPattern, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(htmlContent);

        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return null; // Return null if no src value is found
        }
    }

    /**
     * Each download_links entry must have link and name strings. The first entry missing either
     * one throws, which ends the loop but keeps the models already added.
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> parse(String jsonString) {
        ArrayList<IxvaRiaSupportedHostsModel> downloadLinks = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.has("download_links")) {
                JSONArray downloadLinksArray = jsonObject.getJSONArray("download_links");
                for (int i = 0; i < downloadLinksArray.length(); i++) {
                    JSONObject linkObject = downloadLinksArray.getJSONObject(i);
                    Utils.putModel(linkObject.getString("link"), linkObject.getString("name"), downloadLinks);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Null, not an empty list, is how this method signals failure to its caller.
        if (downloadLinks.isEmpty()) {
            return null;
        }
        return downloadLinks;
    }

}
