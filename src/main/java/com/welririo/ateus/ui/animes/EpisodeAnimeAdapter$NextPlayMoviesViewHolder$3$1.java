/*
 * Reacts to a successfully posted episode comment: it shows a confirmation toast, empties the
 * input field and then requests the episode's comments again so the list reflects the new entry.
 * The follow-up request runs on the io scheduler and delivers on the Android main thread. It is
 * observed by a nested observer that receives this instance to reach the list view and the
 * adapter.
 */
package com.welririo.ateus.ui.animes;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.comments.Comment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

class EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3$1 implements Observer<Comment> {
    final EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3 responseObserver;
    final EditText val$editTextComment;
    final Integer val$id;
    final RecyclerView val$rvComments;

    public EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3$1(EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3 anonymousClass3, EditText editText, Integer num, RecyclerView recyclerView) {
        this.responseObserver = anonymousClass3;
        this.val$editTextComment = editText;
        this.val$id = num;
        this.val$rvComments = recyclerView;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Comment s) {
        Toast.makeText(EpisodeAnimeAdapter.getContext(this.responseObserver.holder.adapter), "Comentário adicionado com sucesso", Toast.LENGTH_SHORT).show();
        // Clearing the field means a repeated tap on the add button without new text fails the
        // blank check in onAddCommentClick.
        this.val$editTextComment.setText("");
        // Uses the same id the comment was posted under, plus the API key from the current
        // settings.
        EpisodeAnimeAdapter.getMediaRepository(this.responseObserver.holder.adapter).getAnimesEpisodesComments(this.val$id, EpisodeAnimeAdapter.getSettingsManager(this.responseObserver.holder.adapter).getSettings().getApiKey()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3$1$1(this));
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
