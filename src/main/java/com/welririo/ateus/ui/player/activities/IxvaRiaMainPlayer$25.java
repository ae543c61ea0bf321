/*
 * Receives the genre list for the series spinner. A non-empty list fills the spinner, selects the
 * position held by the activity, and attaches the listener that loads series for a chosen genre.
 * An empty list only shows a toast and leaves the spinner and its listener as they were.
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

class IxvaRiaMainPlayer$25 implements Observer<GenresByID> {
   final IxvaRiaMainPlayer player;

   public IxvaRiaMainPlayer$25(IxvaRiaMainPlayer player) {
      this.player = player;
   }

   @Override
   public void onNext(@NotNull GenresByID genresByID) {
      List<Genre> genresPlayer = genresByID.getGenresPlayer();
      if (!genresPlayer.isEmpty()) {
        this.player.binding.seriesListSpinner.setItem(genresPlayer);
        IxvaRiaMainPlayer player = this.player;
        // The selection is applied before the listener is attached. The listener itself writes
        // each new position back through setSelectedGenrePosition.
        player.binding.seriesListSpinner.setSelection(IxvaRiaMainPlayer.getSelectedGenrePosition(player));
        this.player.binding.seriesListSpinner.setOnItemSelectedListener(new IxvaRiaMainPlayer$25$1(this));
      } else {
        Toast.makeText(this.player, R.string.unable_to_get_genres, 0).show();
      }

   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onError(@NotNull Throwable e) {
   }

   @Override
   public void onSubscribe(@NotNull Disposable disposable) {
   }
}
