/*
 * Handles the reply to a loadAfter request on the by-rating list. On success, it passes the media
 * and the next key from AppUtils.addIntegers(params.key, 1). On a network failure or error status
 * it passes an empty list and a null next key, which stops further appends.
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

class AnimeRatingDataSource$3 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams params;

    public AnimeRatingDataSource$3(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.callback = loadCallback;
        this.params = loadParams;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        this.callback.onResult(Collections.emptyList(), null);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            // A successful response with no body throws NullPointerException here, before any
            // result is delivered.
            List<Media> list = ((GenresData) response.body()).getGlobaldata();
            this.callback.onResult(list, AppUtils.addIntegers((Integer) this.params.key, 1));
        } else {
            this.callback.onResult(Collections.emptyList(), null);
        }
    }
}
