/*
 * Binds the profile-selection screen's views to a MenuHandler controller. It switches between the
 * profile list and the profile-creation card, and shows a progress indicator until data has
 * loaded. The constructor maps the inflated views and then invalidates everything, so the first
 * executeBindings pass reads all three observable fields. Setting the controller, or a change to
 * any registered ObservableField, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and updates only the
 * view groups whose source bits are set: 0x1 isUserCreatingProfile, 0x2 manageProfileText, 0x4
 * isDataLoaded, 0x8 controller, 0x10 full invalidation.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

public class ActivityProfilesSelectionBindingImpl extends ActivityProfilesSelectionBinding {

    /**
     * Null because this layout contains no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 7 to 21 of the bindings array; slots 0 to 6 hold the views
        // that the bindings touch and whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient_overlay, 7);
        sViewsWithIds.put(R.id.formContainer, 8);
        sViewsWithIds.put(R.id.header_container, 9);
        sViewsWithIds.put(R.id.logo_image_top, 10);
        sViewsWithIds.put(R.id.rv_profiles, 11);
        sViewsWithIds.put(R.id.addProfileLinear, 12);
        sViewsWithIds.put(R.id.closeProfile, 13);
        sViewsWithIds.put(R.id.bt_close, 14);
        sViewsWithIds.put(R.id.userProfileImage, 15);
        sViewsWithIds.put(R.id.rv_avatars, 16);
        sViewsWithIds.put(R.id.userProfileName, 17);
        sViewsWithIds.put(R.id.addProfile, 18);
        sViewsWithIds.put(R.id.loading_card, 19);
        sViewsWithIds.put(R.id.loader, 20);
        sViewsWithIds.put(R.id.copyright_text, 21);
    }

    public ActivityProfilesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 22-element array, one entry for
        // each slot 0 to 21 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProfilesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching registration ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange. The casts follow the parameter order of the
        // base constructor, so reordering them would put views in the wrong fields or fail the
        // cast.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welririo.ateus.ui.downloadmanager.ui.customview.EmptyRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Resets the tags of the seven views in slots 0 to 6 once mapBindings has located them.
        this.actionsContainer.setTag(null);
        this.closeButtonContainer.setTag(null);
        this.constraintLayout.setTag(null);
        this.createProfileCard.setTag(null);
        this.manageProfileLinear.setTag(null);
        this.progressBar.setTag(null);
        this.rvLinear.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Forces a first full pass even before a controller is set; with a null controller every
        // field reads as null and gets default visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is contained in every group mask (0x19,
                // 0x1a, 0x1c), so all views are recomputed regardless of other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the controller, is accepted; any other id returns false so the
        // caller knows this layout has no such variable. A value of another type makes the cast
        // throw ClassCastException.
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
            // 0x8 is part of all three group masks, so a new controller refreshes every view and
            // moves the listeners to the new controller's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isUserCreatingProfile, 1
        // manageProfileText, 2 isDataLoaded; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerIsUserCreatingProfile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeControllerManageProfileText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControllerIsDataLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsUserCreatingProfile(androidx.databinding.ObservableField<java.lang.Boolean> Controller, int fieldId) {
        // Field id 0 reports a change to the whole observable, which is what ObservableField.set
        // sends. Only then is the bit set, and returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerManageProfileText(androidx.databinding.ObservableField<java.lang.String> Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsDataLoaded(androidx.databinding.ObservableField<java.lang.Boolean> Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welririo.ateus.ui.users.MenuHandler controller = mController;
        int controllerIsUserCreatingProfileViewVISIBLEViewGONE = 0;
        int controllerIsUserCreatingProfileViewGONEViewVISIBLE = 0;
        int controllerIsDataLoadedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerIsUserCreatingProfileGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> controllerIsUserCreatingProfile = null;
        java.lang.String controllerManageProfileTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> controllerManageProfileText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerIsDataLoadedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> controllerIsDataLoaded = null;

        // 0x1f covers all five source bits; if none is set, no field is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a set() on isUserCreatingProfile leaves flags at 0x1. 0x1 & 0x19 is
            // nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the four visibility views
            // are updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (controller != null) {
                    // read controller.isUserCreatingProfile
                    controllerIsUserCreatingProfile = controller.isUserCreatingProfile;
                }
                // Moves listener slot 0 onto the current field object, or clears it when the field
                // is null, so fields of a replaced controller no longer mark this binding dirty.
                updateRegistration(0, controllerIsUserCreatingProfile);

                // safeUnbox turns a null Boolean or a missing field into false. With no
                // controller, the creation card is GONE and the list-side containers are VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxControllerIsUserCreatingProfileGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        controllerIsUserCreatingProfile != null ? controllerIsUserCreatingProfile.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxControllerIsUserCreatingProfileGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read safeUnbox(controller.isUserCreatingProfile.get()) ? View.VISIBLE : View.GONE
                controllerIsUserCreatingProfileViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxControllerIsUserCreatingProfileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x19L) != 0) {
                    if (!androidxDatabindingViewDataBindingSafeUnboxControllerIsUserCreatingProfileGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !safeUnbox(controller.isUserCreatingProfile.get()) ? View.VISIBLE : View.GONE
                controllerIsUserCreatingProfileViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxControllerIsUserCreatingProfileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null controller or field leaves the text value null, and that null is what gets
            // written to the view below.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (controller != null) {
                    // read controller.manageProfileText
                    controllerManageProfileText = controller.manageProfileText;
                }
                updateRegistration(1, controllerManageProfileText);

                if (controllerManageProfileText != null) {
                    // read controller.manageProfileText.get()
                    controllerManageProfileTextGetValue = controllerManageProfileText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (controller != null) {
                    // read controller.isDataLoaded
                    controllerIsDataLoaded = controller.isDataLoaded;
                }
                updateRegistration(2, controllerIsDataLoaded);

                // A null or unset isDataLoaded unboxes to false, which makes the progress
                // indicator VISIBLE; it becomes GONE only once the field holds true.
                androidxDatabindingViewDataBindingSafeUnboxControllerIsDataLoadedGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        controllerIsDataLoaded != null ? controllerIsDataLoaded.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (!androidxDatabindingViewDataBindingSafeUnboxControllerIsDataLoadedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !safeUnbox(controller.isDataLoaded.get()) ? View.VISIBLE : View.GONE
                controllerIsDataLoadedViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxControllerIsDataLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // One creation flag drives opposite visibilities: true shows createProfileCard and hides
        // actionsContainer, closeButtonContainer and rvLinear; false does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {
            this.actionsContainer.setVisibility(controllerIsUserCreatingProfileViewGONEViewVISIBLE);
            this.closeButtonContainer.setVisibility(controllerIsUserCreatingProfileViewGONEViewVISIBLE);
            this.createProfileCard.setVisibility(controllerIsUserCreatingProfileViewVISIBLEViewGONE);
            this.rvLinear.setVisibility(controllerIsUserCreatingProfileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageProfileLinear, controllerManageProfileTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(controllerIsDataLoadedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
