/*
 * Routes a popup menu selection to one of two cast handlers, chosen by an integer kind fixed at
 * construction. The constructor stores the target, media info and remote client as given.
 * onMenuItemClick passes them, with the selected item, to the chosen handler and returns that
 * handler's boolean as the menu result.
 */
package com.welririo.ateus.ui.seriedetails;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteMediaClient;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Kind 0 goes to the EpisodeAdapter.EpisodeViewHolder handler, and any other value, such
        // as 1 or -1, goes to the SerieDetailsActivity$6 handler; the target must be of that type
        // or the cast throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                return EpisodeAdapter.EpisodeViewHolder.onCastMenuItemSelected((EpisodeAdapter.EpisodeViewHolder) this.target, this.mediaInfo, this.remoteMediaClient, menuItem);
            default:
                return SerieDetailsActivity$6.onCastMenuItemSelected((SerieDetailsActivity$6) this.target, this.mediaInfo, this.remoteMediaClient, menuItem);
        }
    }

    public CastMenuItemClickListener(Object obj, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, int i) {
        this.kind = i;
        this.target = obj;
        this.mediaInfo = mediaInfo;
        this.remoteMediaClient = remoteMediaClient;
    }
}
