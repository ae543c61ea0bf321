/*
 * Forwards each observed value to a static handler chosen by type. A nonzero type sends a
 * PagedList to AnimeDetailsActivity.onEpisodesLoaded, and type 0 sends a MovieResponse to
 * AnimeDetailsActivity$7.onMovieLoaded.
 */
package com.welririo.ateus.ui.animes;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.welririo.ateus.data.model.MovieResponse;

public final class PagedEpisodesObserver implements Observer {
    // Selects which callback the change is forwarded to
    public final int type;
    public final Object owner;

    public PagedEpisodesObserver(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast per branch, so the observed data and the owner must both match what
        // the type selects.
        if (this.type != 0) {
            AnimeDetailsActivity.onEpisodesLoaded((AnimeDetailsActivity) this.owner, (PagedList) obj);
        } else {
            AnimeDetailsActivity$7.onMovieLoaded((AnimeDetailsActivity$7) this.owner, (MovieResponse) obj);
        }
    }
}
