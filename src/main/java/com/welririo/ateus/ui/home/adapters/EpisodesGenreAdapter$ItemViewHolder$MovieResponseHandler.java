/*
 * Receives a genre card's loaded title, stores its episode on the holder, then either opens the
 * server dialog or starts the first stream; the holder's startStream does the rest.
 */
package com.welririo.ateus.ui.home.adapters;

import android.content.DialogInterface;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

import io.reactivex.rxjava3.functions.Consumer;

/** The genre row's episode loaded with its streams: the server the user picks, or the first. */
class EpisodesGenreAdapter$ItemViewHolder$MovieResponseHandler implements Consumer<MovieResponse> {
    final EpisodesGenreAdapter.ItemViewHolder holder;
    final LatestEpisodes latest;

    EpisodesGenreAdapter$ItemViewHolder$MovieResponseHandler(EpisodesGenreAdapter.ItemViewHolder holder, LatestEpisodes latest) {
        this.holder = holder;
        this.latest = latest;
    }

    @Override
    public void accept(MovieResponse response) {
        // Must run before startStream, which reads holder.episode's video list by position.
        holder.episode = EpisodePlayback.episodeOf(response);
        if (holder.playback.choosesServer()) {
            holder.playback.chooseServer(holder.episode, new DialogButtonClickListener(this, latest, response, 2));
        } else {
            // No server dialog: the first stream plays with chosen false, so a host page gets
            // callback $5.
            holder.startStream(latest, 0, false);
        }
    }

    public static void onItemSelected(EpisodesGenreAdapter$ItemViewHolder$MovieResponseHandler handler, LatestEpisodes latest, MovieResponse response, DialogInterface dialog, int which) {
        // which is the server list index and becomes the stream position unchanged; chosen true
        // makes a host page use callback $4.
        handler.holder.startStream(latest, which, true);
    }
}
