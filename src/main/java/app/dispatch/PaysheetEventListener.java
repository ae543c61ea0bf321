/*
 * Lets one class subscribe many checkout components to the checkout event bus. Each instance pairs
 * a kind with a target object, and for every event the type and result data are passed unchanged,
 * together with the target, to a static method on the target's class. Kinds 0 to 14 each have
 * their own branch and any other value takes the default, for sixteen branches in all. Nothing is
 * returned and no state is kept between events.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.domain.crypto.CryptoQuoteTimer;
import com.paypal.pyplcheckout.domain.userprofile.GetUserUseCase;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressBookFragment;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressFragment;
import com.paypal.pyplcheckout.ui.feature.addshipping.AddressAutoCompleteViewModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BillingAgreementsViewModel;
import com.paypal.pyplcheckout.ui.feature.crypto.viewmodel.CryptoViewModel;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalLogoutSpinner;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.home.interfaces.UpdateClientConfigListener;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.ui.feature.threeds.views.PayPalThreeDSV1StepUpView;

import kotlin.jvm.functions.Function0;

public final class PaysheetEventListener implements EventListener {
    /**
     * Fixed at construction; it picks which class's method receives the events for the lifetime of
     * this listener.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch, so a target whose class does not match its kind fails
     * with ClassCastException on the first event, not at construction. The listener keeps a strong
     * reference to it for as long as the listener itself is reachable.
     */
    public final Object target;

    public PaysheetEventListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.paypal.pyplcheckout.common.events.EventListener
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.kind) {
            // In every branch the target goes first, followed by the event type and result data in
            // the order received.
            case 0:
                AddressAutoCompleteViewModel.a((AddressAutoCompleteViewModel) this.target, eventType, resultData);
                return;
            case 1:
                BillingAgreementsViewModel.a((BillingAgreementsViewModel) this.target, eventType, resultData);
                return;
            case 2:
                CryptoQuoteTimer.a((CryptoQuoteTimer) this.target, eventType, resultData);
                return;
            case 3:
                CryptoViewModel.a((CryptoViewModel) this.target, eventType, resultData);
                return;
            case 4:
                GetUserUseCase.a((GetUserUseCase) this.target, eventType, resultData);
                return;
            case 5:
                HomeFragment.g((HomeFragment) this.target, eventType, resultData);
                return;
            // Unlike the others, kind 6 casts to the UpdateClientConfigListener interface, so any
            // implementation of it can be the target even though the method is declared on
            // MainPaysheetViewModel.
            case 6:
                MainPaysheetViewModel.m((UpdateClientConfigListener) this.target, eventType, resultData);
                return;
            case 7:
                PYPLAddressBookFragment.f((PYPLAddressBookFragment) this.target, eventType, resultData);
                return;
            case 8:
                PYPLHomeActivity.l((PYPLHomeActivity) this.target, eventType, resultData);
                return;
            case 9:
                PYPLNewShippingAddressFragment.f((PYPLNewShippingAddressFragment) this.target, eventType, resultData);
                return;
            case 10:
                PayPalBillingAgreementsInfoHeader.e((PayPalBillingAgreementsInfoHeader) this.target, eventType, resultData);
                return;
            case 11:
                PayPalBillingAgreementsToggle.f((PayPalBillingAgreementsToggle) this.target, eventType, resultData);
                return;
            case 12:
                PayPalLogoutSpinner.a((PayPalLogoutSpinner) this.target, eventType, resultData);
                return;
            case 13:
                PayPalThreeDSV1StepUpView.a((PayPalThreeDSV1StepUpView) this.target, eventType, resultData);
                return;
            case 14:
                PayPalTopBannerView.a((PayPalTopBannerView) this.target, eventType, resultData);
                return;
            // The default casts the target to a Kotlin Function0 rather than a component, so kinds
            // of 15 and above, and negatives, need a no-argument function as target.
            default:
                ShippingView.q((Function0) this.target, eventType, resultData);
                return;
        }
    }
}
