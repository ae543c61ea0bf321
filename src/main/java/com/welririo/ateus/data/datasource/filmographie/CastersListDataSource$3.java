/*
 * Handles the response of a loadAfter cast request, passing the Cast items and the key of the next
 * page to the paging callback.
 */
package com.welririo.ateus.data.datasource.filmographie;

import app.dispatch.AppUtils;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.credits.Cast;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CastersListDataSource$3 implements Callback<Cast> {
    public final PageKeyedDataSource.LoadCallback val$callback;
    public final PageKeyedDataSource.LoadParams val$params;

    public CastersListDataSource$3(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.val$callback = loadCallback;
        this.val$params = loadParams;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            List<Cast> casters = ((Cast) response.body()).getGlobaldata();
            // The key of the following page, from AppUtils.addIntegers on the current key and 1;
            // the library hands it back on the next loadAfter.
            Integer nextKey = AppUtils.addIntegers((Integer) this.val$params.key, 1);
            this.val$callback.onResult(casters, nextKey);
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
