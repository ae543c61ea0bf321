/*
 * Wraps three deferred actions of MovieDetailsActivity as Runnables so they can be posted or
 * scheduled, holding the activity until run.
 */
package app.dispatch;

import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;

public final class MovieDetailsRunnable implements Runnable {
    public final int kind;
    public final MovieDetailsActivity activity;
    public MovieDetailsRunnable(MovieDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void run() {
        // Only kinds 0 and 1 are exact; any other value runs the third task.
        switch (kind) {
            case 0: MovieDetailsActivity.runDeferredTask1(activity); break;
            case 1: MovieDetailsActivity.runDeferredTask2(activity); break;
            default: MovieDetailsActivity.runDeferredTask3(activity); break;
        }
    }
}
