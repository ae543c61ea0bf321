/*
 * Turns the result of a host lookup for a watch-history movie into playback. When the completion
 * flag is true and a list arrives, it shows a chooser of the entries' quality labels and passes
 * the picked index to onQualitySelected. When the flag is false, it works with the first entry
 * straight away. On both paths a connected cast session comes first; if there is none and the
 * adapter's VLC setting is on, a bottom sheet of players is shown, and otherwise the movie plays
 * in the app through the holder. The static helpers each take an entry's URL by index, hand it to
 * one player and hide the sheet.
 */
package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

class WatchHistorydapter$MainViewHolder$8$2 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * Enclosing instance, which supplies the view holder, its adapter and activity, and the
     * History record read when playback starts.
     */
    public final WatchHistorydapter$MainViewHolder$8 this$2;
    /**
     * Captured cast session; it may be null, and every use checks for null before isConnected().
     */
    public final CastSession val$mCastSession;
    public final Media val$movie;

    public WatchHistorydapter$MainViewHolder$8$2(WatchHistorydapter$MainViewHolder$8 watchHistorydapter$MainViewHolder$8, CastSession castSession, Media media) {
        this.this$2 = watchHistorydapter$MainViewHolder$8;
        this.val$mCastSession = castSession;
        this.val$movie = media;
    }

    // Plays the quality picked from the chooser: cast, offer external players, or play in-app.
    private void onQualitySelected(CastSession castSession, ArrayList<IxvaRiaSupportedHostsModel> result, Media movie, History history, int position) {
        // Casting takes priority over the VLC setting, so a connected session skips the sheet
        // entirely.
        if (castSession != null && castSession.isConnected()) {
            WatchHistorydapter.MainViewHolder.castMenuSelected(this.this$2.holder, castSession, ((IxvaRiaSupportedHostsModel) result.get(position)).getUrl(), movie);
        } else if (WatchHistorydapter.isVlcEnabled(this.this$2.holder.adapter)) {
            Dialog dialog = new Dialog(this.this$2.holder.adapter.activity);
            // 1 is Window.FEATURE_NO_TITLE, and it must be requested before the layout is set on
            // the dialog.
            dialog.requestWindowFeature(1);
            android.view.Window window = AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false);
            WindowManager.LayoutParams params = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, params);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window and is
            // anchored to the bottom edge.
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            View bt_vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
            View bt_mxplay = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            View bt_player2 = (LinearLayout) dialog.findViewById(R.id.ixvariaPlayer);
            View bt_WebCast = (LinearLayout) dialog.findViewById(R.id.webCast);
            // Every button gets the same result list, position and dialog, so whichever player is
            // chosen plays the entry picked in the quality list. For example, picking index 2
            // makes every button use the third entry's URL.
            bt_vlc.setOnClickListener(new WatchHistoryEpisodeClickListener(this, result, position, movie, dialog, 0));
            bt_mxplay.setOnClickListener(new WatchHistoryEpisodeClickListener(this, result, position, movie, dialog, 1));
            bt_WebCast.setOnClickListener(new WatchHistoryEpisodeClickListener(this, result, position, movie, dialog, 2));
            // Only the in-app player button also carries the History record, which playMovie
            // needs.
            bt_player2.setOnClickListener(new HostsViewClickListener(this, movie, history, result, position, dialog, 3));
            dialog.show();
            // The layout params are applied only after show(), once the dialog's window is
            // showing.
            dialog.getWindow().setAttributes(params);
            // The close button is the one control here that is not tied to a stream entry.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 11));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        } else {
            // This is the fallback when there is no connected cast and the VLC setting is off: the
            // chosen entry plays in the app.
            WatchHistorydapter.MainViewHolder.playMovie(this.this$2.holder, movie, 0, history, ((IxvaRiaSupportedHostsModel) result.get(position)).getUrl());
        }
    }

    @Override
    public void onError() {
        Toast.makeText(this.this$2.holder.adapter.activity, "Error", 0).show();
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> result, boolean networkConnected) {
        // Used only as the window feature below; 1 is Window.FEATURE_NO_TITLE.
        int i = 1;
        if (networkConnected) {
            if (result != null) {
                // Items are filled in list order, so a chooser index maps directly to the same
                // index in result. For example, three entries give items[0..2], and tapping the
                // second row yields which = 1.
                CharSequence[] items = new CharSequence[result.size()];
                for (int i2 = 0; i2 < result.size(); i2++) {
                    items[i2] = ((IxvaRiaSupportedHostsModel) result.get(i2)).getQuality();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this.this$2.holder.adapter.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(this.this$2.holder.adapter.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The History is read once, when the chooser is built, and the lambda uses that
                // value.
                History history = this.this$2.history;
                builder.setItems(items, (dialogInterface, which) -> onQualitySelected(this.val$mCastSession, result, this.val$movie, history, which));
                builder.show();
            } else {
                // A null list with the flag true only shows a short toast, and nothing plays.
                Toast.makeText(this.this$2.holder.adapter.activity, "NULL", 0).show();
            }
        } else if (this.val$mCastSession == null || !this.val$mCastSession.isConnected()) {
            if (WatchHistorydapter.isVlcEnabled(this.this$2.holder.adapter)) {
                Dialog dialog2 = new Dialog(this.this$2.holder.adapter.activity);
                dialog2.requestWindowFeature(i);
                android.view.Window window = AppStaticHelpers.setupDialogWindow(dialog2, R.layout.dialog_bottom_stream, false);
                WindowManager.LayoutParams params = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
                AppStaticHelpers.copyDialogWindowAttributes(dialog2, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                View bt_vlc = (LinearLayout) dialog2.findViewById(R.id.vlc);
                View bt_mxplay = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                View bt_player2 = (LinearLayout) dialog2.findViewById(R.id.ixvariaPlayer);
                View bt_WebCast = (LinearLayout) dialog2.findViewById(R.id.webCast);
                // The same sheet as in onQualitySelected, but its listeners get no position,
                // matching the first-entry helpers at the end of the class.
                bt_vlc.setOnClickListener(new MediaDialogClickListener(this, result, this.val$movie, dialog2, 0));
                bt_mxplay.setOnClickListener(new MediaDialogClickListener(this, result, this.val$movie, dialog2, 1));
                bt_WebCast.setOnClickListener(new MediaDialogClickListener(this, result, this.val$movie, dialog2, 2));
                bt_player2.setOnClickListener(new WatchHistoryCompletedClickListener(this, this.val$movie, this.this$2.history, result, dialog2, 1));
                dialog2.show();
                dialog2.getWindow().setAttributes(params);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog2, 12));
                dialog2.show();
                dialog2.getWindow().setAttributes(params);
                // Returning here keeps the in-app fallback below from also starting while the
                // sheet is open.
                return;
            }
            WatchHistorydapter.MainViewHolder.playMovie(this.this$2.holder, this.val$movie, 0, this.this$2.history, ((IxvaRiaSupportedHostsModel) result.get(0)).getUrl());
        } else {
            // A connected cast session receives the first entry's URL.
            WatchHistorydapter.MainViewHolder.castMenuSelected(this.this$2.holder, this.val$mCastSession, ((IxvaRiaSupportedHostsModel) result.get(0)).getUrl(), this.val$movie);
        }
    }

    /**
     * The player sheet for a chosen host: VLC, MX Player and the web caster take the host's URL,
     * the movie's first video supplies the stream details for VLC. hide() keeps the dialog
     * instance alive; only the close button dismisses it.
     */
    static void playStreamAt(WatchHistorydapter$MainViewHolder$8$2 owner, ArrayList result, int position, Media movie, Dialog dialog, View v) {
        String url = ((IxvaRiaSupportedHostsModel) result.get(position)).getUrl();
        MediaStream stream = (MediaStream) movie.getVideos().get(0);
        Tools.streamMediaFromVlc(owner.this$2.holder.adapter.activity, movie, stream, url);
        dialog.hide();
    }

    /**
     * This does the same as playStreamAt but for MX Player, which is given only the URL and the
     * movie, with no MediaStream.
     */
    static void openStreamAt(WatchHistorydapter$MainViewHolder$8$2 owner, ArrayList result, int position, Media movie, Dialog dialog, View v) {
        String url = ((IxvaRiaSupportedHostsModel) result.get(position)).getUrl();
        Tools.streamMediaFromMxPlayer(owner.this$2.holder.adapter.activity, url, movie);
        dialog.hide();
    }

    /**
     * This hands the entry's URL to the web caster, then hides the sheet.
     */
    static void castStreamAt(WatchHistorydapter$MainViewHolder$8$2 owner, ArrayList result, int position, Media movie, Dialog dialog, View v) {
        String url = ((IxvaRiaSupportedHostsModel) result.get(position)).getUrl();
        Tools.streamMediaFromWebCast(owner.this$2.holder.adapter.activity, url, movie);
        dialog.hide();
    }

    /**
     * This is the in-app player route from the sheet; it passes the History record on to playMovie
     * before hiding the dialog.
     */
    static void onHostClick(WatchHistorydapter$MainViewHolder$8$2 owner, Media movie, History history, ArrayList result, int position, Dialog dialog, View v) {
        WatchHistorydapter.MainViewHolder.playMovie(owner.this$2.holder, movie, 0, history, ((IxvaRiaSupportedHostsModel) result.get(position)).getUrl());
        dialog.hide();
    }

    /** The same sheet bound to the first host entry. */
    static void onListPrimaryClick(WatchHistorydapter$MainViewHolder$8$2 owner, ArrayList result, Media movie, Dialog dialog, View v) {
        playStreamAt(owner, result, 0, movie, dialog, v);
    }

    /**
     * This is the first-entry form of openStreamAt.
     */
    static void onListSecondaryClick(WatchHistorydapter$MainViewHolder$8$2 owner, ArrayList result, Media movie, Dialog dialog, View v) {
        openStreamAt(owner, result, 0, movie, dialog, v);
    }

    /**
     * This is the first-entry form of castStreamAt.
     */
    static void onListOtherClick(WatchHistorydapter$MainViewHolder$8$2 owner, ArrayList result, Media movie, Dialog dialog, View v) {
        castStreamAt(owner, result, 0, movie, dialog, v);
    }

    /**
     * This is the first-entry form of onHostClick, so the in-app player plays result.get(0).
     */
    static void resolveFirstStream(WatchHistorydapter$MainViewHolder$8$2 owner, Media movie, History history, ArrayList result, Dialog dialog, View v) {
        onHostClick(owner, movie, history, result, 0, dialog, v);
    }
}
