/*
 * Refreshes the comment list after a posted comment has been reloaded. onNext hands the new
 * comments to the owning EpisodeAdapter's comments adapter, scrolls the list to its last row and
 * then notifies the adapter. The adapter and the RecyclerView are reached through the enclosing
 * EpisodeAdapter$2$1 held in this$2.
 */
package com.welririo.ateus.ui.seriedetails;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.MovieResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

class EpisodeAdapter$2$1$1 implements Observer<MovieResponse> {
    final EpisodeAdapter$2$1 this$2;

    public EpisodeAdapter$2$1$1(EpisodeAdapter$2$1 commentObserver) {
        this.this$2 = commentObserver;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onNext(@NonNull MovieResponse movieResponse) {
        EpisodeAdapter.getCommentsAdapter(this.this$2.this$1.adapter).addToContent(movieResponse.getComments(), EpisodeAdapter.getContext(this.this$2.this$1.adapter), EpisodeAdapter.getCommentsManager(this.this$2.this$1.adapter), EpisodeAdapter.getRepository(this.this$2.this$1.adapter));
        RecyclerView recyclerView = this.this$2.rvComments;
        // With 12 items this scrolls to position 11. requireNonNull does not trip here, because
        // EpisodeAdapter$2.onNext attaches the comments adapter to this RecyclerView before it
        // wires the send button that leads to this call.
        recyclerView.scrollToPosition(Objects.requireNonNull(recyclerView.getAdapter()).getItemCount() - 1);
        EpisodeAdapter.getCommentsAdapter(this.this$2.this$1.adapter).notifyDataSetChanged();
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }
}
