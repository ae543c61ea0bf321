/*
 * Receives the first load of comments for an episode and sets up the comment panel from it. onNext
 * fills the shared comments adapter, attaches it to the list, shows or hides the empty-state
 * layout, writes the total, and only then wires the add button. The button's click posts the typed
 * text for the captured id and hands the result to the posting observer, which gets the same views
 * and id to reuse after the post.
 */
package com.welririo.ateus.ui.animes;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.MovieResponse;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

class EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3 implements Observer<MovieResponse> {
    final Integer val$id;
    final FloatingActionButton val$addCommentBtn;
    final TextView val$commentTotal;
    final EditText val$editTextComment;
    final LinearLayout val$noCommentFound;
    final RecyclerView val$rvComments;
    final EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder;

    public EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3(EpisodeAnimeAdapter.NextPlayMoviesViewHolder nextPlayMoviesViewHolder, RecyclerView recyclerView, LinearLayout linearLayout, TextView textView, FloatingActionButton floatingActionButton, EditText editText, Integer num) {
        this.holder = nextPlayMoviesViewHolder;
        this.val$rvComments = recyclerView;
        this.val$noCommentFound = linearLayout;
        this.val$commentTotal = textView;
        this.val$addCommentBtn = floatingActionButton;
        this.val$editTextComment = editText;
        this.val$id = num;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull MovieResponse s) {
        EpisodeAnimeAdapter.getCommentsAdapter(this.holder.adapter).addToContent(s.getComments(), EpisodeAnimeAdapter.getContext(this.holder.adapter), EpisodeAnimeAdapter.getAuthManager(this.holder.adapter), EpisodeAnimeAdapter.getMediaRepository(this.holder.adapter));
        // Attaching after addToContent means the list receives an adapter that already holds the
        // loaded comments.
        this.val$rvComments.setAdapter(EpisodeAnimeAdapter.getCommentsAdapter(this.holder.adapter));
        // The empty-state layout follows the adapter's count, not the response list size.
        if (EpisodeAnimeAdapter.getCommentsAdapter(this.holder.adapter).getItemCount() == 0) {
            this.val$noCommentFound.setVisibility(View.VISIBLE);
        } else {
            this.val$noCommentFound.setVisibility(View.GONE);
        }
        // The total comes from the response list, so three comments read as "3 Comments".
        this.val$commentTotal.setText(s.getComments().size() + " Comments");
        FloatingActionButton floatingActionButton = this.val$addCommentBtn;
        EditText editText = this.val$editTextComment;
        Integer num = this.val$id;
        RecyclerView recyclerView = this.val$rvComments;
        // The listener is set only after a successful load; the fields are copied to locals first
        // and captured by the lambda.
        floatingActionButton.setOnClickListener(v -> onAddCommentClick(editText, num, recyclerView, v));
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    void onAddCommentClick(final EditText editTextComment, final Integer id, final RecyclerView rvComments, View v) {
        // Trimming is only for the blank check: text of only spaces gets the toast, while accepted
        // text is sent untrimmed.
        if (!editTextComment.getText().toString().trim().isEmpty()) {
            // The id is sent as a String; the posting observer gets the same views and id so it
            // can clear the field and reload this episode's comments.
            EpisodeAnimeAdapter.getMediaRepository(this.holder.adapter).addCommentEpisodeAnime(editTextComment.getText().toString(), String.valueOf(id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3$1(this, editTextComment, id, rvComments));
        } else {
            Toast.makeText(EpisodeAnimeAdapter.getContext(this.holder.adapter), "Digite uma palavra para poder comentar!", Toast.LENGTH_SHORT).show();
        }
    }
}
