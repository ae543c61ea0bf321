/*
 * Concrete binding for item_toptten. It maps eight ids to slots 1 to 8 with the root FrameLayout
 * in slot 0, and declares one local field for the controller. Two dirty bits are kept under the
 * instance lock: 0x2 is set by invalidateAll, and 0x1 by a change reported for local field 0.
 * setVariable routes the controller id to setController, which only stores the reference.
 * executeBindings clears both bits without writing to any view.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;

public class ItemTopttenBindingImpl extends ItemTopttenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mgenres, 1);
        // rootLayout is a card at slot 2, not the root view; the root itself is slot 0 and becomes
        // lytParent.
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.itemMovieImage, 3);
        sViewsWithIds.put(R.id.viewMovieCertification, 4);
        sViewsWithIds.put(R.id.substitle, 5);
        sViewsWithIds.put(R.id.mrelease, 6);
        sViewsWithIds.put(R.id.hasNewEpisodes, 7);
        sViewsWithIds.put(R.id.movietitle, 8);
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTopttenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTopttenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the controller variable, so ViewDataBinding keeps room to observe
        // it. Casts follow the parent's parameter order, for example hasNewEpisodes from slot 7 as
        // a LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.welririo.ateus.util.Outline) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's plain tag, then records this binding on the root so that bind can
        // return it.
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, separate from the controller's bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // id of the "controller" variable
        if (3 == variableId) {
            // A non-AppController object passed under this id throws ClassCastException at the
            // cast.
            setController((com.welririo.ateus.util.AppController) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable AppController Controller) {
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the controller; any other local field is ignored and returns
                // false.
                return onChangeController((com.welririo.ateus.util.AppController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.welririo.ateus.util.AppController Controller, int fieldId) {
        // fieldId 0 is the id data binding uses for a change of all properties. Example: with 0x2
        // still pending, such a change makes the flags 0x3, and executeBindings clears both to 0.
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
            // No view takes a value from the controller here, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
