/*
 * Click listener for a playlist item dialog. It passes the adapter, the item, the dialog and the
 * clicked view to one of two static PlaylistAdapter handlers, chosen by kind.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.iptvplaylist.PlaylistItem;
import com.welririo.ateus.ui.iptv.PlaylistAdapter;

public final class PlaylistItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PlaylistAdapter adapter;
    public final PlaylistItem item;
    public final Dialog dialog;
    public PlaylistItemClickListener(PlaylistAdapter adapter, PlaylistItem item, Dialog dialog,int kind) { this.kind = kind; this.adapter = adapter; this.item = item; this.dialog = dialog; }
    public final void onClick(View v) {
        switch (kind) {
            case 0: PlaylistAdapter.handleDialogClick(adapter, item, dialog, v); return;
            // Every kind except 0 uses the alternate handler.
            default: PlaylistAdapter.handleDialogAlternateClick(adapter, item, dialog, v); return;
        }
    }
}
