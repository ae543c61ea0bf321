/*
 * Binds the payment-selector screen's twelve id'd views into the superclass fields and keeps a
 * dirty-flag word so the usual rebind cycle runs even though nothing is bound. The public
 * constructor maps the view tree once, hands the typed views to the superclass, tags the root and
 * calls invalidateAll. invalidateAll sets the flag and asks for a rebind, and executeBindings
 * later clears it. So hasPendingBindings is true only between those two calls.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

/** The layout has no variables, so the class only holds view references. */
public class ActivityPaymentSelectorBindingImpl extends ActivityPaymentSelectorBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to its slot in the array that mapBindings fills. Slots run 1
        // to 12 and slot 0 belongs to the root, so the size passed to mapBindings must stay one
        // above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paypal_arrow, 1);
        sViewsWithIds.put(R.id.paypal_card, 2);
        sViewsWithIds.put(R.id.paypal_icon_container, 3);
        sViewsWithIds.put(R.id.pix_arrow, 4);
        sViewsWithIds.put(R.id.pix_card, 5);
        sViewsWithIds.put(R.id.pix_icon_container, 6);
        sViewsWithIds.put(R.id.plan_duration, 7);
        sViewsWithIds.put(R.id.plan_info_card, 8);
        sViewsWithIds.put(R.id.planName, 9);
        sViewsWithIds.put(R.id.plan_price_decimals, 10);
        sViewsWithIds.put(R.id.plan_price_main, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    public ActivityPaymentSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityPaymentSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base binding there are no observable fields to watch. Each cast must
        // match the widget class in the layout, or building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0 marks a full rebind as pending. The lock keeps this write and the
            // clear in executeBindings from interleaving across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused and the caller learns the value was not
        // taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value never survives construction: field initializers run right after the
     * superclass constructor returns, and invalidateAll then sets the word to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
