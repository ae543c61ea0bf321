/*
 * Chains a second anime-by-genre request once the first emits, without reading the first
 * response's GenresData. It requests the same genre id again with 2 as the last argument, runs the
 * request on the IO scheduler and observes the result on the main thread. The next observer reads
 * genreId back through its parent reference.
 */
package com.welririo.ateus.ui.player.activities;

import android.annotation.SuppressLint;

import com.welririo.ateus.data.model.genres.GenresData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

class IxvaRiaMainPlayer$26$1$1 implements Observer<GenresData> {
   /**
    * This is the genre chosen in the spinner, handed over by the selection listener so that both
    * requests use one id.
    */
   final int genreId;
   final IxvaRiaMainPlayer$26$1 parent;

   public IxvaRiaMainPlayer$26$1$1(IxvaRiaMainPlayer$26$1 parent, int genreId) {
      this.parent = parent;
      this.genreId = genreId;
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onNext(@NotNull GenresData data) {
     IxvaRiaMainPlayer player = this.parent.parent.player;
      player.repository.getAnimesByGenrePlayer(this.genreId, this.parent.parent.player.settingsManager.getSettings().getApiKey(), 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IxvaRiaMainPlayer$26$1$1$1(this));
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
