/*
 * Wraps one of three AnimeDetailsActivity tasks as a Runnable that holds the activity; kind fixes
 * which task run() calls.
 */
package app.dispatch;

import com.welririo.ateus.ui.animes.AnimeDetailsActivity;

/** Tasks run on AnimeDetailsActivity, chosen by kind. */
public final class AnimeRunnable implements Runnable {
    public final int kind;
    public final AnimeDetailsActivity activity;

    public AnimeRunnable(AnimeDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 choose the first two tasks; any other value runs the third.
        switch (this.kind) {
            case 0:
                AnimeDetailsActivity.runFirstTask(activity);
                return;
            case 1:
                AnimeDetailsActivity.runSecondTask(activity);
                return;
            default:
                AnimeDetailsActivity.runThirdTask(activity);
                return;
        }
    }
}
