/*
 * Receives the genre list for the anime spinner flow. A non-empty list fills the spinner, selects
 * the position held by the activity, and attaches the listener that loads anime for a chosen
 * genre. An empty list shows a toast with the genres_lists_empty message and changes nothing else.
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

class IxvaRiaMainPlayer$26 implements Observer<GenresByID> {
   final IxvaRiaMainPlayer player;

   public IxvaRiaMainPlayer$26(IxvaRiaMainPlayer player) {
      this.player = player;
   }

   @Override
   public void onNext(@NotNull GenresByID genresByID) {
      List<Genre> genresPlayer = genresByID.getGenresPlayer();
      if (!genresPlayer.isEmpty()) {
        this.player.binding.seriesListSpinner.setItem(genresPlayer);
        IxvaRiaMainPlayer player = this.player;
        // The position is applied before the listener is attached. The listener later writes each
        // new choice back through setSelectedGenrePosition.
        player.binding.seriesListSpinner.setSelection(IxvaRiaMainPlayer.getSelectedGenrePosition(player));
        this.player.binding.seriesListSpinner.setOnItemSelectedListener(new IxvaRiaMainPlayer$26$1(this));
      } else {
        Toast.makeText(this.player, R.string.genres_lists_empty, 0).show();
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
