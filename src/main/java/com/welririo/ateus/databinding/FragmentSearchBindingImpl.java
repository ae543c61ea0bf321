/*
 * Connects the search screen layout to a LoadingStateController: the constructor resolves every
 * view into a slot array, hands the slots to the superclass and schedules a first bind. Setting
 * the controller, or a change to its isSuggestionsExpanded observable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, registers the current
 * observable in slot 0, and shows or hides btClose and lytSuggestion together. Every access to
 * mDirtyFlags is synchronized on the binding itself.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here,
        // so mapBindings must fill them another way, from the views' layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_spacer, 3);
        sViewsWithIds.put(R.id.toolbar_nav, 4);
        sViewsWithIds.put(R.id.backButtonContainer, 5);
        sViewsWithIds.put(R.id.backbutton, 6);
        sViewsWithIds.put(R.id.logo_image_top, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.bt_clear, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.noResults, 13);
        sViewsWithIds.put(R.id.movietitle, 14);
        sViewsWithIds.put(R.id.linear_movies, 15);
        sViewsWithIds.put(R.id.titlesResult, 16);
        sViewsWithIds.put(R.id.search_layout, 17);
        sViewsWithIds.put(R.id.rv_search, 18);
        sViewsWithIds.put(R.id.linear_genres, 19);
        sViewsWithIds.put(R.id.rv_genres, 20);
        sViewsWithIds.put(R.id.linear_suggested, 21);
        sViewsWithIds.put(R.id.rv_suggested, 22);
        sViewsWithIds.put(R.id.recyclerSuggestion, 23);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count and must exceed the highest index in sViewsWithIds, which is 23;
        // otherwise that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the isSuggestionsExpanded
        // field registered in executeBindings. The casts follow the superclass's parameter order,
        // not slot order, so adding a view means changing both sViewsWithIds and this argument
        // list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that marked these views for lookup, so the markers do not stay on the
        // views after mapping.
        this.btClose.setTag(null);
        this.constraintLayout.setTag(null);
        this.lytSuggestion.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set; invalidateAll narrows this to 0x4, so the
        // first executeBindings pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone falls inside the 0x7 mask in
                // executeBindings, so every binding is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 left by the constructor, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (3 == variableId) {
            setController((com.welririo.ateus.util.LoadingStateController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.welririo.ateus.util.LoadingStateController Controller) {
        // Only stores the controller and marks 0x2. Its isSuggestionsExpanded field is not
        // observed until the next executeBindings registers it.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 that setVariable accepts, so listeners on this binding hear of the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerIsSuggestionsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsSuggestionsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsSuggestionsExpanded, int fieldId) {
        // fieldId 0 means the whole observable changed. Returning true after setting 0x1 lets the
        // base class schedule a rebind.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change reported during this bind then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welririo.ateus.util.LoadingStateController controller = mController;
        androidx.databinding.ObservableField<java.lang.Boolean> controllerIsSuggestionsExpanded = null;
        int androidxDatabindingViewDataBindingSafeUnboxControllerIsSuggestionsExpandedViewVISIBLEViewGONE = 0;
        java.lang.Boolean controllerIsSuggestionsExpandedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerIsSuggestionsExpanded = false;

        // Each of 0x1, 0x2 and 0x4 can change the visibility, so any of them triggers a recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (controller != null) {
                    // read controller.isSuggestionsExpanded
                    controllerIsSuggestionsExpanded = controller.isSuggestionsExpanded;
                }
                // Registering on each pass moves the listener from an old controller's field to
                // the current one. A null value, when there is no controller, drops the listener.
                updateRegistration(0, controllerIsSuggestionsExpanded);


                if (controllerIsSuggestionsExpanded != null) {
                    // read controller.isSuggestionsExpanded.get()
                    controllerIsSuggestionsExpandedGet = controllerIsSuggestionsExpanded.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isSuggestionsExpanded.get())
                androidxDatabindingViewDataBindingSafeUnboxControllerIsSuggestionsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsSuggestionsExpandedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxControllerIsSuggestionsExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isSuggestionsExpanded.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxControllerIsSuggestionsExpandedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxControllerIsSuggestionsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views take the one computed value, so they always appear and disappear together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxControllerIsSuggestionsExpandedViewVISIBLEViewGONE);
            this.lytSuggestion.setVisibility(androidxDatabindingViewDataBindingSafeUnboxControllerIsSuggestionsExpandedViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 suggestions state changed, 0x2 controller changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
