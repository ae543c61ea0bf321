/*
 * Downloads a page with AndroidNetworking, parses it with Jsoup and collects the src of every
 * source tag as a "Normal" quality entry. When the list has at least one entry, it goes to
 * onTaskCompleted with false as the second argument. An empty list or a network error ends in
 * onError instead.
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
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArabSeedIxvaRia {

    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onComplete)
    {

        AndroidNetworking.get(url)
                .build()
                .getAsString(new StringRequestListener()
                {
                    @Override
                    public void onResponse(final String response)
                    {
                        final ArrayList<IxvaRiaSupportedHostsModel> sources = new ArrayList<>();


                        Document doc = Jsoup.parse(response);

                        // The text check on the re-serialized HTML only gates the tag scan; a page
                        // without any source tag skips the loop, keeps the list empty and falls
                        // through to onError.
                        if (doc.html().contains("<source"))
                        {

                            Elements srcEls = doc.getElementsByTag("source");
                            for(int u = 0; u < srcEls.size(); u++) {
                                Element el = srcEls.get(u);


                                // Tags without a src attribute are skipped; attr returns the raw
                                // attribute text, so a relative path is passed on unresolved.
                                if (el.hasAttr("src")){
                                    String stream = el.attr("src");
                                    IxvaRiaSupportedHostsModel source = new IxvaRiaSupportedHostsModel();

                                    source.setQuality("Normal");
                                    source.setUrl(stream);
                                    sources.add(source);
                                }
                            }
                        }



                        if (sources.isEmpty()) {
                            onComplete.onError();
                        } else {
                            onComplete.onTaskCompleted(sources, false);
                        }

                    }

                    @Override
                    public void onError(final ANError anError)
                    {
                        // The error body is printed to standard output before the caller is told
                        // of the failure.
                        System.out.println(anError.getErrorBody());
                        onComplete.onError();
                    }
                });
    }
}
