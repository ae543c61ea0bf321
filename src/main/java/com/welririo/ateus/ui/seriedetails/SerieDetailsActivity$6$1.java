/*
 * Turns the result of a host-resolution task into playback for a series item. When several files
 * come back, their qualities are listed in a picker. The chosen index goes to onSourceSelected.
 * That method casts when a cast session is connected and plays in-app on TV devices. Otherwise it
 * either plays in-app or, when the settings' getVlc() value equals 1, shows a bottom sheet of
 * player choices. The sheet's listeners call back into the package-private methods here, each of
 * which reads the URL at the same index. The response, history and media captured at construction
 * are reused for every playback call.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.content.DialogInterface;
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

class SerieDetailsActivity$6$1 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * Enclosing callback; its activity supplies the context, settings manager and cast session for
     * every call here.
     */
    public final SerieDetailsActivity$6 parent;
    public final MovieResponse response;
    public final History history;
    public final Media media;

    public SerieDetailsActivity$6$1(SerieDetailsActivity$6 parent, MovieResponse response, History history, Media media) {
        this.parent = parent;
        this.response = response;
        this.history = history;
        this.media = media;
    }

    @Override
    public final void onError() {
        // Failure only shows a short toast on the application context; no picker or sheet is
        // opened.
        Tools.showToast(parent.activity.getApplicationContext(), "Error");
    }

    @Override
    public final void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> urlList, boolean hasMultipleFiles) {

        // The flag chooses between asking the user and playing at once; in the single-file branch
        // the list is expected to hold at least one entry.
        if (hasMultipleFiles) {
            if (urlList != null) {
                // Labels keep list order, so a tapped position maps to the same index in urlList:
                // tapping the second label plays urlList.get(1).
                CharSequence[] charSequenceArray = new CharSequence[urlList.size()];

                for (int i = 0; i < urlList.size(); ++i) {
                    charSequenceArray[i] = urlList.get(i).getQuality();
                }
                AlertDialog.Builder b = new AlertDialog.Builder(parent.activity, R.style.MyAlertDialogTheme);
                b.setTitle(parent.activity.getString(R.string.select_qualities));
                b.setCancelable(true);
                // The lambda passes the constructor fields, so playback uses the history and media
                // captured when this callback was built.
                b.setItems(charSequenceArray, (dialog, index) ->
                        onSourceSelected(response, urlList, history, media, dialog, index));
                b.show();
            } else {
                // The multiple-files flag with a null list only shows a toast.
                Tools.showToast(parent.activity, "NULL");
            }
        } else {
            // A single file plays entry 0 in-app directly, with no cast check and no player sheet.
            SerieDetailsActivity.playStream(parent.activity, urlList.get(0).getUrl(), history, response, media);
            String id = urlList.get(0).getUrl();
        }
    }

    private void onSourceSelected(MovieResponse response, ArrayList<IxvaRiaSupportedHostsModel> urlList, History history, Media media, DialogInterface dialogInterface, int index) {
        // A connected cast session wins over device type and settings; a null session skips
        // casting.
        if (SerieDetailsActivity.getCastSession(parent.activity) != null && SerieDetailsActivity.getCastSession(parent.activity).isConnected()) {
            SerieDetailsActivity$6.launchStreamCasting(parent, response, urlList.get(index).getUrl());
        } else {
            // TV devices never see the player sheet and always play in-app.
            if (PlayerDeviceUtils.isTVDevice(parent.activity)) {
                SerieDetailsActivity.playStream(parent.activity, urlList.get(index).getUrl(), history, response, media);
            } else {
                // if user activated dialog settings
                if (parent.activity.settingsManager.getSettings().getVlc() == 1) {
                    Dialog players_dialog = new Dialog(parent.activity);
                    players_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The helpers set the bottom-stream layout on the dialog and return window
                    // params, which are then stretched to fill the screen and anchored to the
                    // bottom.
                    WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(players_dialog, R.layout.dialog_bottom_stream, false), 0);
                    AppStaticHelpers.copyDialogWindowAttributes(players_dialog, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

                    LinearLayout vlcPlayer = (LinearLayout) players_dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayer = (LinearLayout) players_dialog.findViewById(R.id.mxPlayer);
                    LinearLayout ixvariaPlayer = (LinearLayout) players_dialog.findViewById(R.id.ixvariaPlayer);
                    LinearLayout webCast = (LinearLayout) players_dialog.findViewById(R.id.webCast);

                    // Each row's listener gets this callback, the list, the chosen index and the
                    // dialog, so the handlers below can find the same URL and close the sheet.
                    webCast.setOnClickListener(new MovieResponseItemClickListener(this, response, urlList, index, players_dialog, 2));
                    vlcPlayer.setOnClickListener(new MovieResponseItemClickListener(this, response, urlList, index, players_dialog, 0));
                    mxPlayer.setOnClickListener(new MovieResponseItemClickListener(this, response, urlList, index, players_dialog, 1));
                    ixvariaPlayer.setOnClickListener(new HistoryClickListener(this, urlList, index, history, response, media, players_dialog, 0));
                    players_dialog.show();
                    players_dialog.getWindow().setAttributes(lp);

                    players_dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(players_dialog, 12));
                    players_dialog.show();
                    players_dialog.getWindow().setAttributes(lp);
                } else {
                    // With the sheet turned off in settings, playback is in-app, the same as on
                    // TV.
                    SerieDetailsActivity.playStream(parent.activity, urlList.get(index).getUrl(), history, response, media);
                }
            }
        }
    }

    /**
     * The loop breaks after one pass, so only the first episode of the response is used; an empty
     * episode list does nothing and leaves the sheet open.
     */
    void castSelectedHost(MovieResponse response, ArrayList<IxvaRiaSupportedHostsModel> urlList, int index, Dialog players_dialog, View v) {
        for (Episode episode : response.getEpisodes()) {
            Tools.playEpisodeWithWebCast(parent.activity, urlList.get(index).getUrl(), episode, parent.activity.settingsManager);
            players_dialog.hide();
            break;
        }
    }

    /**
     * Same first-episode pattern, handing the selected URL and that episode to
     * Tools.playEpisodeInVlc.
     */
    void openSelectedHost(MovieResponse response, ArrayList<IxvaRiaSupportedHostsModel> urlList, int index, Dialog players_dialog, View v) {
        for (Episode episode : response.getEpisodes()) {
            Tools.playEpisodeInVlc(parent.activity, urlList.get(index).getUrl(), episode);
            players_dialog.hide();
            break;
        }
    }

    /**
     * Same first-episode pattern, handing the selected URL and that episode to
     * Tools.playEpisodeInMxPlayer.
     */
    void openSelectedHostExternal(MovieResponse response, ArrayList<IxvaRiaSupportedHostsModel> urlList, int index, Dialog players_dialog, View v) {
        for (Episode episode : response.getEpisodes()) {
            Tools.playEpisodeInMxPlayer(parent.activity, urlList.get(index).getUrl(), episode);
            players_dialog.hide();
            break;
        }
    }

    /**
     * In-app playback with the captured history and media; hide keeps the dialog object, where
     * dismissDialog removes it.
     */
    void playSelectedStream(ArrayList<IxvaRiaSupportedHostsModel> urlList, int index, History history, MovieResponse response, Media media, Dialog players_dialog, View v) {
        SerieDetailsActivity.playStream(parent.activity, urlList.get(index).getUrl(), history, response, media);
        players_dialog.hide();
    }

    /** The player sheet's close button. */
    static void dismissDialog(Dialog dialog, View view) {
        // Closing uses dismiss, while the player options only hide the sheet.
        dialog.dismiss();
    }
}
