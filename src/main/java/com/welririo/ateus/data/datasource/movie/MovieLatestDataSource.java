package com.welririo.ateus.data.datasource.movie;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pages the latest movies from getByLatest, keyed by page number, with page 1 as the first page. A failed or
 * unsuccessful request passes nothing on.
 */
public class MovieLatestDataSource extends PageKeyedDataSource<Integer, Media> {

    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;

    public MovieLatestDataSource(ApiInterface apiInterface, SettingsManager settingsManager) {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, Media> callback) {
        apiInterface.getByLatest(settingsManager.getSettings().getApiKey(), 1).enqueue(new Callback<GenresData>() {
            @Override
            public void onResponse(@NonNull Call<GenresData> call, @NonNull Response<GenresData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onResult(response.body().getGlobaldata(), null, 2);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenresData> call, @NonNull Throwable t) {
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        apiInterface.getByLatest(settingsManager.getSettings().getApiKey(), params.key).enqueue(new Callback<GenresData>() {
            @Override
            public void onResponse(@NonNull Call<GenresData> call, @NonNull Response<GenresData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onResult(response.body().getGlobaldata(), params.key > 1 ? params.key - 1 : null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenresData> call, @NonNull Throwable t) {
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        apiInterface.getByLatest(settingsManager.getSettings().getApiKey(), params.key).enqueue(new Callback<GenresData>() {
            @Override
            public void onResponse(@NonNull Call<GenresData> call, @NonNull Response<GenresData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onResult(response.body().getGlobaldata(), params.key + 1);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenresData> call, @NonNull Throwable t) {
            }
        });
    }
}
