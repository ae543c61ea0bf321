/*
 * Sends a list item click to one of two library handlers: selector 0 treats the target as a
 * PayPalEditText, any other value as a SearchableSpinnerDialog.
 */
package app.dispatch;

import android.view.View;
import android.widget.AdapterView;

import com.chivorn.smartmaterialspinner.SearchableSpinnerDialog;
import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int selector;
    /**
     * The target is held as Object, so it must match the selector or the cast in onItemClick
     * throws ClassCastException.
     */
    public ItemClickDispatcher(Object target, int selector) { this.selector = selector; this.target = target; }
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (selector) {
            case 0 -> PayPalEditText.c((PayPalEditText) target, parent, view, position, id);
            default -> SearchableSpinnerDialog.f((SearchableSpinnerDialog) target, parent, view, position, id);
        }
    }
}
