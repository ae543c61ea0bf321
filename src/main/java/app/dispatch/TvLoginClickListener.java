/*
 * Routes clicks on the TV login screen by selector. 0 and 1 call instance methods on the activity
 * without the view, and any other value calls the static onTertiaryClick with the activity and the
 * view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvLoginActivity;

public final class TvLoginClickListener implements View.OnClickListener {
    public final int variant;
    public final TvLoginActivity activity;

    public TvLoginClickListener(TvLoginActivity tvLoginActivity, int i) {
        this.variant = i;
        this.activity = tvLoginActivity;
    }

    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.activity.attemptLogin();
                return;
            case 1:
                this.activity.startGoogleSignIn();
                return;
            default:
                TvLoginActivity.onTertiaryClick(this.activity, view);
                return;
        }
    }
}
