/*
 * LiveData Observer for the add-card fragment. Kind 0 passes navigation updates to a static
 * fragment helper, and any other kind passes alert view states to another.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.addcard.view.fragment.PYPLAddCardFragment;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardAlertViewState;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final PYPLAddCardFragment fragment;
    public FragmentObserver(PYPLAddCardFragment fragment,int kind) { this.kind = kind; this.fragment = fragment; }
    public final void onChanged(Object obj) {
        switch (kind) {
            // The cast assumes the observed LiveData emits AddCardNavigation, so kind 0 on the
            // alert stream fails at its first emission.
            case 0: PYPLAddCardFragment.f(fragment, (AddCardNavigation) obj); return;
            default: PYPLAddCardFragment.g(fragment, (AddCardAlertViewState) obj); return;
        }
    }
}
