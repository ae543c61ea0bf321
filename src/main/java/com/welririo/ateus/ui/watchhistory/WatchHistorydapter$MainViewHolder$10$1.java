/*
 * Callback for a watch-history entry once the hosts library has resolved its streams; it either
 * asks for a quality or moves straight to playback. With several qualities, an AlertDialog lists
 * them and the tapped row index reaches a listener built with the same movie, history and index.
 * With one quality, the first entry is used. When isVlcEnabled reports true for the adapter, a
 * bottom sheet with four player rows and a close button is shown; otherwise playAnimeEpisode runs
 * at once. The static helpers are the click targets: the indexed ones take the picked row, and the
 * unindexed ones pass row 0.
 */
package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;

import android.app.Dialog;
import android.content.DialogInterface;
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

    class WatchHistorydapter$MainViewHolder$10$1 implements IxvaRiaSupportedHosts.OnTaskCompleted {
        /**
         * outer leads to the view holder (this$1) and through it to the adapter's activity and
         * settingsManager; movie, history and index are handed unchanged to every listener and to
         * playAnimeEpisode.
         */
        public final WatchHistorydapter$MainViewHolder$10 outer;
        public final MovieResponse movie;
        public final History history;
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
            // A failed resolution only shows a short toast; no dialog opens and nothing is played.
            Toast.makeText(outer.this$1.adapter.activity, "Error", Toast.LENGTH_SHORT).show();
        }

        @Override
        public final void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> qualities, boolean hasMultipleQuality) {
            // True means the user must choose, false means the first resolved entry is taken
            // without asking.
            if (hasMultipleQuality) {
                if (qualities != null) {
                    // Labels are copied in list order, so dialog row i maps to qualities.get(i);
                    // for example, three entries give rows 0, 1 and 2, and the tapped row number
                    // is the which value the items listener receives.
                    CharSequence[] quailityStringArray = new CharSequence[qualities.size()];
                    for (int i = 0; i < qualities.size(); i++) {
                        quailityStringArray[i] = qualities.get(i).getQuality();
                    }
                    AlertDialog.Builder dialog = new AlertDialog.Builder(outer.this$1.adapter.activity, R.style.MyAlertDialogTheme);
                    dialog.setTitle(outer.this$1.adapter.activity.getString(R.string.select_qualities));
                    // Cancelling with back or an outside tap closes the list without a pick, so
                    // nothing is played.
                    dialog.setCancelable(true);
                    dialog.setItems(quailityStringArray, new HostsDialogInterfaceListener(this, qualities, movie, history, index));
                    dialog.create().show();
                } else {
                    // A multi-quality result with a null list stops here after the toast.
                    Toast.makeText(outer.this$1.adapter.activity, "NULL", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The VLC setting is read at resolution time for this path.
                if (WatchHistorydapter.isVlcEnabled(outer.this$1.adapter)) {
                    final Dialog dialogQuality = new Dialog(outer.this$1.adapter.activity);
                    dialogQuality.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = AppStaticHelpers.setupDialogWindow(dialogQuality, R.layout.dialog_bottom_stream, false);
                    // lp comes from the helpers and is then forced to bottom gravity and full
                    // width and height; these values reach the window only through the
                    // setAttributes calls after show().
                    WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
                    AppStaticHelpers.copyDialogWindowAttributes(dialogQuality, lp);
                    lp.gravity = Gravity.BOTTOM; // Dialog located bottom of screen
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // findViewById returns null for an id missing from the dialog's layout, which
                    // would fail at the setOnClickListener calls below.
                    LinearLayout vlc = (LinearLayout) dialogQuality.findViewById(R.id.vlc);
                    LinearLayout mxplayer = (LinearLayout) dialogQuality.findViewById(R.id.mxPlayer);
                    LinearLayout ixvariaPlayer = (LinearLayout) dialogQuality.findViewById(R.id.ixvariaPlayer);
                    LinearLayout webcast = (LinearLayout) dialogQuality.findViewById(R.id.webCast);
                    // qualities is read when a button is clicked, so the list captured here must
                    // still hold its first entry then.
                    vlc.setOnClickListener(new MovieListDialogActionListener(this, qualities, movie, dialogQuality, 0));
                    // The trailing 0, 1 and 2 are the only difference between the three
                    // MovieListDialogActionListener instances, so each button stays distinct even
                    // though they share one list and one movie.
                    mxplayer.setOnClickListener(new MovieListDialogActionListener(this, qualities, movie, dialogQuality, 1));
                    webcast.setOnClickListener(new MovieListDialogActionListener(this, qualities, movie, dialogQuality, 2));
                    ixvariaPlayer.setOnClickListener(new HostsViewClickListener(this, movie, history, index, qualities, dialogQuality, 0));
                    dialogQuality.show();
                    dialogQuality.getWindow().setAttributes(lp);
                    View btClose = dialogQuality.findViewById(R.id.bt_close);
                    // The close listener gets 4 here and 3 in onHostDialogClick, which tells the
                    // two sheets apart.
                    btClose.setOnClickListener(new DialogClickListener(dialogQuality, 4));
                    dialogQuality.show();
                    dialogQuality.getWindow().setAttributes(lp);
                } else {
                    // With VLC off, the first URL is played directly, so qualities must be
                    // non-null and hold at least one entry here.
                    WatchHistorydapter.MainViewHolder.playAnimeEpisode(outer.this$1, movie, history, index, qualities.get(0).getUrl());
                }
            }
        }

        /**
         * Runs when a quality row is picked; index1 is that row in qualities. The VLC setting is
         * read now, not when the hosts were resolved.
         */
        static void onHostDialogClick(WatchHistorydapter$MainViewHolder$10$1 owner, ArrayList<IxvaRiaSupportedHostsModel> qualities, MovieResponse movie, History history, int index, DialogInterface dialog1, int index1) {
            // The sheet matches the single-quality one, but every listener is given index1;
            // picking row 2, for example, makes every button use qualities.get(2).
            if (WatchHistorydapter.isVlcEnabled(owner.outer.this$1.adapter)) {
                final Dialog dialogQuality = new Dialog(owner.outer.this$1.adapter.activity);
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
                vlc.setOnClickListener(new IndexedMovieDialogClickListener(owner, qualities, index1, movie, dialogQuality, 0));
                mxplayer.setOnClickListener(new IndexedMovieDialogClickListener(owner, qualities, index1, movie, dialogQuality, 1));
                webcast.setOnClickListener(new IndexedMovieDialogClickListener(owner, qualities, index1, movie, dialogQuality, 2));
                ixvariaPlayer.setOnClickListener(new WatchHistoryOptionsClickListener(owner, movie, history, index, qualities, index1, dialogQuality, 0));
                dialogQuality.show();
                dialogQuality.getWindow().setAttributes(lp);
                View btClose = dialogQuality.findViewById(R.id.bt_close);
                btClose.setOnClickListener(new DialogClickListener(dialogQuality, 3));
                dialogQuality.show();
                dialogQuality.getWindow().setAttributes(lp);
            } else {
                // With VLC off, the chosen row plays at once with no sheet.
                WatchHistorydapter.MainViewHolder.playAnimeEpisode(owner.outer.this$1, movie, history, index, qualities.get(index1).getUrl());
            }
        }

        /**
         * Every player gets the first episode of movie, so getEpisodes() must hold at least one
         * entry. Player buttons only hide the dialog, while the close button dismisses it.
         */
        static void onIndexedListPrimaryClick(WatchHistorydapter$MainViewHolder$10$1 owner, ArrayList<IxvaRiaSupportedHostsModel> qualities, int index1, MovieResponse movie, Dialog dialogQuality, View view) {
            // Only this variant passes the adapter's settingsManager; the secondary and other
            // variants give their Tools call just the URL and the episode.
            Tools.as(owner.outer.this$1.adapter.activity, qualities.get(index1).getUrl(), movie.getEpisodes().get(0), owner.outer.this$1.adapter.settingsManager);
            dialogQuality.hide();
        }

        /**
         * Same flow as the primary click, with a different Tools call and no settings argument.
         */
        static void onIndexedListSecondaryClick(WatchHistorydapter$MainViewHolder$10$1 owner, ArrayList<IxvaRiaSupportedHostsModel> qualities, int index1, MovieResponse movie, Dialog dialogQuality, View view) {
            Tools.ar(owner.outer.this$1.adapter.activity, qualities.get(index1).getUrl(), movie.getEpisodes().get(0));
            dialogQuality.hide();
        }

        /**
         * The third player row, again with the picked URL and the first episode, followed by
         * hide().
         */
        static void onIndexedListOtherClick(WatchHistorydapter$MainViewHolder$10$1 owner, ArrayList<IxvaRiaSupportedHostsModel> qualities, int index1, MovieResponse movie, Dialog dialogQuality, View view) {
            Tools.at(owner.outer.this$1.adapter.activity, qualities.get(index1).getUrl(), movie.getEpisodes().get(0));
            dialogQuality.hide();
        }

        static void launchSelectedStream(WatchHistorydapter$MainViewHolder$10$1 owner, MovieResponse movie, History history, int index, ArrayList<IxvaRiaSupportedHostsModel> qualities, int index1, Dialog dialogQuality, View view) {
            // This plays through the same playAnimeEpisode path as the VLC-off branches, using the
            // picked URL, and hides the sheet afterwards.
            WatchHistorydapter.MainViewHolder.playAnimeEpisode(owner.outer.this$1, movie, history, index, qualities.get(index1).getUrl());
            dialogQuality.hide();
        }

        /**
         * The unindexed helpers fix index1 at 0, matching the single-quality sheet, which only
         * ever uses the first resolved stream; this one ends up calling Tools.as with
         * qualities.get(0).
         */
        static void onListPrimaryClick(WatchHistorydapter$MainViewHolder$10$1 owner, ArrayList<IxvaRiaSupportedHostsModel> qualities, MovieResponse movie, Dialog dialogQuality, View view) {
            onIndexedListPrimaryClick(owner, qualities, 0, movie, dialogQuality, view);
        }

        static void onListSecondaryClick(WatchHistorydapter$MainViewHolder$10$1 owner, ArrayList<IxvaRiaSupportedHostsModel> qualities, MovieResponse movie, Dialog dialogQuality, View view) {
            onIndexedListSecondaryClick(owner, qualities, 0, movie, dialogQuality, view);
        }

        static void onListOtherClick(WatchHistorydapter$MainViewHolder$10$1 owner, ArrayList<IxvaRiaSupportedHostsModel> qualities, MovieResponse movie, Dialog dialogQuality, View view) {
            onIndexedListOtherClick(owner, qualities, 0, movie, dialogQuality, view);
        }

        /**
         * This is the index-0 form of launchSelectedStream, so it also needs a non-empty qualities
         * list.
         */
        static void onHostClick(WatchHistorydapter$MainViewHolder$10$1 owner, MovieResponse movie, History history, int index, ArrayList<IxvaRiaSupportedHostsModel> qualities, Dialog dialogQuality, View view) {
            launchSelectedStream(owner, movie, history, index, qualities, 0, dialogQuality, view);
        }
    }
