/*
 * Routes LiveData values to one of five static HomeFragment handlers, selected by kind, with the
 * fragment passed first so the handler can act on it.
 */
package app.dispatch;

import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;

public final class HomeFragmentObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final HomeFragment fragment;
    public HomeFragmentObserver(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        // Each case casts to its own type, so an instance must observe a source of that type, for
        // example kind 1 only ThreeDSTopBanner values; kind 3 and the default take Booleans.
        switch (kind) {
            case 0: HomeFragment.j(fragment, (com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardAlertViewState) value); break;
            case 1: HomeFragment.l(fragment, (com.paypal.pyplcheckout.ui.feature.threeds.ThreeDSTopBanner) value); break;
            case 2: HomeFragment.h(fragment, (com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation) value); break;
            case 3: HomeFragment.k(fragment, (java.lang.Boolean) value); break;
            default: HomeFragment.i(fragment, (java.lang.Boolean) value); break;
        }
    }
}
