/*
 * Sends a tap on one button of an episode's external-player sheet to one of three static handlers
 * on NextPlayMoviesViewHolder. The holder, source, episode, dialog and tapped view pass through
 * unchanged.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;

/**
 * The buttons of an episode's external players sheet: type 0 opens VLC, 1 MX Player, any other
 * value the web caster.
 */
public final class ExternalPlayerClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Any value other than 0 or 1, negative ones included, reaches the cast
     * handler through the default branch.
     */
    public final int type;
    public final EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder;
    public final String videoSource;
    public final Episode episode;
    /**
     * Passed to the handler as it is. This listener never dismisses the sheet itself, so closing
     * it is up to the handler.
     */
    public final Dialog dialog;

    public ExternalPlayerClickListener(EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder, String videoSource, Episode episode, Dialog dialog, int type) {
        this.type = type;
        this.holder = holder;
        this.videoSource = videoSource;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callDownloadPlayerClick(holder, videoSource, episode, dialog, view);
                break;
            case 1:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOpenDownloadPlayer(holder, videoSource, episode, dialog, view);
                break;
            default:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOpenCast(holder, videoSource, episode, dialog, view);
                break;
        }
    }
}
