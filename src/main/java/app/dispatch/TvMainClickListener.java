package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvMainActivity;

/**
 * Single listener class for the TV main screen; the id fixed at construction picks which of eleven
 * activity handlers a click reaches.
 */
public final class TvMainClickListener implements View.OnClickListener {
    public final int id;
    public final TvMainActivity activity;

    public TvMainClickListener(TvMainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 9 map one to one; any other id, including out of range ones, opens search.
        switch (id) {
            case 0: TvMainActivity.onHomeClick(activity, view); return;
            case 1: TvMainActivity.onMyListClick(activity, view); return;
            case 2: TvMainActivity.onDownloadsClick(activity, view); return;
            case 3: TvMainActivity.onNotificationsClick(activity, view); return;
            case 4: TvMainActivity.onLogoClick(activity, view); return;
            case 5: TvMainActivity.onMoviesClick(activity, view); return;
            case 6: TvMainActivity.onSeriesClick(activity, view); return;
            case 7: TvMainActivity.onAnimesClick(activity, view); return;
            case 8: TvMainActivity.onChannelsClick(activity, view); return;
            case 9: TvMainActivity.onSettingsClick(activity, view); return;
            default: TvMainActivity.onSearchClick(activity, view); return;
        }
    }
}
