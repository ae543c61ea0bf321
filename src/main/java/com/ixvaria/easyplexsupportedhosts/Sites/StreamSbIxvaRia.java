/*
 * Sends a GET request for the given page link through AndroidNetworking and reports a failed
 * request to onTaskCompleted.onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

public class StreamSbIxvaRia {


    private static WebView webView;


    /**
     * Returns at once; the request runs asynchronously and its outcome arrives in the listener
     * below.
     */
    @RequiresApi
    public static void fetch(final String Link, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, final Context context) {


        AndroidNetworking.get(Link)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {


                    }

                    @Override
                    public void onError(ANError anError) {


                        onTaskCompleted.onError();

                    }
                });
    }

}
