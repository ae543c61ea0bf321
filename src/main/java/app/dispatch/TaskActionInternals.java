/*
 * Dispatches on kind with an untyped target and argument. Kind 6 hands the argument, as an
 * observer, to d on the database's invalidation tracker, and any other kind does nothing.
 */
package app.dispatch;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/**
 * Moved from TaskAction.java: kind 6 is Room's own observer removal and reaches a renamed member,
 * so this file stays out of the build (app/library-internal.txt).
 */
public final class TaskActionInternals {
    public static void run(int kind, Object target, Object argument) {
        switch (kind) {
            case 6:
                ((RoomDatabase) target).getInvalidationTracker().d((InvalidationTracker.Observer) argument);
                break;
        }
    }
}
