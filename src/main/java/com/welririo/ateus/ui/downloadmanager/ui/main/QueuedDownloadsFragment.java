/*
 * The queued list. Its filter accepts every download whose status is neither completed nor an
 * error; everything else comes from DownloadsFragment.
 */
package com.welririo.ateus.ui.downloadmanager.ui.main;

import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

/** The downloads that have not ended: running, queued, paused or waiting to retry. */
public class QueuedDownloadsFragment extends DownloadsFragment {

    public QueuedDownloadsFragment() {
        super(QueuedDownloadsFragment::isQueued);
    }

    public static QueuedDownloadsFragment newInstance() {
        return new QueuedDownloadsFragment();
    }

    public static boolean isQueued(InfoAndPieces infoAndPieces) {
        int status = infoAndPieces.info.statusCode;
        // Negation of FinishedDownloadsFragment.isFinishedDownload, so a download can never show
        // in both lists.
        return !StatusCode.isStatusCompleted(status) && !StatusCode.isStatusError(status);
    }
}
