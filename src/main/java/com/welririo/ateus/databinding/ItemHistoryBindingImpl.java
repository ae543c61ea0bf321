/*
 * Concrete binding for item_history, a layout with no variables or binding expressions; it locates
 * each view once and passes it to the parent constructor. The root is a MaterialCardView that is
 * kept privately as mboundView0, apart from the ripple layout exposed as rootLayout. With no
 * observables, the dirty flags only mark whether the first pass has run, and executeBindings
 * changes no view.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryBindingImpl extends com.welririo.ateus.databinding.ItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rootLayout takes slot 1, not 0, because slot 0 is kept for the card view root.
        sViewsWithIds.put(com.welririo.ateus.R.id.rootLayout, 1);
        sViewsWithIds.put(com.welririo.ateus.R.id.rootLayout1, 2);
        sViewsWithIds.put(com.welririo.ateus.R.id.cardView, 3);
        sViewsWithIds.put(com.welririo.ateus.R.id.itemMovieImage, 4);
        sViewsWithIds.put(com.welririo.ateus.R.id.resume_progress_bar, 5);
        sViewsWithIds.put(com.welririo.ateus.R.id.lineaTime, 6);
        sViewsWithIds.put(com.welririo.ateus.R.id.timeRemaning, 7);
        sViewsWithIds.put(com.welririo.ateus.R.id.movietitle, 8);
        sViewsWithIds.put(com.welririo.ateus.R.id.episode, 9);
        sViewsWithIds.put(com.welririo.ateus.R.id.infoHistory, 10);
        sViewsWithIds.put(com.welririo.ateus.R.id.deleteFromHistory, 11);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested because this binding registers nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.welririo.ateus.util.GridItemImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (com.welririo.ateus.util.GridItemImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root is held privately because the parent class exposes no field for it, and its
        // binding tag is cleared after lookup.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending first pass; no variable needs its own bit.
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
        // Returns true for any id while storing nothing; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No listener is registered, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
