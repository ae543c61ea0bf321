/*
 * Handles the reply to a backward page request of getByYearAnimes. It takes the Media items from
 * the GenresData body and passes them to the paging callback with the key of the page before.
 * AnimeYearsDataSource.loadBefore creates one of these per request.
 */
package com.welririo.ateus.data.datasource.anime;

import app.dispatch.MiscHelpers;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AnimeYearsDataSource$2 implements Callback<GenresData>
{
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    public AnimeYearsDataSource$2(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params)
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

            // Key 1 is the first page, so previousPage stays null and no earlier page is
            // requested; for key 4 the key comes from MiscHelpers.subtractInt(4, 1).
            if ((Integer) params.key > 1)
            {
                previousPage =  MiscHelpers.subtractInt((Integer) params.key, 1);
            }
            List<Media> globalData = ((GenresData)response.body()).getGlobaldata();

            this.callback.onResult(globalData, previousPage);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) { }
}
