/*
 * Receives PayPal checkout events and forwards the event type and result data, with the view
 * model, to one of three static UserViewModel methods chosen by id.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.userprofile.viewModel.UserViewModel;

public final class UserViewEventListener implements EventListener {
    public final int id;
    public final UserViewModel model;

    public UserViewEventListener(UserViewModel model, int id) {
        this.id = id;
        this.model = model;
    }

    @Override public final void onEvent(EventType type, ResultData data) {
        // Id 0 calls a and id 1 calls c; every other id, negative ones included, calls b.
        switch (id) {
            case 0: UserViewModel.a(model, type, data); return;
            case 1: UserViewModel.c(model, type, data); return;
            default: UserViewModel.b(model, type, data); return;
        }
    }
}
