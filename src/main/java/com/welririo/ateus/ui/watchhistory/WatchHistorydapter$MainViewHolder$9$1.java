/*
 * Takes the result of a host lookup for a series episode and starts playback. When the flag is
 * true, onTaskCompleted lists the returned models by quality in an AlertDialog, and
 * showHostChooser routes the tapped one. When it is false, the first model is routed the same way.
 * A routed URL goes to a connected cast session through showQueuePopup2, or straight to
 * playSeriesEpisode when isVlcEnabled is false, or else to a bottom sheet whose rows stream it
 * through VLC, MX Player, a web cast helper or playSeriesEpisode. The response, history and
 * position captured at construction are reused by every click handler.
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
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

class WatchHistorydapter$MainViewHolder$9$1
        implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * Enclosing callback; its holder supplies the activity, the settings manager and the item
     * image view that every branch below reads.
     */
    public final WatchHistorydapter$MainViewHolder$9 outer;
    public final MovieResponse capturedResponse;
    public final History capturedHistory;
    /**
     * Forwarded as the position argument of playSeriesEpisode; it is not an index into the model
     * list.
     */
    public final int capturedPosition;

    /**
     * The values are captured here because onTaskCompleted runs later and receives only the model
     * list and the flag.
     */
    public WatchHistorydapter$MainViewHolder$9$1(
            final WatchHistorydapter$MainViewHolder$9 outer,
            final MovieResponse capturedResponse,
            final History capturedHistory,
            final int capturedPosition) {
        this.outer = outer;
        this.capturedResponse = capturedResponse;
        this.capturedHistory = capturedHistory;
        this.capturedPosition = capturedPosition;
    }

    /**
     * Close handler for the sheet on the direct path; it dismisses the dialog, whereas the play
     * handlers only hide it.
     */
    static void dismissDialog(final Dialog dialog, final View view) {
        dialog.dismiss();
    }

    /**
     * Close handler for the sheet opened from the quality list; it has the same effect as
     * dismissDialog.
     */
    static void dismissOptionsDialog(final Dialog dialog, final View view) {
        dialog.dismiss();
    }

    /**
     * VLC row handler for the quality-list path. It streams the model at index and always pairs it
     * with the response's first episode, so the response must hold at least one episode.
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

    /**
     * Same flow as playSelectedHost, but the URL and first episode go to
     * Tools.streamEpisodeInMxPlayer.
     */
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
     * Web cast row: besides the URL and first episode, this route alone also passes the adapter's
     * settings manager.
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
     * Two indexes with different roles: index is forwarded as the captured position, and indexi
     * picks the model whose URL is played. For example, tapping the third quality row for an item
     * at position 5 calls playSeriesEpisode with 5 and the URL of models.get(2).
     */
    void saveHistoryAndPlay(
            final MovieResponse response,
            final History history,
            final int index,
            final java.util.ArrayList models,
            final int indexi,
            final Dialog dialog,
            final View view) {
        WatchHistorydapter.MainViewHolder.playSeriesEpisode(
                outer.holder,
                response,
                history,
                index,
                ((IxvaRiaSupportedHostsModel) models.get(indexi)).getUrl());
        dialog.hide();
    }

    /**
     * The direct-path handlers from here on always read models.get(0), since no quality list was
     * shown, so the list must be non-null and non-empty.
     */
    void playFirstHostDirect(
            final java.util.ArrayList models,
            final MovieResponse response,
            final Dialog dialog,
            final View view) {
        Tools.streamEpisodeInVlc(
                outer.holder.adapter.activity,
                ((IxvaRiaSupportedHostsModel) models.get(0)).getUrl(),
                (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    void playFirstHost(
            final java.util.ArrayList models,
            final MovieResponse response,
            final Dialog dialog,
            final View view) {
        Tools.streamEpisodeInMxPlayer(
                outer.holder.adapter.activity,
                ((IxvaRiaSupportedHostsModel) models.get(0)).getUrl(),
                (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    void playFirstHostWithHistory(
            final java.util.ArrayList models,
            final MovieResponse response,
            final Dialog dialog,
            final View view) {
        Tools.streamEpisodeInWebCast(
                outer.holder.adapter.activity,
                ((IxvaRiaSupportedHostsModel) models.get(0)).getUrl(),
                (Episode) response.getEpisodes().get(0),
                outer.holder.adapter.settingsManager);
        dialog.hide();
    }

    /**
     * The captured position is forwarded unchanged; the URL always comes from the first model.
     */
    void saveHistoryAndPlayFirst(
            final MovieResponse response,
            final History history,
            final int index,
            final java.util.ArrayList models,
            final Dialog dialog,
            final View view) {
        WatchHistorydapter.MainViewHolder.playSeriesEpisode(
                outer.holder,
                response,
                history,
                index,
                ((IxvaRiaSupportedHostsModel) models.get(0)).getUrl());
        dialog.hide();
    }

    /**
     * Runs when a quality row is tapped, and indexi is that row number, which matches the model
     * order used to build the titles. Casting takes priority: with a connected session the URL is
     * queued for cast. Otherwise the isVlcEnabled check chooses between immediate playback and the
     * player sheet.
     */
    void showHostChooser(
            final MovieResponse response,
            final java.util.ArrayList models,
            final History history,
            final int index,
            final DialogInterface dialog,
            final int indexi) {
        CastSession session = GoogleServicesHelper.getCurrentCastSession(outer.holder.adapter.activity);
        // A session object can exist without being connected, so both conditions must hold before
        // casting.
        if (session != null && session.isConnected()) {
            WatchHistorydapter.showQueuePopup2(
                    outer.holder.adapter,
                    response,
                    ((IxvaRiaSupportedHostsModel) models.get(indexi)).getUrl(),
                    session,
                    outer.holder.binding.itemMovieImage,
                    history);
        } else {
            // With this check false, the URL goes straight to playSeriesEpisode and no sheet is
            // built.
            if (!WatchHistorydapter.isVlcEnabled(outer.holder.adapter)) {
                WatchHistorydapter.MainViewHolder.playSeriesEpisode(
                        outer.holder,
                        response,
                        history,
                        index,
                        ((IxvaRiaSupportedHostsModel) models.get(indexi)).getUrl());
                return;
            }
            // Full-size bottom dialog to pick the external player
            final Dialog optionsDialog = new Dialog(outer.holder.adapter.activity);
            optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The layout params come back from the helpers and are changed afterwards to a
            // full-screen window anchored at the bottom; they take effect only when passed to
            // setAttributes after show.
            final WindowManager.LayoutParams params = AppStaticHelpers.createBackgroundLayoutParams(
                    AppStaticHelpers.setupDialogWindow(optionsDialog, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(optionsDialog, params);
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Each row of the bottom layout gets its own player route, all bound to the same
            // tapped model index.
            LinearLayout vlcDialog = optionsDialog.findViewById(R.id.vlc);
            LinearLayout mxDialog = optionsDialog.findViewById(R.id.mxPlayer);
            LinearLayout easyDialog = optionsDialog.findViewById(R.id.ixvariaPlayer);
            LinearLayout webcastDialog = optionsDialog.findViewById(R.id.webCast);
            vlcDialog.setOnClickListener(v -> playSelectedHost(models, indexi, response, optionsDialog, v));
            mxDialog.setOnClickListener(v -> playSelectedHostAlt(models, indexi, response, optionsDialog, v));
            webcastDialog.setOnClickListener(v -> playSelectedHostWithHistory(models, indexi, response, optionsDialog, v));
            easyDialog.setOnClickListener(v -> saveHistoryAndPlay(response, history, index, models, indexi, optionsDialog, v));
            // Attributes are applied after each show, once the dialog window is displayed, so the
            // full-screen bottom placement holds on screen.
            optionsDialog.show();
            optionsDialog.getWindow().setAttributes(params);
            optionsDialog.findViewById(R.id.bt_close).setOnClickListener(v5 -> dismissOptionsDialog(optionsDialog, v5));
            optionsDialog.show();
            optionsDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * The running flag picks the mode: true builds a quality chooser from the models, and false
     * plays the first model at once. The null check covers only the true branch, so in the false
     * branch the list must be non-null and non-empty.
     */
    @Override
    public final void onTaskCompleted(
            final java.util.ArrayList models,
            final boolean running) {
        final MovieResponse seriesResponse = capturedResponse;
        if (running) {
            if (models != null) {
                // Row titles are each model's quality, in list order, so the tapped row maps
                // straight back to the model list. For example, models with qualities 720p and
                // 1080p give two rows, and tapping the second passes which = 1.
                final CharSequence[] hostsName = new CharSequence[models.size()];
                for (int i = 0; i < models.size(); i++) {
                    hostsName[i] = ((IxvaRiaSupportedHostsModel) models.get(i)).getQuality();
                }
                final AlertDialog.Builder adb = new AlertDialog.Builder(
                        outer.holder.adapter.activity, R.style.MyAlertDialogTheme);
                adb.setTitle(outer.holder.adapter.activity.getString(R.string.select_qualities));
                adb.setCancelable(true);
                // The lambda supplies the captured history and position, which this callback does
                // not receive as arguments.
                adb.setItems(hostsName, (dialog, which) -> showHostChooser(
                        seriesResponse,
                        models,
                        capturedHistory,
                        capturedPosition,
                        dialog,
                        which));
                adb.show();
            } else {
                // A null list only shows a short toast; no chooser opens and nothing is played.
                android.widget.Toast
                        .makeText(
                                outer.holder.adapter.activity,
                                "NULL",
                                android.widget.Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            // The direct path mirrors showHostChooser, but it always uses the first model together
            // with the captured history and position.
            final CastSession session = GoogleServicesHelper.getCurrentCastSession(outer.holder.adapter.activity);
            if (session != null && session.isConnected()) {
                WatchHistorydapter.showQueuePopup2(
                        outer.holder.adapter,
                        seriesResponse,
                        ((IxvaRiaSupportedHostsModel) models.get(0)).getUrl(),
                        session,
                        outer.holder.binding.itemMovieImage,
                        capturedHistory);
            } else if (WatchHistorydapter.isVlcEnabled(outer.holder.adapter)) {
                // Full-size bottom dialog to pick the external player
                final Dialog optionsDialog = new Dialog(outer.holder.adapter.activity);
                optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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
                // These anonymous listeners do the same job as the lambdas in showHostChooser, but
                // they are bound to models.get(0) instead of a tapped index.
                vlcDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        playFirstHostDirect(models, seriesResponse, optionsDialog, v);
                    }
                });
                mxDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        playFirstHost(models, seriesResponse, optionsDialog, v);
                    }
                });
                webcastDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        playFirstHostWithHistory(models, seriesResponse, optionsDialog, v);
                    }
                });
                easyDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        saveHistoryAndPlayFirst(seriesResponse, capturedHistory, capturedPosition, models, optionsDialog, v);
                    }
                });
                optionsDialog.show();
                optionsDialog.getWindow().setAttributes(params);
                optionsDialog.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        dismissDialog(optionsDialog, v);
                    }
                });
                optionsDialog.show();
                optionsDialog.getWindow().setAttributes(params);
            } else {
                // With isVlcEnabled false, the first model's URL goes directly to
                // playSeriesEpisode.
                WatchHistorydapter.MainViewHolder.playSeriesEpisode(
                        outer.holder,
                        seriesResponse,
                        capturedHistory,
                        capturedPosition,
                        ((IxvaRiaSupportedHostsModel) models.get(0)).getUrl());
            }
        }
    }

    @Override
    public final void onError() {
        android.widget.Toast
                .makeText(
                        outer.holder.adapter.activity,
                        "Error",
                        android.widget.Toast.LENGTH_SHORT)
                .show();
    }
}
