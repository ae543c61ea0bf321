/*
 * Click listener that binds a CastDetailsActivity to the MovieCreditsResponse it was built for, so
 * each click handler gets the credits without looking them up again. switching_field selects one
 * of three handlers, which receive the activity, the response and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.data.model.credits.MovieCreditsResponse;
import com.welririo.ateus.ui.casts.CastDetailsActivity;

public final class CastClickListener implements View.OnClickListener {
    public final CastDetailsActivity activity;
    public final MovieCreditsResponse response;
    public final int switching_field;

    public CastClickListener(CastDetailsActivity castDetailsActivity, MovieCreditsResponse movieCreditsResponse, int i) {
        this.switching_field = i;
        this.activity = castDetailsActivity;
        this.response = movieCreditsResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        // 0 goes to handleFirstClick and 1 to handleSecondClick; because the check for 1 is
        // negated, every other value, such as 2, goes to handleThirdClick.
        if (i == 0) {
            CastDetailsActivity.handleFirstClick(this.activity, this.response, view);
        } else if (i != 1) {
            CastDetailsActivity.handleThirdClick(this.activity, this.response, view);
        } else {
            CastDetailsActivity.handleSecondClick(this.activity, this.response, view);
        }
    }
}
