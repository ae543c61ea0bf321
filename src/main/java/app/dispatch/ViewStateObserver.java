package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserViewModel;
import com.welririo.ateus.ui.downloadmanager.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.library.AnimesFragment;
import com.welririo.ateus.ui.library.LibraryStyleFragment;
import com.welririo.ateus.ui.library.MoviesFragment;
import com.welririo.ateus.ui.library.NetworksFragment;
import com.welririo.ateus.ui.library.NetworksFragment2;
import com.welririo.ateus.ui.library.SeriesFragment;
import com.welririo.ateus.ui.mylist.MoviesListFragment;
import com.welririo.ateus.ui.mylist.SeriesListFragment;
import com.welririo.ateus.ui.payment.PaymentDetails;
import com.welririo.ateus.ui.plans.PlansActivity;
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

import java.util.List;

/** Passes an observed value to the handler of the target screen or view chosen by {@code kind}. */
public final class ViewStateObserver implements Observer {

    /**
     * Kind picks both the target type and the expected value type. Values 0 to 28 are explicit,
     * and any other value is handled as the SettingsActivity case.
     */
    public final int kind;
    public final Object target;

    /**
     * No check is made here that target matches kind, so a mismatch surfaces only in onChanged.
     */
    public ViewStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        // Each case casts target and value to fixed types, so an observer built with the wrong
        // kind throws ClassCastException on the first emitted value. A null value passes every
        // cast and reaches the handler.
        switch (this.kind) {
            // Kinds 0, 4, 5 and 27 all take GenresByID, as do 7 and 8. Swapping kinds within this
            // group passes the value cast and fails only on the target cast.
            case 0: AnimesFragment.handleGenresLoaded((AnimesFragment) target, (GenresByID) arg); break;
            case 1: BrowserActivity.handleUrlFetchState((BrowserActivity) target, (BrowserViewModel.UrlFetchState) arg); break;
            case 2: CaptchaAnalyticsViewModel.a((CaptchaAnalyticsViewModel) target, (CaptchaEvent) arg); break;
            case 3: CaptchaChallengeFragment.j((CaptchaChallengeFragment) target, (Result) arg); break;
            case 4: LibraryStyleFragment.handleGenresLoaded((LibraryStyleFragment) target, (GenresByID) arg); break;
            case 5: MoviesFragment.handleGenresLoaded((MoviesFragment) target, (GenresByID) arg); break;
            // The List is cast raw, so element types are not checked here. The same applies to
            // kind 28.
            case 6: MoviesListFragment.handleListLoaded((MoviesListFragment) target, (List) arg); break;
            case 7: NetworksFragment.bindNetworks((NetworksFragment) target, (GenresByID) arg); break;
            case 8: NetworksFragment2.bindNetworks((NetworksFragment2) target, (GenresByID) arg); break;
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
            // This takes the same ErrorHandling type that EditProfileObserver handles.
            case 25: PaymentDetails.handleResult((PaymentDetails) target, (ErrorHandling) arg); break;
            case 26: PlansActivity.callOnPlansLoaded((PlansActivity) target, (MovieResponse) arg); break;
            case 27: SeriesFragment.handleGenresLoaded((SeriesFragment) target, (GenresByID) arg); break;
            case 28: SeriesListFragment.handleListLoaded((SeriesListFragment) target, (List) arg); break;
            default: SettingsActivity.handleStringChanged((SettingsActivity) target, (String) arg); break;
        }
    }
}
