/*
 * Resolves a playable link from a vidhd-style page. fetch picks one of three branches from the
 * URL, rewrites the URL into an embed page address, downloads it and scans the HTML with regular
 * expressions. The vedshare branch looks for an m3u8 file link and the vedbom branch for an mp4
 * file link. Every other URL goes through parseVideo, which unpacks an eval-packed script with
 * JSUnpacker and reads a file link and a label from it. Results and failures all go to the
 * supplied callback.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;
import app.dispatch.AppUtils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VidhdIxvaRia {

    /**
     * Public wrapper over the file: "…m3u8" lookup, so callers outside the class can use it; it
     * returns null when the text has no such entry.
     */
    public static String extractM3u8Source(String html) {
        return getSrcm3u8(html);
    }

    /**
     * Public wrapper over the file: "…mp4" lookup; it returns null when the text has no match.
     */
    public static String extractMp4Source(String html) {
        return getSrcmp4(html);
    }

    /**
     * Swaps the argument order for parseVideo. The result is null, not an empty list, when nothing
     * is found, and fetch turns that into onError.
     */
    public static ArrayList parseVideo2(Context context, String html) {
        return parseVideo(html, context);
    }

    /**
     * The vedshare test runs before the vedbom test, so a URL containing both words takes the
     * vedshare route. The first two branches send the fixed browser user agent through
     * buildGetRequest, while the default branch uses a plain AndroidNetworking request.
     */
    @RequiresApi
    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context context) {

        if (url.contains("vedshare")) {
            AppStaticHelpers.buildGetRequest(fixURLVedshare(url), "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36").getAsString
                    (new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            ArrayList<IxvaRiaSupportedHostsModel> list = new ArrayList<>();
                            String src = extractM3u8Source(response);
                            // An absent or empty stream link shows a Toast and reports an
                            // error.
                            if (src != null && !src.isEmpty()) {
                                // A true result from addHostAndReportEmpty counts as failure, so
                                // the list is handed to onTaskCompleted only when the helper
                                // returns false.
                                if (AppStaticHelpers.addHostAndReportEmpty("Normal", src, list)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(list, false);
                                }
                            } else {
                                Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                                onTaskCompleted.onError();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            onTaskCompleted.onError();
                        }
                    });
        } else if (url.contains("vedbom")) {
            AppStaticHelpers.buildGetRequest(fixURLVedbom(url), "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36").getAsString
                    (new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            ArrayList<IxvaRiaSupportedHostsModel> list = new ArrayList<>();
                            // Unlike the vedshare branch, this one reads an mp4 link and hands an
                            // empty string straight to the helper.
                            String src = extractMp4Source(response);

                            // A missing link, or a true result from addHostAndReportEmpty, is
                            // reported as an error.
                            if (src == null || AppStaticHelpers.addHostAndReportEmpty("Normal", src, list)) {
                                onTaskCompleted.onError();
                            } else {
                                onTaskCompleted.onTaskCompleted(list, false);
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            onTaskCompleted.onError();
                        }
                    });
        } else {
            AndroidNetworking.get(fixURL(url))
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // parseVideo2 shows its own Toast when no packed script or no file
                            // link is found. Here any null result becomes onError, and a found
                            // list goes through Utils.sortMe before it is passed on.
                            ArrayList list = parseVideo2(context, response);
                            if (list != null) {
                                onTaskCompleted.onTaskCompleted(Utils.sortMe(list), false);
                            } else {
                                onTaskCompleted.onError();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            onTaskCompleted.onError();
                        }
                    });
        }

    }

    private static String fixURL(String url) {
        if (!url.contains("embed-")) {
            Pattern p = Pattern.compile("com\\/([^']*)");
            Matcher m = p.matcher(url);
            if (m.find()) {
                url = m.group(1);
                if (url.contains("/"))
                    url = url.substring(0, url.lastIndexOf("/"));
                url = AppUtils.concatThree("https://www.vidhd.com/embed-", url, ".html");
            }
        }
        return url;
    }
    /**
     * Does the same rewrite as fixURL but onto the vedbom.org embed host. The match still looks
     * for "com/" in the incoming URL, so a URL without it comes back as is.
     */
    private static String fixURLVedbom(String url) {
        if (!url.contains("embed-")) {
            Pattern p = Pattern.compile("com\\/([^']*)");
            Matcher m = p.matcher(url);
            if (m.find()) {
                url = m.group(1);
                if (url.contains("/"))
                    url = url.substring(0, url.lastIndexOf("/"));
                url = AppUtils.concatThree("https://www.vedbom.org/embed-", url, ".html");
            }
        }
        return url;
    }
    private static String fixURLVedshare(String url) {
        if (!url.contains("embed-")) {
            Pattern p = Pattern.compile("com\\/([^']*)");
            Matcher m = p.matcher(url);
            if (m.find()) {
                url = m.group(1);
                if (url.contains("/"))
                    url = url.substring(0, url.lastIndexOf("/"));
                url = AppUtils.concatThree("https://www.vedshare.com/embed-", url, ".html");
            }
        }
        return url;
    }

    /**
     * Returns the text from the first "eval" to the end of that line, with "eval" included,
     * because the dot does not cross a newline even in MULTILINE mode. It returns null when the
     * page has no eval.
     */
    private static String getEvalCode(String input) {
        Pattern pattern = Pattern.compile("eval(.*)", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return null;
    }


    /**
     * Reads the first label: "…" value. Backslash-escaped characters are allowed inside the quotes
     * and are returned still escaped.
     */
    private static String getLabel(String input) {
        Pattern pattern = Pattern.compile("label:\\s*\"((?:\\\\.|[^\"\\\\])*)\"", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static String getSrc(String input) {
        Pattern pattern = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*v.mp4)\"", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static String getSrcm3u8(String input) {
        Pattern pattern = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Uses the same shape for a string that ends in mp4; VidmolyIxvaRia uses an identical pattern.
     */
    private static String getSrcmp4(String input) {
        Pattern pattern = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\"", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }


    /**
     * Unpacks the packed script and calls unpack twice, once for the link and once for the label,
     * which may be null. Each failure returns null. A missing packed script shows a Toast, and so
     * does a missing or empty link. An empty list from buildSupportedHostsList returns null
     * without a Toast.
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideo(String html, Context context) {
        JSUnpacker js = new JSUnpacker(getEvalCode(html));
        if (js.detect()) {
            String src = getSrc(js.unpack());
            String label = getLabel(js.unpack());

            if (src != null && src.length() > 0) {
                ArrayList<IxvaRiaSupportedHostsModel> vidhdList =
                        AppStaticHelpers.buildSupportedHostsList(src, label);
                if (!vidhdList.isEmpty()) {
                    return vidhdList;
                }
            } else {
                Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
        }
        return null;
    }
}
