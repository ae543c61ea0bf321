/*
 * Asks a Retrofit service from IxvaRiaSupportedHosts.getOpenSubsServer2 for the streams of one
 * video, sending the ref string and the id cut from the page link. The reply's result map becomes
 * one model per quality key, passed on with true. A transport failure, an empty body, a missing
 * result map or an empty list ends in onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import androidx.annotation.RequiresApi;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StreamSbPremuim2IxvaRia {


    private Map<String, String> values;


    @RequiresApi
    public static void fetch(String Link, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, String ref) {


        String Link2 = fixURL(Link);


        ApiInterface MovieApi2 = IxvaRiaSupportedHosts.getOpenSubsServer2().create(ApiInterface.class);

        Call<StreamSbModel> call3 = MovieApi2.getStreamSb(ref, fixURL(Link));


        // enqueue makes the call asynchronous, so fetch returns before either callback runs.
        call3.enqueue(new Callback<StreamSbModel>() {

            @Override
            public void onFailure(@NotNull Call<StreamSbModel> call, @NotNull Throwable t) {

                onTaskCompleted.onError();
            }

            @Override
            public void onResponse(@NotNull Call<StreamSbModel> call, @NotNull Response<StreamSbModel> response) {

                final ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();

                // An error response has no body to read
                if (response.body() == null || response.body().getResult() == null) {
                    onTaskCompleted.onError();
                    return;
                }

                for (Map.Entry<String, Result> entry : response.body().getResult().entrySet()) {
                    // The map key is the quality label and the value's url the stream;
                    // get(entry.getKey()) returns the same Result as entry.getValue().
                    Utils.putModel(response.body().getResult().get(entry.getKey()).getUrl(), entry.getKey().toString(), models);
                }
                if (!models.isEmpty()) {
                    onTaskCompleted.onTaskCompleted(models, true);

                } else {
                    onTaskCompleted.onError();
                }
            }
        });
    }
    

    /**
     * Takes the text after the first net/ up to an apostrophe, cuts it before its last / and drops
     * .html. So host.net/abc123.html gives abc123 and host.net/e/abc123.html gives e; a link
     * without net/ is returned unchanged.
     */
    private static String fixURL(String url) {
        String regex = "net\\/([^']*)";

        String newURL = url;
        Matcher matcher = Pattern.compile(regex).matcher(url);
        if (matcher.find()) {
            newURL = matcher.group(1);
            if (newURL.contains("/")) {
                newURL = newURL.substring(0, newURL.lastIndexOf("/"));
            }
            if (newURL.contains(".html")) {
                newURL = newURL.replace(".html", "") + "";
            }
        }
        return newURL;
    }


}
