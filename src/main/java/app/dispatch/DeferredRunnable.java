/*
 * Runnable that carries a target object and an int argument to a later run, where kind selects the
 * work to do.
 */
package app.dispatch;

import com.welririo.ateus.ui.tv.TvDetailsActivity;

public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int argument;

    public DeferredRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int i = argument;
        Object target = this.target;
        // Every kind that reaches this switch casts the target to TvDetailsActivity, so a target
        // of another type raises ClassCastException; the argument is passed unchanged to
        // selectSeasonIfChanged.
        switch (kind) {
            // Kinds 0 to 3 (the date picker's, PayPal's, core's and Material's own) are in
            // DeferredRunnableInternals.
            default:
                ((TvDetailsActivity) target).selectSeasonIfChanged(i);
        }
    }
}
