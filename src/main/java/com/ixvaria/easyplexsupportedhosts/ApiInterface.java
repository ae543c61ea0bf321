/*
 * Declares Retrofit endpoints that turn hosted video page links into parsed model objects. A
 * Retrofit instance built with a base URL and a converter turns each method into an HTTP request,
 * with relative paths resolved against that base. Most methods return a Call, which the caller
 * executes or enqueues. params returns an RxJava Observable, so the Retrofit instance that serves
 * it needs an RxJava call adapter. RegexBuilder.init builds its own instance with a Gson converter
 * and calls only getDomains.
 */
package com.ixvaria.easyplexsupportedhosts;

import com.ixvaria.easyplexsupportedhosts.Core.GDrive;
import com.ixvaria.easyplexsupportedhosts.Model.PlayerX;
import com.ixvaria.easyplexsupportedhosts.Model.StreamModel;
import com.ixvaria.easyplexsupportedhosts.Model.YoutubeModel;
import com.ixvaria.easyplexsupportedhosts.Sites.Hxfile;
import com.ixvaria.easyplexsupportedhosts.Sites.StreamSbModel;
import com.ixvaria.easyplexsupportedhosts.Sites.dailymotion.Qualities;
import com.ixvaria.easyplexsupportedhosts.Sites.uptoboxapi.UptoboxApi;
import com.ixvaria.easyplexsupportedhosts.Utils.Uti;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * The two arguments become the form fields title and message, so the phone argument is sent
     * under the name message.
     */
    @FormUrlEncoded
    @POST("genres/movies/any")
    Observable<Uti> params(@Field("title") String name,
                                         @Field("message") String phone);

    @GET("api.php")
    Call<YoutubeModel> getKing(@Query("url") String url);
    /**
     * The argument is URL-encoded into the path by default, so a value containing a slash is sent
     * as %2F rather than as a new path segment.
     */
    @GET("{id}")
    @Headers({"Accept: application/json"})
    Call<Qualities> getDailyMotion(@Path("id") String timeStamp);
    @GET
    @Headers({"Accept: application/json"})
    Call<Hxfile> getdooosub(@Url String url);

    @Headers({"Accept: application/json"})
    @GET("vidsrc/{tmdb}")
    Call<GDrive> getVidsrc(@Path("tmdb") String tmdb);
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("googledrive")
    Call<GDrive> getGoogleDrive(@Field("url") String url);
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("supportedhosts/streamtape")
    Call<GDrive> getStreamTape(@Field("url") String url);
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("youtube")
    Call<YoutubeModel> getYoutube(@Field("url") String url);
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("filemoon")
    Call<GDrive> getFilemoon(@Field("url") String url);
    /**
     * Both arguments become query parameters; Retrofit leaves out any parameter whose argument is
     * null.
     */
    @Headers({"Accept: application/json"})
    @GET("link")
    Call<UptoboxApi> getUptobox(@Query("file_code") String code,
                                @Query("token") String token);
    /**
     * Same key and file_code query shape as getHxfile, but the response is parsed into StreamModel
     * instead of Hxfile.
     */
    @Headers({"Accept: application/json"})
    @GET("direct_link")
    Call<StreamModel> getStreamWish(@Query("key") String key,
                                    @Query("file_code") String code); 
    @Headers({"Accept: application/json"})
    @GET("direct_link")
    Call<Hxfile> getHxfile(@Query("key") String key,
                                @Query("file_code") String code);
    @Headers({"Accept: application/json"})
    @GET("direct")
    Call<StreamSbModel> getStreamSb(@Query("key") String key,
                                    @Query("file_code") String code);
    /**
     * All five arguments are sent as query parameters on api.php, and the slug parameter takes the
     * url argument.
     */
    @Headers({"Accept: application/json"})
    @GET("api.php")
    Call<PlayerX> getPlayerx(@Query("slug") String url,
                             @Query("api_key") String api_key,
                             @Query("action") String action,
                             @Query("browser") String browser,
                             @Query("ip_addr") String ip_addr);


    @Headers({"Accept: application/json"})
    @GET("{id}/stream")
    Call<Hxfile> getSaruch(@Path("id") String id);

    /**
     * Gson parses a JSON object that maps each host name to its list of domain names; RegexBuilder
     * turns each list into one pattern.
     */
    @GET("path/to/domains.json")
    Call<Map<String, List<String>>> getDomains();

}
