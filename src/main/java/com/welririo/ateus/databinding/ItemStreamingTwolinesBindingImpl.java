/*
 * Concrete binding for item_streaming_twolines. It maps each view id to a slot in a bindings
 * array, passes the cast views up to the parent constructor, and keeps one dirty-flag word guarded
 * by the instance lock. The layout has no variables or observed fields, so the overrides only
 * return fixed values or set and clear that word, which in turn tells hasPendingBindings whether a
 * rebind is still due.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

public class ItemStreamingTwolinesBindingImpl extends ItemStreamingTwolinesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root view, so the views that have ids take slots 1 to 6; these
        // numbers must match the indices that the private constructor reads.
        sViewsWithIds.put(R.id.rgb_border_container, 1);
        sViewsWithIds.put(R.id.itemMovieImage, 2);
        sViewsWithIds.put(R.id.qualities, 3);
        sViewsWithIds.put(R.id.view_islive, 4);
        sViewsWithIds.put(R.id.movietitle, 5);
        sViewsWithIds.put(R.id.moviesubtitle, 6);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to a single
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ItemStreamingTwolinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStreamingTwolinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed; bindings[0] is the root
        // card, which is stored as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        // Clears the root's plain tag, then setRootTag records this binding on the root so a later
        // bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
