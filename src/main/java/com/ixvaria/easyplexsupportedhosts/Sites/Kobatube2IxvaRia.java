/*
 * Chooses a scraping route by the text of the link. Links containing archive and links containing
 * userscloud are each fetched with a desktop User-Agent and searched by extractUserscloudSrc for
 * the src of the first source tag. Either route reports a one-element Normal list with false, or
 * onError when no tag is found or the request fails. Any other link is requested, but its
 * callbacks call neither onTaskCompleted nor onError, so the caller hears nothing back.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import android.annotation.SuppressLint;
import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Kobatube2IxvaRia {

    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted,
                             Context context) {

        // archive is tested first, so a link containing both words takes the archive route.
        if (url.contains("archive")) {
            String userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36";
            AppStaticHelpers.buildGetRequest(url, userAgent).getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    ArrayList<IxvaRiaSupportedHostsModel> list = new ArrayList<>();

                    String source = extractUserscloudSrc(response);
                    if (source != null) {
                        String fullUrl = "https://archive.org".concat(source);

                        IxvaRiaSupportedHostsModel mHost = new IxvaRiaSupportedHostsModel();
                        mHost.setQuality("Normal");
                        mHost.setUrl(fullUrl);
                        list.add(mHost);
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
        } else if (url.contains("userscloud")) {
            String userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36";
            AppStaticHelpers.buildGetRequest(url, userAgent).getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    ArrayList<IxvaRiaSupportedHostsModel> list = new ArrayList<>();

                    // Here the src is used unchanged, with no origin added in front.
                    String source = extractUserscloudSrc(response);
                    if (source != null) {
                        IxvaRiaSupportedHostsModel mHost = new IxvaRiaSupportedHostsModel();
                        mHost.setQuality("Normal");
                        mHost.setUrl(source);
                        list.add(mHost);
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
        } else {
            // Unlike the other two routes, this one builds the request directly with
            // AndroidNetworking and sets the User-agent header itself.
            AndroidNetworking.get(url)
                    .addHeaders("User-agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                    .build().getAsString(new StringRequestListener() {
                @Override
                @SuppressLint("TimberArgCount")
                public void onResponse(String response) {
                }

                @Override
                public void onError(ANError anError) {
                    anError.getMessage();
                }
            });


        }
    }


    public static String extractUserscloudSrc(String htmlContent) {
        return getUserscloud(htmlContent);
    }

    private static String getSrc(String str) {
        // Needs player followed, across any number of lines, by sources. Group 2 then runs from an
        // https: later on the sources line up to that line's last double quote.
        String regex = ".*player(\\n|\\t|.)*sources.*(https:.*)\".*";
        Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(str);
        String data = null;
        if (matcher.find()) {
            data = matcher.group(2);
        }
        return data;
    }

    private static String getUserscloud(String str) {
        // Takes the first source tag with a double-quoted src, and group 1 is the value. For
        // <source type="video/mp4" src="/d/a.mp4"> it returns /d/a.mp4. It returns null when no
        // tag matches, which both routes treat as failure.
        String regex = "<source[^>]+src=\"([^\">]+)\"";
        Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(str);
        String data = null;
        if (matcher.find()) {
            data = matcher.group(1);
        }
        return data;
    }

}
