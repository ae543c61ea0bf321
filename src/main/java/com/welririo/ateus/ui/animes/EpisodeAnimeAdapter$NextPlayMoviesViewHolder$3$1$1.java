/*
 * Receives the comment list fetched again after a new comment is posted and hands it to the
 * adapter's shared comments adapter, then scrolls the comment list to its last row and redraws it.
 * The adapter and views are reached through the chain commentSubscriber, responseObserver, holder,
 * adapter, so this observer depends on the posting observer that created it.
 */
package com.welririo.ateus.ui.animes;

import com.welririo.ateus.data.model.MovieResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3$1$1 implements Observer<MovieResponse> {
    final EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3$1 commentSubscriber;

    public EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3$1$1(EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3$1 anonymousClass1) {
        this.commentSubscriber = anonymousClass1;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull MovieResponse s) {
        EpisodeAnimeAdapter.getCommentsAdapter(this.commentSubscriber.responseObserver.holder.adapter).addToContent(s.getComments(), EpisodeAnimeAdapter.getContext(this.commentSubscriber.responseObserver.holder.adapter), EpisodeAnimeAdapter.getAuthManager(this.commentSubscriber.responseObserver.holder.adapter), EpisodeAnimeAdapter.getMediaRepository(this.commentSubscriber.responseObserver.holder.adapter));
        // itemCount minus one is the last row: with five comments the list scrolls to index 4.
        this.commentSubscriber.val$rvComments.scrollToPosition(this.commentSubscriber.val$rvComments.getAdapter().getItemCount() - 1);
        // Forces a full rebind so the rows reflect what addToContent received.
        EpisodeAnimeAdapter.getCommentsAdapter(this.commentSubscriber.responseObserver.holder.adapter).notifyDataSetChanged();
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
