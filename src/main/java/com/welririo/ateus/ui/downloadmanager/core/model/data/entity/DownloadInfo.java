/*
 * A Room row describing a download and how its byte range is cut into numPieces parts. pieceSize
 * and pieceStartPos derive each part's range from totalBytes; DataRepositoryImpl uses them to
 * build the DownloadPiece rows.
 */
package com.welririo.ateus.ui.downloadmanager.core.model.data.entity;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;

import java.util.UUID;

/**
 * One download: where it comes from, where it goes, how it is split and how far it got. The
 * media fields carry the title and image of the movie or episode it was started from.
 */
@Entity
public class DownloadInfo {

    @PrimaryKey
    @NonNull
    public UUID id;
    public Uri dirPath;
    @NonNull
    public String url;
    @NonNull
    public String fileName;
    public String description;
    public String mimeType = "application/octet-stream";
    /**
     * -1 until the size is known; while it is not positive, the piece helpers below report -1
     * sizes and 0 offsets.
     */
    public long totalBytes = -1;
    public int numPieces = 1;
    public int statusCode = StatusCode.STATUS_PENDING;
    public String statusMsg;
    public boolean unmeteredConnectionsOnly;
    public boolean retry;
    public boolean partialSupport = true;
    public int numFailed;
    public long dateAdded;
    public String userAgent;
    public String referer;
    public String checksum;
    public String mediaId;
    public String mediaName;
    public String mediabackdrop;
    public String mediaType;

    public DownloadInfo(@NonNull Uri dirPath, @NonNull String url, @NonNull String fileName) {
        this.id = UUID.randomUUID();
        this.dirPath = dirPath;
        this.url = url;
        this.fileName = fileName;
    }

    /** The byte size of each piece; the last piece takes the remainder. -1 while the size is unknown. */
    public long pieceSize(int index) {
        if (totalBytes <= 0) {
            return -1;
        }
        // Integer division gives every piece the same share, and the last piece also takes what
        // division leaves over. With 10 bytes in 3 pieces, the pieces are 3, 3 and 4 bytes.
        long size = totalBytes / numPieces;
        return index == numPieces - 1 ? totalBytes - size * (numPieces - 1) : size;
    }

    public long pieceStartPos(int index) {
        // Starts at a multiple of the equal share. With 10 bytes in 3 pieces, the pieces start at
        // 0, 3 and 6, so the last one, 4 bytes long, ends exactly at 10.
        return totalBytes <= 0 ? 0 : (totalBytes / numPieces) * index;
    }
}
