package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

    /**
     * Takes the stream hosts resolved for a history item and starts playback. The user can pick a
     * quality and, when VLC is enabled, a player.
     */
    class WatchHistorydapter$MainViewHolder$10$1 implements IxvaRiaSupportedHosts.OnTaskCompleted {
        public final WatchHistorydapter$MainViewHolder$10 outer;
        public final MovieResponse movie;
        public final History history;
        /**
         * Passed unchanged, with movie and history, to playAnimeEpisode.
         */
        public final int index;

        public WatchHistorydapter$MainViewHolder$10$1(WatchHistorydapter$MainViewHolder$10 outer, MovieResponse movie,
                History history, int index) {
            this.outer = outer;
            this.movie = movie;
            this.history = history;
            this.index = index;
        }

        @Override
        public final void onError() {
            Toast.makeText(outer.holder.adapter.activity, "Error", Toast.LENGTH_SHORT).show();
        }

        @Override
        public final void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> qualities, boolean hasMultipleQuality) {
            // Only this branch checks qualities for null. The single-quality branch reads
            // qualities.get(0) directly, so there the list must be non-null and non-empty.
            if (hasMultipleQuality) {
                if (qualities != null) {
                    // Labels are built in list order, so the picked row index1 addresses the same
                    // entry in qualities.
                    CharSequence[] quailityStringArray = new CharSequence[qualities.size()];
                    for (int i = 0; i < qualities.size(); i++) {
                        quailityStringArray[i] = qualities.get(i).getQuality();
                    }
                    AlertDialog.Builder dialog = new AlertDialog.Builder(outer.holder.adapter.activity, R.style.MyAlertDialogTheme);
                    dialog.setTitle(outer.holder.adapter.activity.getString(R.string.select_qualities));
                    dialog.setCancelable(true);
                    dialog.setItems(quailityStringArray, (dialog1, index1) -> {
                        // The VLC setting is read when a quality is picked, not when the hosts
                        // were resolved.
                        if (WatchHistorydapter.isVlcEnabled(outer.holder.adapter)) {
                            final Dialog dialogQuality = new Dialog(outer.holder.adapter.activity);
                            dialogQuality.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            Window window = AppStaticHelpers.setupDialogWindow(dialogQuality, R.layout.dialog_bottom_stream, false);
                            WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
                            AppStaticHelpers.copyDialogWindowAttributes(dialogQuality, lp);
                            lp.gravity = Gravity.BOTTOM; // Dialog located bottom of screen
                            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            LinearLayout vlc = (LinearLayout) dialogQuality.findViewById(R.id.vlc);
                            LinearLayout mxplayer = (LinearLayout) dialogQuality.findViewById(R.id.mxPlayer);
                            LinearLayout ixvariaPlayer = (LinearLayout) dialogQuality.findViewById(R.id.ixvariaPlayer);
                            LinearLayout webcast = (LinearLayout) dialogQuality.findViewById(R.id.webCast);
                            vlc.setOnClickListener((playVlc) -> {
                                // Every player gets the first episode of movie, so getEpisodes()
                                // must hold at least one entry.
                                Tools.as(outer.holder.adapter.activity, qualities.get(index1).getUrl(), movie.getEpisodes().get(0), outer.holder.adapter.settingsManager);
                                // Player buttons only hide the dialog, while the close button
                                // dismisses it.
                                dialogQuality.hide();
                            });
                            mxplayer.setOnClickListener((play) -> {
                                Tools.ar(outer.holder.adapter.activity, qualities.get(index1).getUrl(), movie.getEpisodes().get(0));
                                dialogQuality.hide();
                            });
                            webcast.setOnClickListener((play) -> {
                                Tools.at(outer.holder.adapter.activity, qualities.get(index1).getUrl(), movie.getEpisodes().get(0));
                                dialogQuality.hide();
                            });
                            ixvariaPlayer.setOnClickListener((play) -> {
                                // index is the value this callback was built with, not the picked
                                // quality row index1.
                                WatchHistorydapter.MainViewHolder.playAnimeEpisode(outer.holder, movie, history, index, qualities.get(index1).getUrl());
                                dialogQuality.hide();
                            });
                            dialogQuality.show();
                            dialogQuality.getWindow().setAttributes(lp);
                            View btClose = dialogQuality.findViewById(R.id.bt_close);
                            btClose.setOnClickListener(c -> dialogQuality.dismiss());
                            dialogQuality.show();
                            dialogQuality.getWindow().setAttributes(lp);
                        } else {
                            // Without VLC the chosen quality plays at once in the built-in path,
                            // with no player choice.
                            WatchHistorydapter.MainViewHolder.playAnimeEpisode(outer.holder, movie, history, index, qualities.get(index1).getUrl());
                        }
                    });
                    dialog.create().show();
                } else {
                    Toast.makeText(outer.holder.adapter.activity, "NULL", Toast.LENGTH_SHORT).show();
                }
            } else {
                // With a single quality the same player sheet is offered, always using the first
                // resolved entry.
                if (WatchHistorydapter.isVlcEnabled(outer.holder.adapter)) {
                    final Dialog dialogQuality = new Dialog(outer.holder.adapter.activity);
                    dialogQuality.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = AppStaticHelpers.setupDialogWindow(dialogQuality, R.layout.dialog_bottom_stream, false);
                    WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
                    AppStaticHelpers.copyDialogWindowAttributes(dialogQuality, lp);
                    lp.gravity = Gravity.BOTTOM; // Dialog located bottom of screen
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    LinearLayout vlc = (LinearLayout) dialogQuality.findViewById(R.id.vlc);
                    LinearLayout mxplayer = (LinearLayout) dialogQuality.findViewById(R.id.mxPlayer);
                    LinearLayout ixvariaPlayer = (LinearLayout) dialogQuality.findViewById(R.id.ixvariaPlayer);
                    LinearLayout webcast = (LinearLayout) dialogQuality.findViewById(R.id.webCast);
                    vlc.setOnClickListener((v -> {
                        // qualities is read when the button is clicked, so the list captured here
                        // must still hold its first entry then.
                        Tools.as(outer.holder.adapter.activity, qualities.get(0).getUrl(), movie.getEpisodes().get(0), outer.holder.adapter.settingsManager);
                        dialogQuality.hide();
                    }));
                    mxplayer.setOnClickListener((v -> {
                        Tools.ar(outer.holder.adapter.activity, qualities.get(0).getUrl(), movie.getEpisodes().get(0));
                        dialogQuality.hide();
                    }));
                    webcast.setOnClickListener((v -> {
                        Tools.at(outer.holder.adapter.activity, qualities.get(0).getUrl(), movie.getEpisodes().get(0));
                        dialogQuality.hide();
                    }));
                    ixvariaPlayer.setOnClickListener((v -> {
                        WatchHistorydapter.MainViewHolder.playAnimeEpisode(outer.holder, movie, history, index, qualities.get(0).getUrl());
                        dialogQuality.hide();
                    }));
                    dialogQuality.show();
                    dialogQuality.getWindow().setAttributes(lp);
                    View btClose = dialogQuality.findViewById(R.id.bt_close);
                    btClose.setOnClickListener((v -> dialogQuality.dismiss()));
                    dialogQuality.show();
                    dialogQuality.getWindow().setAttributes(lp);
                } else {
                    // Plays qualities.get(0) directly, so an empty list throws
                    // IndexOutOfBoundsException here.
                    WatchHistorydapter.MainViewHolder.playAnimeEpisode(outer.holder, movie, history, index, qualities.get(0).getUrl());
                }
            }
        }


    }
