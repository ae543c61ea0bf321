/*
 * Rewrites a share address to its embed page and downloads that page with a desktop browser user
 * agent. It then unpacks the page's packed eval script and takes an https .mp4 address from the
 * 'file' entry. fetch calls fixURL first, and parseVideos forwards to parseVideo, which chains
 * getEvalCode, JSUnpacker and getSrc. fetch checks only for null, because parseVideo already turns
 * an empty list into null.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;
import app.dispatch.AppUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PandaIxvaRia {

    @RequiresApi
    public static void fetch( String embedUrl, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
         embedUrl = fixURL(embedUrl);
        AppStaticHelpers.buildGetRequest(embedUrl, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36").getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                ArrayList<IxvaRiaSupportedHostsModel> servers = parseVideos(response);
                if (servers == null){
                    onTaskCompleted.onError();
                }else {
                    onTaskCompleted.onTaskCompleted(servers,  false);
                }
            }

            @Override
            public void onError(ANError error) {
                onTaskCompleted.onError();
            }
        });
    }

    private static String fixURL(String url){
        String linkUrl = url;
        // Addresses that already contain "embed-" are kept as they are. Otherwise the text after
        // the first "com/" is taken as the ID and cut at its last slash, so "…com/abc123/video"
        // gives "abc123" and the page "embed-abc123.html" on a fixed host. Without "com/" the
        // address is also kept unchanged.
        if (!linkUrl.contains("embed-")) {
            final Matcher matcher = Pattern.compile("com\\/([^']*)").matcher(url);
            if (matcher.find()) {
                String id = matcher.group(1);
                if (id.contains("/")) {
                    id = id.substring(0, id.lastIndexOf("/"));
                }
                linkUrl = AppUtils.concatThree("https://pandafiles.com/embed-",id,".html");
            }
        }
        return linkUrl;
    }

    @Nullable
    private static String getEvalCode(String data){
        final Matcher matcher = Pattern.compile("eval(.*)",Pattern.MULTILINE).matcher(data);
        if (matcher.find()){
            return matcher.group(0);
        }
        return null;
    }

    @Nullable
    private static String getSrc(String data){
        // The greedy leading .* makes the group start at the last "https:" on the line from which
        // an mp4 ending and a closing quote can still follow. The unescaped dot before mp4 matches
        // any character.
        final Matcher matcher = Pattern.compile("'file':'.*(https:.*.mp4).*'",Pattern.MULTILINE).matcher(data);
        if (matcher.find()){
            return matcher.group(1);
        }
        return null;
    }

    public static ArrayList<IxvaRiaSupportedHostsModel> parseVideos(String data){
        return parseVideo(data);
    }

    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideo(String data){
        // A page with no eval line passes null to JSUnpacker; unpack() runs only once detect()
        // accepts the script.
        final JSUnpacker unpacker = new JSUnpacker(getEvalCode(data));
        if (unpacker.detect()) {
            final String file = getSrc(unpacker.unpack());
            if (file != null && file.length()>0){
                ArrayList<IxvaRiaSupportedHostsModel> servers = AppStaticHelpers.buildSupportedHostsList(file,"Normal");
                if (!servers.isEmpty()) {
                    return servers;
                }
                return null;
            }
        }
        return null;
    }
}
