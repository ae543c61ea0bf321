/*
 * Handles the reply to a loadBefore request of SerieRatingDataSource. On success it gives the
 * paging library the fetched items and the key of the page before the one loaded.
 */
package com.welririo.ateus.data.datasource.series;

import app.dispatch.MiscHelpers;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SerieRatingDataSource$2 implements Callback<GenresData> {
       /**
        * The load request; its key is the page number that was fetched.
        */
       public final PageKeyedDataSource.LoadParams params;
       public final PageKeyedDataSource.LoadCallback callback;

       public SerieRatingDataSource$2(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params) {
           this.params = params;
           this.callback = callback;
       }

       @Override
       public void onResponse(Call<GenresData> call, Response<GenresData> response) {
           if (response.isSuccessful()) {
               List<Media> media = response.body().getGlobaldata();
               // A page above 1 has a predecessor whose key comes from MiscHelpers.subtractInt
               // with 1, so page 2 calls it with 2 and 1. Page 1 or below gives null, which the
               // paging library reads as the start of the list, ending backward loads. The cast is
               // needed because params has no type argument.
               Integer key = ((Integer) params.key) > 1 ? MiscHelpers.subtractInt((Integer) params.key, 1) : null;
               callback.onResult(media, key);

           }
       }

       @Override
       public void onFailure(Call<GenresData> call, Throwable t) {
       }
   }
