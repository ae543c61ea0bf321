package app.dispatch;

import com.welririo.ateus.ui.notifications.NotificationHandlerService;

import java.util.concurrent.Callable;

/**
 * Runs one of several background jobs chosen by id; first and second must have the types that case
 * casts to, or ClassCastException is thrown.
 */
public final class DeferredTask implements Callable {
    public final int id;
    public final Object first;
    public final Object second;

    public DeferredTask(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Ids 0 to 5 (Firebase's, ExoPlayer's, Facebook's and Lottie's own) are in
            // DeferredTaskInternals.
            // Ids 6 and above, and negative ids, land here.
            default: return NotificationHandlerService.handleInBackground((NotificationHandlerService) first, (String) second);
        }
    }
}
