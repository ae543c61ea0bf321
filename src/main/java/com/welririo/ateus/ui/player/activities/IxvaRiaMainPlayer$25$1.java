/*
 * Reacts to genre choices on the series spinner. Each selection stores the position on the
 * activity, shows the genre's name, and starts the first series-by-genre request with 1 as the
 * last argument. The observer of that request carries the genre id on to the second request.
 */
package com.welririo.ateus.ui.player.activities;

import android.view.View;
import android.widget.AdapterView;

import com.welririo.ateus.data.model.genres.Genre;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

class IxvaRiaMainPlayer$25$1 implements AdapterView.OnItemSelectedListener {
   final IxvaRiaMainPlayer$25 parent;

   public IxvaRiaMainPlayer$25$1(IxvaRiaMainPlayer$25 parent) {
      this.parent = parent;
   }

   @Override
   public void onItemSelected(AdapterView<?> adapterView, View view, int position, long rowId) {
      IxvaRiaMainPlayer.setSelectedGenrePosition(this.parent.player, position);
      // The spinner's items are the Genre list set by the parent observer, so the cast matches
      // what getItemAtPosition returns.
      Genre genre = (Genre) adapterView.getItemAtPosition(position);
      int genreId = genre.getId();
      String genreName = genre.getName();
      this.parent.player.binding.viewTextSerieListGenreName.setText(genreName);
      IxvaRiaMainPlayer player = this.parent.player;
      player.repository.getSerieByGenrePlayer(genreId, player.settingsManager.getSettings().getApiKey(), 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IxvaRiaMainPlayer$25$1$1(this, genreId));
   }

   @Override
   public void onNothingSelected(AdapterView<?> adapterView) {
   }
}
