/*
 * Completes the first page load for MovieYearDataSource, which always requests page 1.
 */
package com.welririo.ateus.data.datasource.movie;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the list from a successful getByYear response to initialCallback. Unsuccessful responses
 * and a network failure pass it an empty page.
 */
class MovieYearInitialCallback implements Callback<GenresData> {

    public final PageKeyedDataSource.LoadInitialCallback<Integer, Media> initialCallback;

    public MovieYearInitialCallback(PageKeyedDataSource.LoadInitialCallback<Integer, Media> callback) {
        this.initialCallback = callback;
    }

    @Override
    public final void onResponse(Call<GenresData> call, Response<GenresData> response) {
        if (response.isSuccessful()) {
            List<Media> listResponse = response.body().getGlobaldata();
            // With no previous key, the paging library treats page 1 as the start and never calls
            // loadBefore from it; 2 becomes the key for the first loadAfter.
            initialCallback.onResult(listResponse, null, 2);
        } else {
            // Null for both keys makes this empty page the whole list, so after an error status no
            // further page is requested.
            initialCallback.onResult(Collections.emptyList(), null, null);
        }
    }

    @Override
    public final void onFailure(Call<GenresData> call, Throwable t) {
        initialCallback.onResult(Collections.emptyList(), null, null);
    }
}
