/*
 * Resolves a link through the main Retrofit API's getGoogleDrive call and reports the outcome on
 * the given callback. The request is queued. On a successful HTTP response, the body's URL is
 * handed with the label "Normal" to Utils.putModel along with a fresh list. Only a non-empty list
 * afterwards counts as success; everything else ends in onError.
 */
package com.ixvaria.easyplexsupportedhosts.Core;

import androidx.annotation.RequiresApi;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GDrive2020 {

    @RequiresApi
    public static void fetch(String mUrl, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted)
    {

            // enqueue runs the call asynchronously, so fetch returns at once and one of the two
            // callback methods fires later.
            IxvaRiaSupportedHosts.getMainApi().create(ApiInterface.class).getGoogleDrive(mUrl)
                    .enqueue(new Callback<GDrive>()
                    {
                        @Override
                        public void onResponse(@NotNull final Call<GDrive> call, @NotNull final Response<GDrive> response)
                        {
                            ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();

                            if (response.isSuccessful()) {

                               Utils.putModel(response.body().getUrl(), "Normal", sources);
                            }

                            // A non-2xx response skips the putModel step and leaves the list
                            // empty, so it lands in onError just like a response that yields
                            // nothing.
                            if (!sources.isEmpty()) {
                                onTaskCompleted.onTaskCompleted(sources, false);
                            } else {
                                onTaskCompleted.onError();
                            }

                        }


                        @Override
                        public void onFailure(@NotNull final Call<GDrive> call,
                                              @NotNull final Throwable e) {

                            // Network and conversion failures arrive here; the Throwable is
                            // dropped and only onError is signalled.
                            onTaskCompleted.onError();

                        }
                    });
    }




}
