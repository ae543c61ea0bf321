/*
 * Handles splash screen clicks: selectors 0 and 1 both close this activity and those below it in
 * its task, while any other selector passes the view to the splash action handler.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.splash.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final int selector;
    public SplashClickListener(SplashActivity activity, int selector) { this.selector = selector; this.activity = activity; }
    @Override
    public final void onClick(final View view) {
        switch (selector) {
            case 0 -> activity.finishAffinity();
            case 1 -> activity.finishAffinity();
            default -> SplashActivity.onSplashActionClick(activity, view);
        }
    }
}
