/*
 * Static position checks and moves for a download cursor, built only on getCount, getPosition and
 * moveToPosition.
 */
package app.dispatch;

import com.google.android.exoplayer2.offline.DownloadCursor;

public abstract class CursorChecks {
    public static boolean isAfterLast(DownloadCursor cursor) {
        int count = cursor.getCount();
        // An empty cursor counts as after last; otherwise the position must equal the count, one
        // past the final row, for example 3 when the count is 3.
        return count == 0 ? true : cursor.getPosition() == cursor.getCount();
    }

    public static boolean isBeforeFirst(DownloadCursor cursor) {
        int count = cursor.getCount();
        // An empty cursor also counts as before first, so on a count of 0 both this check and
        // isAfterLast hold at once.
        return count == 0 ? true : cursor.getPosition() == -1;
    }

    public static boolean isFirst(DownloadCursor cursor) {
        return cursor.getPosition() == 0 && cursor.getCount() != 0;
    }

    public static boolean isLast(DownloadCursor cursor) {
        int count = cursor.getCount();
        // The count check excludes an empty cursor; with a count of 0, count - 1 is -1, which
        // would otherwise match the before-first position -1.
        return cursor.getPosition() == count - 1 && count != 0;
    }

    public static boolean moveToFirst(DownloadCursor cursor) {
        return cursor.moveToPosition(0);
    }

    public static boolean moveToLast(DownloadCursor cursor) {
        // On an empty cursor this asks for position -1, and the result is whatever moveToPosition
        // returns for it.
        return cursor.moveToPosition(cursor.getCount() - 1);
    }

    public static boolean moveToNext(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() + 1);
    }

    public static boolean moveToPrevious(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() - 1);
    }
}
