/*
 * Receives the reply to the first request of SerieLatestDataSource and forwards it to the initial
 * callback. Page 1 was fetched, so the previous key is null because nothing lies before it, and
 * the next key given to the paging library is 2.
 */
package com.welririo.ateus.data.datasource.series;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SerieLatestDataSource$1 implements Callback<GenresData> {
       /**
        * The callback supplied by loadInitial; each branch below calls onResult on it exactly
        * once.
        */
       public final PageKeyedDataSource.LoadInitialCallback callback;

       public SerieLatestDataSource$1(PageKeyedDataSource.LoadInitialCallback callback) {
           this.callback = callback;
       }

       @Override
       public void onResponse(Call<GenresData> call, Response<GenresData> response) {
           // Only a successful response's items are handed on. Other statuses and a network
           // failure pass an empty list. The items come from getGlobaldata().
           if (response.isSuccessful()) {
               List<Media> media = response.body().getGlobaldata();
               // A null previous key blocks loadBefore; 2 means the first loadAfter asks
               // getByLatesttv for page 2.
               callback.onResult(media, null, 2);
           } else {
               // A null next key alongside the empty list means no loadAfter will follow.
               callback.onResult(Collections.emptyList(), null, null);
           }
       }

       @Override
       public void onFailure(Call<GenresData> call, Throwable t) {
           callback.onResult(Collections.emptyList(), null, null);
       }
   }
