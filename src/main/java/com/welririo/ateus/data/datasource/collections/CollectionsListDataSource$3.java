/*
 * Receives the result of a loadAfter collection request and forwards the media list and the key
 * for the following page to the paging callback.
 */
package com.welririo.ateus.data.datasource.collections;

import app.dispatch.AppUtils;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CollectionsListDataSource$3 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadCallback val$callback;
    public final PageKeyedDataSource.LoadParams val$params;

    public CollectionsListDataSource$3(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.val$callback = loadCallback;
        this.val$params = loadParams;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            List<Media> medias = ((GenresData) response.body()).getGlobaldata();
            // The next key comes from AppUtils.addIntegers applied to the requested key and 1; the
            // initial load reports 2, so the first call here handles page 2.
            Integer key = AppUtils.addIntegers((Integer) this.val$params.key, 1);
            this.val$callback.onResult(medias, key);
        } else {
            // A null next key tells the library there is nothing more to append, so an error ends
            // forward paging.
            this.val$callback.onResult(Collections.emptyList(), null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.val$callback.onResult(Collections.emptyList(), null);
    }
}
