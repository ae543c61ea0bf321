/*
 * LiveData Observer that sends Boolean flags to one of four static top-banner view methods, chosen
 * by kind.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;

public final class TopBannerObserver implements Observer {
    public final int kind;
    public final PayPalTopBannerView view;
    public TopBannerObserver(PayPalTopBannerView view,int kind) { this.kind = kind; this.view = view; }
    public final void onChanged(Object obj) {
        switch (kind) {
            // Every branch casts to Boolean, so the observed LiveData must emit Booleans. Kind 3
            // and any unknown value use the last method.
            case 0: PayPalTopBannerView.f(view, (Boolean) obj); return;
            case 1: PayPalTopBannerView.c(view, (Boolean) obj); return;
            case 2: PayPalTopBannerView.d(view, (Boolean) obj); return;
            default: PayPalTopBannerView.e(view, (Boolean) obj); return;
        }
    }
}
