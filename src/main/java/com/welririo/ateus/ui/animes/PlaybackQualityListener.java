/*
 * Forwards a tap in an episode's source-list dialog to
 * NextPlayMoviesViewHolder.callOnServerSelected. It passes along the holder, episode, cast session
 * and position captured when the listener was built.
 */
package com.welririo.ateus.ui.animes;

import android.content.DialogInterface;

import com.welririo.ateus.data.model.episode.Episode;
import com.google.android.gms.cast.framework.CastSession;

/**
 * The source list of an episode: the tapped server plays with the cast session read when the list
 * was opened.
 */
public final class PlaybackQualityListener implements DialogInterface.OnClickListener {

    public final EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder;
    public final Episode episode;
    /**
     * Captured once and never re-read, so the handler gets the session as it stood when the list
     * opened, even if casting has started or stopped since.
     */
    public final CastSession castSession;
    public final int position;

    public PlaybackQualityListener(EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder, Episode episode, CastSession castSession, int position, int type) {
        this.holder = holder;
        this.episode = episode;
        this.castSession = castSession;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the index of the tapped entry in the dialog's list, passed on beside position
        // untouched.
        EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnServerSelected(holder, episode, castSession, position, dialogInterface, which);
    }
}
