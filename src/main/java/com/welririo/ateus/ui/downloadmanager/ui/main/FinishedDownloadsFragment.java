/*
 * The finished list. Its filter accepts downloads whose status is completed or an error. A click
 * opens a completed file, and an errored download falls back to the details dialog.
 */
package com.welririo.ateus.ui.downloadmanager.ui.main;

import androidx.annotation.NonNull;

import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

/** The downloads that have ended, whole or failed; a finished one opens on a click. */
public class FinishedDownloadsFragment extends DownloadsFragment {

    /**
     * Public no-argument constructor so the system can recreate the fragment; the filter is fixed
     * here instead of being passed as an argument.
     */
    public FinishedDownloadsFragment() {
        super(FinishedDownloadsFragment::isFinishedDownload);
    }

    public static FinishedDownloadsFragment newInstance() {
        return new FinishedDownloadsFragment();
    }

    /** An answer from an alert of this list. Deleting asks through its own dialog, so none arrives. */
    public static void onDialogEvent(FinishedDownloadsFragment fragment, BaseAlertDialog.Event event) {
    }

    public static boolean isFinishedDownload(InfoAndPieces infoAndPieces) {
        int status = infoAndPieces.info.statusCode;
        // The exact complement of QueuedDownloadsFragment.isQueued, so every download appears in
        // exactly one of the two lists.
        return StatusCode.isStatusCompleted(status) || StatusCode.isStatusError(status);
    }

    @Override
    public void onItemClicked(@NonNull DownloadItem item) {
        // Only completed downloads open a file; errored ones go to the details dialog through the
        // base class.
        if (StatusCode.isStatusCompleted(item.info.statusCode)) {
            openFile(this, item.info);
        } else {
            super.onItemClicked(item);
        }
    }
}
