/*
 * Bundles three callback interfaces into one object that forwards each callback to a static
 * MovieDetailsActivity handler along with the captured activity. Plan selections, cast state
 * changes and overlay dismissal share one instance, so a single object can be registered with the
 * plans dialog, the cast framework and the introductory overlay.
 */
package app.dispatch;

import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

public final class MovieDetailsListener implements IntroductoryOverlay.OnOverlayDismissedListener, PlansModalDialog.OnPlanSelectedListener, CastStateListener {
    public final MovieDetailsActivity activity;

    public MovieDetailsListener(MovieDetailsActivity movieDetailsActivity) {
        this.activity = movieDetailsActivity;
    }

    public final void onPlanSelected(Plan plan) {
        MovieDetailsActivity.handlePlanSelected(this.activity, plan);
    }

    public final void onCastStateChanged(int i) {
        // The cast state int is passed on unchanged.
        MovieDetailsActivity.handleCastStateChanged(this.activity, i);
    }

    public final void onOverlayDismissed() {
        MovieDetailsActivity.handleOverlayDismissed(this.activity);
    }
}
