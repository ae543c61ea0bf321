/*
 * Resolves a hosting page to one playable link. fetch downloads the page with a desktop browser
 * User-Agent and pulls the first single-quoted value after file: out of the HTML through
 * extractSrc and getSrc. It hands that value to AppStaticHelpers.buildSupportedHostsList with
 * quality Normal and reports the list with false as the second argument. A page without that
 * value, or a failed request, goes to onError instead.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import androidx.annotation.RequiresApi;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GvidIxvaRia {
    @RequiresApi
    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        String userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36";
        AppStaticHelpers.buildGetRequest(url, userAgent).getAsString(new StringRequestListener() {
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
        String regex = ("file:'([^']*([^']*(?:[^\\\\']|\\\\\\\\|\\\\')*)+)'");
        Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(str);
        // Only the first match is used, and data stays null when nothing matches, which fetch
        // treats as failure.
        String data = null;
        if (matcher.find()) {
            data = matcher.group(1);
        }
        return data;
    }
}
