/*
 * Handles the reply to a backward page request for one season's episodes. It reads the Episode
 * body's global data and hands it to the paging callback together with the key of the page before.
 * AnimeSeasonsListDataSource.loadBefore creates one of these per request, passing in the callback
 * and params that the paging library gave it.
 */
package com.welririo.ateus.data.datasource.anime;

import app.dispatch.MiscHelpers;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.episode.Episode;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AnimeSeasonsListDataSource$2 implements Callback<Episode>
{
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    public AnimeSeasonsListDataSource$2(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params)
    {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful())
        {
            /*No previous page before the first one*/
            Integer previousPage = null;

            // Pages count from 1, so key 1 leaves previousPage null and paging asks for no earlier
            // page; key 3 instead takes the result of MiscHelpers.subtractInt(3, 1).
            if ((Integer) params.key > 1)
            {
                previousPage =  MiscHelpers.subtractInt((Integer) params.key, 1);
            }
            List<Episode> globalData = ((Episode)response.body()).getGlobaldata();

            this.callback.onResult(globalData, previousPage);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) { }
}
