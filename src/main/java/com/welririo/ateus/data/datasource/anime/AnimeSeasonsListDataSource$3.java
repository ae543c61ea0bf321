/*
 * Completes a forward page request for one season's episodes. On success it passes the Episode
 * body's global data and a next key to the paging callback. An error status or a network failure
 * delivers an empty page with no next key.
 */
package com.welririo.ateus.data.datasource.anime;

import app.dispatch.AppUtils;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.episode.Episode;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles a loadAfter response. On success the next key is the fetched key plus one, so paging
 * keeps asking for more.
 */
class AnimeSeasonsListDataSource$3 implements Callback<Episode>
{
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams params;

    public AnimeSeasonsListDataSource$3(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params)
    {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful())
        {
            List<Episode> globalData = ((Episode)response.body()).getGlobaldata();

            // Derived from params.key, the page just fetched: for key 2, AppUtils.addIntegers(2,
            // 1) becomes the key that the paging library passes to the next loadAfter.
            Integer nextPage = AppUtils.addIntegers((Integer)params.key, 1);

            this.callback.onResult(globalData, nextPage);
        }
        else
        {
            // A null next key tells the paging library there are no more pages, so after an error
            // status no further page is requested from this source, and the empty list adds no
            // items.
            this.callback.onResult(Collections.emptyList(), null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t)
    {
        // A network failure ends forward loading in the same way.
        this.callback.onResult(Collections.emptyList(), null);
    }
}
