/*
 * Forwards focus changes to one of two holder handlers by type code, passing the stored data along
 * with the focused view and the focus flag.
 */
package com.welririo.ateus.ui.tv.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.episode.Episode;

/*  Foco (animação de scale):
* - TvEpisodeAdapter.EpisodeViewHolder
* - TvMyListAdapter.MyListViewHolder
*/
public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object data;

    public ItemFocusListener(RecyclerView.ViewHolder holder, Object data, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Outside code 0 the data field must be a View: the my-list holder passes its own itemView
        // as data with code 1, and that view is the one that gets scaled.
        switch (this.type) {
            default -> TvMyListAdapter.MyListViewHolder.handleFocusChange((TvMyListAdapter.MyListViewHolder) this.holder, (View) this.data, view, hasFocus);
            case 0 -> ((TvEpisodeAdapter.EpisodeViewHolder) this.holder).focusChanged((Episode) this.data, view, hasFocus);
        }
    }
}
