/*
 * RxJava consumer that routes a result or an error to one of eleven TvDetailsActivity methods on
 * the stored activity. caseId, fixed at construction, selects the method and the type the value is
 * cast to.
 */
package app.dispatch;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.ui.tv.TvDetailsActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class TvDetailsConsumer implements Consumer {
  // Selects which activity callback accept() forwards to.
  public final int caseId;
  
  public final TvDetailsActivity activity;
  
  public TvDetailsConsumer(TvDetailsActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }
  
  /**
   * Cases 2, 4 and 8 and the default expect a Throwable; cases 3, 7 and 9 expect a Media; 0 and 5
   * a StatusFav; 6 a Boolean; 1 a MovieResponse. For example, caseId 7 casts to Media and calls
   * applySerieOrAnimeDetails. A value of another type throws ClassCastException before any method
   * runs.
   */
  @Override
  public final void accept(Object value) {
    int i = this.caseId;
    TvDetailsActivity tvDetailsActivity = this.activity;
    switch (i) {
      default:
        tvDetailsActivity.handleSerieForEpisodeError((Throwable)value);
        return;
      case 9:
        tvDetailsActivity.applySerieForEpisode((Media)value);
        return;
      case 8:
        tvDetailsActivity.handleSerieOrAnimeError((Throwable)value);
        return;
      case 7:
        tvDetailsActivity.applySerieOrAnimeDetails((Media)value);
        return;
      case 6:
        tvDetailsActivity.applyLocalFavoriteState((Boolean)value);
        return;
      case 5:
        tvDetailsActivity.applyOnlineFavoriteState((StatusFav)value);
        return;
      case 4:
        tvDetailsActivity.handleMovieDetailsError((Throwable)value);
        return;
      case 3:
        tvDetailsActivity.applyMovieDetails((Media)value);
        return;
      case 2:
        tvDetailsActivity.handleSeasonEpisodesError((Throwable)value);
        return;
      case 1:
        tvDetailsActivity.showRelatedContent((MovieResponse)value);
        return;
      case 0:
        break;
    } 
    tvDetailsActivity.showFavoriteRemoved((StatusFav)value);
  }
}
