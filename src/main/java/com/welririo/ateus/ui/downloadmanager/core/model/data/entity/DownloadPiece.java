/*
 * A Room row for one piece of a download, tracking its size, the bytes received so far and its own
 * status. Its infoId points at the DownloadInfo row, and deleting that row deletes its pieces too.
 */
package com.welririo.ateus.ui.downloadmanager.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;

import java.util.UUID;

/** One byte range of a download, fetched by its own connection. */
@Entity(primaryKeys = {"index", "infoId"},
        indices = {@Index(value = "infoId")},
        foreignKeys = @ForeignKey(entity = DownloadInfo.class, parentColumns = "id",
                childColumns = "infoId", onDelete = ForeignKey.CASCADE))
public class DownloadPiece {

    // Together with infoId it forms the key, so each download has at most one piece per index.
    public int index;
    @NonNull
    public UUID infoId;
    public long size;
    public long curBytes;
    public int statusCode = StatusCode.STATUS_PENDING;
    public String statusMsg;

    public DownloadPiece(@NonNull UUID infoId, int index, long size) {
        this.infoId = infoId;
        this.index = index;
        this.size = size;
    }
}
