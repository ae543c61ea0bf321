/*
 * Records how one run of a download ended: the id of its DownloadInfo row and whether it finished,
 * paused or should run again.
 */
package com.welririo.ateus.ui.downloadmanager.core.model.data;

import androidx.annotation.NonNull;

import java.util.UUID;

/** How a run of a download ended. */
public class DownloadResult {

    public enum Status {
        FINISHED,
        PAUSED,
        RETRY
    }

    @NonNull
    public final UUID infoId;
    @NonNull
    public final Status status;

    public DownloadResult(@NonNull UUID infoId, @NonNull Status status) {
        this.infoId = infoId;
        this.status = status;
    }
}
