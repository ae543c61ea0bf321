/*
 * Serves one BaseActivity as navigation-bar item listener, cast-state listener and
 * introductory-overlay dismissal listener, and forwards each callback unchanged to a matching
 * static handler on the activity. There is no id, because each interface method has exactly one
 * target.
 */
package app.dispatch;

import android.view.MenuItem;

import com.welririo.ateus.ui.base.BaseActivity;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.navigation.NavigationBarView;

public final class BaseActivityListener implements IntroductoryOverlay.OnOverlayDismissedListener, NavigationBarView.OnItemSelectedListener, CastStateListener {
    public final BaseActivity activity;

    public BaseActivityListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The handler's boolean becomes the listener's answer, which tells the navigation bar
        // whether to show the item as selected.
        return BaseActivity.handleNavigationItemSelected(this.activity, menuItem);
    }

    @Override // com.google.android.gms.cast.framework.CastStateListener
    public final void onCastStateChanged(int i) {
        // The integer is the cast state code from the framework, passed on without translation.
        BaseActivity.handleCastStateChanged(this.activity, i);
    }

    @Override // com.google.android.gms.cast.framework.IntroductoryOverlay.OnOverlayDismissedListener
    public final void onOverlayDismissed() {
        BaseActivity.handleOverlayDismissed(this.activity);
    }
}
