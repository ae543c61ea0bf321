/*
 * Turns a share link into a stream URL through a Retrofit API instead of page scraping. fixURL
 * reduces the link to an id, and the caller-supplied key hxK and that id are sent with getHxfile
 * on the client from IxvaRiaSupportedHosts.getOpenSubsServer. The callback wraps the returned
 * result URL in a single Normal-quality model and reports it with false. A missing body, a missing
 * result or a transport failure reports onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import androidx.annotation.RequiresApi;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HxfileIxvaRia {
    @RequiresApi
    public static void fetch(String link, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, String hxK) {
        String id = fixURL(link);
        Call<Hxfile> call = IxvaRiaSupportedHosts.getOpenSubsServer().create(ApiInterface.class).getHxfile(hxK,id);
        // enqueue sends the request off the calling thread, so results reach the caller only
        // through onTaskCompleted or onError inside these callbacks.
        call.enqueue(new Callback<Hxfile>() {
            @Override
            public void onResponse(@NotNull Call<Hxfile> call, @NotNull Response<Hxfile> response) {

                Hxfile body = response.body();
                // A response with no parsed body, such as one with an error status, or with no
                // result, is reported as a failure.
                if (body == null || body.getResult() == null) {
                    onTaskCompleted.onError();
                    return;
                }
                ArrayList<IxvaRiaSupportedHostsModel> data = new ArrayList<>();
                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                ixvaRiaSupportedHostsModel.setQuality("Normal");
                ixvaRiaSupportedHostsModel.setUrl(body.getResult().getUrl());
                data.add(ixvaRiaSupportedHostsModel);
                if (data.isEmpty()) {
                    onTaskCompleted.onError();
                } else {
                    onTaskCompleted.onTaskCompleted(data, false);
                }
            }

            @Override
            public void onFailure(@NotNull Call<Hxfile> call, @NotNull Throwable t) {
                onTaskCompleted.onError();
            }
        });

    }


    private static String fixURL(String str) {
        String regex = "co\\/([^']*)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        String data = str;
        if (matcher.find()) {
            data = matcher.group(1);
            if (data.contains("/")) {
                data = data.substring(0, data.lastIndexOf("/"));
            }
        }
        return data;
    }
}
