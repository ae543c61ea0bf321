/*
 * Asks a remote API, through Retrofit, for an HLS stream address for a video ID taken from an
 * embed address, and returns it as a single "Normal" entry. fetch reduces the address with
 * extractID and builds the call from IxvaRiaSupportedHosts.getOpenSubsServer4() and
 * ApiInterface.getPlayerx. A successful reply with a body is reported through onTaskCompleted with
 * the flag false, and anything else through onError. IpInterceptor is an OkHttp interceptor that
 * records the resolved address of each request's host in its own field.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Model.PlayerX;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class PlayerxIxvaRia {
    /**
     * Class-wide field read by the static getLastKnownIp. It is separate from IpInterceptor's own
     * lastKnownIp, so addresses recorded by the interceptor do not appear here.
     */
    private static String lastKnownIp;



    @RequiresApi
    public static void fetch( String embedUrl, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        // When the address has no "/v/" segment, extractID returns it unchanged, and the full URL
        // is then sent as the ID.
        embedUrl = extractID(embedUrl);
        final Call<com.ixvaria.easyplexsupportedhosts.Model.PlayerX> call = IxvaRiaSupportedHosts
                .getOpenSubsServer4().create(ApiInterface.class)
                .getPlayerx(embedUrl,"YOUR_API_KEY","direct_m3u8","Mozilla%2F5.0+(Windows+NT+10.0%3B+Win64%3B+x64%3B+rv%3A132.0)+Gecko%2F20100101+Firefox%2F132.0" ,"203.0.113.66");
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull Call<com.ixvaria.easyplexsupportedhosts.Model.PlayerX> call, @NonNull Response<com.ixvaria.easyplexsupportedhosts.Model.PlayerX> response) {
                // Only a 2xx reply with a parsed body reaches this branch. The entry's URL comes
                // straight from getHls_m3u8(), with quality "Normal".
                if (response.isSuccessful() && response.body() != null){
                    ArrayList<IxvaRiaSupportedHostsModel> servers = new ArrayList<>();
                    IxvaRiaSupportedHostsModel video = new IxvaRiaSupportedHostsModel();
                    video.setQuality("Normal");
                    video.setUrl(response.body().getHls_m3u8());
                    servers.add(video);
                    if (servers.isEmpty()){
                        onTaskCompleted.onError();
                    }else {
                        onTaskCompleted.onTaskCompleted(servers,  false);
                    }
                }else {
                    onTaskCompleted.onError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<com.ixvaria.easyplexsupportedhosts.Model.PlayerX> call, @NonNull Throwable t) {
                // This branch handles failures where no usable reply arrived or the request could
                // not be made or processed. They are logged at debug level and are not passed to
                // the callback.
                Timber.Forest.d(t);
                onTaskCompleted.onError();
            }
        });
    }

    public static String getLastKnownIp() {
        return lastKnownIp;
    }



    /**
     * This is a non-static inner class, so creating one needs an enclosing PlayerxIxvaRia
     * instance. The host is resolved with a blocking DNS lookup before the request continues. If
     * the lookup fails, the error is printed and the request still proceeds with the previous
     * address kept.
     */
    public class IpInterceptor implements Interceptor {
        /**
         * Holds the address from the latest successful lookup. If one interceptor serves several
         * requests, this shows whichever host resolved last.
         */
        private String lastKnownIp;

        public String getLastKnownIp() {
            return lastKnownIp;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            final Request request = chain.request();
            String host = request.url().host();
            try {
                // For a host that is already an IP literal, getByName parses it without a DNS
                // query.
                InetAddress inetAddress = InetAddress.getByName(host);
                lastKnownIp = inetAddress.getHostAddress();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            return chain.proceed(request);
        }
    }



    /**
     * Takes the segment right after the first "/v/", without any trailing slash, so "…/v/abc123/"
     * gives "abc123". If there is no "/v/", the input is returned unchanged.
     */
    private static String extractID(String userUrl){
        String id = userUrl;
        final Matcher matcher = Pattern.compile("/v/([^/]+)/?").matcher(userUrl);
        if (matcher.find()) {
            id = matcher.group(1);
        }
        return id;
    }

    /**
     * Takes what follows the first "xyz/", cuts it at its last slash and removes ".html", so
     * "…xyz/abc.html/x" gives "abc.html" and then "abc". When "xyz/" is absent the URL is returned
     * as it is.
     */
    private static String fixURL(String url){
        String linkUrl = url;
          final Matcher matcher = Pattern.compile("xyz\\/([^']*)").matcher(url);
            if (matcher.find()) {
                 String id = matcher.group(1);
                if (id.contains("/")) {
                    id = id.substring(0, id.lastIndexOf("/"));
                }

                 linkUrl = id.replace(".html","");
            }

        return linkUrl;
    }



    /**
     * Minimal Map.Entry with a fixed key, a stored hash and a next link for chaining. setValue
     * returns the argument it is given without storing it, so value changes only through direct
     * field access from within the package.
     */
    public static class Entry<K,V> implements Map.Entry<K,V>{
         final K key;
        final int hash;
         V value;
        Entry<K, V> next;
        public Entry(K key, int hash) {
            this.key = key;
            this.hash = hash;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(final V value1) {
            return value1;
        }
    }
    static String high;
    static String low;
    private Map<String,String> values;
}
