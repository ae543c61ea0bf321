/*
 * Looks up four views of a discover row by id and passes them to its base binding. The top
 * LinearLayout goes into its own field because the base class has no field for it. One dirty-flag
 * word records whether a rebind is pending; with no variables or observed fields, executing
 * bindings only resets it.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.card.MaterialCardView;

public class RowDiscoverStyleBindingImpl extends RowDiscoverStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the top view, so four ids plus the root need five slots.
        sViewsWithIds.put(R.id.lyt_parent, 1);
        sViewsWithIds.put(R.id.discoverCardView, 2);
        sViewsWithIds.put(R.id.imageBackground, 3);
        sViewsWithIds.put(R.id.genreName, 4);
    }
    /**
     * Holds the top view from slot 0; it is used only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public RowDiscoverStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDiscoverStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base parameter order, so genreName, the second one, comes from slot 4
        // rather than slot 2.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (MaterialRippleLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
                // A nonzero word means work is pending. The result is true for the all-ones
                // starting value and for 1 after invalidateAll, and false after executeBindings
                // stores 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
