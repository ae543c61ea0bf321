/*
 * Plays the first episode of a fetched anime response, with the route chosen by settings and by
 * the stream's flags. When server selection is on, it lists every video's server in a picker and
 * sends the pick through handleStreamSelection. Otherwise it uses video 0: embed links open in
 * EmbedActivity, supported-host links are resolved through a fresh IxvaRiaSupportedHosts stored on
 * the activity, and anything else goes to playEpisodeStream. handleStreamSelection repeats that
 * routing for the picked index, and on a non-TV device with the VLC setting at 1 it offers a
 * bottom sheet of two external players plus the in-app player. The history and media captured at
 * construction are passed on to playback unchanged.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.dispatch.AppStaticHelpers;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.ui.player.activities.EmbedActivity;
import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class AnimeDetailsActivity$6 implements Observer<MovieResponse> {
   /**
    * history and serieDetail are only forwarded to playEpisodeStream or to the host-resolver
    * callbacks; this observer never reads them itself.
    */
   final History history;
   final Media serieDetail;
   final AnimeDetailsActivity activity;

   public AnimeDetailsActivity$6(AnimeDetailsActivity activity, History history, Media serieDetail) {
      this.activity = activity;
      this.history = history;
      this.serieDetail = serieDetail;
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onError(@NotNull Throwable e) {
   }

   /**
    * Only episode 0 is used, and only video 0 outside the picker. An empty episode list throws
    * IndexOutOfBoundsException here; an episode without videos shows a toast and plays nothing.
    */
   @Override
   public void onNext(@NotNull MovieResponse response) {
      AnimeDetailsActivity activity;
      int i;
      // A setting value of 1 opens the server picker, and any other value goes straight to video
      // 0.
      if (this.activity.settingsManager.getSettings().getServerDialogSelection() == 1) {
         // The array holds one entry per video in list order, so the dialog's which index is the
         // same as the video index used by handleStreamSelection. With no videos the picker opens
         // empty, because the hasVideos check is only made in the non-picker branch.
         String[] servers = new String[((Episode)response.getEpisodes().get(0)).getVideos().size()];

         for(i = 0; i < ((Episode)response.getEpisodes().get(0)).getVideos().size(); ++i) {
            servers[i] = String.valueOf(((EpisodeStream)((Episode)response.getEpisodes().get(0)).getVideos().get(i)).getServer());
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.MyAlertDialogTheme);
         builder.setTitle(R.string.source_quality);
         builder.setCancelable(true);
         // The lambda passes the dialog's which argument on as the position, together with the
         // captured response and this observer's history and media.
         builder.setItems(servers, (dialog, which) -> handleStreamSelection(response, this.history, this.serieDetail, dialog, which));
         builder.show();
      } else if (!((Episode)response.getEpisodes().get(0)).hasVideos()) {
         Toast.makeText(this.activity, this.activity.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
      } else if (((EpisodeStream)((Episode)response.getEpisodes().get(0)).getVideos().get(0)).getEmbed() == 1) {
         Intent intent = new Intent(this.activity, EmbedActivity.class);
         intent.putExtra("link", ((EpisodeStream)((Episode)response.getEpisodes().get(0)).getVideos().get(0)).getLink());
         this.activity.startActivity(intent);
      } else {
         if (((EpisodeStream)((Episode)response.getEpisodes().get(0)).getVideos().get(0)).getSupportedHosts() == 1) {
            activity = this.activity;
            // A new resolver replaces any one stored earlier on the activity. onFinish is
            // registered before find, so the callback is already attached when the lookup is
            // started.
            AnimeDetailsActivity.setIxvaRiaSupportedHosts(activity, new IxvaRiaSupportedHosts(activity));
            AnimeDetailsActivity.getIxvaRiaSupportedHosts(this.activity).onFinish(new AnimeDetailsActivity$6$2(this, response));
            AnimeDetailsActivity.getIxvaRiaSupportedHosts(this.activity).find(((EpisodeStream)((Episode)response.getEpisodes().get(0)).getVideos().get(0)).getLink());
            // Returning here skips playEpisodeStream, leaving playback to AnimeDetailsActivity$6$2
            // once the host lookup finishes.
            return;
         }

         activity = this.activity;
         AnimeDetailsActivity.playEpisodeStream(activity, this.history, response, this.serieDetail);
      }

   }

   @Override
   public void onSubscribe(@NotNull Disposable disposable) {
   }

   void launchVlcPlayer(MovieResponse response, int position, Dialog dialog, View view) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(Uri.parse(((EpisodeStream)((Episode)response.getEpisodes().get(0)).getVideos().get(position)).getLink()), "video/*");
      intent.setPackage("org.videolan.vlc");
      intent.putExtra("title", ((Episode)response.getEpisodes().get(0)).getName());
      intent.putExtra("poster", ((Episode)response.getEpisodes().get(0)).getStillPath());
      Bundle headers = new Bundle();
      headers.putString("User-Agent", this.activity.settingsManager.getSettings().getAppName());
      intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
      intent.putExtra("headers", headers);
      intent.putExtra("secure_uri", true);

      try {
         this.activity.startActivity(intent);
         // The dialog is hidden only after the external player started without throwing.
         dialog.hide();
      } catch (ActivityNotFoundException e) {
         intent = new Intent("android.intent.action.VIEW");
         intent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
         this.activity.startActivity(intent);
      }

   }

   /**
    * Works like launchVlcPlayer, using a different player package for both the launch and the
    * store fallback.
    */
   void launchMxPlayer(MovieResponse response, int position, Dialog dialog, View view) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(Uri.parse(((EpisodeStream)((Episode)response.getEpisodes().get(0)).getVideos().get(position)).getLink()), "video/*");
      intent.setPackage("com.mxtech.videoplayer.ad");
      intent.putExtra("title", ((Episode)response.getEpisodes().get(0)).getName());
      intent.putExtra("poster", ((Episode)response.getEpisodes().get(0)).getStillPath());
      Bundle headers = new Bundle();
      headers.putString("User-Agent", this.activity.settingsManager.getSettings().getAppName());
      intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
      intent.putExtra("headers", headers);
      intent.putExtra("secure_uri", true);

      try {
         this.activity.startActivity(intent);
         dialog.hide();
      } catch (ActivityNotFoundException e) {
         intent = new Intent("android.intent.action.VIEW");
         intent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
         this.activity.startActivity(intent);
      }

   }

   /**
    * Checks in priority order: supported host, then TV device, then VLC setting 1, and otherwise
    * plays directly. position must be a valid index into episode 0's videos.
    */
   void handleStreamSelection(MovieResponse response, History history, Media media, DialogInterface dialogInterface, int position) {
      if (((EpisodeStream)((Episode)response.getEpisodes().get(0)).getVideos().get(position)).getSupportedHosts() == 1) {
         AnimeDetailsActivity activity = this.activity;
         AnimeDetailsActivity.setIxvaRiaSupportedHosts(activity, new IxvaRiaSupportedHosts(activity));
         // AnimeDetailsActivity$6$1 receives history, response and media, so the resolved stream
         // can be played with the same context.
         AnimeDetailsActivity.getIxvaRiaSupportedHosts(this.activity).onFinish(new AnimeDetailsActivity$6$1(this, history, response, media));
         AnimeDetailsActivity.getIxvaRiaSupportedHosts(this.activity).find(((EpisodeStream)((Episode)response.getEpisodes().get(0)).getVideos().get(position)).getLink());
      } else if (PlayerDeviceUtils.isTVDevice(this.activity)) {
         AnimeDetailsActivity tvActivity = this.activity;
         AnimeDetailsActivity.playEpisodeStream(tvActivity, history, response, media);
      } else if (this.activity.settingsManager.getSettings().getVlc() == 1) {
         // Bottom sheet letting the user pick VLC, MX Player or the built-in player
         Dialog dialog = new Dialog(this.activity);
         // 1 is Window.FEATURE_NO_TITLE.
         dialog.requestWindowFeature(1);
         WindowManager.LayoutParams params = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false), 0);
         AppStaticHelpers.copyDialogWindowAttributes(dialog, params);
         // 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT, so the sheet fills the window from the
         // bottom.
         params.gravity = 80;
         params.width = -1;
         params.height = -1;
         LinearLayout vlcButton = (LinearLayout)dialog.findViewById(R.id.vlc);
         LinearLayout mxPlayerButton = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
         LinearLayout ixvariaPlayerButton = (LinearLayout)dialog.findViewById(R.id.ixvariaPlayer);
         // The final argument, 0 or 1, is what tells AnimeDetailsDialogButtonListener which of the
         // two external-player buttons was pressed.
         vlcButton.setOnClickListener(new AnimeDetailsDialogButtonListener(this, response, position, dialog, 0));
         mxPlayerButton.setOnClickListener(new AnimeDetailsDialogButtonListener(this, response, position, dialog, 1));
         ixvariaPlayerButton.setOnClickListener(view -> {
            AnimeDetailsActivity playerActivity = this.activity;
            AnimeDetailsActivity.playEpisodeStream(playerActivity, history, response, media);
            // This button hides the sheet, while bt_close dismisses it.
            dialog.hide();
         });
         dialog.show();
         dialog.getWindow().setAttributes(params);
         dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
         // The second show and setAttributes pair repeats the first after the close button is
         // wired, so params are applied again to the visible window.
         dialog.show();
         dialog.getWindow().setAttributes(params);
      } else {
         AnimeDetailsActivity defaultActivity = this.activity;
         AnimeDetailsActivity.playEpisodeStream(defaultActivity, history, response, media);
      }

   }
}
