/*
 * Fetches a page and finds the first quoted URL on the cdn3.k-cdn.online host. The host prefix
 * that the regex strips is added back, and the result is reported as a single "Normal" entry.
 * addHostAndReportEmpty decides between success and onError, and a network error also goes to
 * onError.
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

public class DramacoolIxvaRia {

    public static String getSourceUrl(String response) {
        return getSrcm3u8(response);
    }

    private static String getSrStartingLink(String responseCache) {
        String regex = "data-video=\"https://asianembed.io/(.*?)\"";
        String input = responseCache;

        Matcher matcher = Pattern.compile(regex, Pattern.MULTILINE).matcher(input);
        while (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static String getSrcm3u8(String responseCache) {

        String regex = "\"https://cdn3.k-cdn.online/(.*?)\"";
        String input = responseCache;
        Matcher matcher = Pattern.compile(regex, Pattern.MULTILINE).matcher(input);
        while (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    @RequiresApi
    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        AndroidNetworking.get(url)
                .build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {

                // A fresh list is made per response, so entries never carry over between calls.
                final ArrayList<IxvaRiaSupportedHostsModel> allQualities = new ArrayList<>();

                // Rebuilds the full URL by putting back the host prefix that getSrcm3u8 strips
                // from its capture.
                String url = AppStaticHelpers.concatStrings("https://cdn3.k-cdn.online/", getSourceUrl(response));

                // A true result means nothing usable was added, so the caller gets onError instead
                // of an empty list.
                if (AppStaticHelpers.addHostAndReportEmpty("Normal", url, allQualities)) {
                    onTaskCompleted.onError();
                }else {
                    onTaskCompleted.onTaskCompleted(allQualities, false);
                }
            }

            @Override
            public void onError(ANError anError) {
                onTaskCompleted.onError();
            }
        });
    }


}
