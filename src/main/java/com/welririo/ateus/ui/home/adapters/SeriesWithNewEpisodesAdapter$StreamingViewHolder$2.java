/*
 * Handles the resolved links for one series episode on a StreamingViewHolder, reusing that
 * holder's playback for every action. The quality picker and the sheet's buttons are wired here,
 * and casting is passed on to the holder. The static onStream methods take a position into the
 * link list, while the onFirstStream ones fix it at 0. Each resolves the url and hands it either
 * to an outside player through playback.external or to the app's player.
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

/** The links of a series episode's host page. */
class SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 extends HostLinksHandler {
    /**
     * Supplies the episode given to outside players and does the casting; its playback is the one
     * passed to the base class.
     */
    final SeriesWithNewEpisodesAdapter.StreamingViewHolder holder;

    SeriesWithNewEpisodesAdapter$StreamingViewHolder$2(SeriesWithNewEpisodesAdapter.StreamingViewHolder holder, LatestEpisodes latest, EpisodeStream stream) {
        super(holder.playback, latest, stream);
        this.holder = holder;
    }

    @Override
    DialogInterface.OnClickListener qualityListener(ArrayList<IxvaRiaSupportedHostsModel> urls) {
        // The picker listener receives this handler wrapped in StreamListHandler, together with
        // the episode and the same urls.
        return new DialogButtonClickListener(new SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler(this), latest, urls, 5);
    }

    @Override
    void showSheet(Dialog sheet, ArrayList<IxvaRiaSupportedHostsModel> urls, int position, boolean chosen) {
        // A picked quality gets listeners built with its position, while the single-quality case
        // uses another listener type that is given no position. The close button also differs:
        // closeDialog after a pick, cancelDialog otherwise.
        if (chosen) {
            // The numbers 0, 2 and 1 come in the same order as the codes that onStreamPlay,
            // onStreamCast and onStreamExternal pass to playback.external.
            EpisodePlayback.wire(sheet, new SeriesStreamingHolder2EpisodeClickListener(this, urls, position, latest, sheet, 0),
                    new SeriesStreamingHolder2EpisodeClickListener(this, urls, position, latest, sheet, 2),
                    new SeriesStreamingHolder2EpisodeClickListener(this, urls, position, latest, sheet, 1),
                    new SeriesStreamingHolder2EpisodeClickListener(position, sheet, latest, this, urls),
                    v -> SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.closeDialog(sheet, v));
        } else {
            EpisodePlayback.wire(sheet, new SeriesStreamingHolder2ClickListener(0, sheet, latest, this, urls),
                    new SeriesStreamingHolder2ClickListener(2, sheet, latest, this, urls),
                    new SeriesStreamingHolder2ClickListener(1, sheet, latest, this, urls),
                    new SeriesStreamingHolder2ClickListener(this, latest, urls, sheet),
                    v -> SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.cancelDialog(sheet, v));
        }
    }

    @Override
    void cast(String url, RemoteMediaClient client) {
        // The holder does the casting and gets the episode along with the url.
        holder.cast(latest, url, client);
    }

    /** VLC. */
    public static void onStreamPlay(int position, Dialog dialog, View view, LatestEpisodes latest, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner, ArrayList list) {
        // The url is looked up by position in the raw list; the holder's episode, not latest, goes
        // to the outside player, and the dialog is passed along with it.
        owner.playback.external(0, url(list, position), owner.holder.episode, dialog);
    }

    /** Web Video Caster. */
    public static void onStreamCast(int position, Dialog dialog, View view, LatestEpisodes latest, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner, ArrayList list) {
        owner.playback.external(2, url(list, position), owner.holder.episode, dialog);
    }

    /** MX Player. */
    public static void onStreamExternal(int position, Dialog dialog, View view, LatestEpisodes latest, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner, ArrayList list) {
        owner.playback.external(1, url(list, position), owner.holder.episode, dialog);
    }

    /** The app's player. */
    public static void onStreamWithQuality(int position, Dialog dialog, View view, LatestEpisodes latest, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner, ArrayList list) {
        // Unlike the outside players, the app's player gets latest and the stream. The sheet is
        // then hidden with hide, which keeps the dialog instead of dismissing it.
        owner.playback.play(latest, url(list, position), owner.stream);
        dialog.hide();
    }

    public static void onFirstStreamPlay(Dialog dialog, View view, LatestEpisodes latest, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner, ArrayList list) {
        // Single-quality entry points: the only link is at index 0, so these just fix the position
        // and delegate.
        onStreamPlay(0, dialog, view, latest, owner, list);
    }

    public static void onFirstStreamCast(Dialog dialog, View view, LatestEpisodes latest, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner, ArrayList list) {
        onStreamCast(0, dialog, view, latest, owner, list);
    }

    public static void onFirstStreamExternal(Dialog dialog, View view, LatestEpisodes latest, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner, ArrayList list) {
        onStreamExternal(0, dialog, view, latest, owner, list);
    }

    public static void onFirstStreamWithQuality(Dialog dialog, View view, LatestEpisodes latest, SeriesWithNewEpisodesAdapter$StreamingViewHolder$2 owner, ArrayList list) {
        onStreamWithQuality(0, dialog, view, latest, owner, list);
    }
}
