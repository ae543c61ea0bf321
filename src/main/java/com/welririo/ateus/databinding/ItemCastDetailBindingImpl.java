/*
 * Binds the cast-detail layout's views into typed fields without setting any data. The static
 * table gives each view id a slot, the public constructor lets mapBindings fill an array of 29
 * views from the inflated tree, and the private constructor hands those slots to the superclass as
 * fields. The dirty flag is the only state. invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view, so hasPendingBindings is true from
 * construction until the first execution.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

public class ItemCastDetailBindingImpl extends ItemCastDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve and fills the array only
     * from the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. No id maps to slot 0, which holds the
     * root view, so the 28 ids fill slots 1 through 28 and the array size passed below is 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backButtonCard, 3);
        sViewsWithIds.put(R.id.backbutton, 4);
        sViewsWithIds.put(R.id.myCoordinatorLayout, 5);
        sViewsWithIds.put(R.id.image_movie_poster, 6);
        sViewsWithIds.put(R.id.item_detail_container, 7);
        sViewsWithIds.put(R.id.resumeLinear, 8);
        sViewsWithIds.put(R.id.epResumeTitle, 9);
        sViewsWithIds.put(R.id.timeRemaning, 10);
        sViewsWithIds.put(R.id.movie_premuim, 11);
        sViewsWithIds.put(R.id.text_movie_title, 12);
        sViewsWithIds.put(R.id.actor_type, 13);
        sViewsWithIds.put(R.id.birthday, 14);
        sViewsWithIds.put(R.id.view_movie_views, 15);
        sViewsWithIds.put(R.id.text_overview_label, 16);
        sViewsWithIds.put(R.id.twitter, 17);
        sViewsWithIds.put(R.id.facebook, 18);
        sViewsWithIds.put(R.id.instagram, 19);
        sViewsWithIds.put(R.id.filmographieTotal, 20);
        sViewsWithIds.put(R.id.recyclerViewCastMovieDetail, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.ad_view_container, 23);
        sViewsWithIds.put(R.id.bannerContainerIron, 24);
        sViewsWithIds.put(R.id.banner_container, 25);
        sViewsWithIds.put(R.id.unity_banner_view_container, 26);
        sViewsWithIds.put(R.id.appodealBannerView, 27);
        sViewsWithIds.put(R.id.bottom_sheet, 28);
    }

    public ItemCastDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array, and it has to run inside the
        // this(...) call because the private constructor needs the finished array before it can
        // pass any view to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemCastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the second
        // argument is slot 23, which the table gives R.id.ad_view_container, and the root
        // ConstraintLayout from slot 0 is passed eleventh. Swapping two slots of the same view
        // type would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Drops the layout tag from the root view before setRootTag attaches this binding to it,
        // so the root can later be mapped back to this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the dirty flag happens under this object's lock (here, in
        // hasPendingBindings and in executeBindings), so a check and a clear never see a
        // half-updated value.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since nothing is bound here; hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
