package com.welririo.ateus.data.datasource.anime;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.episode.Episode;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the page-1 response. Only a successful response reaches the callback with data. A
 * network failure or error status completes the initial load with an empty page.
 */
class AnimeSeasonsListDataSource$1 implements Callback<Episode>
{
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public AnimeSeasonsListDataSource$1(PageKeyedDataSource.LoadInitialCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful())
        {
            // The page's episodes are the global data list carried in the Episode body.
            final List<Episode> globalData = ((Episode) response.body()).getGlobaldata();

            this.callback.onResult(globalData, null, 2);
        }
        else
        {
            this.callback.onResult(Collections.emptyList(), null, null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable)
    {
        this.callback.onResult(Collections.emptyList(), null, null);
    }
}
