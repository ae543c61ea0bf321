/*
 * Adapts three callback interfaces, from the plan picker dialog and the Cast framework, onto one
 * AnimeDetailsActivity by calling its static handlers with the stored activity as the first
 * argument. A single instance can be registered for all three, since it holds no state besides
 * that activity.
 */
package app.dispatch;

import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

/**
 * Forwards plan selection, cast state changes and overlay dismissal to
 * {@link AnimeDetailsActivity}.
 */
public final class AnimeDetailsCallbacks implements PlansModalDialog.OnPlanSelectedListener, CastStateListener, IntroductoryOverlay.OnOverlayDismissedListener {
    /**
     * Kept for this object's whole lifetime, so while it stays registered as a listener the
     * activity remains reachable.
     */
    public final AnimeDetailsActivity activity;

    public AnimeDetailsCallbacks(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlanSelected(Plan plan) {
        AnimeDetailsActivity.onPlanSelected(activity, plan);
    }

    @Override
    public void onCastStateChanged(int newState) {
        AnimeDetailsActivity.onCastStateChanged(activity, newState);
    }

    @Override
    public void onOverlayDismissed() {
        AnimeDetailsActivity.onOverlayDismissed(activity);
    }
}
