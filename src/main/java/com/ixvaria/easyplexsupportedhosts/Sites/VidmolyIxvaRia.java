/*
 * Fetches a vidmoly page with a fixed browser user agent and reports one "Normal" link. It first
 * takes the https link that follows the player's sources setting. If that is missing or empty, it
 * falls back to the first file: entry ending in mp4. The chosen link passes through the static src
 * field, which is set and then read back inside the response callback. Every fetch therefore
 * shares that one field, and the latest response's link stays there after the call.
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

public class VidmolyIxvaRia {

    /**
     * Holds the last extracted link. fetch writes it before each read, so between calls it keeps
     * whatever the latest response produced, possibly null.
     */
    private static String src;

    public static String getSrc() {
        return src;
    }

    public static void setSrc(String src) {
        VidmolyIxvaRia.src = src;
    }

    public static String extractM3u8Source(String html) {
        return getSrcM3u8(html);
    }

    public static String extractMp4Source(String html) {
        return getSrcMP4(html);
    }

    @RequiresApi
    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        AppStaticHelpers.buildGetRequest(url, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                .getAsString(
                        new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                ArrayList<IxvaRiaSupportedHostsModel> list = new ArrayList<>();
                                setSrc(extractM3u8Source(response));

                                // An empty string counts as missing here and triggers the mp4
                                // fallback. The fallback itself rejects only null.
                                if (getSrc() != null && !getSrc().isEmpty()) {
                                    IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                                    model.setQuality("Normal");
                                    model.setUrl(getSrc());
                                    list.add(model);
                                } else {
                                    // Fall back to the mp4 source when no stream source was found
                                    setSrc(extractMp4Source(response));
                                    if (getSrc() != null) {
                                        IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                                        model.setQuality("Normal");
                                        model.setUrl(getSrc());
                                        list.add(model);
                                    }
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

    /**
     * Accepts any https link that follows the player's sources setting, whatever its extension. It
     * uses the same pattern as VidloxIxvaRia.getSrc and returns group 2, or null.
     */
    private static String getSrcM3u8(String js) {
        Pattern pattern = Pattern.compile(".*player(\\n|\\t|.)*sources.*(https:.*)\".*", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(js);
        if (matcher.find()) {
            return matcher.group(2);
        }
        return null;
    }

    /**
     * Captures the first file: "…" string that ends in any character followed by mp4, without the
     * quotes.
     */
    private static String getSrcMP4(String js) {
        Pattern pattern = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\"", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(js);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

}
