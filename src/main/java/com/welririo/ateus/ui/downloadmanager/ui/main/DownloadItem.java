/*
 * Wraps an InfoAndPieces as a list row and provides the two tests that DownloadListAdapter's diff
 * needs: the same download by id, and the same content shown.
 */
package com.welririo.ateus.ui.downloadmanager.ui.main;

import androidx.annotation.NonNull;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

/** A row of the download lists: the download and its pieces, compared by content for the list's diff. */
public class DownloadItem extends InfoAndPieces {

    public DownloadItem(@NonNull InfoAndPieces infoAndPieces) {
        this.info = infoAndPieces.info;
        this.pieces = infoAndPieces.pieces;
    }

    public boolean isSameItem(@NonNull DownloadItem other) {
        return info.id.equals(other.info.id);
    }

    public boolean sameContent(@NonNull DownloadItem other) {
        // Only status, total size, bytes downloaded and file name are compared; when all of them
        // match, the diff leaves the row's views as they are.
        return info.statusCode == other.info.statusCode
                && info.totalBytes == other.info.totalBytes
                && downloadedBytes() == other.downloadedBytes()
                && info.fileName.equals(other.info.fileName);
    }
}
