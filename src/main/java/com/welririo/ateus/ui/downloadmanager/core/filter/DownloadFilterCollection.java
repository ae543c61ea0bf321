/*
 * Builds DownloadFilter instances: one that accepts everything and one that matches a file
 * category.
 */
package com.welririo.ateus.ui.downloadmanager.core.filter;

import androidx.annotation.Nullable;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.utils.MimeTypeUtils;

/** The filters the download lists offer. */
public class DownloadFilterCollection {

    public static DownloadFilter all() {
        return infoAndPieces -> true;
    }

    /** The downloads of one kind of file; null means all. */
    public static DownloadFilter category(@Nullable MimeTypeUtils.Category category) {
        // A null category returns the accept-all filter rather than one that compares against
        // null.
        return category == null ? all() : infoAndPieces -> matchesCategory(category, infoAndPieces);
    }

    public static boolean matchesCategory(MimeTypeUtils.Category category, InfoAndPieces infoAndPieces) {
        // The category comes from the download's MIME type and is compared by identity.
        return MimeTypeUtils.getCategory(infoAndPieces.info.mimeType) == category;
    }
}
