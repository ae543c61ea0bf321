/*
 * Binds one season row to an AppController, and its only bound expression shows the
 * downloadEpisode button when controller.isDownloadEnabled holds true and hides it otherwise.
 * Three things set a bit in mDirtyFlags and request a rebind: setting the controller, a change
 * reported by the controller, or a change in its isDownloadEnabled field. executeBindings later
 * takes and clears those bits under the lock and applies the visibility. The constructor maps the
 * views and then calls invalidateAll, so a first pass runs even if no controller is ever set.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class RowSeason3BindingImpl extends RowSeason3Binding {

    /**
     * Null because this row includes no other layouts; it is passed with sViewsWithIds to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here, so
        // mapBindings finds those two views by their binding tags instead; slot 0 is the root
        // epLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.epcover, 3);
        sViewsWithIds.put(R.id.miniPlay, 4);
        sViewsWithIds.put(R.id.bt_expand, 5);
        sViewsWithIds.put(R.id.resume_progress_bar, 6);
        sViewsWithIds.put(R.id.eptitle, 7);
        sViewsWithIds.put(R.id.eptitle2, 8);
        sViewsWithIds.put(R.id.epoverview, 9);
        sViewsWithIds.put(R.id.time_remaning, 10);
    }
    /**
     * Bit 0x1 marks the controller, 0x2 its isDownloadEnabled field and 0x4 a full invalidation.
     * Starting at -1, with all bits set, reports pending work until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowSeason3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the highest being time_remaning at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSeason3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the controller and slot 1 its isDownloadEnabled
        // field, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welririo.ateus.util.GridItemImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these two views, so the tags no
        // longer carry binding markers.
        this.downloadEpisode.setTag(null);
        this.epLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full pass covers every narrower bit; the 0x7
                // mask in executeBindings includes 0x4.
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
        // Returns false for any id other than 3, so a caller can tell this layout does not use
        // that variable; for id 3 a value that is not an AppController fails the cast.
        boolean variableSet = true;
        // 3 is the id of the "controller" variable
        if (3 == variableId) {
            setController((com.welririo.ateus.util.AppController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.welririo.ateus.util.AppController Controller) {
        // Registering on slot 0 first lets later change notifications from the controller reach
        // onFieldChange. The 0x1 bit then makes executeBindings re-read isDownloadEnabled from the
        // new controller, or from null, which hides the button.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the controller variable, id 3, changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when a watched object reports a change that needs a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.welririo.ateus.util.AppController) object, fieldId);
            case 1 :
                return onChangeControllerIsDownloadEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.welririo.ateus.util.AppController Controller, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for one named property returns false and leaves the flags untouched.
        return false;
    }
    private boolean onChangeControllerIsDownloadEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsDownloadEnabled, int fieldId) {
        // An ObservableField reports value changes with fieldId 0, so each set of
        // isDownloadEnabled marks bit 0x2.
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
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welririo.ateus.util.AppController Controller = mController;
        androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsDownloadEnabled = null;
        int downloadEpisodeVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerIsDownloadEnabled1 = false;
        java.lang.Boolean ControllerIsDownloadEnabledGet = null;

        // 0x7 covers the controller, field and invalidate bits, so any of the three makes this
        // pass re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Controller != null) {
                    // read controller.isDownloadEnabled
                    ControllerIsDownloadEnabled = Controller.isDownloadEnabled;
                }
                // Moves the slot 1 listener onto the current field. With a null controller it
                // passes null, dropping any listener left on a previous controller's field.
                updateRegistration(1, ControllerIsDownloadEnabled);


                // safeUnbox below turns a null Boolean into false, so a missing controller, a
                // missing field or an unset value all give GONE.
                if (ControllerIsDownloadEnabled != null) {
                    // read controller.isDownloadEnabled.get()
                    ControllerIsDownloadEnabledGet = ControllerIsDownloadEnabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isDownloadEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxControllerIsDownloadEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(ControllerIsDownloadEnabledGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxControllerIsDownloadEnabled1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isDownloadEnabled.get()) ? View.VISIBLE : View.GONE
                downloadEpisodeVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxControllerIsDownloadEnabled1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written only on passes where one of the three bits was set. GONE also
            // takes the button out of the layout, unlike INVISIBLE.
            this.downloadEpisode.setVisibility(downloadEpisodeVISIBLEGONE);
        }
    }
}
