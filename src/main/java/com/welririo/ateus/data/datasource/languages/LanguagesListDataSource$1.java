/*
 * Receives the reply to the first-page language request and hands its list to the paging library's
 * initial callback, with adjacent keys that either start the page chain or, on any error, end it.
 */
package com.welririo.ateus.data.datasource.languages;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LanguagesListDataSource$1 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public LanguagesListDataSource$1(PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.callback = loadInitialCallback;
    }

    @Override
    public final void onResponse(Call<GenresData> call, Response<GenresData> response) {
        // Only 2xx responses reach callback.b with data. Other statuses pass an empty list, as
        // onFailure does.
        if (response.isSuccessful()) {
            // Previous key null and next key 2 mean page 1 is the start, and loadAfter is next
            // asked for page 2.
            this.callback.onResult(response.body().getGlobaldata(), null, 2);
        } else {
            this.callback.onResult(Collections.emptyList(), null, null);
        }
    }

    @Override
    public final void onFailure(Call<GenresData> call, Throwable t) {
        // A failed request passes an empty list with both keys null, so the library loads nothing
        // more in either direction.
        this.callback.onResult(Collections.emptyList(), null, null);
    }
}
