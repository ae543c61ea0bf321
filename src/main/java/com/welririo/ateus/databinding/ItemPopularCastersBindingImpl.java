/*
 * Connects an inflated item_popular_casters hierarchy to the typed fields of
 * ItemPopularCastersBinding. A static table from id to slot drives one mapBindings pass, and the
 * collected views are cast and passed to the superclass constructor. No variables or observed
 * fields exist, so the methods that would normally bind data only maintain a single dirty bit:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ItemPopularCastersBindingImpl extends ItemPopularCastersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are the slots that mapBindings fills; slot 0 is left for the layout root.
        sViewsWithIds.put(R.id.rgb_border_container, 1);
        sViewsWithIds.put(R.id.itemCastImage, 2);
        sViewsWithIds.put(R.id.casttitle, 3);
    }

    public ItemPopularCastersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three ids above plus slot 0 for the root, matching indexes 0 to 3 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopularCastersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked. Slot 0, the root card, becomes rootLayout, and slot 3
        // (casttitle) becomes casttitle.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[3]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (MaterialCardView) bindings[0]
            );
        // Clears the tag that mapBindings used to place this root in slot 0.
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            // Returns true for any id but stores nothing, because this class has no variable
            // field.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false; no view is written.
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
