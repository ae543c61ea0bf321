/*
 * Resolves a DoodStream page to a playable link in two chained GETs that both send a desktop
 * Chrome user agent. The first page is scanned for a "/download/" href. That id is appended to
 * mainUrl to fetch the download page, which is scanned for a window.open link. The link is wrapped
 * as a "Normal" entry; a missing link or any network error ends in onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import androidx.annotation.RequiresApi;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DoodStreamIxvaria {
    /**
     * The second request is always built on this host, whatever host the first URL used.
     */
    static String mainUrl = "https://dood.la";
    private static String src;

    private static String extractDownloadPath(String responseCache) {
        // Because ".*" is greedy and does not cross line breaks, the capture follows the last
        // "/download/" on the matching line. For example, href="/d/download/abc123" gives
        // "abc123". Returns null when nothing matches.
        String regex = "href=\\\".*/download/(.*?)\\\"";
        String input = responseCache;

        Matcher matcher = Pattern.compile(regex, Pattern.MULTILINE).matcher(input);
        while (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static String extractWindowOpenLink(String responseCache) {
        String regex2 = "onclick=\"window\\.open\\((['\"])(.*?)(['\"])";
        String input2 = responseCache;

        Matcher matcher2 = Pattern.compile(regex2, Pattern.MULTILINE).matcher(input2);
        while (matcher2.find()) {
            return matcher2.group(2);
        }
        return null;
    }

    public static String getDownloadId(String html) {
        return extractDownloadPath(html);
    }

    public static void handleDownloadPage(String html) {
        extractWindowOpenLink(html);
    }

    @RequiresApi
    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        // The first request goes through the shared helper with this user agent string. The nested
        // request sets the same string itself.
        AppStaticHelpers.buildGetRequest(url, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                .getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                String download_id = getDownloadId(response);

                AndroidNetworking.get(mainUrl + "/download/" + download_id)
                        .setUserAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                        .build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        String link = extractWindowOpenLink(response);
                        // A download page without a window.open link is treated as a failure.
                        if (link == null) {
                            onTaskCompleted.onError();
                        } else {
                            onTaskCompleted.onTaskCompleted(AppStaticHelpers.buildSupportedHostsList(link, "Normal"), false);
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
    }


}
