/*
 * TimeInterpolator whose curve comes entirely from a static HomeFragment helper, given the input
 * fraction.
 */
package app.dispatch;

import android.animation.TimeInterpolator;

import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;

public final class HomeInterpolator implements TimeInterpolator {
    public HomeInterpolator() { }
    public final float getInterpolation(float t) { return HomeFragment.f(t); }
}
