/*
 * Sends a click to one of four static handlers on EpisodesGenreAdapter$ItemViewHolder$5, chosen by
 * a mode fixed at construction. Each handler gets the same captured position, dialog, episode,
 * holder and episode list, plus the clicked view. All fields are final and set once, so the
 * listener holds no other state.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class GenreEpisodeMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final EpisodesGenreAdapter$ItemViewHolder$5 holder;
    public final LatestEpisodes episode;
    public final ArrayList episodes;
    public final int position;
    public final Dialog dialog;

    /**
     * The five-argument form always sets mode 3, which falls to the default branch, so its clicks
     * reach lambda$showLatestEpisodeInfoDialog$4.
     */
    public GenreEpisodeMenuClickListener(EpisodesGenreAdapter$ItemViewHolder$5 holder, LatestEpisodes episode, ArrayList episodes, int position, Dialog dialog) {
        this.mode = 3;
        this.holder = holder;
        this.episode = episode;
        this.episodes = episodes;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0, 1 and 2 pick $1, $2 and $6, and any other value picks $4. For example, mode 5
        // acts like mode 3. The handlers expect the position first and the holder fifth.
        switch (this.mode) {
            case 0: {
                EpisodesGenreAdapter$ItemViewHolder$5.lambda$showLatestEpisodeInfoDialog$1(this.position, this.dialog, view, this.episode, this.holder, this.episodes);
                break;
            }
            case 1: {
                EpisodesGenreAdapter$ItemViewHolder$5.lambda$showLatestEpisodeInfoDialog$2(this.position, this.dialog, view, this.episode, this.holder, this.episodes);
                break;
            }
            case 2: {
                EpisodesGenreAdapter$ItemViewHolder$5.lambda$showLatestEpisodeInfoDialog$6(this.position, this.dialog, view, this.episode, this.holder, this.episodes);
                break;
            }
            default: {
                EpisodesGenreAdapter$ItemViewHolder$5.lambda$showLatestEpisodeInfoDialog$4(this.position, this.dialog, view, this.episode, this.holder, this.episodes);
            }
        }
    }

    /**
     * Has the same fields as the five-argument form, but takes the list before the position and
     * the episode after it, with a mode chosen by the caller.
     */
    public GenreEpisodeMenuClickListener(EpisodesGenreAdapter$ItemViewHolder$5 holder, ArrayList episodes, int position, LatestEpisodes episode, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.episodes = episodes;
        this.position = position;
        this.episode = episode;
        this.dialog = dialog;
    }
}
