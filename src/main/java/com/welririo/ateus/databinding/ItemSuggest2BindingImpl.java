/*
 * Concrete binding for item_suggest2. It maps eighteen view ids to slots 1 to 18 of a bindings
 * array, casts each slot to its view type for the parent constructor, and tracks pending work in
 * one dirty-flag word guarded by the instance lock. With no variables or observed fields,
 * invalidateAll sets a single bit, hasPendingBindings reports whether that bit is still set, and
 * executeBindings only clears it.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

public class ItemSuggest2BindingImpl extends ItemSuggest2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the order of the ids here, and slot 0 belongs to the root; the
        // private constructor's indices must match these numbers exactly.
        sViewsWithIds.put(R.id.poster_container, 1);
        sViewsWithIds.put(R.id.itemMovieImage, 2);
        sViewsWithIds.put(R.id.viewMovieCertification, 3);
        sViewsWithIds.put(R.id.subtitle_badge, 4);
        sViewsWithIds.put(R.id.substitle, 5);
        sViewsWithIds.put(R.id.movie_premuim, 6);
        sViewsWithIds.put(R.id.hasNewEpisodes, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.eptitle, 9);
        sViewsWithIds.put(R.id.type_badge, 10);
        sViewsWithIds.put(R.id.viewMovieViews, 11);
        sViewsWithIds.put(R.id.mgenres, 12);
        sViewsWithIds.put(R.id.linearrating, 13);
        sViewsWithIds.put(R.id.view_movie_rating, 14);
        sViewsWithIds.put(R.id.rating_bar, 15);
        sViewsWithIds.put(R.id.epoverview, 16);
        sViewsWithIds.put(R.id.downloadEpisode, 17);
        sViewsWithIds.put(R.id.imageBackground, 18);
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll call replaces that with one bit.
     */
    private long mDirtyFlags = -1L;

    public ItemSuggest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus the eighteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSuggest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // downloadEpisode comes first from slot 17, and rootLayout is slot 0, the root card. Zero
        // local fields are passed because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's plain tag, then records this binding on the root so that bind on the
        // same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no separate variables to track.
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
            // No views take bound values, so the pass only clears the flags and leaves
            // hasPendingBindings false until invalidated again.
            mDirtyFlags = 0;
        }
    }
}
