/*
 * Receives the reply to a request for the page after an already loaded series genre page, and
 * passes its list and the following key to the paging callback.
 */
package com.welririo.ateus.data.datasource.genreslist;

import app.dispatch.AppUtils;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SeriesGenreListDataSource$3 implements Callback<GenresData> {
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams params;

    public SeriesGenreListDataSource$3(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.callback = loadCallback;
        this.params = loadParams;
    }

    @Override
    public final void onResponse(Call<GenresData> call, Response<GenresData> response) {
        if (response.isSuccessful()) {
            // The next key comes from AppUtils.addIntegers applied to the requested key and 1, and
            // the library later hands it back to loadAfter.
            this.callback.onResult(((GenresData) response.body()).getGlobaldata(), AppUtils.addIntegers((Integer) this.params.key, 1));
        } else {
            // A non-2xx status passes an empty list and a null next key, so no further pages are
            // appended.
            this.callback.onResult(Collections.emptyList(), null);
        }
    }

    @Override
    public final void onFailure(Call<GenresData> call, Throwable t) {
        // A failed request ends appending the same way.
        this.callback.onResult(Collections.emptyList(), null);
    }
}
