/*
 * LiveData observer bound to a PayPalSnappingRecyclerView that forwards each value to one of three
 * static methods on that view, selected by the kind given at construction.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;

public final class PayPalSnappingObserver implements Observer {
    public final PayPalSnappingRecyclerView view;
    public final int kind;

    public PayPalSnappingObserver(PayPalSnappingRecyclerView payPalSnappingRecyclerView,int kind) {
        this.kind=kind;
        this.view = payPalSnappingRecyclerView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 and 1 expect a Boolean and go to p and f; any other kind expects a
        // ContingencyEventsModel and goes to l, and a mismatched value throws ClassCastException.
        switch (kind){
            case 0:
                PayPalSnappingRecyclerView.p(this.view, (Boolean) obj);
                break;
            case 1:
                PayPalSnappingRecyclerView.f(this.view, (Boolean) obj);
                break;
            default:
                PayPalSnappingRecyclerView.l(this.view, (ContingencyEventsModel) obj);
                break;

        }
    }
}
