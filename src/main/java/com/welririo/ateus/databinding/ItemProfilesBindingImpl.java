/*
 * Binds a profile list item to a MenuHandler controller and shows or hides two views depending on
 * the controller's isUserEditMode observable. The constructor maps the layout's views into a
 * seven-slot array, hands them to the superclass and calls invalidateAll so that a first pass is
 * scheduled. Setting the controller, a change to its observable, or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-registers the observable and applies the visibility.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welririo.ateus.R;

public class ItemProfilesBindingImpl extends ItemProfilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-carrying view to its slot in the bindings array; slots 0 to 2 hold the root
        // and the two views whose visibility is bound, which are located without an entry here, so
        // the first id lands on 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemMovieImage, 3);
        sViewsWithIds.put(R.id.profileTitle, 4);
        sViewsWithIds.put(R.id.deleteProfile, 5);
        sViewsWithIds.put(R.id.editProfile, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemProfilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the four ids below plus the root and the two bound views; the count
        // must reach the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-listener slot, the one that updateRegistration(0, ...)
        // uses for isUserEditMode; each cast assumes the layout's view type at that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The three views located without an id entry have their tags cleared once mapping is
        // done.
        this.editBadge.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 mask in executeBindings, so
                // the next pass recomputes visibility even with no controller set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from invalidateAll, setController or an observable
            // change, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the controller, the same id passed to notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (3 == variableId) {
            setController((com.welririo.ateus.ui.users.MenuHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.welririo.ateus.ui.users.MenuHandler Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 records a new controller, so the next pass re-reads its isUserEditMode field
            // and moves the listener registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable slot, registered to controller.isUserEditMode in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerIsUserEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsUserEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsUserEditMode, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and returns
        // false.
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean controllerIsUserEditModeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> controllerIsUserEditMode = null;
        int controllerIsUserEditModeViewVISIBLEViewGONE = 0;
        com.welririo.ateus.ui.users.MenuHandler controller = mController;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerIsUserEditModeGet = false;

        // The 0x7 mask covers all three triggers: 0x1 for an observable change, 0x2 for a new
        // controller and 0x4 for a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (controller != null) {
                    // read controller.isUserEditMode
                    controllerIsUserEditMode = controller.isUserEditMode;
                }
                // Registering even when the field is null drops any listener left on a previous
                // controller's observable, so its later changes no longer mark this binding dirty.
                updateRegistration(0, controllerIsUserEditMode);


                // If the field is null the Boolean stays null, and safeUnbox below turns null into
                // false, so a missing controller or an empty field hides both views.
                if (controllerIsUserEditMode != null) {
                    // read controller.isUserEditMode.get()
                    controllerIsUserEditModeGet = controllerIsUserEditMode.get();
                }


                // read safeUnbox(controller.isUserEditMode.get())
                androidxDatabindingViewDataBindingSafeUnboxControllerIsUserEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsUserEditModeGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxControllerIsUserEditModeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(controller.isUserEditMode.get()) ? View.VISIBLE : View.GONE
                controllerIsUserEditModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxControllerIsUserEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share the one computed value: a field holding true gives VISIBLE for
            // editBadge and mboundView2, while false or null gives GONE, which also removes them
            // from layout.
            this.editBadge.setVisibility(controllerIsUserEditModeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(controllerIsUserEditModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
