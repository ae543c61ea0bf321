/*
 * Pages anime Media items from getByViewsAnimes on the remote API. The constructor takes the
 * ApiInterface and SettingsManager, and all three load methods share them. Each load reads the API
 * key from the settings, enqueues a request for one page number and leaves the response to the
 * matching AnimeViewsDataSource$1, $2 or $3 callback. The initial page is always 1, and later
 * loads use the key from the response before.
 */
package com.welririo.ateus.data.datasource.anime;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

public class AnimeViewsDataSource extends PageKeyedDataSource<Integer, Media>
{
    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;

    public AnimeViewsDataSource(ApiInterface apiInterface, SettingsManager settingsManager)
    {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    @Override
    public final void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback)
    {
        /*Initialize*/
        String apiKey = settingsManager.getSettings().getApiKey();
        // Page 1 is requested first, and its handler reports 2 as the next key.
        Integer page = 1;

        /*Make Api call*/
        apiInterface.getByViewsAnimes(apiKey, page).enqueue(new AnimeViewsDataSource$1(callback));
    }

    @Override
    public final void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback)
    {
        /*Initialize*/
        String apiKey = settingsManager.getSettings().getApiKey();

        /*Make Api call*/
        apiInterface.getByViewsAnimes(apiKey, params.key).enqueue(new AnimeViewsDataSource$2(callback, params));
    }

    /**
     * params.key is the next key set by the previous page's handler, starting at 2 after the
     * initial load.
     */
    @Override
    public final void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback)
    {
        /*Initialize*/

        String apiKey = settingsManager.getSettings().getApiKey();

        /*Make Api call*/
        apiInterface.getByViewsAnimes(apiKey, params.key).enqueue(new AnimeViewsDataSource$3(callback, params));
    }
}
