package app.dispatch;

import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;
import com.paypal.android.platform.authsdk.captcha.analytics.CaptchaAnalyticsViewModel;
import com.paypal.android.platform.authsdk.captcha.ui.CaptchaChallengeFragment;
import com.paypal.android.platform.authsdk.captcha.ui.CaptchaEvent;
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment;
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.domain.debug.TransactionDetails;
import com.paypal.pyplcheckout.domain.userprofile.model.UserState;
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardBody;
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardHeader;
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardNoFIHeader;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardLoadingState;
import com.paypal.pyplcheckout.ui.feature.address.view.fragment.PYPLCountryPickerFragment;
import com.paypal.pyplcheckout.ui.feature.address.viewmodel.CountryPickerEvent;
import com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.AddressRecommendationViewState;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressHeaderView;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsBodyView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExitLoadingSpinner;
import com.paypal.pyplcheckout.ui.feature.transactioninfo.customviews.PYPLTransactionDetailsView;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalPoliciesView;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalProfileHeaderView;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalProfileInfoView;

/**
 * Moved from ViewStateObserver.java: kinds 2, 3 and 9 to 24 are PayPal's own observers and reach
 * renamed members of its SDK, so this file stays out of the build (app/library-internal.txt).
 */
public final class ViewStateObserverInternals {
    public static void onChanged(int kind, Object target, Object arg) {
        switch (kind) {
            case 2: CaptchaAnalyticsViewModel.a((CaptchaAnalyticsViewModel) target, (CaptchaEvent) arg); break;
            case 3: CaptchaChallengeFragment.j((CaptchaChallengeFragment) target, (Result) arg); break;
            case 9: OtpErrorFragment.f((OtpErrorFragment) target, (OtpErrorViewModel.OtpErrorViewState) arg); break;
            case 10: PYPLAddressRecommendationFragment.i((PYPLAddressRecommendationFragment) target, (AddressRecommendationViewState) arg); break;
            case 11: PYPLCountryPickerFragment.f((PYPLCountryPickerFragment) target, (CountryPickerEvent) arg); break;
            case 12: PYPLNewShippingAddressReviewFragment.h((PYPLNewShippingAddressReviewFragment) target, (AddressReviewState) arg); break;
            case 13: PYPLTransactionDetailsView.b((PYPLTransactionDetailsView) target, (TransactionDetails) arg); break;
            // Kinds 14 to 16 share AddCardLoadingState and 22 to 24 share UserState, so one source
            // can feed several of these observers, each with its own view.
            case 14: PayPalAddCardBody.b((PayPalAddCardBody) target, (AddCardLoadingState) arg); break;
            case 15: PayPalAddCardHeader.a((PayPalAddCardHeader) target, (AddCardLoadingState) arg); break;
            case 16: PayPalAddCardNoFIHeader.a((PayPalAddCardNoFIHeader) target, (AddCardLoadingState) arg); break;
            case 17: PayPalBillingAgreementsTermsBodyView.a((PayPalBillingAgreementsTermsBodyView) target, (BaTermsState) arg); break;
            case 18: PayPalBillingAgreementsTermsFooterLink.b((PayPalBillingAgreementsTermsFooterLink) target, (BaTermsFooterState) arg); break;
            case 19: PayPalCryptoCurrencyConversionView.e((PayPalCryptoCurrencyConversionView) target, (Boolean) arg); break;
            case 20: PayPalExitLoadingSpinner.b((PayPalExitLoadingSpinner) target, (ContingencyEventsModel) arg); break;
            // Kind 21 and the default case both take a String, so confusing them fails only on the
            // target cast.
            case 21: PayPalNewShippingAddressHeaderView.a((PayPalNewShippingAddressHeaderView) target, (String) arg); break;
            case 22: PayPalPoliciesView.a((PayPalPoliciesView) target, (UserState) arg); break;
            case 23: PayPalProfileHeaderView.a((PayPalProfileHeaderView) target, (UserState) arg); break;
            case 24: PayPalProfileInfoView.a((PayPalProfileInfoView) target, (UserState) arg); break;
        }
    }
}
