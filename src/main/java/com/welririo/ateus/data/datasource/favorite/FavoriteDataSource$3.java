/*
 * Handles the response of a loadAfter favourites request, passing the media list and the key of
 * the following page to the paging callback.
 */
package com.welririo.ateus.data.datasource.favorite;

import app.dispatch.AppUtils;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FavoriteDataSource$3 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadCallback val$callback;
    public final PageKeyedDataSource.LoadParams val$params;

    public FavoriteDataSource$3(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.val$callback = loadCallback;
        this.val$params = loadParams;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            List<Media> medias = ((GenresData) response.body()).getGlobaldata();
            // The key of the next page to request, from AppUtils.addIntegers on the current key
            // and 1; the library stores it and hands it back on the next loadAfter.
            Integer key = AppUtils.addIntegers((Integer) this.val$params.key, 1);
            this.val$callback.onResult(medias, key);
        } else {
            // A null next key stops forward paging after an unsuccessful response or a failure.
            this.val$callback.onResult(Collections.emptyList(), null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.val$callback.onResult(Collections.emptyList(), null);
    }
}
