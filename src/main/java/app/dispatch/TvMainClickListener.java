/*
 * Maps the click on each TV main screen control to one activity method, using an id fixed at
 * construction. One class serves the home, list, downloads, notifications, logo, category,
 * settings and search controls.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvMainActivity;

public final class TvMainClickListener implements View.OnClickListener {
    public final int id;
    public final TvMainActivity activity;

    public TvMainClickListener(TvMainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 9 each have their own handler; 10 and any value outside 0 to 9, negatives
        // included, go to search.
        switch (id) {
            case 0: activity.onHomeClick(view); return;
            case 1: activity.onMyListClick(view); return;
            case 2: activity.onDownloadsClick(view); return;
            case 3: activity.onNotificationsClick(view); return;
            case 4: activity.onLogoClick(view); return;
            case 5: activity.onMoviesClick(view); return;
            case 6: activity.onSeriesClick(view); return;
            case 7: activity.onAnimesClick(view); return;
            case 8: activity.onChannelsClick(view); return;
            case 9: activity.onSettingsClick(view); return;
            default: activity.onSearchClick(view); return;
        }
    }
}
