/*
 * Collects the featured card's eight id views and its root through one mapBindings call and passes
 * them to ItemFeaturedBinding. Because the card has no variables, the dirty flag only says whether
 * a rebind is pending, and executeBindings just clears it.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

/** The layout has no variables, so the class only holds view references. */
public class ItemFeaturedBindingImpl extends ItemFeaturedBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight ids take slots 1 to 8, e.g. R.id.PlayButtonIcon goes to slot 8 and is passed
        // to the PlayButtonIcon parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_favorite, 1);
        sViewsWithIds.put(R.id.add_to_favorite_text, 2);
        sViewsWithIds.put(R.id.favorite_layout, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.item_movie_image, 5);
        sViewsWithIds.put(R.id.mgenres, 6);
        sViewsWithIds.put(R.id.movietitle, 7);
        sViewsWithIds.put(R.id.PlayButtonIcon, 8);
    }

    public ItemFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes last to match the rootLayout parameter; the other slots go in
        // field order, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag was only needed by mapBindings to locate it, so it is cleared for the
        // card's own use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and then requests the rebind; hasPendingBindings
     * stays true until that rebind runs.
     */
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables there is nothing to write to the views, so the rebind only resets the
     * flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
