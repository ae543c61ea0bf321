/*
 * Feeds a paged list of one season's episodes from the remote API, one page per request. Each load
 * method builds an ApiInterface through ServiceGenerator, reads the API key from the settings and
 * enqueues getAnimeSeasonsPaginate with the season name and a page number. The matching
 * AnimeSeasonsListDataSource$1, $2 or $3 callback then handles the response asynchronously and
 * reports to the paging callback. The initial load always asks for page 1, and each later load
 * uses the key that the previous response supplied.
 */
package com.welririo.ateus.data.datasource.anime;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.SettingsManager;

public class AnimeSeasonsListDataSource extends PageKeyedDataSource<Integer, Episode>
{
    /**
     * Sent with every page request and fixed for the life of this source.
     */
    public final String seasonName;
    public final SettingsManager settingsManager;

    public AnimeSeasonsListDataSource(String name, SettingsManager sm)
    {
        settingsManager = sm;
        seasonName = name;
    }

    @Override
    public final void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Episode> callback)
    {
        /*Initialize*/
        ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);
        // Read on every load rather than stored when the source is built.
        String apiKey = settingsManager.getSettings().getApiKey();
        // Paging starts at page 1, and the page-1 handler reports 2 as the next key and no
        // previous key.
        Integer page = 1;

        /*Make Api call*/
        apiInterface.getAnimeSeasonsPaginate(seasonName, apiKey, page).enqueue(new AnimeSeasonsListDataSource$1(callback));
    }

    @Override
    public final void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Episode> callback)
    {
        /*Initialize*/
        ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);
        String apiKey = settingsManager.getSettings().getApiKey();

        /*Make Api call*/
        apiInterface.getAnimeSeasonsPaginate(seasonName, apiKey, params.key).enqueue(new AnimeSeasonsListDataSource$2(callback, params));
    }

    @Override
    public final void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Episode> callback)
    {
        /*Initialize*/
        ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);
        String apiKey = settingsManager.getSettings().getApiKey();

        /*Make Api call*/
        apiInterface.getAnimeSeasonsPaginate(seasonName, apiKey, params.key).enqueue(new AnimeSeasonsListDataSource$3(callback, params));
    }
}
