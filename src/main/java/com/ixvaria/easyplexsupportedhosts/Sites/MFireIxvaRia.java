/*
 * Fetches a page with a desktop User-agent header, parses it with Jsoup and takes the href of the
 * first anchor with class popsok as the link. A non-empty href is added as Normal quality through
 * AppStaticHelpers.addHostAndReportEmpty. A missing anchor, an empty href or a failed request ends
 * in onError. checkSrcMp4 also scans the page, but it returns nothing, so only the anchor decides
 * the outcome.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class MFireIxvaRia {
    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        AndroidNetworking.get(url)
                .addHeaders("User-agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                .build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {

                ArrayList<IxvaRiaSupportedHostsModel> data = new ArrayList<>();

                checkSrcMp4(response);
                Document file = Jsoup.parse(response);
                Element link = file.select("a.popsok").first();
                String href = link != null ? link.attr("href") : null;
                if (href != null && !href.isEmpty()) {
                    // A true return from addHostAndReportEmpty is handled as failure, and false as
                    // success with the filled list.
                    if (AppStaticHelpers.addHostAndReportEmpty("Normal", href, data)) {
                        onTaskCompleted.onError();
                    } else {
                        onTaskCompleted.onTaskCompleted(data, false);
                    }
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

    public static void checkSrcMp4(String htmlContent) {
        getSrcMp4(htmlContent);
    }

    private static String fixURL(String str) {
        return !str.startsWith("https") ? str.replace("http", "https") : str;
    }

    private static String getSrcMp4(String str) {
        // Matches a Download file aria-label and then, on the next line, an href. The greedy (.*)
        // makes group 1 run to the last double quote on that line.
        String regex = "aria-label=\"Download file\"\n.+href=\"(.*)\"";
        Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(str);
        String data = null;
        if (matcher.find()) {
            data = matcher.group(1);
        }
        return data;
    }
}
