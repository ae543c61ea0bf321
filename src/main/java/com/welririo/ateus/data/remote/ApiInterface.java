/*
 * Declares the backend's endpoints as annotated methods that Retrofit, through ServiceGenerator,
 * turns into HTTP requests. The verb annotation and its relative path give the request line, @Path
 * fills the braces by name, @Query adds to the URL, and @Field builds the form body that
 * @FormUrlEncoded requires. Gson maps each answer onto the declared type, and for Observables a
 * non-2xx status arrives as an HttpException error instead of a body. Nothing is sent until a Call
 * is executed or enqueued or an Observable is subscribed, and every new subscription sends the
 * request again.
 */
package com.welririo.ateus.data.remote;

import com.google.gson.JsonObject;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.comments.Comment;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodesByGenre;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.report.Report;
import com.welririo.ateus.data.model.search.SearchResponse;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.data.model.substitles.ImdbLangs;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's backend, relative to Constants.SERVER_BASE_URL. {code} in a path is the API key from
 * the settings. Paged lists take the page number as the "page" query. Calls that the paged data
 * sources and the TV screens make return Call; the ones that the repositories wrap for Rx return
 * Observable. The calls under "user" and "favorites" need the access token, so they go through
 * ServiceGenerator.createServiceWithAuth.
 */
public interface ApiInterface {

    // ==================== AUTH ====================

    @FormUrlEncoded
    @POST("auth/login")
    Observable<Login> getLogin(@Field("email") String email, @Field("password") String password);

    /**
     * Same form post as getLogin with name added. Retrofit leaves out any field whose value is
     * null, so a null name sends only email and password.
     */
    @FormUrlEncoded
    @POST("auth/register")
    Observable<Login> getRegister(@Field("name") String name, @Field("email") String email,
                                  @Field("password") String password);

    /**
     * Posts a single token field, and the answer is parsed into the same Login type as the email
     * login.
     */
    @FormUrlEncoded
    @POST("auth/facebook")
    Observable<Login> getFacebookLogin(@Field("token") String token);

    /**
     * Either field may be null, and a null field is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("auth/google")
    Observable<Login> getLoginFromGoogle(@Field("id_token") String idToken,
                                         @Field("server_auth_code") String serverAuthCode);

    /**
     * A POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("auth/logout")
    Observable<UserAuthInfo> getUserLogout();

    /**
     * The answer stays raw in a ResponseBody instead of a parsed model, and Retrofit buffers it
     * fully before emitting.
     */
    @FormUrlEncoded
    @POST("email/resend")
    Observable<ResponseBody> resendVerificationEmail(@Field("email") String email);

    /**
     * With Call<ResponseBody>, a non-2xx answer still reaches onResponse, with body() null and the
     * server's text in errorBody(). A successful body must be closed after reading.
     */
    @FormUrlEncoded
    @POST("password/email")
    Call<ResponseBody> passwordForget(@Field("email") String email);

    /**
     * Checks an emailed token against an address. The reset below sends the same two fields plus
     * the new password twice.
     */
    @FormUrlEncoded
    @POST("password/verify")
    Call<ResponseBody> passwordVerify(@Field("email") String email, @Field("token") String token);

    /**
     * Both password and password_confirmation are sent exactly as given, and no matching is done
     * here.
     */
    @FormUrlEncoded
    @POST("password/reset")
    Call<ResponseBody> passwordReset(@Field("email") String email, @Field("token") String token,
                                     @Field("password") String password,
                                     @Field("password_confirmation") String passwordConfirmation);

    // ==================== USER ====================

    @GET("user")
    Observable<UserAuthInfo> getAuth();

    /**
     * Same PUT user as updateUserProfileWithPassword, without the password field.
     */
    @FormUrlEncoded
    @PUT("user")
    Call<UserAuthInfo> updateUserProfile(@Field("name") String name, @Field("email") String email);

    /**
     * DELETE on the same user path as the GET and PUT above, but the answer is parsed as Login,
     * not UserAuthInfo.
     */
    @DELETE("user")
    Observable<Login> deleteUser();

    /**
     * Sends the avatar address as a form field, not as an uploaded file. The per-profile variant
     * below answers with a raw ResponseBody instead.
     */
    @FormUrlEncoded
    @POST("user/avatar")
    Call<UserAuthInfo> updateUserAvatarUrl(@Field("avatar") String avatarUrl);

    @FormUrlEncoded
    @POST("user/profiles/{profile_id}/avatar")
    Call<ResponseBody> updateProfileAvatarUrl(@Field("avatar") String avatarUrl,
                                              @Path("profile_id") int profileId);

    /**
     * POST adds a profile and PUT on its id renames it, and both answer with the whole
     * UserAuthInfo.
     */
    @FormUrlEncoded
    @POST("user/profiles")
    Call<UserAuthInfo> addProfile(@Field("name") String name);

    @FormUrlEncoded
    @PUT("user/profiles/{profile_id}")
    Call<UserAuthInfo> updateProfile(@Path("profile_id") int profileId, @Field("name") String name);

    @DELETE("user/profiles/{profile_id}")
    Observable<UserAuthInfo> deleteProfile(@Path("profile_id") int profileId);

    /**
     * All three device fields go in the form body. deleteDevice later addresses the device by the
     * same device_id string.
     */
    @FormUrlEncoded
    @POST("user/devices")
    Observable<UserAuthInfo> addDevice(@Field("device_id") String deviceId,
                                       @Field("model") String model, @Field("name") String name);

    /**
     * A path value is percent-encoded, so a device id containing / still fills a single segment.
     */
    @DELETE("user/devices/{device_id}")
    Observable<UserAuthInfo> deleteDevice(@Path("device_id") String deviceId);

    /**
     * Reads the subscription state as a StatusFav, the same small model the favorite checks use.
     */
    @GET("user/subscription/status")
    Observable<StatusFav> isExpired();

    /**
     * Two cancel routes, one general and one for PayPal. Both are bodiless POSTs that answer with
     * a UserAuthInfo.
     */
    @POST("user/subscription/cancel")
    Observable<UserAuthInfo> cancelUserAuthInfo();

    @POST("user/subscription/paypal/cancel")
    Observable<UserAuthInfo> cancelUserAuthInfoPaypal();

    // ==================== FAVORITES ====================

    /** type is the list tab as the callers pass it (movies, series, animes...). */
    @GET("user/{user_id}/favorites/{type}")
    Call<GenresData> getUserFavorite(@Path("user_id") String userId, @Path("type") String type,
                                     @Query("page") int page);

    /**
     * The four favorite kinds share one pattern on favorites/{kind}/{id}: GET asks whether the
     * item is a favorite, POST adds it and DELETE removes it, and all answer as StatusFav.
     */
    @GET("favorites/movies/{id}")
    Observable<StatusFav> getisMovieFavoriteOnline(@Path("id") String id);

    @GET("favorites/series/{id}")
    Observable<StatusFav> getisSerieFavoriteOnline(@Path("id") String id);

    @GET("favorites/animes/{id}")
    Observable<StatusFav> getisAnimeFavoriteOnline(@Path("id") String id);

    @GET("favorites/streaming/{id}")
    Observable<StatusFav> getisStreamingFavoriteOnline(@Path("id") String id);

    /**
     * POST with no fields, so an empty body is sent and the id travels only in the path.
     */
    @POST("favorites/movies/{id}")
    Observable<StatusFav> getAddMovieOnline(@Path("id") String id);

    @POST("favorites/series/{id}")
    Observable<StatusFav> getAddSerieOnline(@Path("id") String id);

    @POST("favorites/animes/{id}")
    Observable<StatusFav> getAddAnimeOnline(@Path("id") String id);

    @POST("favorites/streaming/{id}")
    Observable<StatusFav> getAddStreamingOnline(@Path("id") String id);

    @DELETE("favorites/movies/{id}")
    Observable<StatusFav> getDeleteMovieOnline(@Path("id") String id);

    @DELETE("favorites/series/{id}")
    Observable<StatusFav> getDeleteSerieOnline(@Path("id") String id);

    @DELETE("favorites/animes/{id}")
    Observable<StatusFav> getDeleteAnimeOnline(@Path("id") String id);

    @DELETE("favorites/streaming/{id}")
    Observable<StatusFav> getDeleteStreamingOnline(@Path("id") String id);

    // ==================== HOME ====================

    @GET("home")
    Observable<MovieResponse> getHomeContent();

    /**
     * Unlike getHomeContent, this route is paged and keyed by country. For example, ("fr", 2)
     * gives home/fr?page=2.
     */
    @GET("home/{country}")
    Observable<MovieResponse> getHome(@Path("country") String country, @Query("page") int page);

    /**
     * The text goes in the query string and is percent-encoded there, so spaces or an & in it stay
     * part of one query value.
     */
    @GET("search/{code}")
    Observable<SearchResponse> getSearch(@Path("code") String code, @Query("query") String query);

    // ==================== MOVIES ====================

    @GET("media/detail/{id}/{code}")
    Observable<Media> getMovie(@Path("id") String id, @Path("code") String code);

    /**
     * Takes the id as an int, while getMovie takes a String. Both end up as the same decimal text
     * in the path.
     */
    @GET("media/relateds/{id}/{code}")
    Observable<MovieResponse> getRelateds(@Path("id") int id, @Path("code") String code);

    /**
     * The paged movie lists differ only in the path word. page is a primitive, so it is always
     * sent, 0 included.
     */
    @GET("movies/views/{code}")
    Call<GenresData> getByViews(@Path("code") String code, @Query("page") int page);

    @GET("movies/year/{code}")
    Call<GenresData> getByYear(@Path("code") String code, @Query("page") int page);

    // ==================== SERIES ====================

    @GET("series/show/{id}")
    Observable<Media> getSerie(@Path("id") String id);

    /**
     * Same show route as getSerie with the key segment added. getSerie sends series/show/{id}
     * alone.
     */
    @GET("series/show/{id}/{code}")
    Observable<Media> getSerieWithCode(@Path("id") String id, @Path("code") String code);

    /**
     * Takes a season id and answers with a MovieResponse. The episode route below has the same
     * shape.
     */
    @GET("series/season/{id}/{code}")
    Observable<MovieResponse> getSerieSeasons(@Path("id") String seasonId, @Path("code") String code);

    @GET("series/episode/{id}/{code}")
    Observable<MovieResponse> getSerieEpisodeDetails(@Path("id") String episodeId,
                                                     @Path("code") String code);

    /**
     * All, latest, rating and views list series the way the movie lists do, each on its own paged
     * path.
     */
    @GET("series/all/{code}")
    Call<GenresData> getAllSeriesCall(@Path("code") String code, @Query("page") int page);

    @GET("series/latest/{code}")
    Call<GenresData> getByLatesttv(@Path("code") String code, @Query("page") int page);

    @GET("series/rating/{code}")
    Call<GenresData> getByRatingTv(@Path("code") String code, @Query("page") int page);

    @GET("series/views/{code}")
    Call<GenresData> getByViewstv(@Path("code") String code, @Query("page") int page);

    @GET("series/genre/{id}/{code}")
    Call<GenresData> getSeriesTypeGenreByID(@Path("id") String genreId, @Path("code") String code,
                                            @Query("page") int page);

    // ==================== ANIMES ====================

    @GET("animes/show/{id}")
    Observable<Media> getAnimeDetails(@Path("id") String id);

    /**
     * The anime routes mirror the series ones: show with and without the key, season, episode and
     * the paged lists.
     */
    @GET("animes/show/{id}/{code}")
    Observable<Media> getAnime(@Path("id") String id, @Path("code") String code);

    @GET("animes/season/{id}/{code}")
    Observable<MovieResponse> getAnimeSeasons(@Path("id") String seasonId, @Path("code") String code);

    @GET("animes/episode/{id}/{code}")
    Observable<MovieResponse> getAnimeEpisodeDetails(@Path("id") String episodeId,
                                                     @Path("code") String code);

    /**
     * Reading episode comments uses an int id and includes the key. Posting one, below, uses a
     * String id and no key segment.
     */
    @GET("comments/episode/{id}/{code}")
    Observable<MovieResponse> getAnimesEpisodesComments(@Path("id") int episodeId,
                                                        @Path("code") String code);

    /**
     * The comment text goes in the form body and the episode id in the path, and a null comment is
     * dropped from the body.
     */
    @FormUrlEncoded
    @POST("comments/episode/{id}")
    Observable<Comment> addCommentEpisodeAnime(@Field("comment") String comment,
                                               @Path("id") String episodeId);

    @GET("animes/all/{code}")
    Call<GenresData> getAllAnimesCall(@Path("code") String code, @Query("page") int page);

    @GET("animes/latest/{code}")
    Call<GenresData> getLatestAnimes(@Path("code") String code, @Query("page") int page);

    @GET("animes/rating/{code}")
    Call<GenresData> getByRatingAnimes(@Path("code") String code, @Query("page") int page);

    @GET("animes/views/{code}")
    Call<GenresData> getByViewsAnimes(@Path("code") String code, @Query("page") int page);

    @GET("animes/year/{code}")
    Call<GenresData> getByYearAnimes(@Path("code") String code, @Query("page") int page);

    @GET("animes/genre/{id}/{code}")
    Call<GenresData> getAnimesTypeGenreByID(@Path("id") String genreId, @Path("code") String code,
                                            @Query("page") int page);

    /** The episodes of one anime season, by the season's name. */
    @GET("animes/seasonname/{name}/{code}")
    Call<Episode> getAnimeSeasonsPaginate(@Path("name") String seasonName,
                                          @Path("code") String code, @Query("page") int page);

    // ==================== GENRES, NETWORKS, LANGUAGES, COLLECTIONS ====================

    @GET("genres/media/{id}/{code}")
    Call<GenresData> getContentByGenre(@Path("id") String genreId, @Path("code") String code,
                                       @Query("page") int page);

    /**
     * A name is percent-encoded into one path segment, so a genre name with a space is sent with
     * %20 in its place.
     */
    @GET("genres/name/{name}/{code}")
    Call<GenresData> getGenresByName(@Path("name") String name, @Path("code") String code,
                                     @Query("page") int page);

    /**
     * Answers with EpisodesByGenre rather than GenresData, so its pages are parsed by a different
     * model from the other genre lists.
     */
    @GET("genres/episodes/{id}/{code}")
    Call<EpisodesByGenre> getLastestEpisodes(@Path("id") String genreId, @Path("code") String code,
                                             @Query("page") int page);

    /**
     * Networks and languages each come by id or by name, with the same paging and path encoding as
     * the genre routes.
     */
    @GET("networks/{id}/{code}")
    Call<GenresData> getNetworksByID(@Path("id") String id, @Path("code") String code,
                                     @Query("page") int page);

    @GET("networks/name/{name}/{code}")
    Call<GenresData> getNetworksByName(@Path("name") String name, @Path("code") String code,
                                       @Query("page") int page);

    @GET("languages/{id}/{code}")
    Call<GenresData> getLanguagesByID(@Path("id") String id, @Path("code") String code,
                                      @Query("page") int page);

    @GET("languages/name/{name}/{code}")
    Call<GenresData> getLanguagesByName(@Path("name") String name, @Path("code") String code,
                                        @Query("page") int page);

    /**
     * Has no key segment, unlike the other paged lists.
     */
    @GET("collections/{id}")
    Call<GenresData> getCollectionById(@Path("id") String id, @Query("page") int page);

    // ==================== PLAYER LISTS ====================

    @GET("player/genre/movies/{id}/{code}")
    Observable<GenresData> getMovieByGenrePlayer(@Path("id") int genreId, @Path("code") String code,
                                                 @Query("page") int page);

    /** The same movies of one genre, paged for the library's lists. */
    @GET("player/genre/movies/{id}/{code}")
    Call<GenresData> getMoviesByGenre(@Path("id") String genreId, @Path("code") String code, @Query("page") int page);

    /**
     * Like the movie pair above, the Observable player routes take int ids. An int 28 and the
     * String "28" of getMoviesByGenre produce the same path.
     */
    @GET("player/genre/series/{id}/{code}")
    Observable<GenresData> getSerieByGenrePlayer(@Path("id") int genreId, @Path("code") String code,
                                                 @Query("page") int page);

    @GET("player/genre/animes/{id}/{code}")
    Observable<GenresData> getAnimesByGenrePlayer(@Path("id") int genreId, @Path("code") String code,
                                                  @Query("page") int page);

    // ==================== STREAMING ====================

    @GET("streaming/latest")
    Observable<MovieResponse> getLatestStreaming();

    /**
     * Returns the streaming genres in the same GenresByID model as getGenresList.
     */
    @GET("streaming/genres")
    Observable<GenresByID> getStreamingGenres();

    /**
     * Not paged: no page query is sent, so a single response holds the whole answer for that
     * genre.
     */
    @GET("streaming/genre/{id}/{code}")
    Observable<GenresData> getStreamingByGenre(@Path("id") int genreId, @Path("code") String code);

    // ==================== CAST ====================

    @GET("cast/detail/{id}/{code}")
    Observable<Cast> getMovieCastInternal(@Path("id") String id, @Path("code") String code);

    /**
     * Paged like the lists but parsed into Cast, with mediaId choosing the title whose cast is
     * listed.
     */
    @GET("cast/media/{id}/{code}")
    Call<Cast> getAllCasters(@Path("id") String mediaId, @Path("code") String code,
                             @Query("page") int page);

    /**
     * A person's filmography comes back as GenresData, the model the media lists use.
     */
    @GET("cast/filmographie/{id}/{code}")
    Call<GenresData> getFilmographie(@Path("id") String personId, @Path("code") String code,
                                     @Query("page") int page);

    // ==================== HISTORY, RESUME, REPORTS ====================

    @GET("resume/{id}/{code}")
    Observable<Resume> getResumeById(@Path("id") String id, @Path("code") String code);

    /** progress, duration and resume_window are sent as the callers give them (0 when unknown). */
    @FormUrlEncoded
    @POST("history/{code}")
    Observable<StatusFav> saveWatchHistoryToServer(
            @Path("code") String code, @Field("tmdb_id") String tmdbId, @Field("title") String title,
            @Field("type") String type, @Field("poster_path") String posterPath,
            @Field("backdrop_path") String backdropPath, @Field("serie_name") String serieName,
            @Field("season_id") String seasonId, @Field("season_number") String seasonNumber,
            @Field("current_season") String currentSeason, @Field("episode_id") String episodeId,
            @Field("episode_number") String episodeNumber, @Field("episode_name") String episodeName,
            @Field("episode_tmdb") String episodeTmdb, @Field("serie_id") String serieId,
            @Field("external_id") String externalId, @Field("media_genre") String mediaGenre,
            @Field("vote_average") float voteAverage, @Field("progress") int progress,
            @Field("duration") int duration, @Field("resume_window") int resumeWindow,
            @Field("profile_id") int profileId);

    /**
     * Removes what saveWatchHistoryToServer stored. Path parameters bind by name, not by order:
     * ("k", "550", null, 2) gives DELETE history/550/k?profile_id=2, and episode_id is left out
     * because it is null.
     */
    @DELETE("history/{tmdb_id}/{code}")
    Observable<StatusFav> deleteWatchHistoryByTmdbFromServer(
            @Path("code") String code, @Path("tmdb_id") String tmdbId,
            @Query("episode_id") String episodeId, @Query("profile_id") int profileId);

    /**
     * Title and message are form fields posted under the key path, and the answer is parsed as
     * Report.
     */
    @FormUrlEncoded
    @POST("report/{code}")
    Observable<Report> getReport(@Path("code") String code, @Field("title") String title,
                                 @Field("message") String message);

    // ==================== SETTINGS ====================

    @GET("subtitles/languages")
    Observable<List<ImdbLangs>> getLangsFromImdb();

    // ==================== VIEW MODELS ====================

    @GET("genres/{code}")
    Observable<GenresByID> getGenresList(@Path("code") String code);

    /**
     * The library lookups of networks and genres share the GenresByID model.
     */
    @GET("networks/{code}")
    Observable<GenresByID> getNetworksLib(@Path("code") String code);

    /**
     * The remaining movie lists (all, latest and rating) are each paged like views and year above.
     */
    @GET("movies/all/{code}")
    Call<GenresData> getAllMoviesCall(@Path("code") String code, @Query("page") int page);

    @GET("movies/latest/{code}")
    Call<GenresData> getByLatest(@Path("code") String code, @Query("page") int page);

    @GET("movies/rating/{code}")
    Call<GenresData> getByRating(@Path("code") String code, @Query("page") int page);

    @GET("series/year/{code}")
    Call<GenresData> getByYeartv(@Path("code") String code, @Query("page") int page);

    /**
     * Reading series comments uses series/comments/{id}/{code} with an int id. Posting one uses
     * comments/serie/{id} with a String id and no key.
     */
    @GET("series/comments/{id}/{code}")
    Observable<MovieResponse> getSerieComments(@Path("id") int id, @Path("code") String code);

    @FormUrlEncoded
    @POST("comments/serie/{id}")
    Observable<Comment> addCommentSerie(@Field("comment") String comment, @Path("id") String serieId);

    /**
     * Anime comments by anime id; episode comments use the comments/episode route above.
     */
    @GET("animes/comments/{id}/{code}")
    Observable<MovieResponse> getAnimeComments(@Path("id") int id, @Path("code") String code);

    /**
     * Upcoming titles and plans both arrive inside a MovieResponse rather than in models of their
     * own.
     */
    @GET("upcoming/{code}")
    Observable<MovieResponse> getUpcoming(@Path("code") String code);

    @GET("plans/{code}")
    Observable<MovieResponse> getPlans(@Path("code") String code);

    /**
     * Parsed as Settings, a single object rather than a list.
     */
    @GET("settings/{code}")
    Observable<Settings> getSettings(@Path("code") String code);

    /**
     * Same PUT user as updateUserProfile plus a password field. A null password is left out of the
     * body, which makes the request the same as updateUserProfile.
     */
    @FormUrlEncoded
    @PUT("user")
    Call<UserAuthInfo> updateUserProfileWithPassword(@Field("name") String name, @Field("email") String email,
                                                     @Field("password") String password);

    /** The body holds order_id and the PayPal links, among them the one with rel "approve". */
    @FormUrlEncoded
    @POST("paypal/orders")
    Observable<JsonObject> createPayPalOrder(@Field("plan_id") String planId);

    /**
     * A POST with no body: only order_id goes in the path, taken from the JsonObject that
     * createPayPalOrder returns. The answer is also left as a raw JsonObject for the caller to
     * read.
     */
    @POST("paypal/orders/{order_id}/capture")
    Observable<JsonObject> capturePayPalOrder(@Path("order_id") String orderId);
}
