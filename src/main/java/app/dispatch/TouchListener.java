/*
 * Routes touch events to one of two checkout views and returns their boolean so Android knows
 * whether the touch was consumed. Kind 0 passes an address-book adapter with a row's view holder,
 * and any other kind passes an edit text with a no-argument callback.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.AddressBookAdapter;
import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText;

import kotlin.jvm.functions.Function0;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;
    /**
     * Cast per kind together with target. A true return from onTouch keeps the event from the
     * view's own touch handling.
     */
    public final Object argument;

    public TouchListener(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return AddressBookAdapter.d((AddressBookAdapter) this.target, (RecyclerView.ViewHolder) this.argument, view, motionEvent);
            default:
                return PayPalEditText.d((PayPalEditText) this.target, (Function0) this.argument, view, motionEvent);
        }
    }
}
