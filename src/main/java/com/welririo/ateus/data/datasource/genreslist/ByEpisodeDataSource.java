/*
 * Pages the latest episodes of a genre from the remote API for the Paging library, using
 * getLastestEpisodes with one page number per request. loadInitial always requests page 1 and
 * hands on 2 as the next key. loadAfter fetches the page it is given and passes on a key derived
 * with AppUtils.addIntegers. loadBefore goes backwards with MiscHelpers.subtractInt. Each load
 * creates its service through ServiceGenerator, reads the current API key from the settings, and
 * reports through the Paging callback when the asynchronous Retrofit call completes.
 */
package com.welririo.ateus.data.datasource.genreslist;

import app.dispatch.AppUtils;
import app.dispatch.MiscHelpers;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.episode.EpisodesByGenre;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.SettingsManager;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ByEpisodeDataSource extends PageKeyedDataSource<Integer, LatestEpisodes> {
    /**
     * Passed as the genre argument of every episode request; the instance serves only this one
     * genre.
     */
    public final String genreId;
    /**
     * Queried on each load for the API key rather than once in the constructor, so a settings
     * change reaches the next request.
     */
    public final SettingsManager settingsManager;

    public ByEpisodeDataSource(String genreId,  SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
        this.genreId = genreId;
    }

    @Override
    public final void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, LatestEpisodes> callback) {
        ApiInterface serviceApi = ServiceGenerator.createService(ApiInterface.class);
        String login = settingsManager.getSettings().getApiKey();
        // The first request is always page 1; params supplies no starting key here.
        Call<EpisodesByGenre> resultsCall = serviceApi.getLastestEpisodes(genreId, login, 1);
        resultsCall.enqueue(new Callback<EpisodesByGenre>() {
            @Override
            public void onResponse(Call<EpisodesByGenre> call, Response<EpisodesByGenre> response) {
                // Only a successful response passes its data on; a network failure or any other
                // status passes an empty list.
                if (response.isSuccessful()) {
                    List<LatestEpisodes> movieArrayList = response.body().getGlobaldata();
                    // With a null previous key, Paging never asks for pages before this one; key 2
                    // returns as params.key in the first loadAfter call.
                    callback.onResult(movieArrayList, null, 2);
                } else {
                    // Both keys null with an empty list gives an empty paged list and no further
                    // requests.
                    callback.onResult(Collections.emptyList(), null, null);
                }
            }

            @Override
            public void onFailure(Call<EpisodesByGenre> call, Throwable t) {
                callback.onResult(Collections.emptyList(), null, null);
            }
        });
    }

    @Override
    public final void loadBefore(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, LatestEpisodes> callback) {
        ApiInterface serviceApi = ServiceGenerator.createService(ApiInterface.class);
        String login = settingsManager.getSettings().getApiKey();
        // params.key holds the previous key a former load returned and names the page fetched now.
        Call<EpisodesByGenre> resultsCall = serviceApi.getLastestEpisodes(genreId, login, params.key);
        resultsCall.enqueue(new Callback<EpisodesByGenre>() {
            @Override
            public void onResponse(Call<EpisodesByGenre> call, Response<EpisodesByGenre> response) {
                if (response.isSuccessful()) {
                    // The test keeps page numbers above zero; for params.key 1 the previous key
                    // becomes null and backward loading ends.
                    Integer key = (params.key > 1) ? MiscHelpers.subtractInt(params.key,1) : null;
                    List<LatestEpisodes> movieArrayList = response.body().getGlobaldata();
                    callback.onResult(movieArrayList, key);
                }
            }

            @Override
            public void onFailure(Call<EpisodesByGenre> call, Throwable t) {
            }
        });
    }

    @Override
    public final void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, LatestEpisodes> callback) {
        ApiInterface serviceApi = ServiceGenerator.createService(ApiInterface.class);
        String login = settingsManager.getSettings().getApiKey();
        Call<EpisodesByGenre> resultsCall = serviceApi.getLastestEpisodes(genreId, login, params.key);
        resultsCall.enqueue(new Callback<EpisodesByGenre>() {
            @Override
            public void onResponse(Call<EpisodesByGenre> call, Response<EpisodesByGenre> response) {
                if (response.isSuccessful()) {
                    List<LatestEpisodes> movieArrayList = response.body().getGlobaldata();
                    // This key reaches the next loadAfter call as its params.key.
                    Integer key = AppUtils.addIntegers(params.key, 1);
                    callback.onResult(movieArrayList, key);
                } else {
                    // A null next key stops forward paging, so after one failed page no later
                    // pages are requested.
                    callback.onResult(Collections.emptyList(), null);
                }
            }

            @Override
            public void onFailure(Call<EpisodesByGenre> call, Throwable t) {
                callback.onResult(Collections.emptyList(), null);
            }
        });
    }
}
