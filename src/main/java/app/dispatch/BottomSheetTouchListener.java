/*
 * Uses one touch listener class that, by id, forwards a view's touch events to one of thirteen
 * static touch methods on bottom-sheet callback classes and a snapping recycler view. For any
 * other id it handles focus itself. No target object is stored, because every forwarded method is
 * static and takes only the view and the event. The returned boolean follows the
 * View.OnTouchListener contract, where true means the event was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressBookFragment$bottomSheetCallback$1;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.fragment.PYPLBillingAgreementsTermsFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.conversionrate.fragments.PYPLConversionRateFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.conversionrateprotection.fragments.PYPLRateProtectionFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.crypto.fragments.PYPLCryptoConsentFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.home.fragments.BaseFragment$createDefaultBottomSheetCallback$1;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment$homeBottomSheetCallback$1;
import com.paypal.pyplcheckout.ui.feature.shipping.PYPLShippingMethodFragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.threeds.PYPLThreeDSV1Fragment$addBottomSheetCallbacks$1;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.fragments.PYPLUserProfileFragment$addBottomSheetCallbacks$1;

public final class BottomSheetTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch: 0 to 11 map to the bottom-sheet callback classes in the order of the
     * switch, 12 maps to the recycler view, and anything else goes to the focus branch.
     */
    public final int id;

    public BottomSheetTouchListener(int i) {
        this.id = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Each forwarded method's result is returned as is, so that method decides whether the
        // touch is consumed.
        switch (this.id) {
            case 0:
                return BaseFragment$createDefaultBottomSheetCallback$1.a(view, motionEvent);
            case 1:
                return HomeFragment$homeBottomSheetCallback$1.a(view, motionEvent);
            case 2:
                return PYPLAddressBookFragment$bottomSheetCallback$1.a(view, motionEvent);
            case 3:
                return PYPLBillingAgreementsTermsFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 4:
                return PYPLConversionRateFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 5:
                return PYPLCryptoConsentFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 6:
                return PYPLNewShippingAddressFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 7:
                return PYPLNewShippingAddressReviewFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 8:
                return PYPLRateProtectionFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 9:
                return PYPLShippingMethodFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 10:
                return PYPLThreeDSV1Fragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 11:
                return PYPLUserProfileFragment$addBottomSheetCallbacks$1.a(view, motionEvent);
            case 12:
                // Id 12 is the only case that targets a view class instead of a bottom-sheet
                // callback.
                return SnappingRecyclerView.s(view, motionEvent);
            default:
                int i = WebDialog.m;
                // Requests focus only when the view lacks it. Both paths return false, so the
                // event still goes on to the view's own touch handling.
                if (view.hasFocus()) {
                    return false;
                }
                view.requestFocus();
                return false;
        }
    }
}
