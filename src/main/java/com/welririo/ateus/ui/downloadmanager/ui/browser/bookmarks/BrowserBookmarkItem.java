/*
 * Wraps a stored bookmark as a list row, copying its url, name and date added, and adds a content
 * check that ignores the date.
 */
package com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks;

import androidx.annotation.NonNull;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

/** A row of the bookmark list, compared by content for the list's diff. */
public class BrowserBookmarkItem extends BrowserBookmark {

    public BrowserBookmarkItem(@NonNull BrowserBookmark bookmark) {
        super(bookmark.url, bookmark.name, bookmark.dateAdded);
    }

    /**
     * dateAdded is left out, so two items that differ only in date count as having the same
     * content.
     */
    public boolean sameContent(@NonNull BrowserBookmarkItem other) {
        return url.equals(other.url) && name.equals(other.name);
    }
}
