/*
 * Binds the playlist screen's views to a MenuHandler controller and keeps the playerError view
 * shown or hidden according to the controller's isErrorLoadingPlaylist observable. The constructor
 * maps the view tree into a bindings array, passes the views to the superclass and marks
 * everything dirty. setController and the field-change callback OR bits into mDirtyFlags, and
 * executeBindings later takes and clears those bits under the lock before it touches any view. Bit
 * 0x1 means the observed Boolean changed, 0x2 means a new controller was set, and 0x4 means a full
 * invalidate.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

public class PlaylistLayoutBindingImpl extends PlaylistLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor reads them as the root ConstraintLayout and the CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.bt_clear, 5);
        sViewsWithIds.put(R.id.retryPlaylist, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public PlaylistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one more than the highest slot used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlaylistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which matches the single
        // registration slot 0 used for isErrorLoadingPlaylist.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Tags are cleared on the two views taken from slots 0 and 1, and setRootTag then ties the
        // root view to this binding.
        this.constraintLayout.setTag(null);
        this.playerError.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules a rebind that writes
        // to playerError.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Any nonzero value passes the 0x7 mask in
                // executeBindings, so every view value is recomputed.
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
        // Id 3 is the controller variable. Any other id is refused by returning false.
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
            // Bit 0x2 makes the next executeBindings read the new controller's observable and
            // register it in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the same property id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isErrorLoadingPlaylist observable registered in executeBindings,
        // and no other field id is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerIsErrorLoadingPlaylist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsErrorLoadingPlaylist(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsErrorLoadingPlaylist, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId returns false and leaves
        // the flags alone.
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With these defaults, a null controller or a null Boolean leaves playerError INVISIBLE.
        java.lang.Boolean isErrorLoadingPlaylistConBools0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsErrorLoadingPlaylist = null;
        int controllerIsErrorLoadingPlaylistViewVISIBLEViewINVISIBLE = 0;
        com.welririo.ateus.ui.users.MenuHandler Controller = mController;

        // 0x7 covers all three bits, so any change recomputes the value. For example, the flags
        // are 0x2 after setController, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Controller != null) {
                        // read controller.isErrorLoadingPlaylist
                        ControllerIsErrorLoadingPlaylist = Controller.isErrorLoadingPlaylist;
                    }
                    // Registering a null observable when there is no controller drops the earlier
                    // registration in slot 0, so the old controller's field stops driving rebinds.
                    updateRegistration(0, ControllerIsErrorLoadingPlaylist);


                    if (ControllerIsErrorLoadingPlaylist != null) {
                        // read controller.isErrorLoadingPlaylist.get()
                        isErrorLoadingPlaylistConBools0 = ControllerIsErrorLoadingPlaylist.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isErrorLoadingPlaylist.get())
                    controllerIsErrorLoadingPlaylistViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isErrorLoadingPlaylistConBools0)
                                                                                                ? android.view.View.VISIBLE
                                                                                                : android.view.View.INVISIBLE;
        }
        // Uses the same mask as the block above, so the value applied here is always the one just
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // true gives VISIBLE; false or null gives INVISIBLE, which keeps the view's space in
            // the layout.
            this.playerError.setVisibility(controllerIsErrorLoadingPlaylistViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
