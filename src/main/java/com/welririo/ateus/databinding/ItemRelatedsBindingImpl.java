/*
 * Concrete binding for item_relateds that maps ten id-carrying views into an eleven-slot array,
 * with slot 0 for the root ConstraintLayout, and passes them to ItemRelatedsBinding in constructor
 * order. setController stores the controller without marking anything dirty. executeBindings only
 * clears the dirty bits, so no view is updated from the controller here. invalidateAll,
 * onFieldChange and hasPendingBindings share mDirtyFlags under the object lock.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ItemRelatedsBindingImpl extends ItemRelatedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids fill slots 1 to 10; slot 0 is left for the root, which is found without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.itemMovieImage, 2);
        sViewsWithIds.put(R.id.viewMovieCertification, 3);
        sViewsWithIds.put(R.id.subtitle_badge, 4);
        sViewsWithIds.put(R.id.substitle, 5);
        sViewsWithIds.put(R.id.movie_premuim, 6);
        sViewsWithIds.put(R.id.hasNewEpisodes, 7);
        sViewsWithIds.put(R.id.info_container, 8);
        sViewsWithIds.put(R.id.movietitle, 9);
        sViewsWithIds.put(R.id.mrelease, 10);
    }

    public ItemRelatedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are enough for the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemRelatedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each index must
        // match the id map: movietitle's id maps to 9 and is passed sixth, and rootLayout's maps
        // to 1 and is passed eighth.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (GridItemImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (MaterialCardView) bindings[6]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[10]
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[5]
                , (MaterialCardView) bindings[4]
                , (TextView) bindings[3]
        );
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the controller; any other id leaves state untouched and returns false.
        if (3 == variableId) {
            setController((AppController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable AppController Controller) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested, so a new
        // controller alone does not schedule a pass.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeController((AppController) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is set only for fieldId 0, and the returned true reports that the binding became
     * dirty.
     */
    private boolean onChangeController(AppController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, so pending bits from invalidateAll
        // or onFieldChange end here with no view changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
