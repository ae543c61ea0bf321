/*
 * Declares one GET that Retrofit sends and Gson parses as a JSON array of Opensub.
 */
package com.welririo.ateus.data.remote;

import com.welririo.ateus.data.model.substitles.Opensub;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * OpenSubtitles' REST search, relative to the address that ServiceGenerator.createOpenSubsService
 * gives it. A title is searched by the number of its IMDb id (without "tt").
 */
public interface OpenSubtitlesInterface {

    /**
     * The placeholder sits inside a segment, so "1234567" gives search/imdbid-1234567. A null
     * number makes Retrofit throw before anything is sent.
     */
    @GET("search/imdbid-{imdb}")
    Observable<List<Opensub>> getSubsByImdb(@Path("imdb") String imdbNumber);
}
