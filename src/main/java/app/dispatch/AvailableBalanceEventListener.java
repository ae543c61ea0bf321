/*
 * Receives events through an event listener interface and forwards each one, with its type and
 * result data, to one of seven static methods on AvailableBalanceViewModel. Only the id fixed at
 * construction chooses the method, so a given instance always feeds the same one.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceViewModel;

public final class AvailableBalanceEventListener implements EventListener {
    public final AvailableBalanceViewModel viewModel;
    /**
     * Ids 0 through 5 each map to their own method; any other value, negatives included, reaches
     * the default method.
     */
    public final int id;

    public AvailableBalanceEventListener(AvailableBalanceViewModel availableBalanceViewModel, int i) {
        this.id = i;
        this.viewModel = availableBalanceViewModel;
    }

    @Override // com.paypal.pyplcheckout.common.events.EventListener
    public final void onEvent(EventType eventType, ResultData resultData) {
        // The event type is passed through untouched, so the chosen method, not this switch,
        // decides how to read it.
        switch (this.id) {
            case 0:
                AvailableBalanceViewModel.e(this.viewModel, eventType, resultData);
                return;
            case 1:
                AvailableBalanceViewModel.g(this.viewModel, eventType, resultData);
                return;
            case 2:
                AvailableBalanceViewModel.h(this.viewModel, eventType, resultData);
                return;
            case 3:
                AvailableBalanceViewModel.f(this.viewModel, eventType, resultData);
                return;
            case 4:
                AvailableBalanceViewModel.c(this.viewModel, eventType, resultData);
                return;
            case 5:
                AvailableBalanceViewModel.b(this.viewModel, eventType, resultData);
                return;
            default:
                AvailableBalanceViewModel.a(this.viewModel, eventType, resultData);
                return;
        }
    }
}
