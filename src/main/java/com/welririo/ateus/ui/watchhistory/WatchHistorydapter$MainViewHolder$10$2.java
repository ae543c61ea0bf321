/*
 * Reacts to the outcome of a supported-hosts lookup for a watch history entry by letting the user
 * pick a stream quality and a player for the response's first episode. When onTaskCompleted gets
 * canDownload true, it lists every host's quality in an AlertDialog and hands the choice to a
 * WatchHistoryDialogConfirmListener; _lambda$onTaskCompleted$5 then takes the chosen index. When
 * canDownload is false, the first host is used with no quality list. With VLC enabled, a bottom
 * sheet offers VLC, MX Player, web cast and the in-app player, and each button's handler streams
 * one host URL and hides the sheet. With VLC disabled, playback starts at once through
 * playAnimeEpisode. All handlers reach the activity and settings through the this$0.this$1.adapter
 * chain.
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
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

/**
 * Callback given to the hosts library; it keeps the enclosing listener and the fetched response so
 * the later dialog handlers can reach both.
 */
class WatchHistorydapter$MainViewHolder$10$2 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * Enclosing listener; through it come the view holder (this$1), its adapter, and the History
     * row (val$history).
     */
    public final WatchHistorydapter$MainViewHolder$10 this$0;
    /**
     * Response whose first episode is played or streamed by every handler below.
     */
    public final MovieResponse val$response;

    public WatchHistorydapter$MainViewHolder$10$2(WatchHistorydapter$MainViewHolder$10 parent, MovieResponse response) {
        this$0 = parent;
        val$response = response;
    }

    /**
     * Static entry points like this one take the callback as a parameter, so code outside this
     * class can reach the private handlers.
     */
    public static void onSelectedCloseClick(Dialog dialog, View view) {
        _lambda$onTaskCompleted$4(dialog, view);
    }

    public static void onDefaultIxvaRiaClick(WatchHistorydapter$MainViewHolder$10$2 callback, MovieResponse response,
            History history, ArrayList<IxvaRiaSupportedHostsModel> hosts, Dialog dialog, View view) {
        callback._lambda$onTaskCompleted$9(response, history, hosts, dialog, view);
    }

    public static void onDefaultMxPlayerClick(WatchHistorydapter$MainViewHolder$10$2 callback,
            ArrayList<IxvaRiaSupportedHostsModel> hosts, MovieResponse response, Dialog dialog, View view) {
        callback._lambda$onTaskCompleted$7(hosts, response, dialog, view);
    }

    public static void onSelectedMxPlayerClick(WatchHistorydapter$MainViewHolder$10$2 callback,
            ArrayList<IxvaRiaSupportedHostsModel> hosts, int position, MovieResponse response, Dialog dialog,
            View view) {
        callback._lambda$onTaskCompleted$1(hosts, position, response, dialog, view);
    }

    public static void onSelectedWebCastClick(WatchHistorydapter$MainViewHolder$10$2 callback,
            ArrayList<IxvaRiaSupportedHostsModel> hosts, int position, MovieResponse response, Dialog dialog,
            View view) {
        callback._lambda$onTaskCompleted$2(hosts, position, response, dialog, view);
    }

    public static void onDefaultVlcClick(WatchHistorydapter$MainViewHolder$10$2 callback,
            ArrayList<IxvaRiaSupportedHostsModel> hosts, MovieResponse response, Dialog dialog, View view) {
        callback._lambda$onTaskCompleted$6(hosts, response, dialog, view);
    }

    public static void onDefaultCloseClick(Dialog dialog, View view) {
        _lambda$onTaskCompleted$10(dialog, view);
    }

    public static void onSelectedIxvaRiaClick(WatchHistorydapter$MainViewHolder$10$2 callback, MovieResponse response,
            History history, ArrayList<IxvaRiaSupportedHostsModel> hosts, int position, Dialog dialog, View view) {
        callback._lambda$onTaskCompleted$3(response, history, hosts, position, dialog, view);
    }

    public static void onSelectedVlcClick(WatchHistorydapter$MainViewHolder$10$2 callback,
            ArrayList<IxvaRiaSupportedHostsModel> hosts, int position, MovieResponse response, Dialog dialog,
            View view) {
        callback._lambda$onTaskCompleted$0(hosts, position, response, dialog, view);
    }

    public static void onQualitySelected(WatchHistorydapter$MainViewHolder$10$2 callback,
            ArrayList<IxvaRiaSupportedHostsModel> hosts, MovieResponse response, History history,
            DialogInterface dialog, int which) {
        callback._lambda$onTaskCompleted$5(hosts, response, history, dialog, which);
    }

    public static void onDefaultWebCastClick(WatchHistorydapter$MainViewHolder$10$2 callback,
            ArrayList<IxvaRiaSupportedHostsModel> hosts, MovieResponse response, Dialog dialog, View view) {
        callback._lambda$onTaskCompleted$8(hosts, response, dialog, view);
    }

    /**
     * Streams the host at the chosen position to VLC, using episode 0 of the response, then hides
     * the sheet.
     */
    private void _lambda$onTaskCompleted$0(ArrayList<IxvaRiaSupportedHostsModel> hosts, int position,
            MovieResponse response, Dialog dialog, View view) {
        WatchHistorydapter adapter = this$0.this$1.adapter;
        Tools.streamEpisodeFromVlc(adapter.activity, hosts.get(position).getUrl(),
                (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    private void _lambda$onTaskCompleted$1(ArrayList<IxvaRiaSupportedHostsModel> hosts, int position,
            MovieResponse response, Dialog dialog, View view) {
        WatchHistorydapter adapter = this$0.this$1.adapter;
        Tools.streamEpisodeFromMxPlayer(adapter.activity, hosts.get(position).getUrl(),
                (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    /**
     * Close handlers dismiss the dialog, while the player handlers call hide() on it.
     */
    private static void _lambda$onTaskCompleted$10(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Web cast needs the adapter's settingsManager as well as the URL and episode.
     */
    private void _lambda$onTaskCompleted$2(ArrayList<IxvaRiaSupportedHostsModel> hosts, int position,
            MovieResponse response, Dialog dialog, View view) {
        WatchHistorydapter adapter = this$0.this$1.adapter;
        Tools.streamEpisodeFromWebCast(adapter.activity, hosts.get(position).getUrl(),
                (Episode) response.getEpisodes().get(0), adapter.settingsManager);
        dialog.hide();
    }

    /**
     * Plays the host picked from the quality list in the in-app player through the view holder's
     * playAnimeEpisode, passing 0 and that host's URL.
     */
    private void _lambda$onTaskCompleted$3(MovieResponse response, History history,
            ArrayList<IxvaRiaSupportedHostsModel> hosts, int position, Dialog dialog, View view) {
        WatchHistorydapter.MainViewHolder.playAnimeEpisode(this$0.this$1, response, history, 0,
                hosts.get(position).getUrl());
        dialog.hide();
    }

    private static void _lambda$onTaskCompleted$4(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Runs after a quality is picked; which is the index of the tapped item in the quality list,
     * and it matches the position in hosts because that list was built in host order.
     */
    private void _lambda$onTaskCompleted$5(ArrayList<IxvaRiaSupportedHostsModel> hosts, MovieResponse response,
            History history, DialogInterface dialog, int which) {

        // Whether VLC is enabled decides between showing the player choice sheet and starting
        // in-app playback straight away.
        if (WatchHistorydapter.isVlcEnabled(this$0.this$1.adapter)) {
            // VLC Dialog
            Dialog dialogVLC = new Dialog(this$0.this$1.adapter.activity);
            dialogVLC.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflates the bottom stream layout into the dialog and sets up its window, so the
            // findViewById calls below can resolve the player buttons.
            Window window = AppStaticHelpers.setupDialogWindow(dialogVLC, R.layout.dialog_bottom_stream, false);
            WindowManager.LayoutParams dialogWindowAttributes = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialogVLC, dialogWindowAttributes);
            // Changes to these params take effect only when setAttributes applies them to the
            // shown window further down.
            dialogWindowAttributes.gravity = Gravity.BOTTOM;
            dialogWindowAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindowAttributes.height = ViewGroup.LayoutParams.MATCH_PARENT;

            LinearLayout mVLC = dialogVLC.findViewById(R.id.vlc);
            LinearLayout mMxPlayer = dialogVLC.findViewById(R.id.mxPlayer);
            LinearLayout mIxvaRiaPlayer = dialogVLC.findViewById(R.id.ixvariaPlayer);
            LinearLayout mWebCast = dialogVLC.findViewById(R.id.webCast);


            // Each external-player listener gets the host list, the chosen index, the response and
            // the sheet, plus a distinct integer for its button.
            mVLC.setOnClickListener(new WatchHistoryPositionClickListener(this, hosts, which, response, dialogVLC, 0));
            mMxPlayer.setOnClickListener(new WatchHistoryPositionClickListener(this, hosts, which, response, dialogVLC, 1));
            mWebCast.setOnClickListener(new WatchHistoryPositionClickListener(this, hosts, which, response, dialogVLC, 2));

            // The in-app player button gets the History row too, since playAnimeEpisode needs it.
            mIxvaRiaPlayer.setOnClickListener(new HostsViewClickListener(this, response, history, hosts, which, dialogVLC, 1));

            // The attributes are applied only after show(), so the bottom gravity and full width
            // and height take effect on the displayed window.
            dialogVLC.show();
            final Window dialogWindow = dialogVLC.getWindow();
            dialogWindow.setAttributes(dialogWindowAttributes);
            // The close button only dismisses the sheet and starts no playback.
            dialogVLC.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialogVLC, 5));
            dialogVLC.show();
            final Window dialogWindowVLC = dialogVLC.getWindow();
            dialogWindowVLC.setAttributes(dialogWindowAttributes);
        } else {
            // No sheet here: the chosen quality's URL goes straight to in-app playback.
            WatchHistorydapter.MainViewHolder.playAnimeEpisode(this$0.this$1, response, history, 0,
                    hosts.get(which).getUrl());
        }

    }

    /**
     * The handlers from here to _lambda$onTaskCompleted$9 match the selected-position ones above
     * but always use hosts.get(0), for the path where no quality list was shown.
     */
    private void _lambda$onTaskCompleted$6(ArrayList<IxvaRiaSupportedHostsModel> hosts, MovieResponse response,
            Dialog dialog, View view) {
        WatchHistorydapter adapter = this$0.this$1.adapter;
        Tools.streamEpisodeFromVlc(adapter.activity, hosts.get(0).getUrl(),
                (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    private void _lambda$onTaskCompleted$7(ArrayList<IxvaRiaSupportedHostsModel> hosts, MovieResponse response,
            Dialog dialog, View view) {
        WatchHistorydapter adapter = this$0.this$1.adapter;
        Tools.streamEpisodeFromMxPlayer(adapter.activity, hosts.get(0).getUrl(),
                (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    private void _lambda$onTaskCompleted$8(ArrayList<IxvaRiaSupportedHostsModel> hosts, MovieResponse response,
            Dialog dialog, View view) {
        WatchHistorydapter adapter = this$0.this$1.adapter;
        Tools.streamEpisodeFromWebCast(adapter.activity, hosts.get(0).getUrl(),
                (Episode) response.getEpisodes().get(0), adapter.settingsManager);
        dialog.hide();
    }

    private void _lambda$onTaskCompleted$9(MovieResponse response, History history,
            ArrayList<IxvaRiaSupportedHostsModel> hosts, Dialog dialog, View view) {
        WatchHistorydapter.MainViewHolder.playAnimeEpisode(this$0.this$1, response, history, 0,
                hosts.get(0).getUrl());
        dialog.hide();
    }

    /**
     * The hosts library reports a failed lookup here; the user sees only a short toast and no
     * dialog opens.
     */
    @Override
    public final void onError() {
        Toast.makeText(this$0.this$1.adapter.activity, "Error", Toast.LENGTH_SHORT).show();
    }

    /**
     * canDownload picks the flow: true shows a quality list first, false goes straight to the
     * first host.
     */
    @Override
    public final void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> hosts, boolean canDownload) {

        MovieResponse response = val$response;
        History history = this$0.val$history;

        if (canDownload) {
            // A null list with canDownload set shows a short toast and opens no dialog.
            if (hosts != null) {

                // For example, with three hosts whose qualities are 480p, 720p and 1080p, values
                // holds those three labels in that order. Tapping 720p gives which = 1, so
                // hosts.get(1) is the host played.
                final CharSequence[] values = new CharSequence[hosts.size()];

                for (int i = 0; i < hosts.size(); i++) {
                    values[i] = hosts.get(i).getQuality();
                }

                // The builder uses the adapter's activity as its context and the app's alert
                // dialog theme.
                final androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(this$0.this$1.adapter.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(this$0.this$1.adapter.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // Tapping an item passes its index to the confirm listener, which gets this
                // callback, the hosts, the response and the History row.
                builder.setItems(values, new WatchHistoryDialogConfirmListener(this, hosts, response, history, 0));

                final AlertDialog alert = builder.create();
                alert.show();

            } else {
                Toast.makeText(this$0.this$1.adapter.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Same sheet as in _lambda$onTaskCompleted$5, but its listeners get no position
            // because the first host is implied.
            if (WatchHistorydapter.isVlcEnabled(this$0.this$1.adapter)) {
                // VLC Dialog
                Dialog dialogVLC = new Dialog(this$0.this$1.adapter.activity);
                dialogVLC.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = AppStaticHelpers.setupDialogWindow(dialogVLC, R.layout.dialog_bottom_stream, false);
                WindowManager.LayoutParams dialogWindowAttributes = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
                AppStaticHelpers.copyDialogWindowAttributes(dialogVLC, dialogWindowAttributes);
                dialogWindowAttributes.gravity = Gravity.BOTTOM;
                dialogWindowAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                dialogWindowAttributes.height = ViewGroup.LayoutParams.MATCH_PARENT;

                LinearLayout mVLC = dialogVLC.findViewById(R.id.vlc);
                LinearLayout mMxPlayer = dialogVLC.findViewById(R.id.mxPlayer);
                LinearLayout mIxvaRiaPlayer = dialogVLC.findViewById(R.id.ixvariaPlayer);
                LinearLayout mWebCast = dialogVLC.findViewById(R.id.webCast);


                mVLC.setOnClickListener(new WatchHistoryMovieClickListener(this, hosts, response, dialogVLC, 0));
                mMxPlayer.setOnClickListener(new WatchHistoryMovieClickListener(this, hosts, response, dialogVLC, 1));
                mWebCast.setOnClickListener(new WatchHistoryMovieClickListener(this, hosts, response, dialogVLC, 2));
                // This listener, unlike the external-player ones, also carries the History row
                // that in-app playback needs.
                mIxvaRiaPlayer.setOnClickListener(new WatchHistoryCompletedClickListener(this, response, history, hosts, dialogVLC, 0));
                dialogVLC.show();
                final Window dialogWindow = dialogVLC.getWindow();
                dialogWindow.setAttributes(dialogWindowAttributes);
                dialogVLC.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialogVLC, 6));

                dialogVLC.show();
                final Window dialogWindowVLC = dialogVLC.getWindow();
                dialogWindowVLC.setAttributes(dialogWindowAttributes);
            } else {
                // With VLC disabled, the first host's URL is played in-app at once.
                WatchHistorydapter.MainViewHolder.playAnimeEpisode(this$0.this$1, response, history, 0,
                        hosts.get(0).getUrl());
            }

        }

    }
}
