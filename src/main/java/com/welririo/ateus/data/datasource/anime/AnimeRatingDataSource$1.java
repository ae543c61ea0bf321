package com.welririo.ateus.data.datasource.anime;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivers the first page. Only a successful response's data is handed on; a network failure or
 * error status completes the initial load with an empty page.
 */
class AnimeRatingDataSource$1 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public AnimeRatingDataSource$1(PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.callback = loadInitialCallback;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        this.callback.onResult(Collections.emptyList(), null, null);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            // A successful response without a body throws NullPointerException at getGlobaldata.
            this.callback.onResult(((GenresData) response.body()).getGlobaldata(), null, 2);
        } else {
            this.callback.onResult(Collections.emptyList(), null, null);
        }
    }
}
