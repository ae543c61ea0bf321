/*
 * Downloads an embed page, unpacks its packed eval script with JSUnpacker and reads the video
 * address from the v-bind:file attribute in the unpacked text. fetch hands the page body to
 * parseVideos, which forwards to parseVideo. parseVideo chains getEvalCode, the unpacker and
 * getSrc, and returns null at the first step that finds nothing. fetch turns a null or empty list
 * into onError and delivers any other list with the flag false.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;

import androidx.annotation.Nullable;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NinjaStreamIxvaRia {

    public static void fetch( String embedUrl, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        AndroidNetworking.get(embedUrl)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ArrayList<IxvaRiaSupportedHostsModel> servers = parseVideos(response);
                        if (servers == null || servers.isEmpty()){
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

    @Nullable
    private static String getEvalCode(String data){
        // Without DOTALL the dot stops at a line break, so the match is "eval" plus the rest of
        // that one line. Only the first eval on the page is taken.
        final Matcher matcher = Pattern.compile("eval(.*)",Pattern.MULTILINE).matcher(data);
        if (matcher.find()){
            return matcher.group(0);
        }
        return null;
    }

    @Nullable
    private static String getSrc(String data){
        // The lazy group captures the text after the HTML-escaped "{&quot;" up to the first ":0}".
        // A greedy group would run on to a later ":0}" on the same line.
        final Matcher matcher = Pattern.compile("v-bind:file\\s*=\\s*\\\"\\{&quot;\\s*(.*?):0}",Pattern.MULTILINE).matcher(data);
        if (matcher.find()){
            return matcher.group(1);
        }
        return null;
    }

    public static ArrayList<IxvaRiaSupportedHostsModel> parseVideos(String data){
        return parseVideo(data);
    }

    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideo(String data){
        // A page with no eval line gives null here, and that null goes straight into JSUnpacker;
        // unpack() runs only after detect() accepts the script.
        final JSUnpacker unpacker = new JSUnpacker(getEvalCode(data));
        if (unpacker.detect()) {
            final String file = getSrc(unpacker.unpack());
            if (file != null && file.length()>0){
                // An empty list from buildSupportedHostsList becomes null, so every failure
                // reaches fetch in the same form.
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
