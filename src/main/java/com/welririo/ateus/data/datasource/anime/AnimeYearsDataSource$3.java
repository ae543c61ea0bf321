/*
 * Completes a forward page request of getByYearAnimes. On success it passes the GenresData body's
 * Media items and a next key to the paging callback. An error status or a network failure delivers
 * an empty page with no next key.
 */
package com.welririo.ateus.data.datasource.anime;

import app.dispatch.AppUtils;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles a loadAfter response. On success the next key is the fetched key plus one, and there is
 * no end-of-data check here.
 */
class AnimeYearsDataSource$3 implements Callback<GenresData>
{
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams params;

    public AnimeYearsDataSource$3(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params)
    {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful())
        {
            List<Media> globalData = ((GenresData)response.body()).getGlobaldata();

            // Built from params.key, the page just fetched: for key 2, AppUtils.addIntegers(2, 1)
            // becomes the key of the next loadAfter.
            Integer nextPage = AppUtils.addIntegers((Integer)params.key, 1);

            this.callback.onResult(globalData, nextPage);
        }
        else
        {
            // A null key ends forward loading, so after an error status no further page is
            // requested from this source.
            this.callback.onResult(Collections.emptyList(), null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t)
    {
        // A network failure ends forward loading the same way.
        this.callback.onResult(Collections.emptyList(), null);
    }
}
