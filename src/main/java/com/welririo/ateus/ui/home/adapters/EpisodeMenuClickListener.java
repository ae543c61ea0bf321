/*
 * Sends a click to one of four static handlers on EpisodesGenreAdapter$ItemViewHolder$4, chosen by
 * a mode that is fixed when the listener is built. Every handler gets the same captured position,
 * dialog, episode, holder and episode list, plus the clicked view. All fields are final and set
 * once, so one instance can be attached to several views.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class EpisodeMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final EpisodesGenreAdapter$ItemViewHolder$4 holder;
    public final LatestEpisodes episode;
    public final ArrayList episodes;
    public final int position;
    public final Dialog dialog;

    /**
     * The five-argument form always sets mode 3, which falls to the default branch, so its clicks
     * go to lambda$showLatestEpisodeInfoDialog$4.
     */
    public EpisodeMenuClickListener(EpisodesGenreAdapter$ItemViewHolder$4 holder, LatestEpisodes episode, ArrayList episodes, int position, Dialog dialog) {
        this.mode = 3;
        this.holder = holder;
        this.episode = episode;
        this.episodes = episodes;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0, 1 and 2 pick $1, $2 and $6. Any other value, including 3 and negative values,
        // picks $4. The handlers take the position first and the holder fifth, so the argument
        // order here must match their signature.
        switch (this.mode) {
            case 0: {
                EpisodesGenreAdapter$ItemViewHolder$4.lambda$showLatestEpisodeInfoDialog$1(this.position, this.dialog, view, this.episode, this.holder, this.episodes);
                break;
            }
            case 1: {
                EpisodesGenreAdapter$ItemViewHolder$4.lambda$showLatestEpisodeInfoDialog$2(this.position, this.dialog, view, this.episode, this.holder, this.episodes);
                break;
            }
            case 2: {
                EpisodesGenreAdapter$ItemViewHolder$4.lambda$showLatestEpisodeInfoDialog$6(this.position, this.dialog, view, this.episode, this.holder, this.episodes);
                break;
            }
            default: {
                EpisodesGenreAdapter$ItemViewHolder$4.lambda$showLatestEpisodeInfoDialog$4(this.position, this.dialog, view, this.episode, this.holder, this.episodes);
            }
        }
    }

    /**
     * Has the same fields as the other constructor, but the list comes before the position, the
     * episode after it, and the mode is given by the caller.
     */
    public EpisodeMenuClickListener(EpisodesGenreAdapter$ItemViewHolder$4 holder, ArrayList episodes, int position, LatestEpisodes episode, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.episodes = episodes;
        this.position = position;
        this.episode = episode;
        this.dialog = dialog;
    }
}
