/*
 * Forwards clicks to a static bridge on one of two holder classes: type 0 goes to the my-list
 * holder, and any other value, such as the 1 that channel cards pass, goes to the streaming
 * channel holder.
 */
package com.welririo.ateus.ui.tv.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*  Click dispatch:
* - TvMyListAdapter.MyListViewHolder
* - TvStreamingAdapter.ChannelViewHolder
*/
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The stored holder is cast to the branch's class, so a code that does not match the
        // holder throws ClassCastException.
        switch (this.type) {
            default -> TvStreamingAdapter.ChannelViewHolder.handleClick((TvStreamingAdapter.ChannelViewHolder) this.holder, view);
            case 0 -> TvMyListAdapter.MyListViewHolder.handleClick((TvMyListAdapter.MyListViewHolder) this.holder, view);
        }
    }
}
