/*
 * Click listener for a download error row that forwards the clicked view, with the captured item
 * and the adapter's ErrorClickListener, to one of two static ErrorViewHolder handlers.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadItem;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadListAdapter;

public final class DownloadErrorClickListener implements View.OnClickListener {
    public final int mode;
    public final DownloadListAdapter.ErrorClickListener listener;
    public final DownloadItem item;

    public DownloadErrorClickListener(DownloadListAdapter.ErrorClickListener listener, DownloadItem item, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 goes to onItemClicked; any other value goes to onErrorClicked.
        switch (mode) {
            case 0 -> DownloadListAdapter.ErrorViewHolder.onItemClicked(listener, item, v);
            default -> DownloadListAdapter.ErrorViewHolder.onErrorClicked(listener, item, v);
        }
    }
}
