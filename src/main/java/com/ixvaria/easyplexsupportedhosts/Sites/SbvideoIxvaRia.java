/*
 * Turns a page link whose stream URL sits inside packed JavaScript into a stream model. fetch
 * downloads the page and extractEvalCode takes the eval line; JSUnpacker then detects and unpacks
 * it, and extractSrc pulls the stream URL from the unpacked text. A found URL becomes a single
 * model with quality Normal; otherwise, or on a network error, onError is called. parseVideo runs
 * the same chain over a page string, builds its list through AppStaticHelpers and returns null on
 * failure.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SbvideoIxvaRia {


    public static String extractEvalCode(String json) {
        return getEvalCode(json);
    }

    public static String extractSrc(String json) {
        return getSrc(json);
    }


    public static void fetch(String Link, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {

        AndroidNetworking.get(Link)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        final ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();

                        final String evalCode = extractEvalCode(response);

                        final JSUnpacker jsUnpacker = new JSUnpacker(evalCode);

                        if (jsUnpacker.detect()) {
                            final String unpackedPacked = jsUnpacker.unpack();
                            final String link = extractSrc(unpackedPacked);
                            if (link != null) {
                                IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                                model.setQuality("Normal");
                                model.setUrl(link);
                                models.add(model);
                            }


                        }
                        // Empty when the unpacker does not recognise the script or no URL is found.
                        if (models.isEmpty()) {
                            onTaskCompleted.onError();
                        } else {
                            // Passes false as the second argument, where the API-backed sites pass
                            // true with a list from Utils.sortMe; the single Normal entry is sent
                            // as is.
                            onTaskCompleted.onTaskCompleted(models, false);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        onTaskCompleted.onError();
                    }
                });
    }


    /**
     * Returns the text from the first eval to the end of that line, eval included. '.' stops at
     * line breaks, so later lines are not included, and a page with no eval gives null.
     */
    private static String getEvalCode(String json) {

        String regex = "eval(.*)";
        Matcher matcher = Pattern.compile(regex, Pattern.MULTILINE).matcher(json);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return null;
    }

    /**
     * Both leading .* are greedy, so the capture starts at the last https: after the word file on
     * a line that can still be followed by 3 and a double quote. It ends at the last such 3"; null
     * when no line matches.
     */
    private static String getSrc(String json) {

        String regex = ".*file.*(https:.*3)\".*";
        Matcher matcher = Pattern.compile(regex, Pattern.MULTILINE).matcher(json);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideo(String json) {
        final String evalCode = getEvalCode(json);
        final JSUnpacker jsUnpacker = new JSUnpacker(evalCode);
        if (jsUnpacker.detect()) {
            final String unpackedPacked = jsUnpacker.unpack();
            final String link = getSrc(unpackedPacked);

            // An empty or missing link, an unrecognised script, or an empty helper list all return
            // null, so null is the only failure signal.
            if (link != null && link.length() > 0) {
                ArrayList models = AppStaticHelpers.buildSupportedHostsList(link, "Normal");
                if (!models.isEmpty()) {
                    return models;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


}
