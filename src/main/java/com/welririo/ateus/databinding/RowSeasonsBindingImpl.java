/*
 * Binds the row_seasons layout to an AppController by toggling the downloadEpisode button: VISIBLE
 * when controller.isDownloadEnabled holds true, GONE otherwise. A new controller sets bit 0x1, a
 * change reported by the controller also sets 0x1, and a change in its isDownloadEnabled field
 * sets 0x2; each requests a rebind. executeBindings later takes and clears the bits under the lock
 * and writes the visibility. The constructor ends with invalidateAll, so a first pass runs with
 * whatever controller is present, even none.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class RowSeasonsBindingImpl extends RowSeasonsBinding  {

    /**
     * No included layouts in this row, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight ids fill slots 2 to 9. Slot 0, the root epLayout, and slot 1, downloadEpisode, are
        // not listed, so mapBindings locates them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.epcover, 3);
        sViewsWithIds.put(R.id.timeRemaning, 4);
        sViewsWithIds.put(R.id.episodewatched, 5);
        sViewsWithIds.put(R.id.resume_progress_bar, 6);
        sViewsWithIds.put(R.id.miniPlay, 7);
        sViewsWithIds.put(R.id.eptitle, 8);
        sViewsWithIds.put(R.id.epoverview, 9);
    }
    /**
     * Bits: 0x1 controller, 0x2 isDownloadEnabled, 0x4 full invalidation. All bits set at start
     * make hasPendingBindings true until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowSeasonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9, with epoverview at the highest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSeasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are kept: 0 for the controller and 1 for its isDownloadEnabled
        // field, the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welririo.ateus.util.GridItemImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Removes the binding tags by which these two views were located, leaving them without
        // binding markers.
        this.downloadEpisode.setTag(null);
        this.epLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any narrower bits, since a full pass covers them; 0x4 lies
                // inside the 0x7 mask in executeBindings.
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
        // Only id 3, the controller, is recognised; any other id reports false to the caller.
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
        // Registering on slot 0 before storing lets later controller notifications reach
        // onFieldChange. The 0x1 bit makes the next pass read isDownloadEnabled from the new
        // controller; a null controller yields GONE.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the controller variable, id 3, as changed to this binding's listeners, then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // true means the reported change needs a rebind; unknown slots give false.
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
        // Notifications naming a single property fall through here and set no flag.
        return false;
    }
    private boolean onChangeControllerIsDownloadEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsDownloadEnabled, int fieldId) {
        // ObservableField signals a new value with fieldId 0, so every set on isDownloadEnabled
        // lands in this branch and marks 0x2.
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
            // Snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welririo.ateus.util.AppController Controller = mController;
        androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsDownloadEnabled = null;
        int downloadEpisodeVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerIsDownloadEnabled1 = false;
        java.lang.Boolean ControllerIsDownloadEnabledGet = null;

        // Any of the controller, field or invalidate bits, 0x1 | 0x2 | 0x4 = 0x7, makes this pass
        // read the value again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Controller != null) {
                    // read controller.isDownloadEnabled
                    ControllerIsDownloadEnabled = Controller.isDownloadEnabled;
                }
                // Points the slot 1 listener at the current field, or at null when there is no
                // controller, which unhooks a field from an earlier controller.
                updateRegistration(1, ControllerIsDownloadEnabled);


                // A null field leaves the value null, and safeUnbox maps null to false, so the
                // button ends up GONE.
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

            // Written only when one of the three bits was set; GONE removes the button from
            // layout, where INVISIBLE would keep its space.
            this.downloadEpisode.setVisibility(downloadEpisodeVISIBLEGONE);
        }
    }
}
