/*
 * Handles the reply to a loadAfter request of SerieDataSource. A successful page goes to the
 * paging library with the key for the following page, while an error status or a network failure
 * ends forward paging.
 */
package com.welririo.ateus.data.datasource.series;

import app.dispatch.AppUtils;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SerieDataSource$3 implements Callback<GenresData> {
       /**
        * The callback supplied by loadAfter; each outcome calls onResult on it exactly once.
        */
       public final PageKeyedDataSource.LoadCallback callback;
       public final PageKeyedDataSource.LoadParams params;

       public SerieDataSource$3(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params) {
           this.callback = callback;
           this.params = params;
       }

       @Override
       public void onResponse(Call<GenresData> call, Response<GenresData> response) {

           if (response.isSuccessful()) {
               List<Media> media = response.body().getGlobaldata();
               // The next key comes from the fetched page number through AppUtils.addIntegers with
               // 1, so after page 2 it is AppUtils.addIntegers(2, 1). The cast is needed because
               // params holds an untyped key.
               Integer key = AppUtils.addIntegers((Integer) params.key, 1);
               callback.onResult(media, key);
           } else {
               // An empty list with a null next key tells the library the end was reached, so no
               // further loadAfter is made.
               callback.onResult(Collections.emptyList(), null);
           }
       }

       @Override
       public void onFailure(Call<GenresData> call, Throwable t) {
           // A network error ends forward paging the same way as an error status.
           callback.onResult(Collections.emptyList(), null);
       }
   }
