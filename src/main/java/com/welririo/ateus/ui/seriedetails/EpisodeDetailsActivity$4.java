/*
 * Turns the result of resolving an episode's host link into playback. onTaskCompleted either sends
 * entry 0 of the host list straight to onHostChosen, or first lists every entry's quality in a
 * picker and passes on the tapped index. onHostChosen plays the link in the activity's own player
 * unless the settings' vlc flag is 1, in which case it opens a bottom sheet of player buttons. The
 * static methods open the URL of one host-list entry in VLC, MX Player, web cast or the app's
 * player and then hide the sheet; the fixed-position variants always use entry 0. The activity,
 * episode and anime flag stored at construction are read on every path.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;


/**
 * The new episode's host link, resolved: with several qualities the user picks one; the link then
 * plays in the app's player, or, when the server offers the player choice, in the player the user
 * picks from the sheet.
 */
class EpisodeDetailsActivity$4 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * The screen that started the resolving; its settings manager, latest episode and playStream
     * are used on every path here.
     */
    final EpisodeDetailsActivity activity;
    /**
     * The episode the activity fetched; every player receives it along with the chosen URL.
     */
    final Episode episode;
    /**
     * Handed to playStream, where it picks the "anime" or "1" media type; the activity derives it
     * from the episode's isAnime value.
     */
    final boolean anime;

    EpisodeDetailsActivity$4(EpisodeDetailsActivity activity, Episode episode, boolean anime) {
        this.activity = activity;
        this.episode = episode;
        this.anime = anime;
    }

    static void openSelectedHost(int position, Dialog dialog, View view, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 owner, ArrayList items) {
        // url casts the raw list entry, so items must hold only IxvaRiaSupportedHostsModel and
        // position must lie within its size.
        Tools.openVlcPlayer(owner.activity, url(items, position), owner.episode);
        dialog.hide();
    }

    /**
     * Same steps as openSelectedHost, but the URL goes to MX Player.
     */
    static void openSelectedHostExternal(int position, Dialog dialog, View view, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 owner, ArrayList items) {
        Tools.openMxPlayer(owner.activity, url(items, position), owner.episode);
        dialog.hide();
    }

    /**
     * Web cast also needs the activity's settings manager besides the URL and episode.
     */
    static void castSelectedHost(int position, Dialog dialog, View view, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 owner, ArrayList items) {
        Tools.openWebCast(owner.activity, url(items, position), owner.episode, owner.activity.settingsManager);
        dialog.hide();
    }

    /**
     * The chosen entry's URL plays in the app's player; playStream still takes server, HLS and DRM
     * data from the episode's first video.
     */
    static void playFirstStream(int position, Dialog dialog, View view, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 owner, ArrayList items) {
        owner.activity.playStream(owner.episode, owner.anime, url(items, position));
        dialog.hide();
    }

    /**
     * This method and the three below always delegate with position 0, so items must not be empty.
     */
    static void openFirstHost(Dialog dialog, View view, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 owner, ArrayList items) {
        openSelectedHost(0, dialog, view, latestEpisodes, owner, items);
    }

    static void openFirstHostExternal(Dialog dialog, View view, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 owner, ArrayList items) {
        openSelectedHostExternal(0, dialog, view, latestEpisodes, owner, items);
    }

    static void castFirstHost(Dialog dialog, View view, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 owner, ArrayList items) {
        castSelectedHost(0, dialog, view, latestEpisodes, owner, items);
    }

    static void playFirstHost(Dialog dialog, View view, LatestEpisodes latestEpisodes, EpisodeDetailsActivity$4 owner, ArrayList items) {
        playFirstStream(0, dialog, view, latestEpisodes, owner, items);
    }

    /** The close button of the sheet opened for a picked quality. */
    static void dismissDialog(Dialog dialog, View view) {
        // Dismisses, where the player actions only hide the sheet.
        dialog.dismiss();
    }

    /** The close button of the sheet opened for the only quality. */
    static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static String url(ArrayList items, int position) {
        // A wrong element type throws ClassCastException and a position outside the list throws
        // IndexOutOfBoundsException.
        return ((IxvaRiaSupportedHostsModel) items.get(position)).getUrl();
    }

    /** The host at position plays in the app's player, or the player sheet offers the choice. */
    private void onHostChosen(ArrayList<IxvaRiaSupportedHostsModel> hosts, int position, boolean several) {
        // Any vlc value other than 1 skips the sheet and plays at once in the app's player.
        if (activity.settingsManager.getSettings().getVlc() != 1) {
            activity.playStream(episode, anime, hosts.get(position).getUrl());
            return;
        }
        // Read once so every button on the sheet gets the same LatestEpisodes the activity was
        // opened with.
        LatestEpisodes latestEpisodes = activity.getLatestEpisodes();
        Dialog dialog = new Dialog(activity);
        // fullWindow returns the params applied to the window after show; BOTTOM gravity places
        // the sheet at the screen's lower edge.
        WindowManager.LayoutParams params = EpisodeAdapter.fullWindow(dialog, R.layout.dialog_bottom_stream);
        params.gravity = Gravity.BOTTOM;
        // The multi-quality listeners carry the picked position, while the single-quality ones
        // receive none and the close button gets code 10 rather than 9.
        if (several) {
            dialog.findViewById(R.id.vlc).setOnClickListener(new LatestEpisodeClickListener(this, hosts, position, latestEpisodes, dialog, 0));
            dialog.findViewById(R.id.mxPlayer).setOnClickListener(new LatestEpisodeClickListener(this, hosts, position, latestEpisodes, dialog, 1));
            dialog.findViewById(R.id.webCast).setOnClickListener(new LatestEpisodeClickListener(this, hosts, position, latestEpisodes, dialog, 2));
            dialog.findViewById(R.id.ixvariaPlayer).setOnClickListener(new LatestEpisodeClickListener(position, dialog, latestEpisodes, this, hosts));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 9));
        } else {
            dialog.findViewById(R.id.vlc).setOnClickListener(new LatestEpisodeItemClickListener(0, dialog, latestEpisodes, this, hosts));
            dialog.findViewById(R.id.mxPlayer).setOnClickListener(new LatestEpisodeItemClickListener(1, dialog, latestEpisodes, this, hosts));
            dialog.findViewById(R.id.webCast).setOnClickListener(new LatestEpisodeItemClickListener(2, dialog, latestEpisodes, this, hosts));
            dialog.findViewById(R.id.ixvariaPlayer).setOnClickListener(new LatestEpisodeItemClickListener(this, latestEpisodes, hosts, dialog));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 10));
        }
        dialog.show();
        // The params are applied once the dialog is showing, so the bottom gravity reaches the
        // shown window.
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public void onError() {
        // Resolving failed: a short toast is shown and nothing plays.
        Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> hosts, boolean multipleQualities) {
        // One quality: entry 0 goes straight on with several false, so no picker is shown.
        if (!multipleQualities) {
            onHostChosen(hosts, 0, false);
            return;
        }
        // On the multi-quality path a null list ends with a toast instead of a picker.
        if (hosts == null) {
            Toast.makeText(activity, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // Labels keep list order, so the index the picker returns is the host's index; with
        // qualities 720p and 1080p, a tap on the second passes position 1.
        CharSequence[] qualities = new CharSequence[hosts.size()];
        for (int i = 0; i < hosts.size(); i++) {
            qualities[i] = hosts.get(i).getQuality();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
        builder.setTitle(activity.getString(R.string.select_qualities));
        // Cancelable: backing out of the picker plays nothing.
        builder.setCancelable(true);
        builder.setItems(qualities, (dialogInterface, which) -> onHostChosen(hosts, which, true));
        builder.show();
    }
}
