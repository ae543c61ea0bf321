/*
 * Observer that turns each emitted Media into navigation: onNext opens MovieDetailsActivity from
 * the holder's adapter activity with the media as the "movie" extra. Subscription, errors and
 * completion are ignored, so a failing source shows nothing to the user.
 */
package com.welririo.ateus.ui.watchhistory;

import android.content.Intent;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

    class WatchHistorydapter$MainViewHolder$1 implements Observer<Media> {
        final WatchHistorydapter.MainViewHolder holder;

        public WatchHistorydapter$MainViewHolder$1(WatchHistorydapter.MainViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onSubscribe(@NotNull Disposable d) {

        }

        @Override
        public void onNext(@NotNull Media media) {
            // Each emission starts a new activity, so a source that emits several items opens
            // several detail screens.
            Intent i = new Intent(holder.adapter.activity, MovieDetailsActivity.class);
            i.putExtra("movie", media);
            holder.adapter.activity.startActivity(i);
        }

        @Override
        public void onError(@NotNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }
