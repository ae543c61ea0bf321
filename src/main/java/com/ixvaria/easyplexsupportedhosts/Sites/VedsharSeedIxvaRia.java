/*
 * Downloads a page as a string with AndroidNetworking, parses it with Jsoup and reads the data of
 * its first script element, reporting the outcome through the callback. An empty model list is
 * reported through onError and a non-empty one through onTaskCompleted with false. A network error
 * prints its error body and also goes to onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class VedsharSeedIxvaRia {


    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {

        // The request is asynchronous; the listener receives either the body text or an ANError.
        AndroidNetworking.get(url)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
                        Document document = Jsoup.parse(response);

                        // A page without a script tag is reported as an error, because
                        // Elements.first() returns null when there is none.
                        if (document.getElementsByTag("script").first() == null) {
                            onTaskCompleted.onError();
                            return;
                        }
                        // Jsoup's data() gives the raw inline text inside the script element
                        // rather than rendered HTML.
                        String script = document.getElementsByTag("script")
                                .first()
                                .data();

                        if (models.isEmpty()) {
                            onTaskCompleted.onError();
                        } else {
                            onTaskCompleted.onTaskCompleted(models, false);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        System.out.println(anError.getErrorBody());
                        onTaskCompleted.onError();
                    }
                });

    }
}
