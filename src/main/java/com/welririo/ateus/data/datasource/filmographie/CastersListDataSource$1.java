/*
 * Forwards the result of the page-1 cast request to the paging library's initial-load callback,
 * reading the list of Cast items from the Cast response body.
 */
package com.welririo.ateus.data.datasource.filmographie;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.credits.Cast;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CastersListDataSource$1 implements Callback<Cast> {
    public final PageKeyedDataSource.LoadInitialCallback val$callback;

    public CastersListDataSource$1(PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.val$callback = loadInitialCallback;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            List<Cast> casters = ((Cast) response.body()).getGlobaldata();
            // The previous key is null for the first page, and next key 2 is what loadAfter will
            // receive.
            this.val$callback.onResult(casters, null, 2);
        } else {
            // An empty list with null keys on error ends paging in both directions.
            this.val$callback.onResult(Collections.emptyList(), null, null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.val$callback.onResult(Collections.emptyList(), null, null);
    }
}
