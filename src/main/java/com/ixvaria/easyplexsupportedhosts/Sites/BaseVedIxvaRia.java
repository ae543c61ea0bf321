/*
 * Fetches a page with a desktop Chrome user agent and takes the text from its first eval to the
 * end of that line. It unpacks that text with JSUnpacker and searches the result for a
 * double-quoted file: entry ending in m3u8. A found link becomes a "Normal" list through
 * AppStaticHelpers.buildSupportedHostsList and is passed to onTaskCompleted. A null or empty
 * result, or a network error, ends in onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import androidx.annotation.RequiresApi;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseVedIxvaRia
{

    /**
     * May return null as well as a list, so callers must handle both, as fetch does.
     */
    public static ArrayList<IxvaRiaSupportedHostsModel> parseVideoList(String html) {
        ArrayList<IxvaRiaSupportedHostsModel> videos = parseVideo(html);
        return videos;
    }


    @RequiresApi
    public static void fetch(String mUrl, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {


            AppStaticHelpers.buildGetRequest(mUrl, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {


                            ArrayList<IxvaRiaSupportedHostsModel> sources = parseVideoList(response);

                            if (sources != null && !sources.isEmpty()) {
                                onTaskCompleted.onTaskCompleted(sources, false);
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



    private static String getEvalCode(String html)


        {
            // Group 0 is the whole span from the first eval to the end of its line; the
            // parentheses in the pattern form a group and are not matched literally.
            String scriptPattern = "eval(.*)";
            Pattern scriptPatternUrl = Pattern.compile(scriptPattern, Pattern.MULTILINE);
            Matcher matcher = scriptPatternUrl.matcher(html);

            if (matcher.find())
                return matcher.group(0);
            return null;
    }

    private static String getSrc(String html)
        {
            // Takes the first double-quoted file: value that ends in m3u8, allowing
            // backslash-escaped characters inside: file: "s/i.m3u8" yields s/i.m3u8.
            String scriptPattern = "file:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"";
            Pattern scriptPatternUrl = Pattern.compile(scriptPattern, Pattern.MULTILINE);
            Matcher matcher = scriptPatternUrl.matcher(html);


            if (matcher.find())

                return matcher.group(1);
            return null;

    }



    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideo(String html)
    {
        JSUnpacker unpacker = new JSUnpacker(getEvalCode(html));


        // unpack() is called only when detect() returns true; otherwise parseVideo returns null,
        // just as it does when no link or an empty list comes back.
        if (unpacker.detect())
        {
            String AJSUnpacker = unpacker.unpack();

            String videoSrc = getSrc(AJSUnpacker);


            if (videoSrc != null && videoSrc.length() > 0) {
                ArrayList<IxvaRiaSupportedHostsModel> mVideo = AppStaticHelpers.buildSupportedHostsList(videoSrc, "Normal");
                if (!mVideo.isEmpty()) {
                    return mVideo;
                }
            }
        }

        return null;
    }

}
