/*
 * Reacts to genre choices on the spinner by loading anime for that genre. Each selection stores
 * the position on the activity, shows the genre's name in the same text view the series flow uses,
 * and starts the first anime-by-genre request with 1 as the last argument. The genre id then
 * travels on to the second request.
 */
package com.welririo.ateus.ui.player.activities;

import android.view.View;
import android.widget.AdapterView;

import com.welririo.ateus.data.model.genres.Genre;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

class IxvaRiaMainPlayer$26$1 implements AdapterView.OnItemSelectedListener {
   final IxvaRiaMainPlayer$26 parent;

   public IxvaRiaMainPlayer$26$1(IxvaRiaMainPlayer$26 parent) {
      this.parent = parent;
   }

   @Override
   public void onItemSelected(AdapterView<?> adapterView, View view, int position, long rowId) {
     IxvaRiaMainPlayer.setSelectedGenrePosition(this.parent.player, position);
     // Items in the spinner are the Genre list set by the parent observer, so the cast matches
     // them.
     Genre genre = (Genre) adapterView.getItemAtPosition(position);
      int genreId = genre.getId();
      String genreName = genre.getName();
     this.parent.player.binding.viewTextSerieListGenreName.setText(genreName);
     IxvaRiaMainPlayer player = this.parent.player;
     player.repository.getAnimesByGenrePlayer(genreId, player.settingsManager.getSettings().getApiKey(), 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IxvaRiaMainPlayer$26$1$1(this, genreId));
   }

   @Override
   public void onNothingSelected(AdapterView<?> adapterView) {
   }
}
