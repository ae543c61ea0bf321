/*
 * Lets a PayPalUserAgreementTextView observe up to four kinds of LiveData value with one Observer
 * type: the selector decides the cast and which static view method receives the value, so an
 * instance must observe data whose type matches its selector.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.UserAgreementNavigationEvent;
import com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState;

public final class UserAgreementObserver implements Observer {
    public final PayPalUserAgreementTextView view;
    public final int selector;
    public UserAgreementObserver(PayPalUserAgreementTextView view, int selector) { this.selector = selector; this.view = view; }
    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0 -> PayPalUserAgreementTextView.a(view, (UserAgreementTextState) value);
            case 1 -> PayPalUserAgreementTextView.b(view, (UserAgreementNavigationEvent) value);
            case 2 -> PayPalUserAgreementTextView.d(view, (Boolean) value);
            // Selector 3 and any other value expect a ContingencyEventsModel; a mismatched value
            // throws ClassCastException.
            default -> PayPalUserAgreementTextView.f(view, (ContingencyEventsModel) value);
        }
    }
}
