/*
 * Receives the result of a loadBefore collection request and, on success, passes the fetched media
 * list and the key of the page before it to the paging callback.
 */
package com.welririo.ateus.data.datasource.collections;

import app.dispatch.MiscHelpers;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CollectionsListDataSource$2 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadParams val$params;
    public final PageKeyedDataSource.LoadCallback val$callback;

    public CollectionsListDataSource$2(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.val$params = loadParams;
        this.val$callback = loadCallback;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            // No previous page before page 1
            Integer previousKey = (((Integer) this.val$params.key).intValue() > 1) ? MiscHelpers.subtractInt((Integer) this.val$params.key, 1) : null;
            List<Media> medias = ((GenresData) response.body()).getGlobaldata();
            this.val$callback.onResult(medias, previousKey);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
    }
}
