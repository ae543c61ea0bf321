/*
 * Routes clicks on AnimeDetailsActivity views to one of three static handlers, passing the
 * activity along with the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.animes.AnimeDetailsActivity;

/** Click handlers of AnimeDetailsActivity, chosen by kind. */
public final class AnimeActionClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 pick the first two handlers; any other value, negatives included, falls
     * through to the third.
     */
    public final int kind;
    public final AnimeDetailsActivity activity;

    public AnimeActionClickListener(AnimeDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                AnimeDetailsActivity.onFirstViewClick(activity, v);
                return;
            case 1:
                AnimeDetailsActivity.onSecondViewClick(activity, v);
                return;
            default:
                AnimeDetailsActivity.onThirdViewClick(activity, v);
                return;
        }
    }
}
