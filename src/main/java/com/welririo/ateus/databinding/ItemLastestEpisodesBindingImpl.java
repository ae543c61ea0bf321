/*
 * Concrete binding for the latest-episodes item: it finds the four id-tagged child views plus the
 * root in the inflated tree and hands them to the abstract parent. It tracks pending work in a
 * single dirty-flag word. The constructor maps the views, clears the root's tag, then calls
 * invalidateAll, which sets the initial flag and requests a rebind. executeBindings only clears
 * the flags, so no view property follows the controller, and setController stores the value
 * without registering it or requesting a rebind.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;

public class ItemLastestEpisodesBindingImpl extends ItemLastestEpisodesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it holds
        // the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.itemMovieImage, 2);
        sViewsWithIds.put(R.id.hasNewEpisodes, 3);
        sViewsWithIds.put(R.id.movietitle, 4);
    }

    public ItemLastestEpisodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at 0 plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLastestEpisodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot that case 0 of onFieldChange handles. The casts
        // follow the parent constructor's parameter order, not slot order; for example, slot 3
        // becomes hasNewEpisodes.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.welririo.ateus.util.GridItemImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag served only as a lookup marker for mapBindings. setRootTag then records
        // this binding on the root so that bind can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; assigning it rather than OR-ing drops any
                // earlier flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, and the constructor's invalidateAll replaces that with
            // 0x2, so a fresh binding reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 is the controller
        if (3 == variableId) {
            setController((com.welririo.ateus.util.AppController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable AppController Controller) {
        // Only stores the reference: no flag is set and no rebind is requested.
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
    /**
     * fieldId 0 means the whole object changed; only then is flag 0 set and true returned so the
     * library schedules a rebind.
     */
    private boolean onChangeController(AppController Controller, int fieldId) {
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
            // Nothing is bound from the controller, so running the bindings only consumes the
            // pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
