/*
 * Concrete binding for item_genre, a layout with no variables or binding expressions; it only
 * finds the views once and hands them to the parent constructor. mapBindings fills an 11-slot
 * array, with slot 0 holding the root LinearLayout and slots 1 to 10 holding the ids registered in
 * the static block. Since nothing is observed, the dirty flags only record whether the initial
 * pass has run, and executeBindings updates no view.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGenreBindingImpl extends com.welririo.ateus.databinding.ItemGenreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds.put(com.welririo.ateus.R.id.cardView, 1);
        sViewsWithIds.put(com.welririo.ateus.R.id.poster_container, 2);
        sViewsWithIds.put(com.welririo.ateus.R.id.item_movie_image, 3);
        sViewsWithIds.put(com.welririo.ateus.R.id.type, 4);
        sViewsWithIds.put(com.welririo.ateus.R.id.viewMovieCertification, 5);
        sViewsWithIds.put(com.welririo.ateus.R.id.mgenres, 6);
        sViewsWithIds.put(com.welririo.ateus.R.id.substitle, 7);
        sViewsWithIds.put(com.welririo.ateus.R.id.movie_premuim, 8);
        sViewsWithIds.put(com.welririo.ateus.R.id.hasNewEpisodes, 9);
        sViewsWithIds.put(com.welririo.ateus.R.id.movietitle, 10);
    }

    public ItemGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 counts the root plus the ten ids above; an id that is missing from the inflated
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested because no variable or field is ever registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.welririo.ateus.util.GridItemImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // rootLayout is the root view from slot 0, and its binding tag is cleared once it has been
        // found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable to track separately.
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
        // Accepts every id and stores nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No listener is ever registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
