/*
 * Adapts a Kotlin Function0 to Runnable, with the constructor's kind fixing, on every run, whether
 * the callback is invoked directly or handed to a helper.
 */
package app.dispatch;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.paypal.pyplcheckout.ui.feature.addshipping.ShippingUtils;
import com.paypal.pyplcheckout.ui.feature.sca.ScaUiListenerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs the callback directly or through a helper, chosen by kind.
public final class Function0Runnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    public Function0Runnable(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Function0 cb = this.callback;
        // Kinds 0 to 3 invoke the callback on the calling thread; 4 and every other value pass it
        // to a helper instead.
        switch (kind) {
            case 0: cb.invoke(); break;
            case 1: { Function1 function = AndroidViewHolder.w; cb.invoke(); break; }
            case 2: cb.invoke(); break;
            case 3: cb.invoke(); break;
            case 4: ScaUiListenerKt.a(cb); break;
            default: ShippingUtils.a(cb); break;
        }
    }
}
