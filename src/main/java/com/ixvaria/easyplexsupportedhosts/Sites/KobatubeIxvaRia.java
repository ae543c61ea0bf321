/*
 * Fetches a page with a desktop User-Agent and extracts one stream link through extractSrc and
 * getSrc. It wraps that link with AppStaticHelpers.buildSupportedHostsList as Normal quality and
 * reports it with false. A page with no match, or a failed request, goes to onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import android.content.Context;

import androidx.annotation.RequiresApi;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KobatubeIxvaRia {
    @RequiresApi
    public static void fetch(String link, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted,
                             Context context) {
        String userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36";
        AppStaticHelpers.buildGetRequest(link, userAgent).getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                String src = extractSrc(response);
                if (src != null) {
                    ArrayList<IxvaRiaSupportedHostsModel> data = AppStaticHelpers.buildSupportedHostsList(src, "Normal");
                    onTaskCompleted.onTaskCompleted(data, false);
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

    public static String extractSrc(String htmlContent) {
        return getSrc(htmlContent);
    }

    private static String getSrc(String str) {
        String regex = ".*sources.*(https:.*)\".*";
        Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(str);
        String data = null;
        if (matcher.find()) {
            data = matcher.group(1);
        }
        return data;
    }
}
