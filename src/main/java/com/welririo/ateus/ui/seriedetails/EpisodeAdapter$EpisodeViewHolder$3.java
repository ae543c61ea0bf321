/*
 * Handles the links that the supported-hosts resolver returned for an episode a list row wants to
 * play. With several qualities it shows a quality picker, and onStreamOptionChosen routes the
 * choice. A connected cast session gets the URL. When the settings' vlc flag is 1, a dialog offers
 * the vlc, mxPlayer, webCast and ixvariaPlayer buttons. Otherwise the episode goes straight to
 * playEpisodeStream. With a single result, onTaskCompleted offers the same dialog or direct
 * playback for the first URL. Context and settings come from the owning adapter through
 * holder.adapter. Every playEpisodeStream call passes the episode's first video as the
 * EpisodeStream, whatever URL was chosen.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.dispatch.AppStaticHelpers;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

class EpisodeAdapter$EpisodeViewHolder$3 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    final EpisodeAdapter.EpisodeViewHolder holder;
    final Episode episode;
    /**
     * Adapter position of the row, forwarded to playEpisodeStream.
     */
    final int position;

    public EpisodeAdapter$EpisodeViewHolder$3(EpisodeAdapter.EpisodeViewHolder holder, Episode episode, int position) {
        this.holder = holder;
        this.episode = episode;
        this.position = position;
    }

    /**
     * Runs from the option dialog built in onStreamOptionChosen. Here i is the quality index
     * tapped in the picker, so the chosen host's URL is opened and then the dialog is hidden.
     */
    void openSelectedHostInVlc(ArrayList arrayList, int i, Episode episode, Dialog dialog, View view) {
        Tools.streamEpisodeFromVlc(EpisodeAdapter.getContext(holder.adapter), ((IxvaRiaSupportedHostsModel) arrayList.get(i)).getUrl(), episode);
        dialog.hide();
    }

    void openSelectedHostInMxPlayer(ArrayList arrayList, int i, Episode episode, Dialog dialog, View view) {
        Tools.streamEpisodeFromMxPlayer(EpisodeAdapter.getContext(holder.adapter), ((IxvaRiaSupportedHostsModel) arrayList.get(i)).getUrl(), episode);
        dialog.hide();
    }

    static void invokeCloseDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    void openSelectedHostInWebCast(ArrayList arrayList, int i, Episode episode, Dialog dialog, View view) {
        Tools.startEpisodeWebCast(EpisodeAdapter.getContext(holder.adapter), ((IxvaRiaSupportedHostsModel) arrayList.get(i)).getUrl(), episode, EpisodeAdapter.getSettingsManager(holder.adapter));
        dialog.hide();
    }

    /**
     * Here i is the row position and i2 the tapped quality. Only the URL follows i2; the
     * EpisodeStream is always getVideos().get(0), so the episode must have at least one video.
     */
    void selectHostStreamAt(Episode episode, int i, ArrayList arrayList, int i2, Dialog dialog, View view) {
        EpisodeAdapter.EpisodeViewHolder.playEpisodeStream(holder, episode, i, ((IxvaRiaSupportedHostsModel) arrayList.get(i2)).getUrl(), (EpisodeStream) episode.getVideos().get(0));
        dialog.hide();
    }

    static void invokeDismiss(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The quality picker calls this with i set to the row position and i2 set to the tapped row,
     * so arrayList.get(i2) is the chosen link. Picking the third quality uses index 2 for casting,
     * for each dialog button and for direct playback.
     */
    private void onStreamOptionChosen(Episode episode, final ArrayList arrayList, final int i, DialogInterface dialogInterface, final int i2) {
        // A connected cast session takes precedence over the settings: the chosen URL goes to
        // castEpisode and no dialog appears.
        CastSession currentCastSession = GoogleServicesHelper.getCurrentCastSession(EpisodeAdapter.getContext(holder.adapter));
        if (currentCastSession != null && currentCastSession.isConnected()) {
            EpisodeAdapter.EpisodeViewHolder.castEpisode(holder, episode, currentCastSession, ((IxvaRiaSupportedHostsModel) arrayList.get(i2)).getUrl());
        } else if (EpisodeAdapter.getSettingsManager(holder.adapter).getSettings().getVlc() == 1) {
            final Dialog dialog = new Dialog(EpisodeAdapter.getContext(holder.adapter));
            dialog.requestWindowFeature(1);
            // The params come from the helper calls on this dialog. Gravity, width and height are
            // then overwritten on that object, and they take effect only when set on the window
            // after show.
            WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            View vlc = dialog.findViewById(R.id.vlc);
            View mxPlayer = dialog.findViewById(R.id.mxPlayer);
            View ixvariaPlayer = dialog.findViewById(R.id.ixvariaPlayer);
            View webCast = dialog.findViewById(R.id.webCast);
            // Each button captures i2, so it acts on the quality picked in the previous dialog
            // rather than on the first entry.
            vlc.setOnClickListener(v -> openSelectedHostInVlc(arrayList, i2, episode, dialog, v));
            mxPlayer.setOnClickListener(v -> openSelectedHostInMxPlayer(arrayList, i2, episode, dialog, v));
            webCast.setOnClickListener(v -> openSelectedHostInWebCast(arrayList, i2, episode, dialog, v));
            ixvariaPlayer.setOnClickListener(v -> selectHostStreamAt(episode, i, arrayList, i2, dialog, v));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 5));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } else {
            EpisodeAdapter.EpisodeViewHolder.playEpisodeStream(holder, episode, i, ((IxvaRiaSupportedHostsModel) arrayList.get(i2)).getUrl(), (EpisodeStream) episode.getVideos().get(0));
        }
    }

    /**
     * The openFirst and playFirst handlers serve the single-result dialog and always use
     * arrayList.get(0), since no quality was picked.
     */
    void openFirstHostInVlc(ArrayList arrayList, Episode episode, Dialog dialog, View view) {
        Tools.streamEpisodeFromVlc(EpisodeAdapter.getContext(holder.adapter), ((IxvaRiaSupportedHostsModel) arrayList.get(0)).getUrl(), episode);
        dialog.hide();
    }

    void openFirstHostInMxPlayer(ArrayList arrayList, Episode episode, Dialog dialog, View view) {
        Tools.streamEpisodeFromMxPlayer(EpisodeAdapter.getContext(holder.adapter), ((IxvaRiaSupportedHostsModel) arrayList.get(0)).getUrl(), episode);
        dialog.hide();
    }

    void openFirstHostInWebCast(ArrayList arrayList, Episode episode, Dialog dialog, View view) {
        Tools.startEpisodeWebCast(EpisodeAdapter.getContext(holder.adapter), ((IxvaRiaSupportedHostsModel) arrayList.get(0)).getUrl(), episode, EpisodeAdapter.getSettingsManager(holder.adapter));
        dialog.hide();
    }

    void playFirstHostStream(Episode episode, int i, ArrayList arrayList, Dialog dialog, View view) {
        EpisodeAdapter.EpisodeViewHolder.playEpisodeStream(holder, episode, i, ((IxvaRiaSupportedHostsModel) arrayList.get(0)).getUrl(), (EpisodeStream) episode.getVideos().get(0));
        dialog.hide();
    }

    @Override
    public void onError() {
        Toast.makeText(EpisodeAdapter.getContext(holder.adapter), "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTaskCompleted(final ArrayList<IxvaRiaSupportedHostsModel> arrayList, boolean multipleQualities) {
        // The picker lists each entry's quality label in arrayList order, so the index it passes
        // back addresses the same entry.
        if (multipleQualities) {
            if (arrayList != null) {
                CharSequence[] qualities = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    qualities[i] = arrayList.get(i).getQuality();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(EpisodeAdapter.getContext(holder.adapter), R.style.MyAlertDialogTheme);
                builder.setTitle(EpisodeAdapter.getContext(holder.adapter).getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(qualities, (dialogInterface, which) -> onStreamOptionChosen(episode, arrayList, position, dialogInterface, which));
                builder.show();
                return;
            }
            // Several qualities were reported but no list came back: only a toast is shown, and
            // nothing plays.
            Toast.makeText(EpisodeAdapter.getContext(holder.adapter), "NULL", Toast.LENGTH_SHORT).show();
        } else if (EpisodeAdapter.getSettingsManager(holder.adapter).getSettings().getVlc() == 1) {
            final Dialog dialog = new Dialog(EpisodeAdapter.getContext(holder.adapter));
            dialog.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            View vlc = dialog.findViewById(R.id.vlc);
            View mxPlayer = dialog.findViewById(R.id.mxPlayer);
            View ixvariaPlayer = dialog.findViewById(R.id.ixvariaPlayer);
            View webCast = dialog.findViewById(R.id.webCast);
            // These handlers take no index; each button uses arrayList.get(0), so the list must be
            // non-empty by the time a button is tapped.
            vlc.setOnClickListener(v -> openFirstHostInVlc(arrayList, episode, dialog, v));
            mxPlayer.setOnClickListener(v -> openFirstHostInMxPlayer(arrayList, episode, dialog, v));
            webCast.setOnClickListener(v -> openFirstHostInWebCast(arrayList, episode, dialog, v));
            ixvariaPlayer.setOnClickListener(v -> playFirstHostStream(episode, position, arrayList, dialog, v));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 6));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } else {
            // This needs a non-empty list and at least one video on the episode; the row position
            // is forwarded with the first URL.
            EpisodeAdapter.EpisodeViewHolder.playEpisodeStream(holder, episode, position, arrayList.get(0).getUrl(), (EpisodeStream) episode.getVideos().get(0));
        }
    }
}
