/*
 * Reacts to a successfully posted comment: it shows a toast, clears the input, reloads the
 * comments for the id and observes the result. refreshComments then fills the shared adapter,
 * scrolls and rebinds the list. Completion and errors do nothing.
 */
package com.welririo.ateus.ui.animes;

import android.annotation.SuppressLint;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.comments.Comment;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class AnimeDetailsActivity$8 implements Observer<Comment> {
   final EditText val$editTextComment;
   final String val$id;
   final RecyclerView val$rv_comments;
   final AnimeDetailsActivity this$0;

   public AnimeDetailsActivity$8(AnimeDetailsActivity activity, EditText editTextComment, String id, RecyclerView rvComments) {
      this.this$0 = activity;
      this.val$editTextComment = editTextComment;
      this.val$id = id;
      this.val$rv_comments = rvComments;
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onError(@NotNull Throwable e) {
   }

   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public void onNext(@NotNull Comment comment) {
      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.this$0, "Comentário adicionado com sucesso", 0).show();
      this.val$editTextComment.setText("");
      AnimeDetailsActivity.getAnimeViewModel(this.this$0).getAnimeComments(Integer.parseInt(this.val$id));
      // Every posted comment adds one more lifecycle-bound observer to
      // animeCommentsMutableLiveData.
      AnimeDetailsActivity.getAnimeViewModel(this.this$0).animeCommentsMutableLiveData.observe(this.this$0, response -> refreshComments(this.val$rv_comments, response));
   }

   @Override
   public void onSubscribe(@NotNull Disposable disposable) {
   }

   void refreshComments(RecyclerView recyclerView, MovieResponse response) {
      AnimeDetailsActivity.getCommentsAdapter(this.this$0).addToContent(response.getComments(), this.this$0, this.this$0.authManager, this.this$0.mediaRepository);
      // The scroll target is the last index of whatever adapter is attached before setAdapter
      // runs, and with zero items it is -1.
      recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
      recyclerView.setAdapter(AnimeDetailsActivity.getCommentsAdapter(this.this$0));
      // A full notifyDataSetChanged redraws every row, since the adapter was refilled without
      // item-level change calls.
      AnimeDetailsActivity.getCommentsAdapter(this.this$0).notifyDataSetChanged();
   }
}
