/*
 * Click listener that sends a tap to one of two static handlers on an address-recommendation
 * fragment, chosen by the kind fixed at construction. The fragment and the tapped view are passed
 * on unchanged.
 */
package app.dispatch;

import android.view.View;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment;

public final class AddressRecommendationClickListener implements View.OnClickListener {
    public final PYPLAddressRecommendationFragment fragment;
    public final int kind;

    public AddressRecommendationClickListener(PYPLAddressRecommendationFragment pYPLAddressRecommendationFragment, int i) {
        this.kind = i;
        this.fragment = pYPLAddressRecommendationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches h. Every other value, negative ones included, reaches g.
        switch (this.kind) {
            case 0:
                PYPLAddressRecommendationFragment.h(this.fragment, view);
                return;
            default:
                PYPLAddressRecommendationFragment.g(this.fragment, view);
                return;
        }
    }
}
