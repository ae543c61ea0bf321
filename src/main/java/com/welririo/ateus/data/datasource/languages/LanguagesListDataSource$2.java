/*
 * Receives the reply to a request for the page before a loaded language page and passes its list
 * and the next earlier key to the paging callback.
 */
package com.welririo.ateus.data.datasource.languages;

import app.dispatch.MiscHelpers;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.genres.GenresData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LanguagesListDataSource$2 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    public LanguagesListDataSource$2(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.params = loadParams;
        this.callback = loadCallback;
    }

    @Override
    public final void onResponse(Call<GenresData> call, Response<GenresData> response) {
        if (response.isSuccessful()) {
            // MiscHelpers.subtractInt(key, 1) becomes the earlier key only when key is above 1;
            // for key 1 or below null is passed, telling the paging library no earlier page
            // exists.
            this.callback.onResult(((GenresData) response.body()).getGlobaldata(), ((Integer) this.params.key).intValue() > 1 ? MiscHelpers.subtractInt((Integer) this.params.key, 1) : null);
        }
    }

    @Override
    public final void onFailure(Call<GenresData> call, Throwable t) {
    }
}
