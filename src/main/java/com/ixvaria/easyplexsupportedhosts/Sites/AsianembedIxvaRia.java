/*
 * Resolves an embed page in two requests. The first page is fetched with a desktop Chrome user
 * agent, and the path after the asianembed.io prefix in its data-video attribute is appended to
 * that host. The second page is then searched for a single-quoted file: entry ending in m3u8. That
 * link goes to AppStaticHelpers.addHostAndReportEmpty with the label "Normal", and the result is
 * reported through the callback.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import androidx.annotation.RequiresApi;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AsianembedIxvaRia {

    public static String getStartingLink(String html) {

        String startingLink = getSrStartingLink(html);

        return startingLink;
    }

    public static String getM3u8Link(String html)
    {

        String m3u8Link = getSrcm3u8(html);

        return m3u8Link;
    }

    @RequiresApi
    public static void fetch(String mainUrl, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted)
    {
        // When the URL contains "gogoplay", the method returns without sending a request and
        // without calling either callback, so the caller never gets an answer.
        if (!mainUrl.contains("gogoplay")) {

            AppStaticHelpers.buildGetRequest(mainUrl, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                             // If the first page has no matching data-video attribute,
                             // getStartingLink returns null, and string concatenation turns that
                             // into the text null after the host prefix.
                             AndroidNetworking.get("https://asianembed.io/" + getStartingLink(response))
                                     .setUserAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                                     .build()
                                     .getAsString(new StringRequestListener() {
                                         @Override
                                         public void onResponse(String response)
                                         {
                                             ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();

                                             String m3u8 = getM3u8Link(response);

                                             // A missing link or a true result is treated as
                                             // nothing usable and reported through onError.
                                             if (m3u8 == null || AppStaticHelpers.addHostAndReportEmpty("Normal", m3u8, sources)) {
                                                 onTaskCompleted.onError();
                                             } else {
                                                 onTaskCompleted.onTaskCompleted(sources, false);
                                             }
                                         }

                                         @Override
                                         public void onError(ANError anError) {
                                             onTaskCompleted.onError();
                                         }
                                     });

                        }

                        @Override
                        public void onError(ANError anError)
                        {
                            onTaskCompleted.onError();
                        }
                    });
        }

    }



    private static String getSrStartingLink(String html) {
        // The lazy group stops at the first closing quote: for an attribute whose value is the
        // host prefix followed by streaming.php?id=7, group 1 is streaming.php?id=7.
        String scriptPattern = "data-video=\"https://asianembed.io/(.*?)\"";
        java.util.regex.Pattern scriptPatternUrl = Pattern.compile(scriptPattern, Pattern.MULTILINE);
        Matcher matcher = scriptPatternUrl.matcher(html);

        if (matcher.find()) {

            return matcher.group(1);
        }
        return null;
    }

    private static String getSrcm3u8(String html) {
        // Group 1 takes everything between the single quotes, allowing backslash-escaped
        // characters, and must end in m3u8 preceded by any character because the dot is unescaped.
        // For example, file: 'a/b.m3u8' yields a/b.m3u8. Only the first match is used.
        String scriptPattern = "file:\\s*'((?:\\\\.|[^'\\\\])*.m3u8)'";
        java.util.regex.Pattern scriptPatternUrl = Pattern.compile(scriptPattern, Pattern.MULTILINE);
        Matcher matcher = scriptPatternUrl.matcher(html);


        if (matcher.find())
            return matcher.group(1);
        return null;
    }

}
