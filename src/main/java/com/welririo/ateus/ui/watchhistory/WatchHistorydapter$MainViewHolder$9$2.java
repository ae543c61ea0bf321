/*
 * Takes the result of a host lookup when only the response was captured; the History is read from
 * the enclosing callback, and playSeriesEpisode always gets position 0. When the flag is true, the
 * models' qualities are listed in an AlertDialog. A tapped row then either plays that model
 * through playSeriesEpisode or, when isVlcEnabled is true, opens a bottom sheet offering VLC, MX
 * Player, web cast or playSeriesEpisode. When the flag is false, the first model goes straight to
 * playSeriesEpisode. No cast session is checked on any path here.
 */
package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

class WatchHistorydapter$MainViewHolder$9$2
        implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * Enclosing callback; it supplies the holder and the history field used wherever a History is
     * required.
     */
    public final WatchHistorydapter$MainViewHolder$9 outer;
    public final MovieResponse capturedResponse;

    public WatchHistorydapter$MainViewHolder$9$2(
            final WatchHistorydapter$MainViewHolder$9 outer,
            final MovieResponse capturedResponse) {
        this.outer = outer;
        this.capturedResponse = capturedResponse;
    }

    static void dismissDialog(final Dialog dialog, final View view) {
        dialog.dismiss();
    }

    /**
     * VLC row: streams the tapped model with the response's first episode and then hides the
     * sheet, so the response must contain at least one episode.
     */
    void playSelectedHost(
            final java.util.ArrayList models,
            final int index,
            final MovieResponse response,
            final Dialog dialog,
            final View view) {
        Tools.streamEpisodeInVlc(
                outer.holder.adapter.activity,
                ((IxvaRiaSupportedHostsModel) models.get(index)).getUrl(),
                (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    void playSelectedHostAlt(
            final java.util.ArrayList models,
            final int index,
            final MovieResponse response,
            final Dialog dialog,
            final View view) {
        Tools.streamEpisodeInMxPlayer(
                outer.holder.adapter.activity,
                ((IxvaRiaSupportedHostsModel) models.get(index)).getUrl(),
                (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    /**
     * This route alone also passes the adapter's settings manager, along with the URL and first
     * episode.
     */
    void playSelectedHostWithHistory(
            final java.util.ArrayList models,
            final int index,
            final MovieResponse response,
            final Dialog dialog,
            final View view) {
        Tools.streamEpisodeInWebCast(
                outer.holder.adapter.activity,
                ((IxvaRiaSupportedHostsModel) models.get(index)).getUrl(),
                (Episode) response.getEpisodes().get(0),
                outer.holder.adapter.settingsManager);
        dialog.hide();
    }

    /**
     * A fixed 0 is passed as the position; index only selects which model's URL is played.
     */
    void saveHistoryAndPlay(
            final MovieResponse response,
            final History history,
            final java.util.ArrayList models,
            final int index,
            final Dialog dialog,
            final View view) {
        WatchHistorydapter.MainViewHolder.playSeriesEpisode(
                outer.holder,
                response,
                history,
                0,
                ((IxvaRiaSupportedHostsModel) models.get(index)).getUrl());
        dialog.hide();
    }

    /**
     * Handles a tapped quality row; index equals the model's position because the titles were
     * built in list order. When isVlcEnabled is false, the model plays at once and no sheet is
     * created.
     */
    void showHostChooserFallback(
            final java.util.ArrayList models,
            final MovieResponse response,
            final History history,
            final DialogInterface dialog,
            final int index) {
        if (!WatchHistorydapter.isVlcEnabled(outer.holder.adapter)) {
            WatchHistorydapter.MainViewHolder.playSeriesEpisode(
                    outer.holder,
                    response,
                    history,
                    0,
                    ((IxvaRiaSupportedHostsModel) models.get(index)).getUrl());
            return;
        }
        // Full-size bottom dialog to pick the external player
        final Dialog optionsDialog = new Dialog(outer.holder.adapter.activity);
        optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The helpers produce the layout params, which are then set to a full-width, full-height
        // window anchored at the bottom and applied with setAttributes after each show.
        final WindowManager.LayoutParams params = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(optionsDialog, R.layout.dialog_bottom_stream, false), 0);
        AppStaticHelpers.copyDialogWindowAttributes(optionsDialog, params);
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        LinearLayout vlcDialog = optionsDialog.findViewById(R.id.vlc);
        LinearLayout mxDialog = optionsDialog.findViewById(R.id.mxPlayer);
        LinearLayout easyDialog = optionsDialog.findViewById(R.id.ixvariaPlayer);
        LinearLayout webcastDialog = optionsDialog.findViewById(R.id.webCast);
        vlcDialog.setOnClickListener(v -> playSelectedHost(models, index, response, optionsDialog, v));
        mxDialog.setOnClickListener(v -> playSelectedHostAlt(models, index, response, optionsDialog, v));
        webcastDialog.setOnClickListener(v -> playSelectedHostWithHistory(models, index, response, optionsDialog, v));
        easyDialog.setOnClickListener(v -> saveHistoryAndPlay(response, history, models, index, optionsDialog, v));
        optionsDialog.show();
        optionsDialog.getWindow().setAttributes(params);
        // Close uses dismiss, whereas the play rows only hide the dialog.
        optionsDialog.findViewById(R.id.bt_close).setOnClickListener(v -> dismissDialog(optionsDialog, v));
        optionsDialog.show();
        optionsDialog.getWindow().setAttributes(params);
    }

    /**
     * When running is true, a quality chooser is shown. When it is false, models.get(0) plays
     * immediately, so in that branch the list must be non-null and non-empty.
     */
    @Override
    public final void onTaskCompleted(
            final java.util.ArrayList models,
            final boolean running) {
        final MovieResponse seriesResponse = capturedResponse;
        if (running) {
            if (models != null) {
                // For example, two models with qualities 480p and 720p give two rows, and tapping
                // 720p calls showHostChooserFallback with index 1.
                final CharSequence[] hostsName = new CharSequence[models.size()];
                for (int i = 0; i < models.size(); i++) {
                    hostsName[i] = ((IxvaRiaSupportedHostsModel) models.get(i)).getQuality();
                }
                new AlertDialog.Builder(
                        outer.holder.adapter.activity, R.style.MyAlertDialogTheme)
                        .setTitle(outer.holder.adapter.activity.getString(R.string.select_qualities))
                        .setCancelable(true)
                        .setItems(hostsName,
                                (dialog, which) -> showHostChooserFallback(
                                        models,
                                        seriesResponse,
                                        outer.history,
                                        dialog,
                                        which))
                        .show();
            } else {
                // A null list only shows a toast; nothing is played.
                android.widget.Toast
                        .makeText(
                                outer.holder.adapter.activity,
                                "NULL",
                                android.widget.Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            // The direct path skips both the chooser and the player sheet and ignores the
            // isVlcEnabled setting.
            WatchHistorydapter.MainViewHolder.playSeriesEpisode(
                    outer.holder,
                    seriesResponse,
                    outer.history,
                    0,
                    ((IxvaRiaSupportedHostsModel) models.get(0)).getUrl());
            ((IxvaRiaSupportedHostsModel) models.get(0)).getUrl();
        }
    }

    @Override
    public final void onError() {
        // A failed lookup shows an Error toast and nothing else.
        android.widget.Toast
                .makeText(
                        outer.holder.adapter.activity,
                        "Error",
                        android.widget.Toast.LENGTH_SHORT)
                .show();
    }
}
