package com.ixvaria.easyplexsupportedhosts.Sites;

import app.dispatch.AppStaticHelpers;
import app.dispatch.ApiHelpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

import org.conscrypt.Conscrypt;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import timber.log.Timber;

public class StreamTapeIxvaRia {
    public static String USERAGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36";
    static boolean usejava;
    static Context context;
    static boolean isLong;
    static String urlt;
    static String token;

    public static void fetchAndProcess(String url, String referer, IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        fetchAndProcessPage(url, referer, onComplete);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static String getHostUnchecked(String str) {
        try {
            return getHost(str);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static String base64Decode(String str) {
        byte[] bArrDecode = new byte[0];
        if (Build.VERSION.SDK_INT >= 26) {
            bArrDecode = Base64.getDecoder().decode(str);
        }

        return new String(bArrDecode);
    }

    public static ArrayList parseVideos(String url) {
        return parseVideokerapoxy(url);
    }

    private static void configureSSL() {
        try {
            AndroidNetworking.initialize(context, getUnsafeOkHttpClient());
        } catch (Exception e) {
            Timber.e(e, "Error configuring SSL", new Object[0]);
        }
    }

    public static String customizeUrl(String originalUrl) {
        if (originalUrl.contains("streamtape.com")) {
            originalUrl = originalUrl.replace("streamtape.com", "stape.fun");
        }
        if (originalUrl.contains("/v/")) {
            originalUrl = originalUrl.replace("/v/", "/e/");
        }
        return originalUrl;
    }

    public static void handleVideoPage(String pageContent, String originalUrl, IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        processVideoPage(pageContent, originalUrl, onComplete);
    }

    public static String randomToken() {
        return randomStr(10);
    }

    private static void extractDoodLink(String url, IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        final boolean[] isLong = {false};
        configureSSL();
        final String finalUrl;
        if (url.contains("LONG")) {
            isLong[0] = true;
            finalUrl = url.replace("LONG", "");
        } else {
            isLong[0] = false;
            finalUrl = url.replace("/d/", "/e/");
        }

        AndroidNetworking.get(finalUrl)
                .setUserAgent(USERAGENT)
                .addHeaders("Referer", url)
                .setOkHttpClient(getUnsafeOkHttpClient())
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (isLong[0]) {
                                Matcher m = Pattern.compile("<iframe src=\"(.*?)\"").matcher(response);
                                if (m.find()) {
                                    try {
                                        fetchAndProcess("https://" + getHost(m.group(1)) + new URL(m.group(1)).getFile(), finalUrl, onComplete);
                                    } catch (MalformedURLException e) {
                                        Timber.e(e, "Error parsing iframe URL", new Object[0]);
                                        onComplete.onError();
                                    }
                                } else {
                                    Timber.e("No iframe found in LONG path", new Object[0]);
                                    onComplete.onError();
                                }
                            } else {
                                handleVideoPage(response, finalUrl, onComplete);
                            }
                        } catch (Exception e) {
                            Timber.e(e, "Error processing response", new Object[0]);
                            onComplete.onError();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Timber.e(error, "Network error: %s", error.getErrorDetail());
                        if (error.getErrorCode() != 0) {
                            Timber.e("Error Code: %d, Response: %s", error.getErrorCode(), error.getErrorBody());
                        }
                        onComplete.onError();
                    }
                });
    }

    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onComplete, Context mcontext) {
        context = mcontext;
        if (url.contains("pixeldrain")) {
            AndroidNetworking.get(url).setUserAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36").addHeaders("Authorization", "Bearer PIXELDRAIN_API_KEY").build().getAsString(new StringRequestListener() {
                @Override
                public void onError(ANError aNError) {
                    onComplete.onError();
                }

                @Override
                public void onResponse(String str) {
                    ArrayList<IxvaRiaSupportedHostsModel> arrayListBuildSupportedHostsList = AppStaticHelpers.buildSupportedHostsList(str, "Normal");
                    if (str != null && !str.isEmpty()) {
                        onComplete.onTaskCompleted(arrayListBuildSupportedHostsList, false);
                    } else {
                        onComplete.onError();
                    }
                }
            });
        } else if (url.contains("embedwish")) {
            AppStaticHelpers.buildGetRequest(url, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36").getAsString(new StringRequestListener() {
                @Override
                public void onError(ANError aNError) {
                    onComplete.onError();
                }

                @Override
                public void onResponse(String str) {
                    ArrayList<IxvaRiaSupportedHostsModel> arrayListParseVideos = StreamTapeIxvaRia.parseVideos(str);
                    if (arrayListParseVideos != null && !arrayListParseVideos.isEmpty()) {
                        onComplete.onTaskCompleted(arrayListParseVideos, false);
                    } else {
                        onComplete.onError();
                    }
                }
            });
        } else if (url.contains("megaflix")) {
            try {
                String hTTPResponse = getHTTPResponse(url);
                if (hTTPResponse != null) {
                    if (!hTTPResponse.contains("Video not found!")) {
                        ArrayList<IxvaRiaSupportedHostsModel> arrayList = new ArrayList<>();
                        Utils.putModel(StreamTapeIxvaRia.redirectUrl(StreamTapeIxvaRia.generatedDownloadLink(hTTPResponse)), "Normal", arrayList);
                        onComplete.onTaskCompleted(arrayList, false);
                    } else {
                        onComplete.onError();
                    }
                } else {
                    onComplete.onError();
                }
            } catch (Exception e) {
                onComplete.onError();
            }
        } else if (url.contains("dood") || url.contains("vidply")) {
            extractDoodLink(url, onComplete);
        } else {
            try {
                String hTTPResponse2 = getHTTPResponse(url);
                if (hTTPResponse2 != null) {
                    if (!hTTPResponse2.contains("Video not found!")) {
                        ArrayList<IxvaRiaSupportedHostsModel> arrayList2 = new ArrayList<>();
                        Utils.putModel(StreamTapeIxvaRia.redirectUrl(StreamTapeIxvaRia.generatedDownloadLink(hTTPResponse2)), "Normal", arrayList2);
                        onComplete.onTaskCompleted(arrayList2, false);
                    } else {
                        onComplete.onError();
                    }
                } else {
                    onComplete.onError();
                }
            } catch (Exception e2) {
                onComplete.onError();
            }
        }
    }

    private static void fetchAndProcessPage(String url, final String finalRef, final IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        AndroidNetworking.get(url)
                .setUserAgent(USERAGENT)
                .addHeaders("Referer", finalRef)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String iframeContent) {
                        handleVideoPage(iframeContent, finalRef, onComplete);
                    }

                    @Override
                    public void onError(ANError error) {
                        Timber.e(error, "Error fetching iframe content", new Object[0]);
                        onComplete.onError();
                    }
                });
    }

    private static String generatedDownloadLink(String str) {
        String url= null;
        if (str != null) {
            Element docParse = Jsoup.parse(str);
            List<String> token = getToken(str);
            Element elementById = docParse.getElementById("robotlink");
            if (elementById != null) {
                String strText = elementById.text();
                String strLinkBase = strText.substring(0, strText.lastIndexOf("="));
                if (token != null) {
                    url = ApiHelpers.Companion.appendTwoStrings(AppStaticHelpers.concatThreeStrings("https:/", strLinkBase, "="), (String) AppStaticHelpers.getFromEnd(1, token), "&stream=1");
                }
            }
        }
        return url;
    }

    private static String getEvalCode(String str) {
        Matcher matcher = Pattern.compile("eval(.*)", 8).matcher(str);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return null;
    }

    @SuppressLint({"LongLogTag"})
    public static String getHTTPResponse(String str) {
        String str2 = "Video not found!";

        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        Security.insertProviderAt(Conscrypt.newProvider(), 1);
        String strCustomizeUrl = customizeUrl(str);
        try {
            Headers requestHeaders = Headers.of(headers(str));
            OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder2.connectTimeout(30L, timeUnit);
            builder2.readTimeout(30L, timeUnit);
            builder2.writeTimeout(30L, timeUnit);
            builder2.followRedirects(true);
            OkHttpClient okHttpClient = new OkHttpClient(builder2);
            Request.Builder builder3 = new Request.Builder();
            builder3.url(strCustomizeUrl);
            builder3.headers(requestHeaders);
            builder3.method("GET", null);
            String strString = ((RealCall) okHttpClient.newCall(builder3.build())).execute().body().string();
            return !strString.contains("Video not found!") ? strString : str2;
        } catch (Exception e) {
            return null;
        }
    }

    private static String getHost(String str) throws MalformedURLException {
        return new URL(str).getHost();
    }

    private static String getRegex(String str) {
        Matcher matcher = Pattern.compile("/pass_md5/[^']*", 8).matcher(str);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static List<String> getToken(String str) {
        Elements elementsSelect = Jsoup.parse(str).select("script");
        if (elementsSelect.toString().contains("&token=")) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(matchTokenRegex(elementsSelect.toString()));
            return arrayList;
        }
        return null;
    }

    private static OkHttpClient getUnsafeOkHttpClient() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(30L, timeUnit);
            builder.readTimeout(30L, timeUnit);
            builder.writeTimeout(30L, timeUnit);
            return new OkHttpClient(builder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String getVideoId(String str) {
        return str.split("/")[4];
    }

    private static String getembedwish(String str) {
        Matcher matcher = Pattern.compile("file:\"(https:[^\"]*)\"", 8).matcher(str);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static HashMap<String, String> headers(String str) {
        HashMap<String, String> map = new HashMap<>();
        map.put("authority", "stape.fun");
        map.put("method", "GET");
        StringBuilder sb = new StringBuilder();
        sb.append("/e/");
        sb.append(getVideoId(str));
        map.put("path", sb.toString());
        map.put("referer", "https://streamtape.com/");
        map.put("user-agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.131 Safari/537.36");
        return map;
    }

    public static String matchTokenRegex(String str) {
        Matcher matcher = Pattern.compile(base64Decode("JnRva2VuPShbXlxzXSopXCdcKQ=="), 8).matcher(str);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideokerapoxy(String str) {
        String evalCode = getEvalCode(str);
        JSUnpacker jSUnpacker = new JSUnpacker(evalCode);
        jSUnpacker.unpack();
        if (jSUnpacker.detect()) {
            String embedwish = getembedwish(jSUnpacker.unpack());
            if (embedwish != null && embedwish.length() > 0) {
                ArrayList<IxvaRiaSupportedHostsModel> arrayListBuildSupportedHostsList = AppStaticHelpers.buildSupportedHostsList(embedwish, "Normal");
                if (!arrayListBuildSupportedHostsList.isEmpty()) {
                    return arrayListBuildSupportedHostsList;
                }
            }
            return null;
        }
        return null;
    }

    private static void processVideoPage(String pageContent, String finalRef, final IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        try {
            // 1) func + token
            Pattern pattern = Pattern.compile("dsplayer\\.hotkeys[^']+'([^']+).+?function");
            Matcher matcher = pattern.matcher(pageContent);

            if (matcher.find()) {
                processWithPattern(pageContent, finalRef, matcher.group(1), onComplete);
                return;
            }

            // 2) pass_md5 path
            Matcher passMd5Matcher = Pattern.compile("(/pass_md5/[^'\"]+)").matcher(pageContent);
            if (passMd5Matcher.find()) {
                processWithPath(pageContent, finalRef, passMd5Matcher.group(1), onComplete);
                return;
            }

            // 3) generic script src (fallback)
            Matcher srcMatcher = Pattern.compile("script src=['\"]([^'\"]*?(get|token|md5|pass)[^'\"]*?)['\"]").matcher(pageContent);
            if (srcMatcher.find()) {
                processWithPath(pageContent, finalRef, srcMatcher.group(1), onComplete);
                return;
            }

            // 4) token + source
            Pattern tokenPattern = Pattern.compile("token\\s*=\\s*['\"]([^'\"]+)['\"]|token[_\\s]*value[_\\s]*=\\s*['\"]([^'\"]+)['\"]");
            Matcher tokenMatcher = tokenPattern.matcher(pageContent);

            if (tokenMatcher.find()) {
                String token = (tokenMatcher.group(1) != null) ? tokenMatcher.group(1) : tokenMatcher.group(2);

                // try to get source URL
                Pattern sourcePattern = Pattern.compile("source\\s*:\\s*['\"]([^'\"]+)['\"]");
                Matcher sourceMatcher = sourcePattern.matcher(pageContent);

                if (sourceMatcher.find()) {
                    String baseSource = sourceMatcher.group(1);
                    String tr = randomToken();
                    long ts = System.currentTimeMillis() / 1000L;

                    // build final URL
                    String finalUrl = baseSource + tr + token + ts;

                    ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
                    Utils.putModel(finalUrl, "Normal", models);
                    onComplete.onTaskCompleted(models, false);
                    return;
                } else {
                    Timber.e("No direct URL found", new Object[0]);
                    onComplete.onError();
                    return;
                }
            }

            // nothing matched
            Timber.e("No matching patterns found in page", new Object[0]);
            onComplete.onError();

        } catch (Exception e) {
            Timber.e(e, "Error processing video page", new Object[0]);
            onComplete.onError();
        }
    }

    private static void processWithPath(String pageContent, String finalRef, String path, final IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        try {
            String host = getHost(finalRef);
            if (!path.startsWith("/") && !path.startsWith("http")) {
                path = "/" + path;
            }
            String url = path.startsWith("http") ? path : "https://" + host + path;

            AndroidNetworking.get(url)
                    .setUserAgent(USERAGENT)
                    .addHeaders("Referer", finalRef)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            if (response.trim().startsWith("http")) {
                                // direct URL style: as in processWithPattern, the page's makePlay
                                // token goes between the random part and the time
                                Matcher tokenMatcher = Pattern.compile("makePlay.+?return[^?]+([^\"]+)").matcher(pageContent);
                                if (!tokenMatcher.find()) {
                                    Timber.e("No token pattern matched", new Object[0]);
                                    onComplete.onError();
                                    return;
                                }
                                String tr = randomToken();
                                long ts = System.currentTimeMillis() / 1000L;

                                String finalResult = response.trim() + tr + tokenMatcher.group(1) + ts;
                                ArrayList<IxvaRiaSupportedHostsModel> models =
                                        AppStaticHelpers.buildSupportedHostsList(finalResult, "Normal");
                                onComplete.onTaskCompleted(models, false);
                            } else {
                                // maybe response contains "token ... some url"
                                Pattern pattern = Pattern.compile("token\\s*=\\s*['\"]([^'\"]+)['\"]|token[_\\s]*value[_\\s]*=\\s*['\"]([^'\"]+)['\"]");
                                Matcher matcher = pattern.matcher(response);
                                if (matcher.find()) {
                                    String token = (matcher.group(1) != null)
                                            ? matcher.group(1)
                                            : matcher.group(2);

                                    // try to grab some https url from the response itself
                                    Matcher urlMatcher = Pattern.compile("(https?://[^'\"\\s]+)").matcher(response);
                                    if (urlMatcher.find()) {
                                        String base = urlMatcher.group(1);
                                        String tr = randomToken();
                                        long ts = System.currentTimeMillis() / 1000L;
                                        String fin = ApiHelpers.Companion.concatFour(base, tr, token, String.valueOf(ts));
                                        ArrayList<IxvaRiaSupportedHostsModel> models =
                                                AppStaticHelpers.buildSupportedHostsList(fin, "Normal");
                                        onComplete.onTaskCompleted(models, false);
                                    } else {
                                        Timber.e("No URL found in token response", new Object[0]);
                                        onComplete.onError();
                                    }
                                } else {
                                    Timber.e("No token found in response", new Object[0]);
                                    onComplete.onError();
                                }
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            Timber.e(error, "Error fetching from path", new Object[0]);
                            onComplete.onError();
                        }
                    });

        } catch (MalformedURLException e) {
            Timber.e(e, "Error processing URL in path handler", new Object[0]);
            onComplete.onError();
        }
    }

    private static void processWithPattern(String pageContent, String finalRef, String functionName, final IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        try {
            String host = getHost(finalRef);
            String baseUrl = "https://" + host + functionName;

            Pattern tokenPattern = Pattern.compile("makePlay.+?return[^?]+([^\"]+)");
            Matcher tokenMatcher = tokenPattern.matcher(pageContent);

            String token;
            if (tokenMatcher.find()) {
                token = tokenMatcher.group(1);
            } else {
                Pattern fallbackPattern = Pattern.compile("return[^?]+([^\"]+)");
                Matcher fallbackMatcher = fallbackPattern.matcher(pageContent);
                if (fallbackMatcher.find()) {
                    token = fallbackMatcher.group(1);
                } else {
                    Timber.e("No token pattern matched", new Object[0]);
                    onComplete.onError();
                    return;
                }
            }

            AndroidNetworking.get(baseUrl)
                    .setUserAgent(USERAGENT)
                    .addHeaders("Referer", finalRef)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // response here is expected to be a URL
                            String tr = randomToken();
                            long ts = System.currentTimeMillis() / 1000L;

                            String finalResult = ApiHelpers.Companion.appendTwoStrings(
                                    ApiHelpers.Companion.startBuilder(response, tr),
                                    token,
                                    String.valueOf(ts)
                            );

                            ArrayList<IxvaRiaSupportedHostsModel> models =
                                    AppStaticHelpers.buildSupportedHostsList(finalResult, "Normal");
                            onComplete.onTaskCompleted(models, false);
                        }

                        @Override
                        public void onError(ANError error) {
                            Timber.e(error, "Error fetching video URL", new Object[0]);
                            onComplete.onError();
                        }
                    });

        } catch (MalformedURLException e) {
            Timber.e(e, "Error processing URL", new Object[0]);
            onComplete.onError();
        }
    }

    private static String randomStr(int num) {
        SecureRandom secureRandom = new SecureRandom();
        String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(num);
        for (int i = 0; i < num; i++) {
            sb.append(str.charAt(secureRandom.nextInt(62)));
        }
        return sb.toString();
    }

    public static String redirectUrl(String str) {
        URL url;
        try {
            url = new URL(str);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestProperty("referer", "https://streamtape.com/");
            httpURLConnection.setRequestProperty("user-agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:88.0) Gecko/20100101 Firefox/88.0");
            URL url2 = new URL(httpURLConnection.getHeaderField("Location"));
            url = url2.openConnection().getURL();
            return url.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
