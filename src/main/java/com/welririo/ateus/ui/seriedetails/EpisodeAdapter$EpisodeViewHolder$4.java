/*
 * Handles the result of resolving an episode's stream into playable host links, and sends playback
 * to casting, to a player chooser or to the in-app player. onTaskCompleted is the entry point:
 * with several qualities it lists them in an AlertDialog and passes the tapped index to
 * onHostChosen; otherwise it uses the first host directly. Both paths apply the same order of
 * checks: a connected cast session wins, then a settings value getVlc() of 1 opens a bottom dialog
 * of player choices, and otherwise the stream plays in-app. The adapter reached through holder
 * supplies the context and settings for every branch.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import app.dispatch.AppStaticHelpers;

class EpisodeAdapter$EpisodeViewHolder$4 implements IxvaRiaSupportedHosts.OnTaskCompleted {
   /**
    * Gives access to the adapter, whose context and settings manager every branch reads, and to
    * the play and cast helpers.
    */
   final EpisodeAdapter.EpisodeViewHolder holder;

   final Episode episode;

   /**
    * Cast session captured when the callback was created; only the single-quality path reads it,
    * while a quality choice looks the session up again.
    */
   final CastSession castSession;

   /**
    * Index into episode.getVideos(); the EpisodeStream at this index is passed along with
    * whichever host URL is played in-app.
    */
   final int which;

   public EpisodeAdapter$EpisodeViewHolder$4(EpisodeAdapter.EpisodeViewHolder holder, Episode episode, int which,
           CastSession castSession) {
      this.holder = holder;
      this.episode = episode;
      this.which = which;
      this.castSession = castSession;
   }

   /**
    * The first-host handlers serve the single-quality bottom dialog and always read hosts.get(0),
    * so hosts must hold at least one entry; each hides the dialog after handing off the URL.
    */
   void castFirstHost(ArrayList<IxvaRiaSupportedHostsModel> hosts, Episode episode, Dialog dialog, View view) {
      EpisodeAdapter adapter = this.holder.adapter;
      Tools.openWebCast(EpisodeAdapter.getContext(adapter),
              ((IxvaRiaSupportedHostsModel)hosts.get(0)).getUrl(), episode, EpisodeAdapter.getSettingsManager(adapter));
      dialog.hide();
   }

   void openFirstHost(ArrayList<IxvaRiaSupportedHostsModel> hosts, Episode episode, Dialog dialog, View view) {
      EpisodeAdapter adapter = this.holder.adapter;
      EpisodeAdapter.getSettingsManager(adapter);
      Tools.openVlcPlayer(EpisodeAdapter.getContext(adapter),
              ((IxvaRiaSupportedHostsModel)hosts.get(0)).getUrl(), episode);
      dialog.hide();
   }

   void openFirstHostExternal(ArrayList<IxvaRiaSupportedHostsModel> hosts, Episode episode, Dialog dialog, View view) {
      EpisodeAdapter adapter = this.holder.adapter;
      EpisodeAdapter.getSettingsManager(adapter);
      Tools.openMxPlayer(EpisodeAdapter.getContext(adapter),
              ((IxvaRiaSupportedHostsModel)hosts.get(0)).getUrl(), episode);
      dialog.hide();
   }

   /**
    * Plays in-app with the first host's URL but the stream metadata at streamIndex, so streamIndex
    * must be valid for episode.getVideos().
    */
   void playFirstStream(Episode episode, int streamIndex, ArrayList<IxvaRiaSupportedHostsModel> hosts, Dialog dialog, View view) {
      EpisodeAdapter.EpisodeViewHolder.playEpisodeStream(this.holder, episode, streamIndex,
              ((IxvaRiaSupportedHostsModel)hosts.get(0)).getUrl(), (EpisodeStream)episode.getVideos().get(streamIndex));
      dialog.hide();
   }

   /**
    * The selected-host handlers mirror the first-host ones but read hosts.get(hostIndex), the
    * quality tapped in the AlertDialog.
    */
   void openSelectedHost(ArrayList<IxvaRiaSupportedHostsModel> hosts, int hostIndex, Episode episode, Dialog dialog, View view) {
      EpisodeAdapter adapter = this.holder.adapter;
      EpisodeAdapter.getSettingsManager(adapter);
      Tools.openVlcPlayer(EpisodeAdapter.getContext(adapter),
              ((IxvaRiaSupportedHostsModel)hosts.get(hostIndex)).getUrl(), episode);
      dialog.hide();
   }

   void openSelectedHostExternal(ArrayList<IxvaRiaSupportedHostsModel> hosts, int hostIndex, Episode episode, Dialog dialog, View view) {
      EpisodeAdapter adapter = this.holder.adapter;
      EpisodeAdapter.getSettingsManager(adapter);
      Tools.openMxPlayer(EpisodeAdapter.getContext(adapter),
              ((IxvaRiaSupportedHostsModel)hosts.get(hostIndex)).getUrl(), episode);
      dialog.hide();
   }

   void castSelectedHost(ArrayList<IxvaRiaSupportedHostsModel> hosts, int hostIndex, Episode episode, Dialog dialog, View view) {
      EpisodeAdapter adapter = this.holder.adapter;
      Tools.openWebCast(EpisodeAdapter.getContext(adapter),
              ((IxvaRiaSupportedHostsModel)hosts.get(hostIndex)).getUrl(), episode, EpisodeAdapter.getSettingsManager(adapter));
      dialog.hide();
   }

   void playSelectedStream(Episode episode, int streamIndex, ArrayList<IxvaRiaSupportedHostsModel> hosts, int hostIndex, Dialog dialog, View view) {
      EpisodeAdapter.EpisodeViewHolder.playEpisodeStream(this.holder, episode, streamIndex,
              ((IxvaRiaSupportedHostsModel)hosts.get(hostIndex)).getUrl(), (EpisodeStream)episode.getVideos().get(streamIndex));
      dialog.hide();
   }

   static void dismissDialog(Dialog dialog, View view) {
      dialog.dismiss();
   }

   static void closeDialog(Dialog dialog, View view) {
      dialog.dismiss();
   }

   /**
    * Runs after a quality is tapped; hostIndex is the position in the label list built by
    * onTaskCompleted, so it indexes hosts directly.
    */
   private void onHostChosen(Episode episode, ArrayList<IxvaRiaSupportedHostsModel> hosts, int streamIndex, DialogInterface dialogInterface, int hostIndex) {
      EpisodeAdapter adapter = this.holder.adapter;
      // Looks up the cast session again instead of using the captured field, so a connection made
      // while the quality list was open is used.
      CastSession currentCastSession = GoogleServicesHelper.getCurrentCastSession(EpisodeAdapter.getContext(adapter));
      if (currentCastSession != null && currentCastSession.isConnected()) {
         EpisodeAdapter.EpisodeViewHolder.castEpisode(this.holder, episode, currentCastSession,
                 ((IxvaRiaSupportedHostsModel)hosts.get(hostIndex)).getUrl());
      } else if (EpisodeAdapter.getSettingsManager(adapter).getSettings().getVlc() == 1) {
         // When getVlc() equals 1, the user picks a player from a bottom dialog instead of
         // playback starting immediately.
         Dialog dialog = new Dialog(EpisodeAdapter.getContext(adapter));
         // Window features must be requested before the dialog's content is set, so this call
         // comes before the layout setup.
         dialog.requestWindowFeature(1);
         WindowManager.LayoutParams params = AppStaticHelpers.createBackgroundLayoutParams(
                 AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false), 0);
         AppStaticHelpers.copyDialogWindowAttributes(dialog, params);
         params.gravity = Gravity.BOTTOM;
         // A value of -1 is MATCH_PARENT, so the window spans the full width and height while
         // gravity pins it to the bottom.
         params.width = -1;
         params.height = -1;
         LinearLayout vlc = (LinearLayout)dialog.findViewById(R.id.vlc);
         LinearLayout mxPlayer = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
         LinearLayout ixvariaPlayer = (LinearLayout)dialog.findViewById(R.id.ixvariaPlayer);
         LinearLayout webCast = (LinearLayout)dialog.findViewById(R.id.webCast);
         // Each option captures hostIndex, so whichever option is tapped opens the URL of the
         // chosen quality.
         vlc.setOnClickListener(view -> openSelectedHost(hosts, hostIndex, episode, dialog, view));
         mxPlayer.setOnClickListener(view -> openSelectedHostExternal(hosts, hostIndex, episode, dialog, view));
         webCast.setOnClickListener(view -> castSelectedHost(hosts, hostIndex, episode, dialog, view));
         ixvariaPlayer.setOnClickListener(view -> playSelectedStream(episode, streamIndex, hosts, hostIndex, dialog, view));
         dialog.show();
         dialog.getWindow().setAttributes(params);
         // The close button dismisses the dialog through DialogClickListener.
         dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 7));
         dialog.show();
         dialog.getWindow().setAttributes(params);
      } else {
         // Neither casting nor the chooser applies, so the chosen host plays in-app at once.
         EpisodeAdapter.EpisodeViewHolder.playEpisodeStream(this.holder, episode, streamIndex,
                 ((IxvaRiaSupportedHostsModel)hosts.get(hostIndex)).getUrl(), (EpisodeStream)episode.getVideos().get(streamIndex));
      }
   }

   @Override
   public void onError() {
      // Shows a short toast when host resolution reports failure; no retry is attempted.
      Toast.makeText(EpisodeAdapter.getContext(this.holder.adapter), "Error", Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> hosts, boolean multipleQualities) {
      // A true flag means hosts holds one entry per quality for the user to choose from; otherwise
      // the first entry is used.
      if (multipleQualities) {
         if (hosts != null) {
            // Labels are built in the same order as hosts, so the tapped item index is a valid
            // hosts index; for example, with two hosts labelled 720p and 1080p, tapping the second
            // passes hostIndex 1.
            CharSequence[] qualities = new CharSequence[hosts.size()];

            for(int index = 0; index < hosts.size(); ++index) {
               qualities[index] = ((IxvaRiaSupportedHostsModel)hosts.get(index)).getQuality();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(EpisodeAdapter.getContext(this.holder.adapter),
                    R.style.MyAlertDialogTheme);
            builder.setTitle(EpisodeAdapter.getContext(this.holder.adapter).getString(R.string.select_qualities));
            builder.setCancelable(true);
            // Copied into locals so that the click lambda captures them.
            final Episode selectedEpisode = this.episode;
            final int streamIndex = this.which;
            builder.setItems(qualities, (dialogInterface, hostIndex) ->
                    onHostChosen(selectedEpisode, hosts, streamIndex, dialogInterface, hostIndex));
            builder.show();
         } else {
            // When multiple qualities are reported but the host list is null, the only result is a
            // toast.
            Toast.makeText(
                    EpisodeAdapter.getContext(this.holder.adapter),
                    "NULL",
                    Toast.LENGTH_SHORT
            ).show();
         }
      } else if (this.castSession != null && this.castSession.isConnected()) {
         // With a single quality and a connected captured session, the first host is cast.
         EpisodeAdapter.EpisodeViewHolder.castEpisode(this.holder,
                 this.episode, this.castSession, ((IxvaRiaSupportedHostsModel)hosts.get(0)).getUrl());
      } else if (EpisodeAdapter.getSettingsManager(this.holder.adapter).getSettings().getVlc() == 1) {
         // Same chooser as in onHostChosen, but every option uses the first host.
         Dialog dialog = new Dialog(EpisodeAdapter.getContext(this.holder.adapter));
         dialog.requestWindowFeature(1);
         WindowManager.LayoutParams params = AppStaticHelpers.createBackgroundLayoutParams(
                 AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false), 0);
         AppStaticHelpers.copyDialogWindowAttributes(dialog, params);
         params.gravity = Gravity.BOTTOM;
         params.width = -1;
         params.height = -1;
         LinearLayout vlc = (LinearLayout)dialog.findViewById(R.id.vlc);
         LinearLayout mxPlayer = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
         LinearLayout ixvariaPlayer = (LinearLayout)dialog.findViewById(R.id.ixvariaPlayer);
         LinearLayout webCast = (LinearLayout)dialog.findViewById(R.id.webCast);
         final Episode selectedEpisode = this.episode;
         final int streamIndex = this.which;
         vlc.setOnClickListener(view -> openFirstHost(hosts, selectedEpisode, dialog, view));
         mxPlayer.setOnClickListener(view -> openFirstHostExternal(hosts, selectedEpisode, dialog, view));
         webCast.setOnClickListener(view -> castFirstHost(hosts, selectedEpisode, dialog, view));
         ixvariaPlayer.setOnClickListener(view -> playFirstStream(selectedEpisode, streamIndex, hosts, dialog, view));
         dialog.show();
         dialog.getWindow().setAttributes(params);
         dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 8));
         dialog.show();
         dialog.getWindow().setAttributes(params);
      } else {
         // Default path: in-app playback of the first host with the stream at index which.
         EpisodeAdapter.EpisodeViewHolder.playEpisodeStream(this.holder, this.episode, this.which, ((IxvaRiaSupportedHostsModel)hosts.get(0)).getUrl(), (EpisodeStream)this.episode.getVideos().get(this.which));
      }

   }
}
