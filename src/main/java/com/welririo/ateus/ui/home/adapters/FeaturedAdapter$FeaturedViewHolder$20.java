/*
 * Turns the result of a host-lookup task into playback. When several qualities come back it asks
 * the user to pick one; otherwise it starts the stream directly or shows a bottom sheet of player
 * choices, depending on a settings flag. The holder, media, mediaStream and position are captured
 * at construction and reused by every branch. The public static on… methods take an instance
 * explicitly and forward to private actions; each host action reads a URL from the host list (by
 * index or the first entry), hands it to a Tools player or startStream, then hides the dialog.
 */
package com.welririo.ateus.ui.home.adapters;

import app.dispatch.AppStaticHelpers;
import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

class FeaturedAdapter$FeaturedViewHolder$20 implements IxvaRiaSupportedHosts.OnTaskCompleted {

    /**
     * Called when an error occurs during processing.
     */
    @Override
    public void onError() {
        // Goes through the holder's adapter, so the toast needs only the adapter reference
        // captured at construction.
        ScreenHelpers.showToast(holder.adapter, "Error", Toast.LENGTH_SHORT);
    }
    /**
     * Gives access to the adapter, which supplies the Context and settings manager used by every
     * action below.
     */
    final FeaturedAdapter.FeaturedViewHolder holder;
    /**
     * The media, stream and position are captured at construction because onTaskCompleted receives
     * only the host list and flag.
     */
    final Media media;
    final MediaStream mediaStream;
    final int position;

    public FeaturedAdapter$FeaturedViewHolder$20(FeaturedAdapter.FeaturedViewHolder holder, Media media, MediaStream mediaStream, int position) {
        this.holder = holder;
        this.media = media;
        this.mediaStream = mediaStream;
        this.position = position;
    }

    // Entry points used by the click listener classes.
    public static void onDismissDialog(Dialog dialog, View view) {
        dismissDialogAction(dialog, view);
    }

    /**
     * Unlike the first-host variants, this one takes an explicit hostIndex, so the sheet can act
     * on whichever quality the user tapped rather than on entry 0.
     */
    public static void onOpenExternalHostAt(int hostIndex, Dialog dialog, View view, Media media, FeaturedAdapter$FeaturedViewHolder$20 callback, ArrayList hosts) {
        callback.openExternalHostAt(hosts, hostIndex, media, dialog, view);
    }

    public static void onSelectFirstHostQuality(int streamPosition, Dialog dialog, View view, Media media, FeaturedAdapter$FeaturedViewHolder$20 callback, ArrayList hosts) {
        callback.selectFirstHostQualityAction(media, hosts, streamPosition, dialog, view);
    }

    public static void onPlayFirstHostStream(FeaturedAdapter$FeaturedViewHolder$20 callback, ArrayList hosts, Media media, MediaStream stream, Dialog dialog, View view) {
        callback.playFirstHostStreamAction(hosts, media, stream, dialog, view);
    }

    /**
     * `which` is the tapped item's position in the quality dialog and becomes the host index
     * inside showCastOrPlaybackOptions.
     */
    public static void onQualitySelected(FeaturedAdapter$FeaturedViewHolder$20 callback, Media media, ArrayList hosts, MediaStream stream, int streamPosition, DialogInterface dialogInterface, int which) {
        callback.showCastOrPlaybackOptions(media, hosts, stream, streamPosition, dialogInterface, which);
    }

    public static void onPlayQualityStreamAt(int hostIndex, int videoIndex, Dialog dialog, View view, Media media, FeaturedAdapter$FeaturedViewHolder$20 callback, ArrayList hosts) {
        callback.playQualityStreamAt(hosts, hostIndex, media, videoIndex, dialog, view);
    }

    public static void onPlayStreamAt(FeaturedAdapter$FeaturedViewHolder$20 callback, ArrayList hosts, int hostIndex, Media media, MediaStream stream, Dialog dialog, View view) {
        callback.playStreamAt(hosts, hostIndex, media, stream, dialog, view);
    }

    public static void onOpenFirstHostExternal(FeaturedAdapter$FeaturedViewHolder$20 callback, ArrayList hosts, Media media, Dialog dialog, View view) {
        callback.openFirstHostExternalAction(hosts, media, dialog, view);
    }

    public static void onOpenFirstHostStream(int videoIndex, Dialog dialog, View view, Media media, FeaturedAdapter$FeaturedViewHolder$20 callback, ArrayList hosts) {
        callback.openFirstHostStreamAction(hosts, media, videoIndex, dialog, view);
    }

    public static void onSelectHostQualityAt(int hostIndex, int streamPosition, Dialog dialog, View view, Media media, FeaturedAdapter$FeaturedViewHolder$20 callback, ArrayList hosts) {
        callback.selectHostQualityAt(media, hosts, hostIndex, streamPosition, dialog, view);
    }

    public static void onCloseDialog(Dialog dialog, View view) {
        closeDialogAction(dialog, view);
    }

    /**
     * Plays the host at hostIndex in VLC, passing both the MediaStream and the resolved URL; the
     * hostIndex must be within the list or get throws.
     */
    private void playStreamAt(ArrayList hosts, int hostIndex, Media media, MediaStream stream, Dialog dialog, View view) {
        FeaturedAdapter.getSettingsManager(this.holder.adapter);
        Tools.streamWithVlc(FeaturedAdapter.getContext(this.holder.adapter), media, stream, ((IxvaRiaSupportedHostsModel) hosts.get(hostIndex)).getUrl());
        dialog.hide();
    }

    /**
     * Only the host URL and media reach MX Player here; selectedStream is read from
     * media.getVideos(), so videoIndex must also be within that list.
     */
    private void playQualityStreamAt(ArrayList hosts, int hostIndex, Media media, int videoIndex, Dialog dialog, View view) {
        FeaturedAdapter.getSettingsManager(this.holder.adapter);
        MediaStream selectedStream = media.getVideos().get(videoIndex);
        Tools.streamWithMxPlayer(FeaturedAdapter.getContext(this.holder.adapter), ((IxvaRiaSupportedHostsModel) hosts.get(hostIndex)).getUrl(), media);
        dialog.hide();
    }

    private static void dismissDialogAction(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Hands the chosen host URL to the web-cast player and hides the sheet.
     */
    private void openExternalHostAt(ArrayList hosts, int hostIndex, Media media, Dialog dialog, View view) {
        Tools.streamWithWebCast(FeaturedAdapter.getContext(this.holder.adapter), ((IxvaRiaSupportedHostsModel) hosts.get(hostIndex)).getUrl(), media);
        dialog.hide();
    }

    /**
     * Restarts playback through the holder with the chosen host's URL and quality label, keeping
     * the original streamPosition.
     */
    private void selectHostQualityAt(Media media, ArrayList hosts, int hostIndex, int streamPosition, Dialog dialog, View view) {
        FeaturedAdapter.FeaturedViewHolder.startStream(this.holder, media, ((IxvaRiaSupportedHostsModel) hosts.get(hostIndex)).getUrl(), ((IxvaRiaSupportedHostsModel) hosts.get(hostIndex)).getQuality(), streamPosition);
        dialog.hide();
    }

    private static void closeDialogAction(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Handles a pick from the quality dialog; `variant` is the host index. Because the labels in
     * onTaskCompleted are built in host order, tapping item 1 of [720p, 1080p] resolves
     * arrayList.get(1), the 1080p host.
     */
    private void showCastOrPlaybackOptions(Media media, ArrayList arrayList, MediaStream stream, int streamPosition, DialogInterface dialogInterface, int variant) {
        Dialog bottomSheetDialog;
        WindowManager.LayoutParams layoutParams;
        View webCast;
        View easyPlayer;
        View vlc;
        View mxPlayer;
        // An active Cast session takes priority over every local player choice.
        CastSession castSession = CastContext.getSharedInstance(FeaturedAdapter.getContext(this.holder.adapter)).getSessionManager().getCurrentCastSession();
        if (castSession != null && castSession.isConnected()) {
            // The connected-session check avoids casting to a session that exists but has dropped
            // its connection.
            FeaturedAdapter.FeaturedViewHolder.startCastStream(this.holder, media, castSession, ((IxvaRiaSupportedHostsModel) arrayList.get(variant)).getUrl());
        } else if (FeaturedAdapter.getSettingsManager(this.holder.adapter).getSettings().getVlc() == 1) {
            // Reached only without a connected Cast session and when getVlc() returns 1; the sheet
            // lets the user choose among VLC, MX Player, the in-app player and web cast.
            bottomSheetDialog = new Dialog(FeaturedAdapter.getContext(this.holder.adapter));
            // Feature 1 is Window.FEATURE_NO_TITLE. The platform requires window features to be
            // requested before the content view is set, so this call must stay ahead of
            // setupDialogWindow.
            bottomSheetDialog.requestWindowFeature(1);
            layoutParams = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(bottomSheetDialog, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(bottomSheetDialog, layoutParams);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet is anchored to the bottom
            // and fills the window.
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            vlc = (LinearLayout) bottomSheetDialog.findViewById(R.id.vlc);
            mxPlayer = (LinearLayout) bottomSheetDialog.findViewById(R.id.mxPlayer);
            easyPlayer = (LinearLayout) bottomSheetDialog.findViewById(R.id.ixvariaPlayer);
            webCast = (LinearLayout) bottomSheetDialog.findViewById(R.id.webCast);
            // Each listener receives this instance plus the host list and `variant`, so the
            // sheet's buttons act on the host the user picked, not on host 0.
            FeaturedStreamDialogClickListener rData = new FeaturedStreamDialogClickListener(this, arrayList, variant, media, stream, bottomSheetDialog);
            vlc.setOnClickListener(rData);
            mxPlayer.setOnClickListener(new FeaturedHolder20TaskClickListener(this, arrayList, variant, media, streamPosition, bottomSheetDialog, 0));
            webCast.setOnClickListener(new FeaturedHolder20ItemClickListener(this, arrayList, variant, media, bottomSheetDialog));
            easyPlayer.setOnClickListener(new FeaturedHolder20TaskClickListener(this, media, arrayList, variant, streamPosition, bottomSheetDialog));
            bottomSheetDialog.show();
            bottomSheetDialog.getWindow().setAttributes(layoutParams);
            // Closing uses dismiss, while the player actions only hide the dialog.
            bottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(bottomSheetDialog, 18));
            bottomSheetDialog.show();
            bottomSheetDialog.getWindow().setAttributes(layoutParams);
        } else {
            // Without Cast or the sheet setting, playback starts at once with the picked host's
            // URL and quality.
            FeaturedAdapter.FeaturedViewHolder.startStream(this.holder, media, ((IxvaRiaSupportedHostsModel) arrayList.get(variant)).getUrl(), ((IxvaRiaSupportedHostsModel) arrayList.get(variant)).getQuality(), streamPosition);
        }
    }

    /**
     * First-host variant of playStreamAt; requires a non-empty list, since get(0) throws on an
     * empty one.
     */
    private void playFirstHostStreamAction(ArrayList hosts, Media media, MediaStream stream, Dialog dialog, View view) {
        FeaturedAdapter.getSettingsManager(this.holder.adapter);
        Tools.streamWithVlc(FeaturedAdapter.getContext(this.holder.adapter), media, stream, ((IxvaRiaSupportedHostsModel) hosts.get(0)).getUrl());
        dialog.hide();
    }

    /**
     * Like playQualityStreamAt but fixed to host 0; videoIndex still indexes media.getVideos().
     */
    private void openFirstHostStreamAction(ArrayList hosts, Media media, int videoIndex, Dialog dialog, View view) {
        FeaturedAdapter.getSettingsManager(this.holder.adapter);
        MediaStream selectedStream = media.getVideos().get(videoIndex);
        Tools.streamWithMxPlayer(FeaturedAdapter.getContext(this.holder.adapter), ((IxvaRiaSupportedHostsModel) hosts.get(0)).getUrl(), media);
        dialog.hide();
    }

    /**
     * Sends the first host's URL to the web-cast player.
     */
    private void openFirstHostExternalAction(ArrayList hosts, Media media, Dialog dialog, View view) {
        Tools.streamWithWebCast(FeaturedAdapter.getContext(this.holder.adapter), ((IxvaRiaSupportedHostsModel) hosts.get(0)).getUrl(), media);
        dialog.hide();
    }

    /**
     * Starts the stream from host 0 using its quality label and the given streamPosition.
     */
    private void selectFirstHostQualityAction(Media media, ArrayList hosts, int streamPosition, Dialog dialog, View view) {
        FeaturedAdapter.FeaturedViewHolder.startStream(this.holder, media, ((IxvaRiaSupportedHostsModel) hosts.get(0)).getUrl(), ((IxvaRiaSupportedHostsModel) hosts.get(0)).getQuality(), streamPosition);
        dialog.hide();
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> hosts, boolean multipleQualities) {
        // The flag alone picks the branch: true shows a quality picker, false goes straight to
        // playback of the first host.
        if (multipleQualities) {
            if (hosts != null) {
                int i;
                // One label per host, in list order, so a dialog item's index equals its host
                // index; an empty list yields a dialog with no items.
                String[] qualities = new String[hosts.size()];
                for (i =0; i < hosts.size(); i = i + 1) {
                    qualities[i] = String.valueOf(hosts.get(i).getQuality());
                }

                // Uses the adapter's Context and a custom theme; the dialog is cancelable, so
                // backing out starts nothing.
                final AlertDialog.Builder builder = new AlertDialog.Builder(FeaturedAdapter.getContext(this.holder.adapter), R.style.MyAlertDialogTheme);
                builder.setTitle(FeaturedAdapter.getContext(this.holder.adapter).getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener carries the host list and the captured media, stream and position
                // so a tap can reach onQualitySelected with its item index.
                builder.setItems(qualities, new FeaturedHolder20DialogListener( this, this.media, hosts, this.mediaStream, this.position));
                builder.show();
            } else {
                // A null list with multiple qualities ends here with a toast; no dialog or
                // playback starts.
                ScreenHelpers.showToast(holder.adapter, "NULL", Toast.LENGTH_SHORT);
            }
        } else if (FeaturedAdapter.getSettingsManager(this.holder.adapter).getSettings().getVlc() == 1) {
            // Same sheet as in showCastOrPlaybackOptions, but every button works on the first host
            // because no quality was chosen.
            Dialog bottomSheetDialog = new Dialog(FeaturedAdapter.getContext(this.holder.adapter));
            // Must run before setupDialogWindow, because window features cannot be requested once
            // content is set.
            bottomSheetDialog.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(bottomSheetDialog, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(bottomSheetDialog, layoutParams);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            LinearLayout vlc = bottomSheetDialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = bottomSheetDialog.findViewById(R.id.mxPlayer);
            LinearLayout easyPlayer = bottomSheetDialog.findViewById(R.id.ixvariaPlayer);
            LinearLayout webCast = bottomSheetDialog.findViewById(R.id.webCast);
            // VLC gets the captured mediaStream, MX Player and the in-app player get the captured
            // position, and web cast needs only the media and hosts.
            vlc.setOnClickListener(new FeaturedStreamClickListener2(this, hosts, this.media, this.mediaStream, bottomSheetDialog, 2));
            mxPlayer.setOnClickListener(new FeaturedHolder20ItemClickListener( this, hosts, this.media, this.position, bottomSheetDialog));
            webCast.setOnClickListener(new FeaturedStreamClickListener( this, hosts, this.media, bottomSheetDialog, 3));
            easyPlayer.setOnClickListener(new FeaturedHolder20ItemClickListener(this, this.media, hosts, this.position, bottomSheetDialog));
            bottomSheetDialog.show();
            bottomSheetDialog.getWindow().setAttributes(layoutParams);
            // The close button dismisses the sheet without starting playback.
            bottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(bottomSheetDialog, 17));
            bottomSheetDialog.show();
            bottomSheetDialog.getWindow().setAttributes(layoutParams);
        } else {
            // Default path when the setting is not 1: plays host 0 at once, so the list must be
            // non-null and non-empty here.
            FeaturedAdapter.FeaturedViewHolder.startStream(this.holder, this.media, hosts.get(0).getUrl(), hosts.get(0).getQuality(), this.position);
        }

    }
}
