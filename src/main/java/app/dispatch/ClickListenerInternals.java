/*
 * A click listener stores four values and a kind, and on each click passes them to one of three
 * static members chosen by kind. Each case reads the stored values in its own positions, so what
 * first to fourth must hold depends on kind: in kind 0 the view holder is fourth, and in kind 10
 * it is third. Kinds other than 0, 6 and 10 ignore the click.
 */
package app.dispatch;

import android.view.View;

import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.AddressBookAdapter;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.ShippingAdapter;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;

import kotlin.jvm.functions.Function0;

/**
 * Moved from ClickListener.java: kinds 0, 6 and 10 are PayPal's own clicks and reach renamed
 * members of its SDK, so this file stays out of the build (app/library-internal.txt).
 */
public final class ClickListenerInternals implements View.OnClickListener {
    /**
     * All fields are final, so a given listener always calls the same member with the same values.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                // first and second must both be AddressBookAdapter instances. They become j's
                // first and third arguments, with the click listener from third between them.
                AddressBookAdapter.ItemViewHolder itemViewHolder = (AddressBookAdapter.ItemViewHolder) fourthValue;
                // Combined with the constructor's swap, j receives the constructor arguments in
                // their given order: adapter, click listener, owner adapter, holder.
                AddressBookAdapter.ItemViewHolder.j((AddressBookAdapter) firstValue, (AddressBookAdapter.AddressBookAdapterClickListener) thirdValue, (AddressBookAdapter) this.second, itemViewHolder, view);
                return;
            case 6:
                // Here first is a transition name, not an activity.
                PayPalContinueButton.e((PEnums.TransitionName) firstValue, (String) this.second, (String) thirdValue, (Function0) fourthValue, view);
                return;
            case 10:
                ShippingAdapter.ItemViewHolder shippingItemViewHolder = (ShippingAdapter.ItemViewHolder) thirdValue;
                // The view holder sits in third here, and the two click listeners occupy first and
                // fourth.
                ShippingAdapter.ItemViewHolder.j((ShippingAdapter.ShippingAdapterClickListener) firstValue, (ShippingAdapter) this.second, shippingItemViewHolder, (ShippingAdapter.CountryAdapterClickListener) fourthValue, view);
                return;
        }
    }

    /**
     * Fields follow argument order, and kind comes last.
     */
    public ClickListenerInternals(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
