/*
 * Handles the resolved links of a host page for an anime episode card. It supplies the quality
 * picker's listener, wires the players' sheet, and hands casting back to its view holder. The
 * static methods take the handler and the link list as arguments. Each turns a sheet button into a
 * call on the holder's EpisodePlayback, using the link found by position. holder and episode are
 * fixed at construction. playback, latest and stream are inherited and are passed to the
 * superclass constructor.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

/** The links of an anime episode's host page, and the close buttons of their sheets. */
class AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler extends HostLinksHandler {
    /**
     * The card's holder; cast goes through it, so the cast menu anchors on that card.
     */
    final AnimesWithNewEpisodesAdapter.StreamingViewHolder holder;
    /**
     * The loaded episode, handed to the external players, which take an Episode rather than the
     * LatestEpisodes row.
     */
    final Episode episode;

    AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler(AnimesWithNewEpisodesAdapter.StreamingViewHolder holder, LatestEpisodes latest, Episode episode, EpisodeStream stream) {
        super(holder.playback, latest, stream);
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    DialogInterface.OnClickListener qualityListener(ArrayList<IxvaRiaSupportedHostsModel> urls) {
        // The picker listener is built from this handler, the row and the same link list that
        // labelled the picker, with index 0.
        return new DialogButtonClickListener(this, latest, urls, 0);
    }

    @Override
    void showSheet(Dialog sheet, ArrayList<IxvaRiaSupportedHostsModel> urls, int position, boolean chosen) {
        // chosen selects between two listener sets: EpisodeListClickListener, built with the
        // picked position, and EpisodeActionClickListener. In both, the first three are built with
        // 0, 1 and 2 in wire's VLC, MX Player, Web Video Caster order, and the fourth fills the
        // app player's slot.
        if (chosen) {
            EpisodePlayback.wire(sheet, new EpisodeListClickListener(this, urls, position, latest, sheet, 0),
                    new EpisodeListClickListener(this, urls, position, latest, sheet, 1),
                    new EpisodeListClickListener(this, urls, position, latest, sheet, 2),
                    new EpisodeListClickListener(position, sheet, latest, this, urls), v -> closeDialog(sheet, v));
        } else {
            // This branch closes through cancelDialog instead of closeDialog; both dismiss the
            // sheet.
            EpisodePlayback.wire(sheet, new EpisodeActionClickListener(0, sheet, latest, this, urls),
                    new EpisodeActionClickListener(1, sheet, latest, this, urls),
                    new EpisodeActionClickListener(2, sheet, latest, this, urls),
                    new EpisodeActionClickListener(this, latest, urls, sheet), v -> cancelDialog(sheet, v));
        }
    }

    @Override
    void cast(String url, RemoteMediaClient client) {
        // Casting is left to the holder, which shows the cast queue's menu on its card for this
        // row and url.
        holder.cast(latest, url, client);
    }

    @SuppressWarnings("unchecked")
    public static void onItemSelected(AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, LatestEpisodes latest, ArrayList items, DialogInterface dialog, int which) {
        // which is the index the AlertDialog reports for the tapped item; it goes to playAt with
        // the flag true, and latest and dialog are not used here.
        handler.playAt(items, which, true);
    }

    public static void playItemInExternalPlayer(int position, Dialog dialog, View view, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, ArrayList items) {
        // Index 0 selects VLC in EpisodePlayback.external, which also hides the sheet; the link is
        // the one at position in items.
        handler.playback.external(0, url(items, position), handler.episode, dialog);
    }

    public static void playItemInAlternatePlayer(int position, Dialog dialog, View view, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, ArrayList items) {
        // Index 1 selects MX Player.
        handler.playback.external(1, url(items, position), handler.episode, dialog);
    }

    public static void playItemInWebPlayer(int position, Dialog dialog, View view, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, ArrayList items) {
        // Index 2 selects Web Video Caster; external sends any index other than 0 or 1 there as
        // well.
        handler.playback.external(2, url(items, position), handler.episode, dialog);
    }

    public static void playItemInDefaultPlayer(int position, Dialog dialog, View view, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, ArrayList items) {
        // The app's player gets the handler's stream for its server, HLS and DRM details; the
        // dialog is then hidden, which leaves it undismissed.
        handler.playback.play(latest, url(items, position), handler.stream);
        dialog.hide();
    }

    public static void playInExternalPlayer(Dialog dialog, View view, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, ArrayList items) {
        // These position-less variants always use the first link, index 0.
        playItemInExternalPlayer(0, dialog, view, latest, handler, items);
    }

    public static void playInAlternatePlayer(Dialog dialog, View view, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, ArrayList items) {
        playItemInAlternatePlayer(0, dialog, view, latest, handler, items);
    }

    public static void playInWebPlayer(Dialog dialog, View view, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, ArrayList items) {
        playItemInWebPlayer(0, dialog, view, latest, handler, items);
    }

    public static void playInDefaultPlayer(Dialog dialog, View view, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler handler, ArrayList items) {
        playItemInDefaultPlayer(0, dialog, view, latest, handler, items);
    }

    public static void closeDialog(Dialog dialog, View view) {
        // dismiss, unlike the hide the players use, removes the sheet rather than keeping it for
        // another show.
        dialog.dismiss();
    }

    public static void cancelDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
