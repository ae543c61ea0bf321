/*
 * Handles the response of a loadAfter filmography request, passing the media list and the key of
 * the following page to the paging callback.
 */
package com.welririo.ateus.data.datasource.filmographie;

import app.dispatch.AppUtils;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FimographieListDataSource$3 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadCallback val$callback;
    public final PageKeyedDataSource.LoadParams val$params;

    public FimographieListDataSource$3(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.val$callback = loadCallback;
        this.val$params = loadParams;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            List<Media> medias = ((GenresData) response.body()).getGlobaldata();
            // The next key comes from AppUtils.addIntegers on the requested key and 1; after the
            // initial load reports 2, the first call here handles page 2.
            Integer nextKey = AppUtils.addIntegers((Integer) this.val$params.key, 1);
            this.val$callback.onResult(medias, nextKey);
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
