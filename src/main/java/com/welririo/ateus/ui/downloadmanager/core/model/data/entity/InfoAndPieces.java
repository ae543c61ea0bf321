/*
 * Room loads a DownloadInfo row together with all its DownloadPiece rows, matched on infoId, so a
 * download's progress can be added up in one place.
 */
package com.welririo.ateus.ui.downloadmanager.core.model.data.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class InfoAndPieces {

    @Embedded
    public DownloadInfo info;

    @Relation(parentColumn = "id", entityColumn = "infoId")
    public List<DownloadPiece> pieces;

    /** The bytes received over all pieces. */
    public long downloadedBytes() {
        long bytes = 0;
        // If no pieces were loaded, the total is 0.
        if (pieces != null) {
            for (DownloadPiece piece : pieces) {
                bytes += piece.curBytes;
            }
        }
        return bytes;
    }
}
