/*
 * Observes the load of a series Media and opens SerieDetailsActivity with it as the "movie" extra.
 * onError and onComplete do nothing, so a failed load gives no feedback and no navigation.
 */
package com.welririo.ateus.ui.watchhistory;

import android.content.Intent;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.watchhistory.WatchHistorydapter.MainViewHolder;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class WatchHistorydapter$MainViewHolder$2 implements Observer<Media> {
    final MainViewHolder this$1;

    public void onComplete() {
    }

    public void onError(@NotNull Throwable e) {
    }

    public WatchHistorydapter$MainViewHolder$2(MainViewHolder MainViewHolder) {
        this.this$1 = MainViewHolder;
    }

    public void onSubscribe(@NotNull Disposable disposable) {
    }

    /**
     * Every emitted Media starts a new details activity, so an observable that emitted twice would
     * open two screens.
     */
    public void onNext(@NotNull Media retroDetails) {
        Intent i = new Intent(this.this$1.adapter.activity, SerieDetailsActivity.class);
        i.putExtra("movie", retroDetails);
        this.this$1.adapter.activity.startActivity(i);
    }
}
