/*
 * A static switch sends a click to one of seven library members picked by kind. It casts target
 * and payload to the types that member takes and passes v through unchanged. Kinds outside 15, 18
 * and 20 to 24 do nothing, 16, 17 and 19 included. A mismatched target or payload throws
 * ClassCastException only when that kind is clicked.
 */
package app.dispatch;

import android.view.View;

import com.paypal.android.paymentbuttons.PaymentButton;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState;
import com.paypal.pyplcheckout.ui.feature.home.adapters.FundingOptionViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.adapters.NativeAddCardViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.adapters.OfferViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils;

/**
 * Moved from ClickDispatcher.java: kinds 15, 18 and 20 to 24 are PayPal's own clicks and reach
 * renamed members of its SDK, so this file stays out of the build (app/library-internal.txt).
 */
public final class ClickDispatcherInternals {
    public static void onClick(int kind, Object target, Object payload, View v) {
        switch (kind) {
            // Kinds 15, 18 and 20 each call a static j on the view holder class, with the holder
            // first, its card model second and the clicked view last.
            case 15: FundingOptionViewHolder.j((FundingOptionViewHolder) target, (CardUiModel.PaymentSourceUiModel) payload, v); break;
            case 18: NativeAddCardViewHolder.j((NativeAddCardViewHolder) target, (CardUiModel.AddCardUiModel.Native) payload, v); break;
            case 20: OfferViewHolder.j((OfferViewHolder) target, (CardUiModel.OfferCardUiModel) payload, v); break;
            // In this branch target is the event code and payload is the utility object, the
            // reverse of most other branches.
            case 21: PYPLCheckoutUtils.f((PEnums.EventCode) target, (PYPLCheckoutUtils) payload, v); break;
            // payload must be the ShowLink state nested in BaTermsFooterState, and any other
            // footer state fails the cast.
            case 22: PayPalBillingAgreementsTermsFooterLink.a((PayPalBillingAgreementsTermsFooterLink) target, (BaTermsFooterState.ShowLink) payload, v); break;
            // target is a String and payload is the view.
            case 23: PayPalPoliciesAndRightsLinkView.h((String) target, (PayPalPoliciesAndRightsLinkView) payload, v); break;
            // target is the listener to pass along and payload is the button itself.
            case 24: PaymentButton.a((View.OnClickListener) target, (PaymentButton) payload, v); break;
        }
    }
}
