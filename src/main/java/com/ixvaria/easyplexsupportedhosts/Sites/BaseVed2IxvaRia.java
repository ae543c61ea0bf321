/*
 * Fetches a video page with a desktop Chrome user agent and a fixed Referer header, then picks a
 * link extractor by which host name fragment the URL contains. Most hosts are searched for a
 * double-quoted file: entry ending in m3u8 or mp4. Two hosts use a single-quoted 'hls': entry, and
 * a further group uses that entry after Base64 decoding. Each branch passes the link with the
 * label "Normal" to AppStaticHelpers.addHostAndReportEmpty and answers through onTaskCompleted or
 * onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import android.util.Base64;

import androidx.annotation.RequiresApi;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseVed2IxvaRia
{

    /**
     * The public wrappers each forward to one private regex helper and return the first match's
     * captured link, or null when nothing matches.
     */
    public static String getMp4Source(String html)
    {

        String source = getSrcMp4(html);

        return source;
    }


    public static String getM3u8Source(String html)
    {

        String source = getSrcm3u8(html);

        return source;
    }

    public static String getVoxM3u8Source(String html)
    {

        String source = getSrcm3u8Vox(html);

        return source;
    }


    @RequiresApi
    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {

            // The same Referer header is sent whatever the host, and the user agent string
            // identifies the request as desktop Chrome on Linux.
            AndroidNetworking.get(url)
                    .setUserAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                    .addHeaders("Referer", "https://elmowatin.news")
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {

                            // Branches are tested top to bottom and the first substring hit wins,
                            // so a URL containing both vidoba and voe takes the vidoba branch. url
                            // is read from the enclosing method, which compiles because it is
                            // never reassigned.
                            if (url.contains("vidspeed") || url.contains("albrq") || url.contains("w.anaturk")) {
                                ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();
                                String m3u8 = getM3u8Source(response);

                                if (m3u8 == null || AppStaticHelpers.addHostAndReportEmpty("Normal", m3u8, sources)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(sources, false);
                                }

                            } else if (url.contains("vidoba")) {

                                ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();
                                String m3u8 = getM3u8Source(response);
                                if (m3u8 == null || AppStaticHelpers.addHostAndReportEmpty("Normal", m3u8, sources)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(sources, false);
                                }

                            } else if (url.contains("sizyreelingly") || url.contains("rationalityaloelike")) {
                                // These two hosts are searched with the single-quoted 'hls':
                                // pattern instead of a file: entry.
                                ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();
                                String m3u8 = getVoxM3u8Source(response);
                                if (m3u8 == null || AppStaticHelpers.addHostAndReportEmpty("Normal", m3u8, sources)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(sources, false);
                                }


                            } else if (url.contains("vidshar")) {
                                ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();
                                String m3u8 = getM3u8Source(response);
                                if (m3u8 == null || AppStaticHelpers.addHostAndReportEmpty("Normal", m3u8, sources)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(sources, false);
                                }


                            } else if (url.contains("vadbom")) {
                                // This branch and the vidbam and anavidz branches below search for
                                // a double-quoted file: entry ending in mp4 rather than m3u8.
                                ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();
                                String source = getMp4Source(response);
                                if (source == null || AppStaticHelpers.addHostAndReportEmpty("Normal", source, sources)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(sources, false);
                                }
                            } else if (url.contains("voe") || url.contains("yodelswartlike") || url.contains("shannonpersonalcost") || url.contains("robertplacespace") || url.contains("evelynthankregion") || url.contains("lorimuchbenefit") || url.contains("jamessoundcost") || url.contains("brittneystandardwestern") || url.contains("maxfinishseveral")) {

                                // contains also matches short fragments such as voe inside longer
                                // host names. The encoded value comes from the same 'hls': pattern
                                // used for the two hosts above.
                                ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();

                                // The hls value on these hosts is Base64-encoded
                                byte[] data = Base64.decode(getVoxM3u8Source(response), Base64.DEFAULT);
                                // The decoded bytes are read as UTF-8 text, and that text, not the
                                // encoded value, is the link handed on.
                                String text = new String(data, StandardCharsets.UTF_8);

                                if (AppStaticHelpers.addHostAndReportEmpty("Normal", text, sources)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(sources, false);
                                }


                            } else if (url.contains("vidbam")) {
                                ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();
                                String source = getMp4Source(response);
                                if (source == null || AppStaticHelpers.addHostAndReportEmpty("Normal", source, sources)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(sources, false);
                                }
                            } else if (url.contains("anavidz")) {
                                ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();
                                String source = getMp4Source(response);
                                if (source == null || AppStaticHelpers.addHostAndReportEmpty("Normal", source, sources)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(sources, false);
                                }
                            } else {

                                // Any other host falls back to the double-quoted m3u8 pattern, the
                                // same search used by the vidspeed, vidoba and vidshar branches.
                                ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();
                                String m3u8 = getM3u8Source(response);
                                if (m3u8 == null || AppStaticHelpers.addHostAndReportEmpty("Normal", m3u8, sources)) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(sources, false);
                                }
                            }
                        }

                        @Override
                        public void onError(ANError anError) {

                            // HTTP and connection errors both end here; the ANError details are
                            // not passed on.
                            onTaskCompleted.onError();

                        }
                    });

    }



        /**
         * In eval(.*) the parentheses form a group and are not matched literally. The match runs
         * from the word eval to the end of that line, because the dot does not cross line breaks,
         * and group(0) returns that whole span. MULTILINE has no effect, since the pattern has no
         * ^ or $.
         */
        private static String getEvalCode(String html)
        {
            String scriptPattern = "eval(.*)";
            Pattern scriptPatternUrl = Pattern.compile(scriptPattern, Pattern.MULTILINE);
            Matcher matcher = scriptPatternUrl.matcher(html);

            if (matcher.find())
                return matcher.group(0);
            return null;
    }


    private static String getSrcMp4(String html)
    {
        // Same shape as the m3u8 search, but inside double quotes and ending in mp4: file:
        // "v/x.mp4" yields v/x.mp4. The unescaped dot before mp4 matches any character.
        String scriptPattern = "file:\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\"";
        Pattern scriptPatternUrl = Pattern.compile(scriptPattern, Pattern.MULTILINE);
        Matcher matcher = scriptPatternUrl.matcher(html);


        if (matcher.find())
            return matcher.group(1);
        return null;

    }


    private static String getSrcm3u8(String html) {
        String scriptPattern = "file:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"";
        Pattern scriptPatternUrl = Pattern.compile(scriptPattern, Pattern.MULTILINE);
        Matcher matcher = scriptPatternUrl.matcher(html);


        if (matcher.find())
            return matcher.group(1);
        return null;
    }

    private static String getSrcm3u8Vox(String html)
    {
        // Captures everything between the quotes after 'hls':, so 'hls': 'abc' yields abc; the
        // capture ends at the first single quote that follows.
        String scriptPattern = "'hls':\\s*'([^']*)'";
        Pattern scriptPatternUrl = Pattern.compile(scriptPattern, Pattern.MULTILINE);
        Matcher matcher = scriptPatternUrl.matcher(html);


        if (matcher.find())
            return matcher.group(1);
        return null;
    }




    /**
     * Runs the first eval line through JSUnpacker and, only when detect() accepts it, searches the
     * unpacked script for the m3u8 link. A missing link, or an empty list from
     * buildSupportedHostsList, gives null rather than an empty list.
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideo(String html)
    {
        JSUnpacker unpacker = new JSUnpacker(getEvalCode(html));


        if (unpacker.detect())
        {
            String AJSUnpacker = unpacker.unpack();

            String videoSrc = getSrcm3u8(AJSUnpacker);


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
