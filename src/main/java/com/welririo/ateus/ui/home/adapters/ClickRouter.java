/*
 * Forwards a click to one of four view-holder click handlers, chosen by the integer kind set at
 * construction. The holder, payload and extra are kept as plain references and cast only when
 * onClick runs. Kind 0 calls the static onEpisodeClick of
 * AnimesWithNewEpisodesAdapter.StreamingViewHolder with a LatestEpisodes and a Dialog. Kinds 1 and
 * 2 call onItemClick on the genre and language holders with a String and a Media. Any other kind
 * goes to the network holder.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

/** Click listener que despacha por {@code kind}. */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the target handler and the types that holder, payload and extra are cast to; a
     * mismatch throws ClassCastException only when the view is clicked, not when the listener is
     * built.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object payload;
    public final Object extra;

    public ClickRouter(RecyclerView.ViewHolder holder, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AnimesWithNewEpisodesAdapter.StreamingViewHolder
                        .onEpisodeClick((AnimesWithNewEpisodesAdapter.StreamingViewHolder) holder,
                                (LatestEpisodes) payload, (Dialog) extra, v);
                break;
            case 1:
                ((CustomGenreAdapter.MainViewHolder) holder)
                        .onItemClick((String) payload, (Media) extra, v);
                break;
            case 2:
                ((CustomLangsAdapter.MainViewHolder) holder)
                        .onItemClick((String) payload, (Media) extra, v);
                break;
            // Every kind other than 0, 1 or 2 lands here, so a negative or unknown value is
            // treated as a network-item click.
            default:
                ((CustomNetworkAdapter.MainViewHolder) holder)
                        .onItemClick((String) payload, (Media) extra, v);
                break;
        }
    }
}
