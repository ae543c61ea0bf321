package com.welririo.ateus.ui.home.adapters;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Popup menu listener; the captured MediaInfo and RemoteMediaClient are passed through unchanged.
 */
public final class FeaturedMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int mode;
    public final FeaturedAdapter.FeaturedViewHolder holder;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public FeaturedMenuItemClickListener(FeaturedAdapter.FeaturedViewHolder holder, MediaInfo mediaInfo, RemoteMediaClient remoteClient, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The handler's boolean is returned as is, and PopupMenu treats true as the item being
        // handled. Every mode queues the item the same way.
        switch (this.mode) {
            case 0: {
                return FeaturedAdapter.FeaturedViewHolder.lambda$null$20(this.holder, this.mediaInfo, this.remoteClient, menuItem);
            }
            case 1: {
                return FeaturedAdapter.FeaturedViewHolder.lambda$null$20(this.holder, this.mediaInfo, this.remoteClient, menuItem);
            }
        }
        return FeaturedAdapter.FeaturedViewHolder.lambda$null$20(this.holder, this.mediaInfo, this.remoteClient, menuItem);
    }
}
