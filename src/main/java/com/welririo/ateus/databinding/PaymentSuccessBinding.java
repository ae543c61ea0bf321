/*
 * Finds the single close view of payment_success through mapBindings and keeps it in a final
 * field; all rebind behaviour comes from NoVariableBinding.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

/**
 * Binding for payment_success, as the databinding compiler writes it for a layout without
 * variables.
 */
public class PaymentSuccessBinding extends NoVariableBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The close view goes to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.close_payment_success, 1);
    }

    @NonNull
    public final View closePaymentSuccess;

    public PaymentSuccessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the close view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PaymentSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Cast to View, so the close control may be any view type.
        this.closePaymentSuccess = (View) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a rebind that does nothing, since there are no variables.
        invalidateAll();
    }
}
