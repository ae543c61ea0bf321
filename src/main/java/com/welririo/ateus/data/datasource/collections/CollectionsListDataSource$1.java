/*
 * Receives the result of the page-1 collection request and forwards it to the paging library's
 * initial-load callback, which puts the first page in the list.
 */
package com.welririo.ateus.data.datasource.collections;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CollectionsListDataSource$1 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadInitialCallback val$callback;

    public CollectionsListDataSource$1(PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.val$callback = loadInitialCallback;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            List<Media> medias = ((GenresData) response.body()).getGlobaldata();
            // The previous key is null because this is page 1, and the next key 2 is the key the
            // library later hands to loadAfter.
            this.val$callback.onResult(medias, null, 2);
        } else {
            // Null keys in both directions stop any further page loads, so an error on the first
            // page leaves the list empty.
            this.val$callback.onResult(Collections.emptyList(), null, null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.val$callback.onResult(Collections.emptyList(), null, null);
    }
}
