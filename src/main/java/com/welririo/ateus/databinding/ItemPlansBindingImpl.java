/*
 * Wires an inflated item_plans hierarchy to the typed fields of ItemPlansBinding. A static table
 * from view id to slot drives a single mapBindings pass, and the resulting array entries are cast
 * and passed up. The binding declares no variables and observes no fields, so setVariable,
 * onFieldChange and executeBindings do no view work. Its one dirty bit only drives
 * hasPendingBindings until executeBindings clears it.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.textview.MaterialTextView;

public class ItemPlansBindingImpl extends ItemPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are the array slots that mapBindings fills; slot 0 is left for the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planName, 1);
        sViewsWithIds.put(R.id.plan_price, 2);
        sViewsWithIds.put(R.id.plan_currency, 3);
        sViewsWithIds.put(R.id.features_container, 4);
        sViewsWithIds.put(R.id.plan_button, 5);
        sViewsWithIds.put(R.id.plan_description, 6);
    }

    public ItemPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is six mapped ids plus slot 0 for the root, and indexes 0 to 6 are all read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is tracked for onFieldChange. Slot 0, the root, becomes
        // cardviewPayment, and the other slots follow the table above; for example, slot 5
        // (plan_button) becomes planButton.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to place the root, cardviewPayment, in slot 0.
        this.cardviewPayment.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because this class has no field to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
