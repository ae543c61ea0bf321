/*
 * Last link in the movie-genre chain, reached through MovieGenreResultObserver and its
 * back-references to the activity. Each emission installs a fresh MoviesListAdapter on the
 * activity, publishes the genre id through searchQuery and re-subscribes to the activity's paged
 * genre list. Every non-null paged list is then bound to rvFeatured through that adapter. Errors
 * and completion are ignored.
 */
package com.welririo.ateus.ui.player.activities;

import app.dispatch.AppUtils;

import android.annotation.SuppressLint;

import androidx.paging.PagedList;

import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.ui.player.adapters.MoviesListAdapter;
import com.welririo.ateus.util.SpacingItemDecoration;
import com.welririo.ateus.util.Tools;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class MovieListObserver implements Observer<GenresData> {
    final MovieGenreResultObserver genreResultObserver;

    public MovieListObserver(MovieGenreResultObserver movieGenreResultObserver) {
        this.genreResultObserver = movieGenreResultObserver;
    }

    /**
     * Null lists are skipped. For a list, the layout manager, a SpacingItemDecoration of 0 dp and
     * the activity's current adapter are set on rvFeatured before submitList, so the adapter
     * receiving the list is the one showing it.
     */
    private void onFeaturedListLoaded(PagedList pagedList) {
        if (pagedList != null) {
            AppUtils.setLinearLayoutManager(this.genreResultObserver.genreListener.movieObserver.mainPlayer.binding.rvFeatured, 0);
            this.genreResultObserver.genreListener.movieObserver.mainPlayer.binding.rvFeatured.addItemDecoration(new SpacingItemDecoration(1, Tools.getPixelsFromDp(this.genreResultObserver.genreListener.movieObserver.mainPlayer, 0)));
            this.genreResultObserver.genreListener.movieObserver.mainPlayer.binding.rvFeatured.setAdapter(IxvaRiaMainPlayer.getMoviesListAdapter(this.genreResultObserver.genreListener.movieObserver.mainPlayer));
            IxvaRiaMainPlayer.getMoviesListAdapter(this.genreResultObserver.genreListener.movieObserver.mainPlayer).submitList(pagedList);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onNext(@NotNull GenresData genresData) {
        // Replaces the activity's adapter on every emission; it is built from the activity's click
        // listener, managers, preferences and repository, and onFeaturedListLoaded reads it back
        // through getMoviesListAdapter.
        IxvaRiaMainPlayer.setMoviesListAdapter(this.genreResultObserver.genreListener.movieObserver.mainPlayer, new MoviesListAdapter(this.genreResultObserver.genreListener.movieObserver.mainPlayer, this.genreResultObserver.genreListener.movieObserver.mainPlayer.clickDetectListner, this.genreResultObserver.genreListener.movieObserver.mainPlayer.authManager, this.genreResultObserver.genreListener.movieObserver.mainPlayer.settingsManager, this.genreResultObserver.genreListener.movieObserver.mainPlayer.tokenManager, this.genreResultObserver.genreListener.movieObserver.mainPlayer.sharedPreferences, this.genreResultObserver.genreListener.movieObserver.mainPlayer.repository));
        // The genre id is stored as its decimal string, e.g. id 28 becomes "28".
        this.genreResultObserver.genreListener.movieObserver.mainPlayer.searchQuery.setValue(String.valueOf(this.genreResultObserver.genreId));
        // The activity is the lifecycle owner, so delivery stops when it is destroyed. Earlier
        // observers are removed before each onNext registers one more observer.
        this.genreResultObserver.genreListener.movieObserver.mainPlayer.getGenresitemPagedList().removeObservers(this.genreResultObserver.genreListener.movieObserver.mainPlayer);
        // The method reference sends each delivered list to onFeaturedListLoaded.
        this.genreResultObserver.genreListener.movieObserver.mainPlayer.getGenresitemPagedList().observe(this.genreResultObserver.genreListener.movieObserver.mainPlayer, this::onFeaturedListLoaded);
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public void onError(@NotNull Throwable th) {
    }

    @Override
    public void onComplete() {
    }
}
