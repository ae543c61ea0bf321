/*
 * RxJava consumer for the TV streaming fragment that hands each emitted value to one of five
 * static fragment callbacks. Kinds 0 and 2 carry loaded genre streaming data and a movie response,
 * kinds 1 and 3 carry the matching Throwable for those loads, and any other kind carries a
 * GenresByID for categories.
 */
package app.dispatch;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.ui.tv.TvStreamingFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class TvStreamingConsumer implements Consumer {
   public final int kind;
   public final TvStreamingFragment fragment;

   public TvStreamingConsumer(TvStreamingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      // The value's runtime type must match the kind, or the cast throws ClassCastException before
      // the callback runs.
      switch (this.kind) {
         case 0:
            TvStreamingFragment.onGenreStreamingLoaded(fragment, (GenresData)value);
            break;
         case 1:
            TvStreamingFragment.onGenreStreamingError(fragment, (Throwable)value);
            break;
         case 2:
            TvStreamingFragment.onStreamingLoaded(fragment, (MovieResponse)value);
            break;
         case 3:
            TvStreamingFragment.onStreamingError(fragment, (Throwable)value);
            break;
         default:
            TvStreamingFragment.onCategoriesLoaded(fragment, (GenresByID)value);
      }
   }
}
