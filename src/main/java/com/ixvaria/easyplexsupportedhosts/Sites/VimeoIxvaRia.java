/*
 * Lists Vimeo progressive downloads. fetch reduces the given URL to a video id, requests that
 * video's player config JSON, and turns every entry of request.files.progressive into a model with
 * the entry's quality and url. An empty array or a failed request goes to onError. Otherwise the
 * list is passed with true as the second argument, where the other hosts pass false.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;

import androidx.annotation.RequiresApi;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VimeoIxvaRia {

    @RequiresApi
    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context context) {

        AndroidNetworking.get("https://player.vimeo.com/video/" + fixURL(url) + "/config")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ArrayList<IxvaRiaSupportedHostsModel> vimeoList = new ArrayList<>();
                        JsonObject jsonObject = new Gson().fromJson(String.valueOf(response), JsonObject.class);
                        // The chained lookups expect each member to exist with that JSON type. The
                        // list keeps the order of the array in the response.
                        JsonArray mArray = jsonObject.get("request").getAsJsonObject().get("files").getAsJsonObject().get("progressive").getAsJsonArray();
                        for (JsonElement pp : mArray) {
                            JsonObject result = pp.getAsJsonObject();
                            String quality = result.get("quality").getAsString();
                            String src = result.get("url").getAsString();
                            IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                            model.setQuality(quality);
                            model.setUrl(src);
                            vimeoList.add(model);
                        }
                        if (vimeoList.isEmpty()) {
                            onTaskCompleted.onError();
                        } else {
                            onTaskCompleted.onTaskCompleted(vimeoList, true);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        onTaskCompleted.onError();
                    }
                });
    }

    private static String fixURL(String url) {
        Pattern p = Pattern.compile("com\\/([^']*)");
        Matcher m = p.matcher(url);
        if (m.find()) {
            url = m.group(1);
            if (url.contains("/"))
                url = url.substring(0, url.lastIndexOf("/"));
        }
        return url;
    }
}
