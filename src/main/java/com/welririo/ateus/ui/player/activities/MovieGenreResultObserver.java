/*
 * Second link in the movie-genre chain. Once the request started by MovieGenreSelectedListener
 * emits, it repeats getMovieByGenrePlayer for the same genre id with last argument 2 instead of 1.
 * That request runs on the io scheduler, its result arrives on the main thread, and it is handed
 * to MovieListObserver.
 */
package com.welririo.ateus.ui.player.activities;

import android.annotation.SuppressLint;

import com.welririo.ateus.data.model.genres.GenresData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

class MovieGenreResultObserver implements Observer<GenresData> {
    final MovieGenreSelectedListener genreListener;
    final int genreId;

    public MovieGenreResultObserver(MovieGenreSelectedListener movieGenreSelectedListener, int i) {
        this.genreListener = movieGenreSelectedListener;
        this.genreId = i;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onNext(@NotNull GenresData genresData) {
        // The emitted GenresData is not read; each emission only triggers this follow-up request.
        this.genreListener.movieObserver.mainPlayer.repository.getMovieByGenrePlayer(this.genreId, this.genreListener.movieObserver.mainPlayer.settingsManager.getSettings().getApiKey(), 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieListObserver(this));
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
