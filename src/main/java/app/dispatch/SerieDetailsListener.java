/*
 * Adapts one SerieDetailsActivity to three callbacks: a plan picked in the plans dialog, a change
 * in cast state, and dismissal of the cast introductory overlay. Each is passed to a static
 * handler on the activity, with the activity as the first argument. The listener holds no state
 * apart from that one reference.
 */
package app.dispatch;

import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

public final class SerieDetailsListener implements IntroductoryOverlay.OnOverlayDismissedListener, CastStateListener, PlansModalDialog.OnPlanSelectedListener {
    public final SerieDetailsActivity activity;

    public SerieDetailsListener(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlanSelected(Plan plan) {
        SerieDetailsActivity.handlePlanSelected(this.activity, plan);
    }

    @Override
    public void onCastStateChanged(int state) {
        SerieDetailsActivity.handleCastStateChanged(this.activity, state);
    }

    @Override
    public void onOverlayDismissed() {
        SerieDetailsActivity.handleOverlayDismissed(this.activity);
    }
}
