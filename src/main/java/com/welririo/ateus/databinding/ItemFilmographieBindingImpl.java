/*
 * Binds a filmography item layout to an AppController variable. It hides two image views while the
 * controller's active observable holds true and shows them otherwise. The constructor finds the
 * views through mapBindings, clears their binding tags and schedules a first full pass.
 * setController and the callbacks from the two registered observables set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock and
 * pushes the computed visibility to the two views. Listener slot 1 follows the controller itself
 * and slot 0 follows its active field, which is registered again on every pass so a replaced field
 * object is followed.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilmographieBindingImpl extends com.welririo.ateus.databinding.ItemFilmographieBinding {

    /**
     * There are no included layouts, so mapBindings receives null and expands none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 are kept for the
        // root and the two tagged image views, so the id slots start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welririo.ateus.R.id.rootLayout, 3);
        sViewsWithIds.put(com.welririo.ateus.R.id.itemMovieImage, 4);
        sViewsWithIds.put(com.welririo.ateus.R.id.substitle, 5);
        sViewsWithIds.put(com.welririo.ateus.R.id.movie_premuim, 6);
        sViewsWithIds.put(com.welririo.ateus.R.id.movietitle, 7);
        sViewsWithIds.put(com.welririo.ateus.R.id.mrelease, 8);
    }
    @NonNull
    private final com.welririo.ateus.util.GridItemImageView mboundView1;
    @NonNull
    private final com.welririo.ateus.util.GridItemImageView mboundView2;

    public ItemFilmographieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills a 9-slot array: slot 0 is the
        // root, slots 1 and 2 are the views carrying binding expressions, and slots 3 to 8 are the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFilmographieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the active
        // field and slot 1 for the controller.
        super(bindingComponent, root, 2
            , (com.welririo.ateus.util.GridItemImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the root and on both tagged images once their views have been
        // located.
        this.lytParent.setTag(null);
        this.mboundView1 = (com.welririo.ateus.util.GridItemImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welririo.ateus.util.GridItemImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first executeBindings pass, so visibility is computed even before any
        // controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask tested in
                // executeBindings, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the controller variable
        if (3 == variableId) {
            setController((com.welririo.ateus.util.AppController) variable);
        }
        else {
            // An unknown id is refused by returning false, and mController is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.welririo.ateus.util.AppController Controller) {
        // Moves listener slot 1 from the previous controller to this one; passing null only drops
        // the old registration.
        updateRegistration(1, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Marks the controller as changed so the next pass re-reads its active field; the lock
            // keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 3 changed before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any slot other than 0 or
        // 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerIsShadowEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeController((com.welririo.ateus.util.AppController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsShadowEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsShadowEnabled, int fieldId) {
        // Only fieldId 0, the whole-object change id that an ObservableField reports when set,
        // dirties the field; returning true makes the caller queue a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.welririo.ateus.util.AppController Controller, int fieldId) {
        // The controller follows the same rule: only a whole-object notification marks it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welririo.ateus.util.AppController controller = mController;
        java.lang.Boolean controllerIsShadowEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> controllerIsShadowEnabled = null;
        boolean controllerIsShadowEnabledBoolean = false;
        int controllerIsShadowEnabledMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;
        int controllerIsShadowEnabledMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;

        // The 0x7 mask covers the active-field, controller and full-rebind bits, so any one of
        // them recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

            if (controller != null) {
                controllerIsShadowEnabled = controller.active;
            }
            // Registering null drops the listener on an earlier field, for example after the
            // controller was set to null.
            updateRegistration(0, controllerIsShadowEnabled);

            if (controllerIsShadowEnabled != null) {
                controllerIsShadowEnabledGet = controllerIsShadowEnabled.get();
            }

                // safeUnbox yields false for null, so a null controller, null field or null value
                // all lead to VISIBLE; for example, if active holds null, get returns null, which
                // becomes false, and both images are VISIBLE.
                controllerIsShadowEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsShadowEnabledGet);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (controllerIsShadowEnabledBoolean) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // the images are hidden while the shadow is enabled
                    controllerIsShadowEnabledMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = ((controllerIsShadowEnabledBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    controllerIsShadowEnabledMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((controllerIsShadowEnabledBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the computation above, so the views only receive values that this
        // pass has just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(controllerIsShadowEnabledMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
            this.mboundView2.setVisibility(controllerIsShadowEnabledMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
        }
    }
    // 0x1: controller.active changed, 0x2: controller changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
