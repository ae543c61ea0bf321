/*
 * Finds the genre filter's eight id views through one mapBindings call and passes them to
 * LayoutGenresBinding. Since the layout has no variables, the dirty flag only tracks a pending
 * rebind, and the rebind clears it without touching any view.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

/** The layout has no variables, so the class only holds view references. */
public class LayoutGenresBindingImpl extends LayoutGenresBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings searches only by the ids below.
        sIncludes = null;
        // Ids fill slots 1 to 8 in field order, e.g. R.id.recyclerView goes to slot 8; slot 0 gets
        // the root, which the parent has no field for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_btn, 1);
        sViewsWithIds.put(R.id.filter_btn_allgenres, 2);
        sViewsWithIds.put(R.id.planets_spinner, 3);
        sViewsWithIds.put(R.id.planets_spinner_sort, 4);
        sViewsWithIds.put(R.id.selected_genre_left, 5);
        sViewsWithIds.put(R.id.selected_genre, 6);
        sViewsWithIds.put(R.id.noMoviesFound, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public LayoutGenresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 for the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGenresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] isn't passed on; the root stays reachable through getRoot. Each cast must
        // match the view type in the layout or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[3]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Ties this binding to the root view so a later lookup by that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock, sets bit 0 as the only dirty flag, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers, so it sees either the pending 1 or the
     * cleared 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variable ids exist for this layout, so every call reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is all a rebind does here, since no view takes a value from data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until invalidateAll in the constructor narrows the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
