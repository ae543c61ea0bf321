/*
 * Builds the array a cast queue load takes from an old queue plus one new item. Each old item is
 * copied without its item id, and the new item goes last.
 */
package com.welririo.ateus.ui.player.cast.utils;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/** Helpers for the cast queue. */
public class Utils {

    private Utils() {
    }

    /**
     * The items of a detached queue, rebuilt so the receiver can load them again, followed by
     * the new item.
     */
    public static MediaQueueItem[] rebuildQueueAndAppend(List<MediaQueueItem> items, MediaQueueItem currentItem) {
        if (items == null || items.isEmpty()) {
            return new MediaQueueItem[]{currentItem};
        }
        MediaQueueItem[] rebuiltQueue = new MediaQueueItem[items.size() + 1];
        for (int i = 0; i < items.size(); i++) {
            // Example: two old items give an array of three, with the copies at 0 and 1 and the
            // new item at index 2.
            rebuiltQueue[i] = new MediaQueueItem.Builder(items.get(i)).clearItemId().build();
        }
        rebuiltQueue[items.size()] = currentItem;
        return rebuiltQueue;
    }
}
