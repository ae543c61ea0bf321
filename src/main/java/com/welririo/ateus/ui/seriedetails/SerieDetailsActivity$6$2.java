/*
 * Handles the same host-resolution result as the sibling callback, but captures only the response.
 * History and media come from the enclosing callback's history and serieDetail fields when the
 * result arrives. Several files produce a quality picker whose index drives onSourceSelected; a
 * single file plays at index 0. In the player sheet, two options build ACTION_VIEW intents for
 * named external player packages. These pass title, poster and a User-Agent header, and open the
 * store listing when the package is missing. The other options cast through the web helper or play
 * in-app.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.dispatch.AppStaticHelpers;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

class SerieDetailsActivity$6$2 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * Source of the activity, settings, history and series media used throughout.
     */
    public final SerieDetailsActivity$6 parent;
    public final MovieResponse response;

    public SerieDetailsActivity$6$2(SerieDetailsActivity$6 parent, MovieResponse response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void onError() {
        // Failure only shows a short toast; nothing else changes.
        Tools.showToast(parent.activity.getApplicationContext(), "Error");
    }

    @Override
    public final void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> urlList, boolean hasMultipleFiles) {

        if (hasMultipleFiles) {
            if (urlList != null) {
                CharSequence[] charSequenceArray = new CharSequence[urlList.size()];

                for (int i = 0; i < urlList.size(); ++i) {
                    // Labels keep list order, so the tapped position is also the index into
                    // urlList.
                    charSequenceArray[i] = urlList.get(i).getQuality();
                }
                AlertDialog.Builder b = new AlertDialog.Builder(parent.activity, R.style.MyAlertDialogTheme);
                b.setTitle(parent.activity.getString(R.string.select_qualities));
                b.setCancelable(true);
                // History and media are copied into locals before the picker shows, so reassigning
                // the parent's fields later does not change what a tapped item plays with.
                History historyF = parent.history;
                Media mediaF = parent.serieDetail;
                b.setItems(charSequenceArray, (dialog, index) ->
                        onSourceSelected(response, urlList, historyF, mediaF, dialog, index));
                b.show();
            } else {
                Tools.showToast(parent.activity.getApplicationContext(), "NULL");
            }
        } else {
            // The single-file path reads parent.history and parent.serieDetail directly, and plays
            // entry 0 without a cast check or sheet.
            SerieDetailsActivity.playStream(parent.activity, urlList.get(0).getUrl(), parent.history, response, parent.serieDetail);
        }
    }

    private void onSourceSelected(MovieResponse response, ArrayList<IxvaRiaSupportedHostsModel> urlList, History history, Media media, DialogInterface dialogInterface, int index) {
        // A connected cast session takes priority; otherwise TV devices play in-app and other
        // devices follow the getVlc() setting.
        if (SerieDetailsActivity.getCastSession(parent.activity) != null && SerieDetailsActivity.getCastSession(parent.activity).isConnected()) {
            SerieDetailsActivity$6.launchStreamCasting(parent, response, urlList.get(index).getUrl());
        } else {
            if (PlayerDeviceUtils.isTVDevice(parent.activity)) {
                SerieDetailsActivity.playStream(parent.activity, urlList.get(index).getUrl(), history, response, media);
            } else {
                // if user activated dialog settings
                if (parent.activity.settingsManager.getSettings().getVlc() == 1) {
                    Dialog players_dialog = new Dialog(parent.activity);
                    players_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The helpers set the bottom-stream layout on the dialog and return window
                    // params, which are then made full-size and anchored to the bottom.
                    WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(players_dialog, R.layout.dialog_bottom_stream, false), 0);
                    AppStaticHelpers.copyDialogWindowAttributes(players_dialog, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

                    LinearLayout vlcPlayer = (LinearLayout) players_dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayer = (LinearLayout) players_dialog.findViewById(R.id.mxPlayer);
                    LinearLayout ixvariaPlayer = (LinearLayout) players_dialog.findViewById(R.id.ixvariaPlayer);
                    LinearLayout webCast = (LinearLayout) players_dialog.findViewById(R.id.webCast);

                    // The web cast row gets the response for the episode lookup, while the two
                    // external player rows get history, because their intents need its title and
                    // poster.
                    webCast.setOnClickListener(new PlayerOptionClickListener(this, response, urlList, index, players_dialog));
                    vlcPlayer.setOnClickListener(new PlayerOptionClickListener(this, urlList, index, history, players_dialog, 0));
                    mxPlayer.setOnClickListener(new PlayerOptionClickListener(this, urlList, index, history, players_dialog, 1));
                    // The in-app row shares playSelectedStream with the picker's direct-play
                    // paths.
                    ixvariaPlayer.setOnClickListener(new HistoryClickListener(this, urlList, index, history, response, media, players_dialog, 1));
                    players_dialog.show();
                    players_dialog.getWindow().setAttributes(lp);

                    players_dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(players_dialog, 13));
                    players_dialog.show();
                    players_dialog.getWindow().setAttributes(lp);
                } else {
                    // With the sheet turned off in settings, the selected URL plays in-app
                    // directly.
                    SerieDetailsActivity.playStream(parent.activity, urlList.get(index).getUrl(), history, response, media);
                }
            }
        }
    }

    /**
     * Only the first episode is used because the loop breaks after one pass; an empty episode list
     * casts nothing and leaves the sheet visible.
     */
    void onMovieOptionClick(MovieResponse response, ArrayList<IxvaRiaSupportedHostsModel> urlList, int index, Dialog players_dialog, View v) {
        for (Episode episode : response.getEpisodes()) {
            Tools.playEpisodeWithWebCast(parent.activity, urlList.get(index).getUrl(), episode, parent.activity.settingsManager);
            players_dialog.hide();
            break;
        }
    }

    void onHistoryPrimaryOptionClick(ArrayList<IxvaRiaSupportedHostsModel> urlList, int index, History history, Dialog players_dialog, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(urlList.get(index).getUrl()), "video/*");
        intent.setPackage("org.videolan.vlc");
        intent.putExtra("title", history.getTitle());
        intent.putExtra("poster", history.getPosterPath());
        Bundle headers = new Bundle();
        // The app name from settings is sent as the User-Agent, under both the platform
        // HTTP-headers extra key and a plain headers key, so a player reading either key receives
        // it.
        headers.putString("User-Agent", parent.activity.settingsManager.getSettings().getAppName());
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            // The sheet is hidden only after a successful start; on failure it stays open behind
            // the store page.
            parent.activity.startActivity(intent);
            players_dialog.hide();
        } catch (ActivityNotFoundException e) {
            // player not installed: open its store page
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            // The store link carries the same package id as setPackage above.
            storeIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
            parent.activity.startActivity(storeIntent);
        }
    }

    /**
     * Mirrors onHistoryPrimaryOptionClick with a different package id. Changes to extras, headers
     * or the fallback need to be made in both methods.
     */
    void onHistorySecondaryOptionClick(ArrayList<IxvaRiaSupportedHostsModel> urlList, int index, History history, Dialog players_dialog, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(urlList.get(index).getUrl()), "video/*");
        intent.setPackage("com.mxtech.videoplayer.ad");
        intent.putExtra("title", history.getTitle());
        intent.putExtra("poster", history.getPosterPath());
        Bundle headers = new Bundle();
        // The User-Agent value is the settings' app name, under the same two extra keys as the
        // primary option.
        headers.putString("User-Agent", parent.activity.settingsManager.getSettings().getAppName());
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            parent.activity.startActivity(intent);
            players_dialog.hide();
        } catch (ActivityNotFoundException e) {
            // player not installed: open its store page
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            // The fallback store link matches the package id set above.
            storeIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
            parent.activity.startActivity(storeIntent);
        }
    }

    /**
     * In-app playback with the history and media passed in by the listener; the sheet is hidden,
     * not dismissed.
     */
    void playSelectedStream(ArrayList<IxvaRiaSupportedHostsModel> urlList, int index, History history, MovieResponse response, Media media, Dialog players_dialog, View v) {
        SerieDetailsActivity.playStream(parent.activity, urlList.get(index).getUrl(), history, response, media);
        players_dialog.hide();
    }

    /** The player sheet's close button. */
    static void dismissDialog(Dialog dialog, View view) {
        // Closing uses dismiss, unlike the option handlers, which only hide the sheet.
        dialog.dismiss();
    }
}
