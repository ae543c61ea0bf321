/*
 * Resolves a stream link for vidlox and arteenz pages. fetch always computes the vidlox embed URL,
 * but URLs containing "arteenz" skip it and take a two-request path. On that path the first page
 * is scanned for an arteenz src attribute, and that path is fetched next and searched for an m3u8
 * src entry. Other URLs load the vidlox embed page and take the https link that follows the
 * player's sources setting. Both paths report through the callback with a single "Normal" quality
 * entry on success.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;
import app.dispatch.AppUtils;

import androidx.annotation.RequiresApi;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VidloxIxvaRia {

    /**
     * Public wrappers over the private pattern helpers below; each returns null when its pattern
     * finds nothing.
     */
    public static String extractSource(String html) {
        return getSrc(html);
    }

    public static String extractM3u8Url(String html) {
        return getSrcFixedUrl(html);
    }

    public static String extractArteenzPath(String html) {
        return getSrcarteenz(html);
    }

    /**
     * newUrl is used only by the non-arteenz branch. The arteenz request goes to the URL exactly
     * as given, with the fixed browser user agent.
     */
    @RequiresApi
    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        String newUrl = fixURL(url);
        if (url.contains("arteenz")) {
            AppStaticHelpers.buildGetRequest(url, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36").getAsString(
                    new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // The second request is built from the fixed arteenz host plus the
                            // path taken from the first page's src attribute, and it sends the
                            // same user agent again.
                            AndroidNetworking.get("https://www.arteenz.com/" + extractArteenzPath(response))
                                    .setUserAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                                    .build()
                                    .getAsString(new StringRequestListener() {
                                        @Override
                                        public void onResponse(String response) {
                                            ArrayList<IxvaRiaSupportedHostsModel> list = new ArrayList<>();
                                            String src = extractM3u8Url(response);
                                            // As in VidhdIxvaRia, a null link or a true result
                                            // from the helper is reported as an error.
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
                        }

                        @Override
                        public void onError(ANError anError) {
                            onTaskCompleted.onError();
                        }
                    });
        } else {
            AppStaticHelpers.buildGetRequest(newUrl, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36").getAsString(
                    new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            ArrayList<IxvaRiaSupportedHostsModel> list = new ArrayList<>();
                            String src = extractSource(response);
                            // A match always starts with "https:", so any link that is found
                            // becomes the single entry, and the empty-list check only catches a
                            // missing one.
                            if (src != null) {
                                IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                                model.setQuality("Normal");
                                model.setUrl(src);
                                list.add(model);
                            }
                            if (list.isEmpty()) {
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
                url = AppUtils.concatThree("https://www.vidlox.io/embed-", url, ".html");
            }
        }
        return url;
    }

    private static String getSrc(String js) {
        Pattern pattern = Pattern.compile(".*player(\\n|\\t|.)*sources.*(https:.*)\".*", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(js);
        if (matcher.find()) {
            return matcher.group(2);
        }
        return null;
    }

    /**
     * Reads the first src: "…" string that ends in any character followed by m3u8, without the
     * quotes.
     */
    private static String getSrcFixedUrl(String js) {
        Pattern pattern = Pattern.compile("src:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(js);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static String getSrcarteenz(String js) {
        Pattern pattern = Pattern.compile("src=\"https://www.arteenz.com/(.*?)\"", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(js);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * find(2) resets the matcher and starts the search at index 2. The value returned is
     * Matcher.toString(), which describes the pattern and region.
     */
    private static String getxvideosharing(String js){
        Pattern pattern = Pattern.compile("(?:[^\"]|\"\")*", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(js);
        if (matcher.find(2)) {
            return matcher.toString();
        }
        return null;
    }

}
