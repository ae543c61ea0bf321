/*
 * Routes a click on a popup menu item to one of two cast handlers, passing the context, the cast
 * media info and the remote media client captured at construction.
 */
package app.dispatch;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadListAdapter;
import com.welririo.ateus.ui.player.cast.utils.Utils;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Context context;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient mediaClient;

    public CastMenuItemClickListener(Context context, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, int k) {
        this.kind = k;
        this.context = context;
        this.mediaInfo = mediaInfo;
        this.mediaClient = remoteMediaClient;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The returned boolean tells PopupMenu whether the click was handled; kind 0 uses the
        // FinishViewHolder handler and any other kind the queue handler in Utils.
        switch (this.kind) {
            case 0:
                return DownloadListAdapter.FinishViewHolder.onCastMenuItemClick(this.context, this.mediaInfo, this.mediaClient, menuItem);
            default:
                return Utils.onQueueMenuItemClick(this.context, this.mediaInfo, this.mediaClient, menuItem);
        }
    }
}
