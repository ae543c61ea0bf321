/*
 * Callback for the end of an SDK intercept that forwards the stored Events object and the
 * resulting Status to one of three static MainPaysheetViewModel handlers, chosen by kind.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.Events;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.data.api.interfaces.Status;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

public final class InterceptFinishListener implements SDKInterceptFinishListener {

    public final int kind;
    public final Events events;

    public InterceptFinishListener(Events events, int kind) {
        this.kind = kind;
        this.events = events;
    }

    @Override
    public final void onSDKInterceptComplete(Status status) {
        // Kind 0 runs a and kind 1 runs x; any other value runs f. Only the Events instance is
        // passed, never a view model.
        switch (kind) {
            case 0:
                MainPaysheetViewModel.a(events, status);
                return;
            case 1:
                MainPaysheetViewModel.x(events, status);
                return;
            default:
                MainPaysheetViewModel.f(events, status);
                return;
        }
    }
}
