/*
 * Reacts to a pick in the movies genre spinner. It records the picked position on the activity,
 * shows the genre name, and starts getMovieByGenrePlayer with last argument 1, whose result goes
 * to MovieGenreResultObserver together with the genre id.
 */
package com.welririo.ateus.ui.player.activities;

import android.view.View;
import android.widget.AdapterView;

import com.welririo.ateus.data.model.genres.Genre;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

class MovieGenreSelectedListener implements AdapterView.OnItemSelectedListener {
    final MovieGenresObserver movieObserver;

    public MovieGenreSelectedListener(MovieGenresObserver movieGenresObserver) {
        this.movieObserver = movieGenresObserver;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Genre genre = (Genre) adapterView.getItemAtPosition(i);
        int id = genre.getId();
        String name = genre.getName();
        // Stored so MovieGenresObserver can restore this position through setSelection when the
        // genre list is loaded again.
        IxvaRiaMainPlayer.setSelectedGenrePosition(this.movieObserver.mainPlayer, i);
        this.movieObserver.mainPlayer.binding.viewTextMovieListGenreName.setText(name);
        this.movieObserver.mainPlayer.repository.getMovieByGenrePlayer(id, this.movieObserver.mainPlayer.settingsManager.getSettings().getApiKey(), 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieGenreResultObserver(this, id));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
