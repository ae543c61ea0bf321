/*
 * On a true click, loads the comments for the numeric id through the anime view model and adds
 * each response it emits to the activity's comments adapter.
 */
package com.welririo.ateus.ui.animes;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.ui.comments.CommentsAdapter;

class AnimeDetailsActivity$7 implements CommentsAdapter.OnItemClickListener {
   public final String id;
   public final AnimeDetailsActivity this$0;

   public AnimeDetailsActivity$7(AnimeDetailsActivity activity, String id) {
      this.this$0 = activity;
      this.id = id;
   }

   @Override
   public final void onItemClick(boolean clicked) {
      if (clicked) {
         // Integer.parseInt throws NumberFormatException when id is not a decimal integer.
         AnimeDetailsActivity.getAnimeViewModel(this.this$0).getAnimeComments(Integer.parseInt(this.id));
         // Each true click registers another observer, tied to the activity's lifecycle, on the
         // same LiveData.
         AnimeDetailsActivity.getAnimeViewModel(this.this$0).animeCommentsMutableLiveData.observe(this.this$0, response -> onMovieLoaded(this, response));
      }

   }

   static void onMovieLoaded(AnimeDetailsActivity$7 listener, MovieResponse response) {
      AnimeDetailsActivity.getCommentsAdapter(listener.this$0).addToContent(response.getComments(), listener.this$0, listener.this$0.authManager, listener.this$0.mediaRepository);
   }
}
