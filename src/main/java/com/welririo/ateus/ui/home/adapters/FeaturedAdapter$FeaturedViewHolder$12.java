/*
 * Takes the stream links resolved for a featured item and opens the player on one of them. When
 * the host reports several qualities, it lists each link's quality label in a dialog and builds
 * the media model from the row the user picks. Otherwise it uses the first link directly. Both
 * paths store the model on the adapter with setMediaModel, read it back with getMediaModel into
 * the "ixvaria_media_key" extra next to the Media under "movie", and start IxvaRiaMainPlayer from
 * the adapter's context. The episode and artwork values are fixed at construction and copied
 * unchanged into every model built here.
 */
package com.welririo.ateus.ui.home.adapters;

import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

class FeaturedAdapter$FeaturedViewHolder$12 implements IxvaRiaSupportedHosts.OnTaskCompleted {
   
   /**
    * Holder whose adapter supplies the context, the media info, the favorite-free model slot read
    * by the player intent, and the toast target.
    */
   final FeaturedAdapter.FeaturedViewHolder this$1;
   /**
    * Media being played; its id, premium flag and name go into the model, and so do the DRM fields
    * of its first season's first episode's first video.
    */
   final Media val$media;
   final String val$currentquality;
   final String val$type;
   final String val$name;
   final String val$artwork;
   final Integer val$currentep;
   final String val$currentseasons;
   final String val$currentepimdb;
   final String val$tvseasonid;
   final String val$currentepname;
   final String val$currentseasonsNumber;
   final String val$currenteptmdbnumber;
   final int val$hls;
   final String val$serieCover;
   final Integer val$episodeHasRecap;
   final Integer val$episodeRecapStartIn;
   final float val$voteAverage;
   
   /**
    * Captures every value the model needs, so the callback can build it later without touching the
    * holder's current state; none of the fields is reassigned.
    */
   public FeaturedAdapter$FeaturedViewHolder$12(FeaturedAdapter.FeaturedViewHolder holder, Media media, String currentquality, String type, String name, String artwork, Integer currentep, String currentseasons, String currentepimdb, String tvseasonid, String currentepname, String currentseasonsNumber, String currenteptmdbnumber, int hls, String serieCover, Integer episodeHasRecap, Integer episodeRecapStartIn, float voteAverage) {
      this.this$1 = holder;
      this.val$media = media;
      this.val$currentquality = currentquality;
      this.val$type = type;
      this.val$name = name;
      this.val$artwork = artwork;
      this.val$currentep = currentep;
      this.val$currentseasons = currentseasons;
      this.val$currentepimdb = currentepimdb;
      this.val$tvseasonid = tvseasonid;
      this.val$currentepname = currentepname;
      this.val$currentseasonsNumber = currentseasonsNumber;
      this.val$currenteptmdbnumber = currenteptmdbnumber;
      this.val$hls = hls;
      this.val$serieCover = serieCover;
      this.val$episodeHasRecap = episodeHasRecap;
      this.val$episodeRecapStartIn = episodeRecapStartIn;
      this.val$voteAverage = voteAverage;
   }
   
   /**
    * Static bridge that forwards all arguments unchanged to the private instance method on
    * callback; `which` is the index of the tapped dialog row.
    */
   public static void lambda$onTaskCompleted$0(FeaturedAdapter$FeaturedViewHolder$12 callback, Media media, String currentquality, String type, String name, ArrayList links, String artwork, Integer currentep, String currentseasons, String currentepimdb, String tvseasonid, String currentepname, String currentseasonsNumber, String currenteptmdbnumber, int hls, String serieCover, Integer episodeHasRecap, Integer episodeRecapStartIn, float voteAverage, DialogInterface dialog, int which) {
      callback.lambda$playQuality$0(media, currentquality, type, name, links, artwork, currentep, currentseasons, currentepimdb, tvseasonid, currentepname, currentseasonsNumber, currenteptmdbnumber, hls, serieCover, episodeHasRecap, episodeRecapStartIn, voteAverage, dialog, which);
   }
   
   /**
    * Rows in the dialog were built in the same order as links, so `which` selects the matching
    * link: with qualities ["720p", "1080p"], tapping the second row gives which = 1 and plays
    * links.get(1).getUrl().
    */
   private void lambda$playQuality$0(Media media, String currentquality, String type, String name, ArrayList links, String artwork, Integer currentep, String currentseasons, String currentepimdb, String tvseasonid, String currentepname, String currentseasonsNumber, String currenteptmdbnumber, int hls, String serieCover, Integer episodeHasRecap, Integer episodeRecapStartIn, float voteAverage, DialogInterface dialog, int which) {
      // The model must be stored before the intent is built, because the extra is read back from
      // the adapter with getMediaModel; the DRM uuid, licence URI and flag always come from the
      // first video of the first episode of the first season, not from the chosen link.
      FeaturedAdapter.setMediaModel(this.this$1.adapter, MediaModel.media(media.getId(), null, currentquality, type, name, ((IxvaRiaSupportedHostsModel)links.get(which)).getUrl(), artwork, null, currentep, currentseasons, currentepimdb, tvseasonid, currentepname, currentseasonsNumber, null, currenteptmdbnumber, media.getPremuim(), hls, null, null, serieCover, episodeHasRecap, episodeRecapStartIn, FeaturedAdapter.getMediaInfo(this.this$1.adapter), media.getName(), voteAverage, ((EpisodeStream)((Episode)((Season)media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(0)).getDrmuuid(), ((EpisodeStream)((Episode)((Season)media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(0)).getDrmlicenceuri(), ((EpisodeStream)((Episode)((Season)media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(0)).getDrm()));
      Intent intent = new Intent(FeaturedAdapter.getContext(this.this$1.adapter), IxvaRiaMainPlayer.class);
      intent.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(this.this$1.adapter));
      intent.putExtra("movie", media);
      FeaturedAdapter.getContext(this.this$1.adapter).startActivity(intent);
   }
   
   @Override
   public void onError() {
      // A failed host resolution only shows the "Error" toast; no player is started and the
      // adapter's stored model stays as it was.
      ScreenHelpers.showToast(this.this$1.adapter, "Error", 0);
   }
   
   @Override
   public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> links, boolean multipleQualities) {
      // Only a multi-quality result asks the user; a single result skips the dialog and plays at
      // once.
      if (multipleQualities) {
         if (links != null) {
            // Array runs parallel to links, one label per link, so a dialog index maps straight
            // back to a link index.
            CharSequence[] qualities = new CharSequence[links.size()];

            for (int index = 0; index < links.size(); ++index) {
               qualities[index] = links.get(index).getQuality();
            }

            // Cancelable dialog: dismissing it without a choice starts nothing and leaves the
            // stored model untouched.
            AlertDialog.Builder builder = new AlertDialog.Builder(FeaturedAdapter.getContext(this.this$1.adapter), R.style.MyAlertDialogTheme);
            builder.setTitle(FeaturedAdapter.getContext(this.this$1.adapter).getString(R.string.select_qualities));
            builder.setCancelable(true);
            // Field values are copied into locals and handed to the click listener together with
            // links, which it needs to resolve the chosen row.
            Media media = this.val$media;
            String currentquality = this.val$currentquality;
            String type = this.val$type;
            String name = this.val$name;
            String artwork = this.val$artwork;
            Integer currentep = this.val$currentep;
            String currentseasons = this.val$currentseasons;
            String currentepimdb = this.val$currentepimdb;
            String tvseasonid = this.val$tvseasonid;
            String currentepname = this.val$currentepname;
            String currentseasonsNumber = this.val$currentseasonsNumber;
            String currenteptmdbnumber = this.val$currenteptmdbnumber;
            int hls = this.val$hls;
            String serieCover = this.val$serieCover;
            Integer episodeHasRecap = this.val$episodeHasRecap;
            Integer episodeRecapStartIn = this.val$episodeRecapStartIn;
            float voteAverage = this.val$voteAverage;
            builder.setItems(qualities, new FeaturedDialogListener(this, media, currentquality, type, name, links, artwork, currentep, currentseasons, currentepimdb, tvseasonid, currentepname, currentseasonsNumber, currenteptmdbnumber, hls, serieCover, episodeHasRecap, episodeRecapStartIn, voteAverage));
            builder.show();
         } else {
            // A multi-quality result without a list shows the "NULL" toast instead of a dialog.
            ScreenHelpers.showToast(this.this$1.adapter, "NULL", 0);
         }
      } else {
         // Builds the same model as the dialog path, using links.get(0) as the stream URL.
         FeaturedAdapter.setMediaModel(this.this$1.adapter, MediaModel.media(this.val$media.getId(), null, this.val$currentquality, this.val$type, this.val$name, links.get(0).getUrl(), this.val$artwork, null, this.val$currentep, this.val$currentseasons, this.val$currentepimdb, this.val$tvseasonid, this.val$currentepname, this.val$currentseasonsNumber, null, this.val$currenteptmdbnumber, this.val$media.getPremuim(), this.val$hls, null, null, this.val$serieCover, this.val$episodeHasRecap, this.val$episodeRecapStartIn, FeaturedAdapter.getMediaInfo(this.this$1.adapter), this.val$media.getName(), this.val$voteAverage, ((EpisodeStream)((Episode)((Season)this.val$media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(0)).getDrmuuid(), ((EpisodeStream)((Episode)((Season)this.val$media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(0)).getDrmlicenceuri(), ((EpisodeStream)((Episode)((Season)this.val$media.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(0)).getDrm()));
         Intent intent = new Intent(FeaturedAdapter.getContext(this.this$1.adapter), IxvaRiaMainPlayer.class);
         intent.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(this.this$1.adapter));
         intent.putExtra("movie", this.val$media);
         FeaturedAdapter.getContext(this.this$1.adapter).startActivity(intent);
      }

   }
}
