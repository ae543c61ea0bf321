/*
 * Binds the episode row layout: a static table gives each view ID a slot, the public constructor
 * fills a ten-slot array from the view tree, and the private constructor casts those slots into
 * the parent's view fields. The layout has no variables or observed fields, so the only binding
 * state is mDirtyFlags. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view. Each read and write of the flag in
 * these methods runs under the instance lock.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class RowPlayerEpisodesBindingImpl extends RowPlayerEpisodesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root card, so IDs start at 1. The size of 10 passed to
        // mapBindings is these nine slots plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epLayout, 1);
        sViewsWithIds.put(R.id.epcover, 2);
        sViewsWithIds.put(R.id.resume_progress_bar, 3);
        sViewsWithIds.put(R.id.PlayButtonIcon, 4);
        sViewsWithIds.put(R.id.timeRemaning, 5);
        sViewsWithIds.put(R.id.epnumber, 6);
        sViewsWithIds.put(R.id.eptitle, 7);
        sViewsWithIds.put(R.id.episodeRuntime, 8);
        sViewsWithIds.put(R.id.epoverview, 9);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowPlayerEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowPlayerEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 4,
        // filled from PlayButtonIcon, is passed first as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the layout tag left on the root view during inflation. setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
