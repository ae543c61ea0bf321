/*
 * Implements three callback interfaces in one object so a StreamingetailsActivity can register it
 * for plan selection, cast state changes and overlay dismissal; each callback forwards its
 * arguments to the same-named static method on the activity, which the listener holds for its
 * whole lifetime.
 */
package app.dispatch;

import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

public final class StreamingDetailsListener implements PlansModalDialog.OnPlanSelectedListener, CastStateListener, IntroductoryOverlay.OnOverlayDismissedListener  {
    public final StreamingetailsActivity activity;
    public StreamingDetailsListener(StreamingetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPlanSelected(Plan plan) {
        StreamingetailsActivity.onPlanSelected(activity, plan);
    }
    @Override
    public void onCastStateChanged(int state) {
        StreamingetailsActivity.onCastStateChanged(activity, state);
    }
    @Override
    public void onOverlayDismissed() {
        StreamingetailsActivity.onOverlayDismissed(activity);
    }
}
