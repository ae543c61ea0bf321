package com.welririo.ateus.data.datasource.movie;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.ui.manager.SettingsManager;

import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pages the titles of one list call (all movies, latest, rating, series by year, a genre's
 * movies), keyed by page number, with page 1 as the first page. A failed or unsuccessful request passes an empty page, except one for an earlier page, which passes nothing on.
 */
public class MovieDataSource extends PageKeyedDataSource<Integer, Media> {

    /** The list call, given the API key and the page. */
    public final BiFunction<String, Integer, Call<GenresData>> pages;
    public final SettingsManager settingsManager;

    public MovieDataSource(BiFunction<String, Integer, Call<GenresData>> pages, SettingsManager settingsManager) {
        this.pages = pages;
        this.settingsManager = settingsManager;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, Media> callback) {
        load(1, items -> callback.onResult(items, null, 2), () -> callback.onResult(Collections.emptyList(), null, null));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        load(params.key, items -> callback.onResult(items, params.key > 1 ? params.key - 1 : null), () -> { });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        load(params.key, items -> callback.onResult(items, params.key + 1), () -> callback.onResult(Collections.emptyList(), null));
    }

    private void load(int page, Consumer<List<Media>> onPage, Runnable onError) {
        pages.apply(settingsManager.getSettings().getApiKey(), page).enqueue(new Callback<GenresData>() {
            @Override
            public void onResponse(@NonNull Call<GenresData> call, @NonNull Response<GenresData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    onPage.accept(response.body().getGlobaldata());
                } else {
                    onError.run();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenresData> call, @NonNull Throwable t) {
                onError.run();
            }
        });
    }
}
