/*
 * Handles the response of a loadBefore cast request, passing the fetched Cast items and the key of
 * the page before to the paging callback.
 */
package com.welririo.ateus.data.datasource.filmographie;

import app.dispatch.MiscHelpers;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.credits.Cast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CastersListDataSource$2 implements Callback<Cast> {
    public final PageKeyedDataSource.LoadParams val$params;
    public final PageKeyedDataSource.LoadCallback val$callback;

    public CastersListDataSource$2(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.val$params = loadParams;
        this.val$callback = loadCallback;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            // No previous page before page 1
            Integer previousKey = (((Integer) this.val$params.key).intValue() > 1) ? MiscHelpers.subtractInt((Integer) this.val$params.key, 1) : null;
            // The response body is itself a Cast, and its getGlobaldata supplies the page's list.
            List<Cast> casters = ((Cast) response.body()).getGlobaldata();
            this.val$callback.onResult(casters, previousKey);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
    }
}
