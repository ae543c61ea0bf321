/*
 * Handles the second series-by-genre response, but never reads the GenresData it receives. onNext
 * stores a new SeriesListAdapter on the activity, writes the genre id kept by the parent observer
 * into searchQuery, and leaves exactly one observer, bound to the activity's lifecycle, on the
 * series genre paged list. Each list that LiveData delivers goes to showGenreList, which submits
 * it to the stored adapter and attaches that adapter to rvSeriesFeatured.
 */
package com.welririo.ateus.ui.player.activities;

import app.dispatch.AppUtils;

import android.annotation.SuppressLint;

import androidx.paging.PagedList;

import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.ui.player.adapters.SeriesListAdapter;
import com.welririo.ateus.util.SpacingItemDecoration;
import com.welririo.ateus.util.Tools;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class IxvaRiaMainPlayer$25$1$1$1 implements Observer<GenresData> {
   final IxvaRiaMainPlayer$25$1$1 parent;

   public IxvaRiaMainPlayer$25$1$1$1(IxvaRiaMainPlayer$25$1$1 parent) {
      this.parent = parent;
   }

   /**
    * Runs for each list the LiveData delivers. When the list is null nothing is submitted, but the
    * adapter is still set on the RecyclerView, so the fresh, empty adapter from onNext stays
    * attached.
    */
   private void showGenreList(PagedList list) {
      if (list != null) {
         AppUtils.setLinearLayoutManager(this.parent.parent.parent.player.binding.rvSeriesFeatured, 0);
         IxvaRiaPlayerActivity activity = this.parent.parent.parent.player;
         activity.binding.rvSeriesFeatured.addItemDecoration(new SpacingItemDecoration(1, Tools.dpToPx(activity, 0)));
         IxvaRiaMainPlayer.getMainPaginationItemSerieListAdapter(this.parent.parent.parent.player).submitList(list);
      }
      IxvaRiaMainPlayer player = this.parent.parent.parent.player;
      player.binding.rvSeriesFeatured.setAdapter(IxvaRiaMainPlayer.getMainPaginationItemSerieListAdapter(player));
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onNext(@NotNull GenresData data) {
      IxvaRiaMainPlayer player = this.parent.parent.parent.player;
      // This must come before the observe call below. showGenreList reads the adapter back through
      // the static getter, and the observer can fire as soon as it is registered while the
      // activity is started.
      IxvaRiaMainPlayer.setMainPaginationItemSerieListAdapter(player, new SeriesListAdapter(player, player.clickDetectListner, player.authManager, player.settingsManager, player.tokenManager, player.sharedPreferences, player.repository));
      // The genre id is written as a decimal string, e.g. 28 becomes "28".
      this.parent.parent.parent.player.searchQuery.setValue(String.valueOf(this.parent.genreId));
      // The observer is tied to the activity's lifecycle. Earlier observers are removed before
      // every onNext registers one more observer.
      this.parent.parent.parent.player.getSeriesGenresitemPagedList().removeObservers(this.parent.parent.parent.player);
      this.parent.parent.parent.player.getSeriesGenresitemPagedList().observe(this.parent.parent.parent.player, this::showGenreList);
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
