/*
 * Receives the streaming-by-genre result but never reads its GenresData; it shows the stream genre
 * paged list instead. onNext stores a fresh adapter on the activity, writes the genre id into
 * searchQuery, and replaces any lifecycle-bound observers of that list with one that calls
 * showGenreList. Each delivered list is submitted to the stored adapter, which is then attached to
 * recyclerViewStreaming.
 */
package com.welririo.ateus.ui.player.activities;

import app.dispatch.AppUtils;

import android.annotation.SuppressLint;

import androidx.paging.PagedList;

import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.ui.player.adapters.StreamingListAdapter;
import com.welririo.ateus.util.SpacingItemDecoration;
import com.welririo.ateus.util.Tools;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Loads one genre's streaming list into recyclerViewStreaming after the request made by GenreSpinnerListener emits.
 * A new StreamingListAdapter, without a repository, is built on every result.
 */
class IxvaRiaMainPlayer$29$1 implements Observer<GenresData> {
   /**
    * This is the genre id captured when the request was made. onNext writes it to searchQuery as a
    * decimal string, e.g. 5 becomes "5".
    */
   final int genreId;
   final GenreSpinnerListener parent;

   public IxvaRiaMainPlayer$29$1(GenreSpinnerListener parent, int genreId) {
      this.parent = parent;
      this.genreId = genreId;
   }

   /**
    * Called for each list the LiveData delivers. A null delivery submits nothing, but the newest
    * adapter is still attached, so it appears empty.
    */
   private void showGenreList(PagedList list) {
      if (list != null) {
         AppUtils.setLinearLayoutManager(this.parent.mainPlayer.binding.recyclerViewStreaming, 0);
         IxvaRiaPlayerActivity activity = this.parent.mainPlayer;
         activity.binding.recyclerViewStreaming.addItemDecoration(new SpacingItemDecoration(1, Tools.dpToPx(activity, 0)));
         IxvaRiaMainPlayer.getMainPaginationItemGenreStreamingListAdapter(this.parent.mainPlayer).submitList(list);
      }
      IxvaRiaMainPlayer player = this.parent.mainPlayer;
      player.binding.recyclerViewStreaming.setAdapter(IxvaRiaMainPlayer.getMainPaginationItemGenreStreamingListAdapter(player));
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onNext(@NotNull GenresData data) {
     IxvaRiaMainPlayer player = this.parent.mainPlayer;
     // This must precede observe below. showGenreList reads the adapter through the static getter,
     // and a started activity can get a delivery as soon as the observer is registered.
     IxvaRiaMainPlayer.setMainPaginationItemGenreStreamingListAdapter(player, new StreamingListAdapter(player, player.clickDetectListner, player.authManager, player.settingsManager, player.tokenManager, player.sharedPreferences));
      this.parent.mainPlayer.searchQuery.setValue(String.valueOf(this.genreId));
     // Observing is bound to the activity's lifecycle, and earlier observers are removed before
     // a new one is added on every onNext.
     this.parent.mainPlayer.getStreamGenresitemPagedList().removeObservers(this.parent.mainPlayer);
     this.parent.mainPlayer.getStreamGenresitemPagedList().observe(this.parent.mainPlayer, this::showGenreList);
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
