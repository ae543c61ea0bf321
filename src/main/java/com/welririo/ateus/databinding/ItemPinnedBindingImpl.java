/*
 * Builds the concrete pinned-item binding: it walks an inflated item_pinned hierarchy once to
 * collect its views into an array, hands them to ItemPinnedBinding's constructor, and then tracks
 * a word of dirty flags. The controller can arrive through setVariable or setController and is
 * only stored. executeBindings clears the flags without writing to any view, so view content has
 * to be set through the public view fields. onChangeController marks bit 0x1 when field 0 of the
 * tracked local field reports a change. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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

public class ItemPinnedBindingImpl extends ItemPinnedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // not listed because the root view of the layout takes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.itemMovieImage, 3);
        sViewsWithIds.put(R.id.movie_premuim, 4);
        sViewsWithIds.put(R.id.subtitle_badge, 5);
        sViewsWithIds.put(R.id.substitle, 6);
        sViewsWithIds.put(R.id.hasNewEpisodes, 7);
        sViewsWithIds.put(R.id.movietitle, 8);
        sViewsWithIds.put(R.id.rating_row, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.view_movie_rating, 11);
    }

    public ItemPinnedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the eleven ids mapped above plus slot 0 for the root, so every index read
        // in the private constructor below, 0 through 11, has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPinnedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the base class track one observable, which comes back as
        // localFieldId 0 in onFieldChange. lytParent takes slot 0, the root ConstraintLayout,
        // while rootLayout is slot 1, a card found beneath that root.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (MaterialCardView) bindings[7]
            , (GridItemImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[4]
            , (MaterialTextView) bindings[8]
            , (RatingBar) bindings[10]
            , (LinearLayout) bindings[9]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to place the root in slot 0.
        this.lytParent.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Instance initializers run as soon as super() returns, so mDirtyFlags is all ones at this
        // point; invalidateAll then replaces it with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from onChangeController is replaced.
                // With 0x2 set, hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pending bindings for a later frame instead of running them now.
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
        // Only variable id 3 is accepted and routed to setController. Any other id leaves the
        // binding unchanged and returns false, so the caller learns that the variable does not
        // belong to this layout.
        if (3 == variableId) {
            setController((AppController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable AppController Controller) {
        // Only the field is updated: no dirty bit is set and no rebind is requested, so this call
        // leaves hasPendingBindings unchanged.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field; any other index falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeController((AppController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(AppController Controller, int fieldId) {
        // Only a fieldId of 0 marks the controller dirty, and any other property change is
        // reported as false. For example, flags of 0x2 become 0x3.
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
            // Clearing to 0 is the whole binding pass and no view is written. After this,
            // hasPendingBindings returns false until invalidateAll or onChangeController sets a
            // bit again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it before the
     * constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
