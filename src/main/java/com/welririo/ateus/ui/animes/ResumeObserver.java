/*
 * Forwards an observed value to one of two handlers picked by the type code. Type 0 passes a
 * MovieResponse and a RecyclerView target to refreshComments on AnimeDetailsActivity$8. Any other
 * type passes a Resume and an Episode target to callShowOfflineResume.
 */
package com.welririo.ateus.ui.animes;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.media.Resume;

public final class ResumeObserver implements Observer {
    // Selects which callback the change is forwarded to
    public final int type;
    public final Object owner;
    public final Object target;

    /**
     * Takes type as the first argument, while the other listeners in this package take it last.
     */
    public ResumeObserver(int type, Object owner, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.type) {
            case 0:
                ((AnimeDetailsActivity$8) this.owner).refreshComments((RecyclerView) this.target, (MovieResponse) t);
                break;
            // Here owner must be a NextPlayMoviesViewHolder and target an Episode, or the casts
            // throw ClassCastException.
            default:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callShowOfflineResume(
                        (EpisodeAnimeAdapter.NextPlayMoviesViewHolder) this.owner,
                        (Episode) this.target,
                        (Resume) t
                );
                break;
        }
    }
}
