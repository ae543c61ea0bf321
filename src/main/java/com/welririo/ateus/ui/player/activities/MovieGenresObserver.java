/*
 * Fills the movies genre spinner from a GenresByID result. A non-empty list becomes the spinner
 * items, the saved position is reselected and a MovieGenreSelectedListener is attached; an empty
 * list only shows a toast. Errors and completion are ignored.
 */
package com.welririo.ateus.ui.player.activities;

import android.widget.Toast;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.data.model.genres.GenresByID;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class MovieGenresObserver implements Observer<GenresByID> {
    final IxvaRiaMainPlayer mainPlayer;

    public MovieGenresObserver(IxvaRiaMainPlayer ixvaRiaMainPlayer) {
        this.mainPlayer = ixvaRiaMainPlayer;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public void onNext(@NotNull GenresByID genresByID) {
        List<Genre> genresPlayer = genresByID.getGenresPlayer();
        if (!genresPlayer.isEmpty()) {
            this.mainPlayer.binding.moviesListSpinner.setItem(genresPlayer);
            // The position comes from setSelectedGenrePosition in MovieGenreSelectedListener and
            // is applied before the listener is attached.
            this.mainPlayer.binding.moviesListSpinner.setSelection(IxvaRiaMainPlayer.getSelectedGenrePosition(this.mainPlayer));
            this.mainPlayer.binding.moviesListSpinner.setOnItemSelectedListener(new MovieGenreSelectedListener(this));
            return;
        }
        IxvaRiaMainPlayer ixvaRiaMainPlayer = this.mainPlayer;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(ixvaRiaMainPlayer, ixvaRiaMainPlayer.getString(R.string.genres_list_is_empty), 0).show();
    }

    @Override
    public void onError(@NotNull Throwable th) {
    }

    @Override
    public void onComplete() {
    }
}
