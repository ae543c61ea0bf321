/*
 * Handles the reply to a loadBefore request on the latest-anime list. On success, it passes the
 * page's media and the key before it to the paging callback.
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

class AnimeLatestDataSource$2 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    public AnimeLatestDataSource$2(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.params = loadParams;
        this.callback = loadCallback;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            Integer num = (Integer) this.params.key;
            // Key 1 yields a null previous key, which stops loading further back. Larger keys go
            // through MiscHelpers.subtractInt with 1.
            Integer previousPage = num > 1 ? MiscHelpers.subtractInt(num, 1) : null;
            // A successful response with no body throws NullPointerException here, because
            // getGlobaldata is called on the body directly.
            List<Media> list = ((GenresData) response.body()).getGlobaldata();
            this.callback.onResult(list, previousPage);
        }
    }
}
