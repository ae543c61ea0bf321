/*
 * Takes the loaded episode response and starts one of its streams. accept stores the response,
 * then either asks the playback to let the user pick a server, whose pick reaches onItemSelected
 * as a chosen position, or starts position 0 directly. startStream lets the playback take over
 * when startsElsewhere says so; otherwise it gives playLink the link, a cast callback and a hook
 * that wires the players' sheet. The sheet's buttons lead to the static play methods, which read
 * the stream at the given position, or at 0 with the stored response.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The anime episode loaded with its streams: the server the user picks (or the first), then its
 * host page resolved, a cast device, the players' sheet or the app's player.
 */
class AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler implements Consumer<MovieResponse> {
    /**
     * The holder supplies the playback object and the cast call.
     */
    final AnimesWithNewEpisodesAdapter.StreamingViewHolder holder;
    final LatestEpisodes latest;
    /** The loaded episode's response. */
    MovieResponse response;

    AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler(AnimesWithNewEpisodesAdapter.StreamingViewHolder holder, LatestEpisodes latest) {
        this.holder = holder;
        this.latest = latest;
    }

    @Override
    public void accept(MovieResponse response) {
        // The response is stored first because the first stream's sheet buttons have no response
        // of their own and read this field.
        this.response = response;
        if (holder.playback.choosesServer()) {
            // The servers offered are the videos of the episode in this response.
            holder.playback.chooseServer(EpisodePlayback.episodeOf(response), new DialogButtonClickListener(this, response, latest, 1));
        } else {
            // When the user doesn't pick a server, the first stream plays and is marked as not
            // chosen.
            startStream(response, 0, false);
        }
    }

    /** The stream at position; chosen tells a picked server from the first one. */
    void startStream(MovieResponse response, int position, boolean chosen) {
        // The position indexes the episode's videos; for example, a pick of 2 gives the third
        // video.
        EpisodeStream stream = stream(response, position);
        // The list handler is built only if startsElsewhere asks the supplier for it; when
        // startsElsewhere returns true, this handler does nothing more.
        if (holder.playback.startsElsewhere(stream, () -> new AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler(holder, latest, EpisodePlayback.episodeOf(response), stream))) {
            return;
        }
        holder.playback.playLink(latest, stream.getLink(), stream, client -> holder.cast(latest, stream.getLink(), client), sheet -> {
            // A chosen server's sheet uses listeners that carry the response and the position, so
            // its buttons act on the picked stream. The first stream's sheet uses listeners that
            // carry only latest and the sheet, and they go through the playEpisode methods at
            // position 0.
            if (chosen) {
                EpisodePlayback.wire(sheet, new MovieDialogClickListener(this, response, position, latest, sheet, 0),
                        new MovieDialogClickListener(this, response, position, latest, sheet, 1),
                        new MovieDialogClickListener(this, response, position, latest, sheet, 2),
                        new MovieDialogClickListener(this, latest, response, position, sheet), v -> closeDialog(sheet, v));
            } else {
                EpisodePlayback.wire(sheet, new StreamingDialogClickListener(this, latest, sheet, 0),
                        new StreamingDialogClickListener(this, latest, sheet, 1),
                        new StreamingDialogClickListener(this, latest, sheet, 2),
                        new StreamingDialogClickListener(this, latest, sheet, 3), v -> cancelDialog(sheet, v));
            }
        });
    }

    private static EpisodeStream stream(MovieResponse response, int position) {
        // The position must lie within the episode's list of videos, or get throws.
        return EpisodePlayback.episodeOf(response).getVideos().get(position);
    }

    public static void onItemSelected(AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler handler, MovieResponse response, LatestEpisodes latest, DialogInterface dialog, int which) {
        // which is the index the user tapped in the server list, and it becomes the chosen
        // position.
        handler.startStream(response, which, true);
    }

    public static void playItemInExternalPlayer(int position, Dialog dialog, View view, MovieResponse response, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler handler) {
        // Each of the three external-player methods passes its own kind (0, 1 or 2), together with
        // the stream's link, the episode and the sheet, to the playback object.
        handler.holder.playback.external(0, stream(response, position).getLink(), EpisodePlayback.episodeOf(response), dialog);
    }

    public static void playItemInAlternatePlayer(int position, Dialog dialog, View view, MovieResponse response, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler handler) {
        handler.holder.playback.external(1, stream(response, position).getLink(), EpisodePlayback.episodeOf(response), dialog);
    }

    public static void playItemInWebPlayer(int position, Dialog dialog, View view, MovieResponse response, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler handler) {
        handler.holder.playback.external(2, stream(response, position).getLink(), EpisodePlayback.episodeOf(response), dialog);
    }

    public static void playItemInDefaultPlayer(int position, Dialog dialog, View view, MovieResponse response, LatestEpisodes latest, AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler handler) {
        handler.holder.playback.play(latest, stream(response, position).getLink(), stream(response, position));
        // hide keeps the sheet so it can be shown again, unlike the close buttons, which dismiss
        // it.
        dialog.hide();
    }

    /** The first stream's sheet. */
    public static void playEpisodeInExternalPlayer(AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler handler, LatestEpisodes latest, Dialog dialog, View view) {
        // This uses the response stored by accept at position 0, so accept must have run first.
        playItemInExternalPlayer(0, dialog, view, handler.response, latest, handler);
    }

    public static void playEpisodeInAlternatePlayer(AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler handler, LatestEpisodes latest, Dialog dialog, View view) {
        playItemInAlternatePlayer(0, dialog, view, handler.response, latest, handler);
    }

    public static void playEpisodeInWebPlayer(AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler handler, LatestEpisodes latest, Dialog dialog, View view) {
        playItemInWebPlayer(0, dialog, view, handler.response, latest, handler);
    }

    public static void playEpisodeInDefaultPlayer(AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler handler, LatestEpisodes latest, Dialog dialog, View view) {
        playItemInDefaultPlayer(0, dialog, view, handler.response, latest, handler);
    }

    public static void closeDialog(Dialog dialog, View view) {
        // This closes the chosen server's sheet, and cancelDialog closes the first stream's sheet;
        // both dismiss it in the same way.
        dialog.dismiss();
    }

    public static void cancelDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
