/*
 * Holds the concrete binding for one layout. A static table maps 20 layout view ids to slots 1 to
 * 20 of the array that mapBindings fills, and slot 0 holds the root. The private constructor hands
 * each slot to the superclass, cast to its view type. Rebinding state is a single dirty-flag word
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class ItemAnimeBindingImpl extends ItemAnimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings writes that view into. The constructor casts by
        // slot, for example bindings[2] to ImageView because R.id.itemMovieImage maps to 2, so
        // changing a number here means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.itemMovieImage, 2);
        sViewsWithIds.put(R.id.gradient_overlay, 3);
        sViewsWithIds.put(R.id.gradient_top, 4);
        sViewsWithIds.put(R.id.movie_premuim, 5);
        sViewsWithIds.put(R.id.certification_container, 6);
        sViewsWithIds.put(R.id.viewMovieCertification, 7);
        sViewsWithIds.put(R.id.genre_container, 8);
        sViewsWithIds.put(R.id.mgenres, 9);
        sViewsWithIds.put(R.id.info_row, 10);
        sViewsWithIds.put(R.id.year_container, 11);
        sViewsWithIds.put(R.id.mrelease, 12);
        sViewsWithIds.put(R.id.rating_container, 13);
        sViewsWithIds.put(R.id.rating_text, 14);
        sViewsWithIds.put(R.id.hasNewEpisodes, 15);
        sViewsWithIds.put(R.id.ranking_container, 16);
        sViewsWithIds.put(R.id.ranking_number, 17);
        sViewsWithIds.put(R.id.title_container, 18);
        sViewsWithIds.put(R.id.movietitle, 19);
        sViewsWithIds.put(R.id.episodes_info, 20);
    }

    /**
     * Starts at -1 so every bit is set before the constructor's call to invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemAnimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the 20 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemAnimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (com.welririo.ateus.util.Outline) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            );
        // Clears the root layout's tag, then setRootTag tags the root with this binding.
        // invalidateAll runs last, so the first bind is queued only after every view field has
        // been assigned.
        this.lytParent.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, since the superclass was given a local field count of 0,
     * so change notifications never trigger a rebind.
     */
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
}
