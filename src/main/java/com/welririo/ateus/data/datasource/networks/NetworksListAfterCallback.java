/*
 * Turns the reply to a network or genre list request for a following page into a result for the
 * paging library's LoadCallback. A successful reply hands on its list with the next page key. An
 * error status or a network failure hands on an empty list.
 */
package com.welririo.ateus.data.datasource.networks;

import app.dispatch.AppUtils;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NetworksListAfterCallback implements Callback<GenresData> {

    public final PageKeyedDataSource.LoadCallback<Integer, Media> callback;
    public final PageKeyedDataSource.LoadParams params;

    public NetworksListAfterCallback(PageKeyedDataSource.LoadCallback<Integer, Media> callback, PageKeyedDataSource.LoadParams params) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onResponse(Call<GenresData> call, Response<GenresData> response) {
        if (response.isSuccessful()) {
            List<Media> listResponse = response.body().getGlobaldata();

            // params is a raw LoadParams, so its key is an Object and needs the cast. The key and
            // 1 go to AppUtils.addIntegers, and the result names the page to load next.
            Integer key = AppUtils.addIntegers((Integer) params.key, 1);

            callback.onResult(listResponse, key);
        } else {
            // An empty list with a null next key tells the paging library there is nothing after
            // this page, so paging forward stops here.
            callback.onResult(Collections.emptyList(), null);
        }
    }

    @Override
    public final void onFailure(Call<GenresData> call, Throwable t) {
        callback.onResult(Collections.emptyList(), null);
    }
}
