/*
 * Adapts a PopupMenu item click to one of two static methods on
 * SeriesWithNewEpisodesAdapter.StreamingViewHolder, passing the holder, a Cast MediaInfo, a
 * RemoteMediaClient and the chosen MenuItem. The handler's boolean result is returned unchanged,
 * so the handler alone decides whether the popup treats the click as consumed.
 */
package com.welririo.ateus.ui.home.adapters;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class StreamingMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final SeriesWithNewEpisodesAdapter.StreamingViewHolder holder;
    public final MediaInfo info;
    public final RemoteMediaClient client;
    // Selects which handler onMenuItemClick dispatches to.
    public final int action;

    /**
     * 0 selects onCastMenuItemClick; any other value selects onCastQueueMenuItemClick.
     */
    public StreamingMenuItemClickListener(SeriesWithNewEpisodesAdapter.StreamingViewHolder holder, MediaInfo info, RemoteMediaClient client, int action) {
        this.action = action;
        this.holder = holder;
        this.info = info;
        this.client = client;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Both branches return the handler's result directly, so nothing runs after the chosen
        // handler.
        switch (this.action) {
            case 0:

                return SeriesWithNewEpisodesAdapter.StreamingViewHolder.onCastMenuItemClick(
                        holder, info, client, item
                );

            default:
                return SeriesWithNewEpisodesAdapter.StreamingViewHolder.onCastQueueMenuItemClick(
                        holder, info, client, item
                );
        }
    }
}
