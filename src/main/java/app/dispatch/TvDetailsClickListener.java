/*
 * Single object that serves as the cast, episode and related item click listener for the TV
 * details activity. Each callback forwards its argument unchanged to one activity method: a cast
 * member opens the cast detail screen, an episode starts playback, and a related media item opens
 * that media.
 */
package app.dispatch;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.ui.tv.adapters.TvCastAdapter;
import com.welririo.ateus.ui.tv.adapters.TvEpisodeAdapter;
import com.welririo.ateus.ui.tv.presenters.TvRelatedAdapter;

public final class TvDetailsClickListener implements TvCastAdapter.OnCastClickListener, TvEpisodeAdapter.OnEpisodeClickListener, TvRelatedAdapter.OnItemClickListener {
   public final TvDetailsActivity activity;

   public TvDetailsClickListener(TvDetailsActivity activity) {
      this.activity = activity;
   }
   @Override
   public void onCastClicked(Cast cast) {
      activity.openCastDetailScreen(cast);
   }

   @Override
   public void onEpisodeClicked(Episode episode) {
      activity.playEpisode(episode);
   }

   @Override
   public void onItemClick(Media media) {
      activity.openRelatedMedia(media);
   }
}
