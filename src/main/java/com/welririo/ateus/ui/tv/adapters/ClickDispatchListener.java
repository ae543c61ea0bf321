/*
 * Forwards clicks to a view holder method chosen by a type code, casting the stored holder and
 * data to the types that branch needs.
 */
package com.welririo.ateus.ui.tv.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.episode.Episode;

/*  Click dispatch:
* - TvEpisodeAdapter.EpisodeViewHolder
* - TvCastAdapter.CastViewHolder
*/
public final class ClickDispatchListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object data;

    public ClickDispatchListener(RecyclerView.ViewHolder holder, Object data, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls cardClicked and code 1 calls downloadClicked on a TvEpisodeAdapter holder
        // with Episode data; every other code treats the holder as a TvCastAdapter cast holder
        // with Cast data.
        switch (this.type) {
            default -> ((TvCastAdapter.CastViewHolder) this.holder).castClicked((Cast) this.data, view);
            case 1 -> ((TvEpisodeAdapter.EpisodeViewHolder) this.holder).downloadClicked((Episode) this.data, view);
            case 0 -> ((TvEpisodeAdapter.EpisodeViewHolder) this.holder).cardClicked((Episode) this.data, view);
        }
    }
}
