/*
 * Receives the host links resolved for an episode and starts playback of one of them. The
 * constructor captures the episode context known when resolution began: quality, type, name,
 * cover, episode, season response, position, HLS and recap values and DRM settings.
 * onTaskCompleted combines these with live player-controller values into a MediaModel for the
 * episode at the saved position, stores it as the activity's next media and plays it. With several
 * qualities the user picks one from a dialog; otherwise the first link plays at once.
 */
package com.welririo.ateus.ui.player.activities;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.media.MediaModel;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

class IxvaRiaMainPlayer$27 implements IxvaRiaSupportedHosts.OnTaskCompleted {
   /**
    * These are final copies taken at construction. The video id, season number, premium flag,
    * external id, cover history, genre and series name are instead read from the player controller
    * when playback starts.
    */
   final Integer savedEpisode;
   final String savedMediaCover;
   final String savedName;
   final int savedPosition;
   final String savedQuality;
   final MovieResponse savedResponse;
   final String savedType;
   final int savedDrm;
   final String savedDrmLicenceUri;
   final String savedDrmUuid;
   final int savedHasRecap;
   final int savedHls;
   final int savedRecapStartIn;
   final IxvaRiaMainPlayer player;

   public IxvaRiaMainPlayer$27(IxvaRiaMainPlayer player, String quality, String type, String name, String mediaCover, Integer episode, MovieResponse response, int position, int hls, int hasRecap, int recapStartIn, String drmUuid, String drmLicenceUri, int drm) {
      this.player = player;
      this.savedQuality = quality;
      this.savedType = type;
      this.savedName = name;
      this.savedMediaCover = mediaCover;
      this.savedEpisode = episode;
      this.savedResponse = response;
      this.savedPosition = position;
      this.savedHls = hls;
      this.savedHasRecap = hasRecap;
      this.savedRecapStartIn = recapStartIn;
      this.savedDrmUuid = drmUuid;
      this.savedDrmLicenceUri = drmLicenceUri;
      this.savedDrm = drm;
   }

   /**
    * Runs when a dialog item is tapped, with which as the tapped index. The quality labels were
    * built from the hosts list in the same order, so the index picks the matching host, e.g.
    * tapping the second label plays the URL of hosts.get(1). The episode itself is looked up by
    * the saved position in the response's episode list.
    */
   private void playSelectedQuality(String quality, String type, String name, ArrayList hosts, String mediaCover, Integer episode, MovieResponse response, int position, int hls, int hasRecap, int recapStartIn, String drmUuid, String drmLicenceUri, int drm, DialogInterface dialog, int which) {
     IxvaRiaMainPlayer player = this.player;
     // The episode id goes in twice as a string, and the season number twice. The vote average
     // is parsed as a float, e.g. "7.5" gives 7.5f; a null or non-numeric value gives 0.
     float vote = 0f; try { vote = Float.parseFloat(((Episode) response.getEpisodes().get(position)).getVoteAverage()); } catch (Exception ignored) {}
     // The model is stored on the activity and then read back through getNextMedia for playNext,
     // so the stored next media is what actually plays.
     IxvaRiaMainPlayer.setNextMedia(player, MediaModel.media(player.getPlayerController().getVideoID(), null, quality, type, name, ((IxvaRiaSupportedHostsModel) hosts.get(which)).getUrl(), mediaCover, null, episode, this.player.getPlayerController().getSeaonNumber(), String.valueOf(((Episode) response.getEpisodes().get(position)).getId()), null, ((Episode) response.getEpisodes().get(position)).getName(), this.player.getPlayerController().getSeaonNumber(), position, String.valueOf(((Episode) response.getEpisodes().get(position)).getId()), this.player.getPlayerController().isMediaPremuim(), hls, null, this.player.getPlayerController().getCurrentExternalId(), this.player.getPlayerController().getMediaCoverHistory(), hasRecap, recapStartIn, this.player.getPlayerController().getMediaGenre(), this.player.getPlayerController().getSerieName(), vote, drmUuid, drmLicenceUri, drm));
     player = this.player;
     player.playNext(IxvaRiaMainPlayer.getNextMedia(player));
   }

   @Override
   public void onError() {
      // Any failure reported by the host resolver ends here. It shows a short toast and plays
      // nothing.
      Toast.makeText(this.player, "Error", Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> hostsList, boolean multipleQualities) {
      // The multipleQualities flag decides between a picker dialog and direct playback of the
      // first link.
      if (multipleQualities) {
         if (hostsList != null) {
            // There is one label per host, in list order, which keeps dialog indices aligned with
            // hostsList indices.
            CharSequence[] qualities = new CharSequence[hostsList.size()];

            for(int i = 0; i < hostsList.size(); ++i) {
               qualities[i] = hostsList.get(i).getQuality();
            }

           AlertDialog.Builder builder = new AlertDialog.Builder(this.player, R.style.MyAlertDialogTheme);
            builder.setTitle(this.player.getString(R.string.select_qualities));
            // Because the dialog is cancelable, dismissing it without a choice never calls
            // playSelectedQuality, so nothing plays.
            builder.setCancelable(true);
            // The saved fields are copied into locals that the item lambda captures and passes on
            // to playSelectedQuality.
            String quality = this.savedQuality;
            String type = this.savedType;
            String name = this.savedName;
            String mediaCover = this.savedMediaCover;
            Integer episode = this.savedEpisode;
            MovieResponse response = this.savedResponse;
            int position = this.savedPosition;
            int hls = this.savedHls;
            int hasRecap = this.savedHasRecap;
            int recapStartIn = this.savedRecapStartIn;
            String drmUuid = this.savedDrmUuid;
            String drmLicenceUri = this.savedDrmLicenceUri;
            int drm = this.savedDrm;
            // AlertDialog closes itself after an item is tapped, so the lambda only has to start
            // playback.
            builder.setItems(qualities, (dialog, which) -> playSelectedQuality(quality, type, name, hostsList, mediaCover, episode, response, position, hls, hasRecap, recapStartIn, drmUuid, drmLicenceUri, drm, dialog, which));
           builder.show();
         } else {
            // A null host list with multipleQualities set only shows this toast and plays nothing.
            Toast.makeText(this.player, "NULL", Toast.LENGTH_SHORT).show();
         }
      } else {
        // Only one link: play it right away
        IxvaRiaMainPlayer player = this.player;
         // The vote is parsed the same way as in playSelectedQuality, so a missing or unparsable
         // value leaves 0.
         float vote = 0f; try { vote = Float.parseFloat(((Episode) this.savedResponse.getEpisodes().get(this.savedPosition)).getVoteAverage()); } catch (Exception ignored) {}
         // This builds the same MediaModel as playSelectedQuality. The only difference is that
         // every episode value comes from the saved fields, and the URL comes from the first host.
         IxvaRiaMainPlayer.setNextMedia(player, MediaModel.media(player.getPlayerController().getVideoID(), null, this.savedQuality, this.savedType, this.savedName, hostsList.get(0).getUrl(), this.savedMediaCover, null, this.savedEpisode, this.player.getPlayerController().getSeaonNumber(), String.valueOf(((Episode) this.savedResponse.getEpisodes().get(this.savedPosition)).getId()), null, ((Episode) this.savedResponse.getEpisodes().get(this.savedPosition)).getName(), this.player.getPlayerController().getSeaonNumber(), this.savedPosition, String.valueOf(((Episode) this.savedResponse.getEpisodes().get(this.savedPosition)).getId()), this.player.getPlayerController().isMediaPremuim(), this.savedHls, null, this.player.getPlayerController().getCurrentExternalId(), this.player.getPlayerController().getMediaCoverHistory(), this.savedHasRecap, this.savedRecapStartIn, this.player.getPlayerController().getMediaGenre(), this.player.getPlayerController().getSerieName(), vote, this.savedDrmUuid, this.savedDrmLicenceUri, this.savedDrm));
        IxvaRiaMainPlayer currentPlayer = this.player;
         currentPlayer.playNext(IxvaRiaMainPlayer.getNextMedia(currentPlayer));
      }

   }
}
