/*
 * A static switch routes a click to one of four static members, chosen by switchingField. target,
 * argument1 and argument2 are cast in each case to the types the chosen member takes, and view is
 * passed through unchanged. A switchingField other than 3, 6, 7 or 10 does nothing, and a
 * mismatched argument fails with ClassCastException at the cast.
 */
package app.dispatch;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.paypal.pyplcheckout.data.model.pojo.AddressValidation;
import com.paypal.pyplcheckout.data.model.pojo.PortableShippingAddressRequest;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment;
import com.paypal.pyplcheckout.ui.feature.home.adapters.FundingOptionViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;
import com.paypal.pyplcheckout.ui.feature.shipping.adapter.ShippingMethodsAdapter;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

import kotlin.jvm.functions.Function0;

/**
 * Moved from ClickDispatcher2.java: cases 3, 6, 7 and 10 are PayPal's own clicks and reach renamed
 * members of its SDK, so this file stays out of the build (app/library-internal.txt).
 */
public final class ClickDispatcher2Internals {
    public static void onClick(int switchingField, Object target, Object argument1, Object argument2, View view) {
        switch (switchingField) {
            case 3:
                DialogMaker.g((DialogMaker) target, (TextView) argument1, (ProgressBar) argument2, view);
                break;
            case 6:
                // argument2 must be a Kotlin Function0, so the holder receives a no-argument
                // callback alongside the payment source.
                FundingOptionViewHolder.k(((FundingOptionViewHolder) target), ((CardUiModel.PaymentSourceUiModel) argument1), (Function0) argument2, (View) view);
                break;
            case 7:
                // The shipping address request travels in argument1 and its validation result in
                // argument2.
                PYPLAddressRecommendationFragment.f((PYPLAddressRecommendationFragment) target, (PortableShippingAddressRequest) argument1, (AddressValidation) argument2, (View) view);
                break;
            case 10:
                // Unlike the other cases, target is the click listener here, and the adapter comes
                // in argument1.
                ShippingMethodsAdapter.ItemViewHolder.j((ShippingMethodsAdapter.ShippingMethodsAdapterClickListener) target, ((ShippingMethodsAdapter) argument1), ((ShippingMethodsAdapter.ItemViewHolder) argument2), view);
                break;
        }
    }
}
