/*
 * Pages through one collection's media from the remote API, using page numbers as keys. Each load
 * method builds an ApiInterface through ServiceGenerator, calls getCollectionById with the stored
 * collection id and a page number, and enqueues the call with the $1, $2 or $3 callback class,
 * which turns the response into media and neighbour keys. The initial load asks for page 1, and
 * the other two use the key the paging library supplies.
 */
package com.welririo.ateus.data.datasource.collections;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;

import retrofit2.Call;

public class CollectionsListDataSource extends PageKeyedDataSource<Integer, Media> {
    /**
     * Sent with every page request and fixed for the life of this instance.
     */
    public final String collectionId;

    public CollectionsListDataSource(String collectionId) {
        this.collectionId = collectionId;
    }

    // Loads the first page
    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {
        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);

        Integer page = 1;
        final Call<GenresData> genresDataCall = apiService.getCollectionById(collectionId, page);
        // enqueue runs the request asynchronously, so this method returns before the callback
        // reports the result.
        genresDataCall.enqueue(new CollectionsListDataSource$1(callback));
    }

    // Loads the page before the requested key
    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {

        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);

        Integer page = (Integer) params.key;
        final Call<GenresData> genresDataCall = apiService.getCollectionById(collectionId, page);
        genresDataCall.enqueue(new CollectionsListDataSource$2(callback, params));

    }

    // Loads the page after the requested key
    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);

        Integer page = (Integer) params.key;
        final Call<GenresData> genresDataCall = apiService.getCollectionById(collectionId, page);
        genresDataCall.enqueue(new CollectionsListDataSource$3(callback, params));

    }
}
