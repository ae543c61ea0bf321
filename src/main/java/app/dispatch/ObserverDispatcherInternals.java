/*
 * Forwards an observed value, with the event and lifecycle owner it was registered with, to the
 * handler chosen by switchingField. Only case 8 has a handler; any other value drops the change.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

import com.paypal.pyplcheckout.ui.utils.SingleLiveEvent;

/**
 * Moved from ObserverDispatcher.java: case 8 is PayPal's own SingleLiveEvent observer and reaches a
 * renamed member, so this file stays out of the build (app/library-internal.txt).
 */
public final class ObserverDispatcherInternals {
    public static void onChanged(int switchingField, Object target, Object data, Object value) {
        switch (switchingField) {
            case 8:
                // value is passed without a cast, so any type reaches this handler.
                SingleLiveEvent.d((SingleLiveEvent) target, (LifecycleOwner) data, value);
                break;
        }
    }
}
