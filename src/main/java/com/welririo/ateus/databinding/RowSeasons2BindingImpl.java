/*
 * Concrete binding for row_seasons2 that maps its views and stores the controller but binds no
 * expressions; executeBindings only clears mDirtyFlags and touches no view. setController only
 * keeps the reference. The constructor's invalidateAll schedules the pass that clears the initial
 * flags, so the row reaches a settled state with no pending bindings.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class RowSeasons2BindingImpl extends RowSeasons2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nine ids fill slots 1 to 9; slot 0 is the root epLayout, which mapBindings finds by its
        // binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.epcover, 2);
        sViewsWithIds.put(R.id.timeRemaning, 3);
        sViewsWithIds.put(R.id.episodewatched, 4);
        sViewsWithIds.put(R.id.resume_progress_bar, 5);
        sViewsWithIds.put(R.id.downloadEpisode, 6);
        sViewsWithIds.put(R.id.miniPlay, 7);
        sViewsWithIds.put(R.id.eptitle, 8);
        sViewsWithIds.put(R.id.epoverview, 9);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2 and the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public RowSeasons2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 for the root and 1 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSeasons2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 belongs to the controller, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welririo.ateus.util.GridItemImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only the root carries a binding tag to clear; every other view here was found by id.
        this.epLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidation bit, since 0x1 is taken by the controller.
                mDirtyFlags = 0x2L;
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
        // Id 3 is accepted and stored through setController; any other id returns false.
        boolean variableSet = true;
        // 3 is the id of the "controller" variable
        if (3 == variableId) {
            setController((com.welririo.ateus.util.AppController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.welririo.ateus.util.AppController Controller) {
        // Stores the reference only; no flag is set and no rebind is requested, so getController
        // returns it at once.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.welririo.ateus.util.AppController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.welririo.ateus.util.AppController Controller, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a pass does, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
