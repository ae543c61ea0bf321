/*
 * Click listener for a playlist entry. It forwards the adapter, a string, the entry and a dialog
 * captured at construction, plus the tapped view, to one of two static handlers on the playlist
 * adapter.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.iptvplaylist.PlaylistItem;
import com.welririo.ateus.ui.iptv.PlaylistAdapter;

public final class PlaylistClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final String text;
    public final Dialog dialog;
    public final PlaylistItem item;
    public final int kind;

    /**
     * The argument order differs from the field order: the kind comes last, after the dialog.
     */
    public PlaylistClickListener(PlaylistAdapter playlistAdapter, String str, PlaylistItem playlistItem, Dialog dialog, int i) {
        this.kind = i;
        this.adapter = playlistAdapter;
        this.text = str;
        this.item = playlistItem;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to VLC, and every other value to MX Player. Both receive the same captured
        // arguments plus the clicked view.
        switch (this.kind) {
            case 0:
                PlaylistAdapter.onVlcClick(this.adapter, this.text, this.item, this.dialog, view);
                return;
            default:
                PlaylistAdapter.onMxPlayerClick(this.adapter, this.text, this.item, this.dialog, view);
                return;
        }
    }
}
