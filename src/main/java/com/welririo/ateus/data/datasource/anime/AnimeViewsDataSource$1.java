package com.welririo.ateus.data.datasource.anime;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the page-1 response. The body is read as GenresData, whose global data list holds the
 * Media items. A network failure or error status completes the initial load with an empty page.
 */
class AnimeViewsDataSource$1 implements Callback<GenresData>
{
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public AnimeViewsDataSource$1(PageKeyedDataSource.LoadInitialCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful())
        {
            final List<Media> globalData = ((GenresData) response.body()).getGlobaldata();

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
