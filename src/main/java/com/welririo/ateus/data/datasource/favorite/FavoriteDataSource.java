/*
 * Pages through a user's favourites list of one type from the remote API, keyed by page number.
 * Each load method builds an ApiInterface with ServiceGenerator.createServiceWithAuth, passing it
 * the stored TokenManager. It then calls getUserFavorite with the user id, list type and page, and
 * enqueues the call with the matching $1, $2 or $3 callback class. loadInitial always starts at
 * page 1, while loadBefore and loadAfter use the key the library passes in, which comes from the
 * keys the callbacks reported.
 */
package com.welririo.ateus.data.datasource.favorite;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.TokenManager;

import retrofit2.Call;

public class FavoriteDataSource extends PageKeyedDataSource<Integer, Media> {
    /**
     * Passed to createServiceWithAuth on every load, so each request is built from whatever the
     * manager holds at that moment.
     */
    public final TokenManager tokenManager;
    public final String userId;
    public final String listType;

    public FavoriteDataSource(String userId, String listType, TokenManager tokenManager) {
        this.userId = userId;
        this.listType = listType;
        this.tokenManager = tokenManager;
    }

    // Loads the first page
    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {
        // A new service is built for every load rather than shared, and the enqueued call means
        // this method returns before the result arrives.
        ApiInterface apiService = ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);
        Integer page = 1;
        final Call<GenresData> genresDataCall = apiService.getUserFavorite(userId, listType, page);
        genresDataCall.enqueue(new FavoriteDataSource$1(callback));

    }

    // Loads the page before the requested key
    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface apiService = ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);

        Integer page = (Integer) params.key;
        final Call<GenresData> genresDataCall = apiService.getUserFavorite(userId, listType, page);
        genresDataCall.enqueue(new FavoriteDataSource$2(callback, params));
    }

    // Loads the page after the requested key
    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface apiService = ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);

        Integer page = (Integer) params.key;
        final Call<GenresData> genresDataCall = apiService.getUserFavorite(userId, listType, page);
        genresDataCall.enqueue(new FavoriteDataSource$3(callback, params));

    }
}
