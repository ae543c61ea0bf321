/*
 * Resolves a file page address into one direct download link through a Retrofit API. fetch reduces
 * the address to its file code with fixURL and sends it with a token. On a successful response
 * with a body, the body's data link is wrapped in a single model labelled Normal and reported with
 * false. A failed call, an unsuccessful status or a null body goes to onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;

import androidx.annotation.RequiresApi;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Sites.uptoboxapi.UptoboxApi;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpToStreamIxvaRia {

    private static String COOKIE;

    @RequiresApi
    public static void fetch(Context context, String url, IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {

        IxvaRiaSupportedHosts.getUptobox().create(ApiInterface.class).getUptobox(fixURL(url),
                "YOUR_UPTOBOX_TOKEN").enqueue(new Callback<UptoboxApi>() {
            @Override
            public void onResponse(@NotNull Call<UptoboxApi> response, @NotNull Response<UptoboxApi> call) {
                // An unsuccessful status or a null body ends here with onError, before the body is
                // read.
                if (!call.isSuccessful() || call.body() == null) {
                    onComplete.onError();
                    return;
                }
                ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                ixvaRiaSupportedHostsModel.setQuality("Normal");
                ixvaRiaSupportedHostsModel.setUrl(call.body().getData().getDlLink());
                models.add(ixvaRiaSupportedHostsModel);
                if (models.isEmpty()) {
                    onComplete.onError();
                } else {
                    onComplete.onTaskCompleted(models, false);
                }
            }

            @Override
            public void onFailure(@NotNull Call<UptoboxApi> call, @NotNull Throwable t) {
                onComplete.onError();
            }

        });

    }

    /**
     * Keeps the text after the first com/ up to any single quote and cuts it at its last slash.
     * For example, a.com/abc123/name gives abc123. With no match the input is returned as it is.
     */
    private static String fixURL(String url) {
        Pattern pattern = Pattern.compile("com\\/([^']*)");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            url = matcher.group(1);
            if (url.contains("/")) {
                url = url.substring(0, url.lastIndexOf("/"));
            }

        }
        return url;

    }
}
