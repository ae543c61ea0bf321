/*
 * Forwards a click on a queued download row to the queue view holder, passing the adapter's queue
 * listener, the row's download item and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadItem;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadListAdapter;

public final class DownloadQueueClickListener implements View.OnClickListener {
    public final int kind;
    public final DownloadListAdapter.QueueClickListener listener;
    public final DownloadItem item;

    public DownloadQueueClickListener(DownloadListAdapter.QueueClickListener queueClickListener, DownloadItem downloadItem, int i) {
        this.kind = i;
        this.listener = queueClickListener;
        this.item = downloadItem;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onItemClick; every other kind, negatives included, calls
        // onActionButtonClick with the same arguments.
        switch (this.kind) {
            case 0:
                DownloadListAdapter.QueueViewHolder.onItemClick(this.listener, this.item, view);
                return;
            default:
                DownloadListAdapter.QueueViewHolder.onActionButtonClick(this.listener, this.item, view);
                return;
        }
    }
}
