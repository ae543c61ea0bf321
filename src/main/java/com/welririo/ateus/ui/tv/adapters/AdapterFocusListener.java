/*
 * Routes a view's focus changes to one of four adapter focus handlers, chosen by an integer type
 * code fixed at construction. The adapter, view holder and bound data are stored when the listener
 * is created, and on every focus event they are cast to the concrete types the chosen branch
 * expects.
 */
package com.welririo.ateus.ui.tv.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

/*  Foco:
* type = 0 - TvCardAdapter.EpisodeViewHolder (Media)
* type = 1 - TvCardAdapter.CardViewHolder
* type = 2 - TvCardAdapter.EpisodeViewHolder (LatestEpisodes)
* outros - TvItemAdapter.TvItemViewHolder
*/
public final class AdapterFocusListener implements View.OnFocusChangeListener {
    /**
     * Codes 0, 1 and 2 pick the TvCardAdapter handlers; any other value, such as the 3 passed by
     * TvItemAdapter, goes to TvItemAdapter.dispatchFocus.
     */
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object data;

    public AdapterFocusListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Each branch casts the stored fields, so the type code must match the adapter, holder and
        // data classes passed in, or a ClassCastException is thrown when focus changes.
        switch (this.type) {
            default -> TvItemAdapter.dispatchFocus((TvItemAdapter) this.adapter, (TvItemAdapter.TvItemViewHolder) this.holder, (Media) this.data, view, hasFocus);
            case 0 -> TvCardAdapter.onContinueWatchingFocusChanged((TvCardAdapter) this.adapter, (TvCardAdapter.EpisodeViewHolder) this.holder, (Media) this.data, view, hasFocus);
            case 1 -> TvCardAdapter.onCardFocusChanged((TvCardAdapter) this.adapter, (TvCardAdapter.CardViewHolder) this.holder, this.data, view, hasFocus);
            case 2 -> TvCardAdapter.onEpisodeFocusChanged((TvCardAdapter) this.adapter, (TvCardAdapter.EpisodeViewHolder) this.holder, (LatestEpisodes) this.data, view, hasFocus);
        }
    }
}
