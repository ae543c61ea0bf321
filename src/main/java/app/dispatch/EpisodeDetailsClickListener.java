/*
 * Routes clicks to one of two static EpisodeDetailsActivity handlers, passing the activity
 * captured at construction and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.seriedetails.EpisodeDetailsActivity;

public final class EpisodeDetailsClickListener implements View.OnClickListener {
    public final int variant;
    public final EpisodeDetailsActivity activity;

    public EpisodeDetailsClickListener(EpisodeDetailsActivity episodeDetailsActivity, int i) {
        this.variant = i;
        this.activity = episodeDetailsActivity;
    }

    public final void onClick(View view) {
        // Only 0 selects onPrimaryClick; every other value, negatives included, selects
        // onSecondaryClick.
        switch (this.variant) {
            case 0:
                EpisodeDetailsActivity.onPrimaryClick(this.activity, view);
                return;
            default:
                EpisodeDetailsActivity.onSecondaryClick(this.activity, view);
                return;
        }
    }
}
