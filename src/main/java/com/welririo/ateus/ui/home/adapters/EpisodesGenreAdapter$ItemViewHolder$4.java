/*
 * Handles the resolved links of the server the user picked for a genre row's episode: the quality
 * picker, the players' sheet and casting. Unlike the anime handler, it wires one set of
 * EpisodeMenuClickListener whatever chosen is. Its quality listener wraps this object in the
 * genre's StreamListHandler. The static methods take this handler as owner and hand the episode
 * held on its holder to the external players.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

/** The links of the host page of the server the user picked. */
class EpisodesGenreAdapter$ItemViewHolder$4 extends HostLinksHandler {
    /**
     * The genre card's holder supplies the episode for the external players and the card for the
     * cast menu.
     */
    final EpisodesGenreAdapter.ItemViewHolder holder;

    EpisodesGenreAdapter$ItemViewHolder$4(EpisodesGenreAdapter.ItemViewHolder holder, LatestEpisodes latest, EpisodeStream stream) {
        super(holder.playback, latest, stream);
        this.holder = holder;
    }

    @Override
    DialogInterface.OnClickListener qualityListener(ArrayList<IxvaRiaSupportedHostsModel> urls) {
        // The quality listener is given a StreamListHandler built around this handler, the links,
        // the row and index 3.
        return new DialogButtonClickListener(new EpisodesGenreAdapter$ItemViewHolder$StreamListHandler(this), urls, latest, 3);
    }

    @Override
    void showSheet(Dialog sheet, ArrayList<IxvaRiaSupportedHostsModel> urls, int position, boolean chosen) {
        // chosen is ignored, so the same position-built listeners are wired every time.
        EpisodePlayback.wire(sheet, new EpisodeMenuClickListener(this, urls, position, latest, sheet, 0),
                new EpisodeMenuClickListener(this, urls, position, latest, sheet, 1),
                new EpisodeMenuClickListener(this, urls, position, latest, sheet, 2),
                new EpisodeMenuClickListener(this, latest, urls, position, sheet),
                v -> EpisodesGenreAdapter$ItemViewHolder$StreamListHandler.closeDialog(sheet, v));
    }

    @Override
    void cast(String url, RemoteMediaClient client) {
        // Casting is left to the holder's cast menu for this row and url.
        holder.cast(latest, url, client);
    }

    /** VLC. */
    public static void lambda$showLatestEpisodeInfoDialog$1(int position, Dialog dialog, View view, LatestEpisodes latest, EpisodesGenreAdapter$ItemViewHolder$4 owner, ArrayList episodes) {
        // Index 0 selects VLC; the episode comes from owner.holder, not from this handler.
        owner.playback.external(0, url(episodes, position), owner.holder.episode, dialog);
    }

    /** MX Player. */
    public static void lambda$showLatestEpisodeInfoDialog$2(int position, Dialog dialog, View view, LatestEpisodes latest, EpisodesGenreAdapter$ItemViewHolder$4 owner, ArrayList episodes) {
        // Index 1 selects MX Player.
        owner.playback.external(1, url(episodes, position), owner.holder.episode, dialog);
    }

    /** Web Video Caster. */
    public static void lambda$showLatestEpisodeInfoDialog$6(int position, Dialog dialog, View view, LatestEpisodes latest, EpisodesGenreAdapter$ItemViewHolder$4 owner, ArrayList episodes) {
        // Index 2 selects Web Video Caster.
        owner.playback.external(2, url(episodes, position), owner.holder.episode, dialog);
    }

    /** The app's player. */
    public static void lambda$showLatestEpisodeInfoDialog$4(int position, Dialog dialog, View view, LatestEpisodes latest, EpisodesGenreAdapter$ItemViewHolder$4 owner, ArrayList episodes) {
        // The app's player gets this handler's stream; the sheet is hidden rather than dismissed.
        owner.playback.play(latest, url(episodes, position), owner.stream);
        dialog.hide();
    }
}
