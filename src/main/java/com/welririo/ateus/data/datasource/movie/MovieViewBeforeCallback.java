/*
 * Handles the reply to a getByViews request for an earlier page. On success it hands the page's
 * list to the paging library's LoadCallback, together with the key of the page before it.
 */
package com.welririo.ateus.data.datasource.movie;

import app.dispatch.MiscHelpers;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MovieViewBeforeCallback implements Callback<GenresData> {

    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback<Integer, Media> callback;

    public MovieViewBeforeCallback(PageKeyedDataSource.LoadCallback<Integer, Media> callback, PageKeyedDataSource.LoadParams params) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call<GenresData> call, Response<GenresData> response) {
        // params.key is the page just fetched, and the cast to int unboxes the raw key. Page 1
        // gets a null previous key, which ends loading backward. Page 3, for example, gets
        // whatever MiscHelpers.subtractInt returns for 3 and 1.
        if (response.isSuccessful()) {

            // Previous page key, or null on the first page
            Integer key = ((int) params.key > 1) ? MiscHelpers.subtractInt((Integer) params.key, 1) : null;
            List<Media> listResponse = response.body().getGlobaldata();
            callback.onResult(listResponse, key);
        }
    }

    @Override
    public final void onFailure(Call<GenresData> call, Throwable t) {

    }
}
