/*
 * A Runnable that, when run, calls one of two static helpers on the PayPal snapping recycler view
 * it holds: one for kind 0 and the other for every other kind.
 */
package app.dispatch;

import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;

public final class SnappingRecyclerViewRunnable implements Runnable {
    public final int kind;
    /**
     * Held by a strong reference, so the view stays reachable while this runnable is queued.
     */
    public final PayPalSnappingRecyclerView snappingRecyclerView;

    public SnappingRecyclerViewRunnable(PayPalSnappingRecyclerView payPalSnappingRecyclerView, int i) {
        this.kind = i;
        this.snappingRecyclerView = payPalSnappingRecyclerView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PayPalSnappingRecyclerView.o(this.snappingRecyclerView);
                return;
            default:
                PayPalSnappingRecyclerView.h(this.snappingRecyclerView);
                return;
        }
    }
}
