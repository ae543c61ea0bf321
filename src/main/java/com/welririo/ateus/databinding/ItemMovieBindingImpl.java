/*
 * Concrete binding for the movie item: it maps the id-tagged views plus the root and registers
 * both the controller and its active field as observables. setController registers the controller
 * in slot 1 and marks it dirty. On each pass, executeBindings re-registers slot 0 to whatever
 * controller.active currently holds, so a change to either one sets a flag and requests a rebind.
 * Branch flags 0x8 and 0x10 are derived locally, but the only view change is making the image
 * visible whenever any of the low three flags is set.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;

public class ItemMovieBindingImpl extends ItemMovieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The item image at slot 1 is not listed; it is located by tag rather than by id, which is
        // why the constructor clears its tag.
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.viewMovieCertification, 3);
        sViewsWithIds.put(R.id.substitle, 4);
        sViewsWithIds.put(R.id.mrelease, 5);
        sViewsWithIds.put(R.id.rating_container, 6);
        sViewsWithIds.put(R.id.vote_average, 7);
        sViewsWithIds.put(R.id.hasNewEpisodes, 8);
        sViewsWithIds.put(R.id.ranking_container, 9);
        sViewsWithIds.put(R.id.ranking_number, 10);
        sViewsWithIds.put(R.id.rgb_border_container, 11);
        sViewsWithIds.put(R.id.movietitle, 12);
    }

    public ItemMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the tagged image at 1, and ids 2 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 (controller.active) and 1 (controller), matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.welririo.ateus.util.Outline) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The image and root tags were only lookup markers; they are cleared before setRootTag
        // stores this binding on the root view.
        this.itemMovieImage.setTag(null);
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the invalidate-all bit, which passes the 0x7 checks in
                // executeBindings even when no controller is set.
                mDirtyFlags = 0x4L;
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
        // variable id 3 is the controller
        if (3 == variableId) {
            setController((com.welririo.ateus.util.AppController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable AppController Controller) {
        // Moves the slot 1 listener from the previous controller to this one; passing null only
        // removes it.
        updateRegistration(1, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 is the controller variable id, as in setVariable; listeners on the binding itself are
        // told before a rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableField executeBindings last registered from
                // controller.active.
                return onChangeControllerIsShadowEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeController((com.welririo.ateus.util.AppController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsShadowEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsShadowEnabled, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(AppController Controller, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welririo.ateus.util.AppController controller = mController;
        androidx.databinding.ObservableField<java.lang.Boolean> controllerIsShadowEnabled = null;
        java.lang.Boolean controllerIsShadowEnabledGet = null;
        boolean controllerIsShadowEnabledGetBoolean0xfL0 = false;

        // 0x7 covers active changed, controller changed and invalidate-all. After setController
        // only 0x2 is set, and 0x2 & 0x7 = 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (controller != null) {
                    // read controller.active
                    controllerIsShadowEnabled = controller.active;
                }
                // Registering even a null value drops the listener from the previous controller's
                // field, so a replaced controller no longer triggers rebinds.
                updateRegistration(0, controllerIsShadowEnabled);


                if (controllerIsShadowEnabled != null) {
                    // read controller.active.get()
                    controllerIsShadowEnabledGet = controllerIsShadowEnabled.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing controller or an unset
                // field takes the 0x8 branch.
                controllerIsShadowEnabledGetBoolean0xfL0 = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsShadowEnabledGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(controllerIsShadowEnabledGetBoolean0xfL0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on the same three flags whatever the active value is, so the image is
            // visible after every pass that had one of them pending.
            this.itemMovieImage.setVisibility(View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.active
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
        flag 3 (0x8L): controller.active.get() is false
        flag 4 (0x10L): controller.active.get() is true
    flag mapping end*/
}
