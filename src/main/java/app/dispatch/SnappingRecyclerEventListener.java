/*
 * Event listener that forwards each event type and its result data, with the captured snapping
 * recycler view, to one of four static PayPalSnappingRecyclerView methods. Modes 0, 1 and 2 select
 * c, d and g; any other value selects a.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;

public final class SnappingRecyclerEventListener implements EventListener {
    public final int mode;
    public final PayPalSnappingRecyclerView view;

    public SnappingRecyclerEventListener(PayPalSnappingRecyclerView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (mode) {
            case 0 -> PayPalSnappingRecyclerView.c(view, eventType, resultData);
            case 1 -> PayPalSnappingRecyclerView.d(view, eventType, resultData);
            case 2 -> PayPalSnappingRecyclerView.g(view, eventType, resultData);
            default -> PayPalSnappingRecyclerView.a(view, eventType, resultData);
        }
    }
}
