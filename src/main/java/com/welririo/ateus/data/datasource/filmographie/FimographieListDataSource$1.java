/*
 * Handles the page-1 filmography response. On success it forwards the media list to the
 * initial-load callback with next key 2, then posts the response's total as a string to the owning
 * source's LiveData. On an unsuccessful response or a failure it forwards an empty list with null
 * keys.
 */
package com.welririo.ateus.data.datasource.filmographie;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FimographieListDataSource$1 implements Callback<GenresData> {
    public final FimographieListDataSource this$0;
    public final PageKeyedDataSource.LoadInitialCallback val$callback;

    public FimographieListDataSource$1(FimographieListDataSource fimographieListDataSource, PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.this$0 = fimographieListDataSource;
        this.val$callback = loadInitialCallback;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            ((GenresData) response.body()).getTotal();
            List<Media> medias = ((GenresData) response.body()).getGlobaldata();
            this.val$callback.onResult(medias, null, 2);
            // postValue may be called off the main thread, and the total is posted only after the
            // list is handed over; an error leaves the LiveData's earlier value as it was.
            this.this$0.totalLiveData.postValue(String.valueOf(((GenresData) response.body()).getTotal()));
        } else {
            this.val$callback.onResult(Collections.emptyList(), null, null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.val$callback.onResult(Collections.emptyList(), null, null);
    }
}
