/*
 * Handles the response of a loadBefore filmography request. On success it passes the fetched media
 * and the key of the preceding page to the paging callback.
 */
package com.welririo.ateus.data.datasource.filmographie;

import app.dispatch.MiscHelpers;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FimographieListDataSource$2 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadParams val$params;
    public final PageKeyedDataSource.LoadCallback val$callback;

    public FimographieListDataSource$2(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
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
