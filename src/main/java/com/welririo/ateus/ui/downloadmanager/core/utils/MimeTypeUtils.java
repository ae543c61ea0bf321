/*
 * Sorts a MIME type into the coarse categories that downloads are grouped by. The checks run in a
 * fixed order and stop at the first match, so the earlier rules win.
 */
package com.welririo.ateus.ui.downloadmanager.core.utils;

import androidx.annotation.Nullable;

/** Sorts files into the kinds the download lists can be filtered by. */
public class MimeTypeUtils {

    public enum Category {
        VIDEO,
        AUDIO,
        IMAGE,
        DOCUMENT,
        ARCHIVE,
        OTHER
    }

    public static Category getCategory(@Nullable String mimeType) {
        if (mimeType == null) {
            return Category.OTHER;
        }
        // Lowercased first, so "VIDEO/MP4" counts as video.
        String type = mimeType.toLowerCase();
        // HLS playlist types count as video even though their top-level type is application.
        if (type.startsWith("video/") || type.equals("application/vnd.apple.mpegurl")
                || type.equals("application/x-mpegurl")) {
            return Category.VIDEO;
        }
        if (type.startsWith("audio/")) {
            return Category.AUDIO;
        }
        if (type.startsWith("image/")) {
            return Category.IMAGE;
        }
        // Substring tests catch families of types; for example, an Office type containing
        // "officedocument" counts as a document.
        if (type.startsWith("text/") || type.equals("application/pdf") || type.contains("document")
                || type.contains("msword") || type.contains("epub")) {
            return Category.DOCUMENT;
        }
        // For example, "application/x-7z-compressed" matches "7z" and "application/x-tar" matches
        // "tar". Anything left over falls through to OTHER.
        if (type.contains("zip") || type.contains("rar") || type.contains("7z") || type.contains("tar")
                || type.contains("gzip")) {
            return Category.ARCHIVE;
        }
        return Category.OTHER;
    }
}
