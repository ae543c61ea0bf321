/*
 * Finishes a featured movie's host lookup after the user picked a server. It keeps two indices
 * apart: position is the picked stream in the movie's list, while an index into hosts picks among
 * the resolved links. onTaskCompleted either plays the only link or shows a quality list whose
 * pick comes back through onCastOrPlayChoice. playHost then routes the chosen link, and the
 * sheet's static handlers finish by reading hosts at their index.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.cast.framework.CastSession;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;

import app.dispatch.ScreenHelpers;

/**
 * Callback for a movie's host lookup when the user picked the server: it keeps the cast session
 * of that moment. The resolved link goes to the cast device, the external players sheet, or the
 * app's player; several qualities are offered first.
 */
class FeaturedAdapter$FeaturedViewHolder$5 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    final FeaturedAdapter.FeaturedViewHolder holder;
    final Media media;
    /**
     * Captured when the lookup started; playHost checks isConnected again, so a session that
     * dropped meanwhile falls through to the other players.
     */
    final CastSession castSession;
    /**
     * The picked stream's index in media's videos; handlers read that stream's record while the
     * URL comes from hosts.
     */
    final int position;

    FeaturedAdapter$FeaturedViewHolder$5(FeaturedAdapter.FeaturedViewHolder holder, Media media, CastSession castSession, int position) {
        this.holder = holder;
        this.media = media;
        this.castSession = castSession;
        this.position = position;
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> hosts, boolean multipleQualities) {
        if (!multipleQualities) {
            // A single quality plays the first host without asking, so hosts must hold at least
            // one entry on this path.
            playHost(hosts, 0, false);
        } else if (hosts != null) {
            // Labels follow hosts' order, so the dialog's which is directly an index into hosts.
            // Example: labels 1080p and 720p; picking the second gives which 1 and hosts.get(1).
            String[] qualities = new String[hosts.size()];
            for (int i = 0; i < hosts.size(); i++) {
                qualities[i] = hosts.get(i).getQuality();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(FeaturedAdapter.getContext(holder.adapter), R.style.MyAlertDialogTheme);
            builder.setTitle(R.string.select_qualities);
            builder.setCancelable(true);
            builder.setItems(qualities, new FeaturedHolder20DialogListener(this, castSession, media, hosts, position));
            builder.show();
        } else {
            // Several qualities but no list: a short toast and nothing plays.
            ScreenHelpers.showToast(holder.adapter, "NULL", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onError() {
        // A failed lookup only shows a toast.
        ScreenHelpers.showToast(holder.adapter, "Error", Toast.LENGTH_SHORT);
    }

    /** The quality picked in the list: which is its place in hosts. */
    public static void onCastOrPlayChoice(FeaturedAdapter$FeaturedViewHolder$5 callback, CastSession castSession, Media media, ArrayList hosts, int position, DialogInterface dialog, int which) {
        // castSession and media are already fields; only which matters.
        callback.playHost(hosts, which, true);
    }

    /**
     * The host at index plays on the cast device, in the external players sheet (setting vlc),
     * or in the app's player. The sheet's options for a picked quality carry its index; those of
     * a single link use the first host.
     */
    private void playHost(ArrayList<IxvaRiaSupportedHostsModel> hosts, int index, boolean picked) {
        // A connected cast session wins over every setting.
        if (castSession != null && castSession.isConnected()) {
            FeaturedAdapter.FeaturedViewHolder.startCastStream(holder, media, castSession, hosts.get(index).getUrl());
        } else if (FeaturedAdapter.getSettingsManager(holder.adapter).getSettings().getVlc() == 1) {
            // vlc setting 1 shows the players sheet instead of the app's player.
            Dialog dialog = new Dialog(FeaturedAdapter.getContext(holder.adapter));
            WindowManager.LayoutParams layoutParams = FeaturedAdapter.FeaturedViewHolder.preparePlayerSheet(dialog);
            // Both branches bind the same five buttons; they differ in the listeners and in the
            // DialogClickListener code, 19 or 20.
            if (picked) {
                dialog.findViewById(R.id.vlc).setOnClickListener(new FeaturedHolder5ClickListener(this, hosts, index, media, dialog, 0));
                dialog.findViewById(R.id.mxPlayer).setOnClickListener(new FeaturedHolder5ClickListener(this, hosts, index, media, dialog, 1));
                dialog.findViewById(R.id.webCast).setOnClickListener(new FeaturedHolder5ClickListener(this, hosts, index, media, dialog, 2));
                dialog.findViewById(R.id.ixvariaPlayer).setOnClickListener(new FeaturedHolder20TaskClickListener(this, hosts, index, media, position, dialog, 2));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 19));
            } else {
                dialog.findViewById(R.id.vlc).setOnClickListener(new FeaturedHolder5ViewClickListener(0, dialog, media, this, hosts));
                dialog.findViewById(R.id.mxPlayer).setOnClickListener(new FeaturedHolder5ViewClickListener(1, dialog, media, this, hosts));
                dialog.findViewById(R.id.webCast).setOnClickListener(new FeaturedHolder5ViewClickListener(2, dialog, media, this, hosts));
                dialog.findViewById(R.id.ixvariaPlayer).setOnClickListener(new FeaturedHolder5ClickListener(position, dialog, media, this, hosts));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 20));
            }
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } else {
            // The host's quality label goes into the player record as the stream's server name,
            // while position still selects the movie's stream for its hls and drm values.
            FeaturedAdapter.FeaturedViewHolder.startStream(holder, media, hosts.get(index).getUrl(), hosts.get(index).getQuality(), position);
        }
    }

    private String url(ArrayList hosts, int index) {
        // The handlers receive a raw ArrayList, hence the cast; a non-host entry throws
        // ClassCastException.
        return ((IxvaRiaSupportedHostsModel) hosts.get(index)).getUrl();
    }

    // The sheet of a picked quality: VLC, MX Player, web caster, then the app's player.
    public static void onHostStreamAtClick(int index, Dialog dialog, View view, Media media, FeaturedAdapter$FeaturedViewHolder$5 callback, ArrayList hosts) {
        // The picked stream's record from media's videos goes with the resolved URL at index.
        Tools.streamWithVlc(FeaturedAdapter.getContext(callback.holder.adapter), media, media.getVideos().get(callback.position), callback.url(hosts, index));
        dialog.hide();
    }

    public static void onHostStreamArClick(int index, Dialog dialog, View view, Media media, FeaturedAdapter$FeaturedViewHolder$5 callback, ArrayList hosts) {
        Tools.streamWithMxPlayer(FeaturedAdapter.getContext(callback.holder.adapter), callback.url(hosts, index), media);
        dialog.hide();
    }

    public static void onHostStreamAsClick(int index, Dialog dialog, View view, Media media, FeaturedAdapter$FeaturedViewHolder$5 callback, ArrayList hosts) {
        Tools.streamWithWebCast(FeaturedAdapter.getContext(callback.holder.adapter), callback.url(hosts, index), media);
        dialog.hide();
    }

    public static void onHostStreamSelected(FeaturedAdapter$FeaturedViewHolder$5 callback, ArrayList hosts, int index, Media media, int position, Dialog dialog, View view) {
        FeaturedAdapter.FeaturedViewHolder.startStream(callback.holder, media, callback.url(hosts, index),
                ((IxvaRiaSupportedHostsModel) hosts.get(index)).getQuality(), position);
        // Hides rather than dismisses, so the sheet object stays alive.
        dialog.hide();
    }

    // The sheet of a single link: the first host in VLC, MX Player, a web caster or the app's player.
    public static void onHostStreamDefaultArClick(FeaturedAdapter$FeaturedViewHolder$5 callback, ArrayList hosts, Media media, Dialog dialog, View view) {
        // The names differ from the buttons: DefaultAr runs the first host through
        // onHostStreamAtClick, DefaultAs through onHostStreamArClick, onHostTrailer through
        // onHostStreamAsClick.
        onHostStreamAtClick(0, dialog, view, media, callback, hosts);
    }

    public static void onHostStreamDefaultAsClick(FeaturedAdapter$FeaturedViewHolder$5 callback, ArrayList hosts, Media media, Dialog dialog, View view) {
        onHostStreamArClick(0, dialog, view, media, callback, hosts);
    }

    public static void onHostTrailer(FeaturedAdapter$FeaturedViewHolder$5 callback, ArrayList hosts, Media media, Dialog dialog, View view) {
        onHostStreamAsClick(0, dialog, view, media, callback, hosts);
    }

    public static void onHostAt(int position, Dialog dialog, View view, Media media, FeaturedAdapter$FeaturedViewHolder$5 callback, ArrayList hosts) {
        // position here is the movie's stream index; the host index is fixed at 0.
        onHostStreamSelected(callback, hosts, 0, media, position, dialog, view);
    }

    public static void onDismissDialogClick(Dialog dialog, View view) {
        // Both dismiss the sheet.
        dialog.dismiss();
    }

    public static void onCancelDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
