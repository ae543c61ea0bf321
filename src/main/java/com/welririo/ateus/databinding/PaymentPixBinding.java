/*
 * Builds the payment_pix view references in one mapBindings pass, then casts each of the ten slots
 * into a final field. Rebinding, variables and field changes are all handled by NoVariableBinding,
 * so after construction the object only hands out views. Callers create it with the public
 * constructor and the inflated root.
 */
package com.welririo.ateus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

/**
 * Binding for payment_pix, as the databinding compiler writes it for a layout without variables:
 * the views with ids, found once when the binding is made.
 */
public class PaymentPixBinding extends NoVariableBinding {

    /**
     * Created in its declaration so the map exists before the static block fills it; static
     * initializers run in text order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the bindings indexes read in the private constructor, e.g.
        // R.id.cancel_button to slot 9.
        sViewsWithIds.put(R.id.plan_name, 1);
        sViewsWithIds.put(R.id.plan_price, 2);
        sViewsWithIds.put(R.id.plan_duration, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.qr_code_container, 5);
        sViewsWithIds.put(R.id.qr_code_image, 6);
        sViewsWithIds.put(R.id.copy_pix_code_button, 7);
        sViewsWithIds.put(R.id.instructions, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
    }

    @NonNull
    public final TextView planName;
    @NonNull
    public final TextView planPrice;
    @NonNull
    public final TextView planDuration;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final LinearLayout qrCodeContainer;
    @NonNull
    public final ImageView qrCodeImage;
    /**
     * Typed as View, so a view of any type with this id passes the cast.
     */
    @NonNull
    public final View copyPixCodeButton;
    @NonNull
    public final TextView instructions;
    @NonNull
    public final View cancelButton;

    public PaymentPixBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PaymentPixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor runs first; the final fields below are then each set exactly once.
        super(bindingComponent, root);
        this.planName = (TextView) bindings[1];
        this.planPrice = (TextView) bindings[2];
        this.planDuration = (TextView) bindings[3];
        this.loader = (ProgressBar) bindings[4];
        this.qrCodeContainer = (LinearLayout) bindings[5];
        this.qrCodeImage = (ImageView) bindings[6];
        this.copyPixCodeButton = (View) bindings[7];
        this.instructions = (TextView) bindings[8];
        this.cancelButton = (View) bindings[9];
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root so a lookup by that view finds this object.
        setRootTag(root);
        // Only schedules the empty rebind, because NoVariableBinding keeps no dirty state.
        invalidateAll();
    }
}
