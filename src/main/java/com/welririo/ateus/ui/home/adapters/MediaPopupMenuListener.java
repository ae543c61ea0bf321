/*
 * Handles a popup menu item click by passing the stored cast MediaInfo and RemoteMediaClient to
 * one of three static view holder handlers. It returns that handler's boolean, which PopupMenu
 * uses to tell whether the click was consumed. The holder is typed as a generic
 * RecyclerView.ViewHolder and cast according to the selector.
 */
package com.welririo.ateus.ui.home.adapters;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class MediaPopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int selector;
    public final RecyclerView.ViewHolder holder;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient client;

    public MediaPopupMenuListener(RecyclerView.ViewHolder holder, MediaInfo mediaInfo, RemoteMediaClient client, int selector) {
        this.selector = selector;
        this.holder = holder;
        this.mediaInfo = mediaInfo;
        this.client = client;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Selectors 0 and 1 need an EpisodesGenreAdapter.ItemViewHolder. Any other value needs an
        // AnimesWithNewEpisodesAdapter.StreamingViewHolder, or the cast throws ClassCastException.
        return switch (selector) {
            case 0 -> EpisodesGenreAdapter.ItemViewHolder.onCastMenuItemClick((EpisodesGenreAdapter.ItemViewHolder) holder, mediaInfo, client, item);
            case 1 -> EpisodesGenreAdapter.ItemViewHolder.onCastPopupItemClick((EpisodesGenreAdapter.ItemViewHolder) holder, mediaInfo, client, item);
            default -> AnimesWithNewEpisodesAdapter.StreamingViewHolder.onCastMenuItemClick((AnimesWithNewEpisodesAdapter.StreamingViewHolder) holder, mediaInfo, client, item);
        };
    }
}
