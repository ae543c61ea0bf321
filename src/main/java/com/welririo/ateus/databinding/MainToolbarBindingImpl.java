/*
 * Connects the main_toolbar views to a MenuHandler so that the notification badge container shows
 * or hides with the controller's isNotificationCounterEnabled value. The constructor maps the
 * views into a fifteen-slot array, hands them to the base class and marks everything dirty.
 * setController and changes to the watched ObservableField set bits in mDirtyFlags and lead to a
 * rebind. executeBindings then takes and clears those bits, re-registers the observer on the
 * current field and applies the visibility. Every flag access is synchronized on the binding, so
 * bits set while a pass runs are kept for the next pass.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.welririo.ateus.R;

public class MainToolbarBindingImpl extends MainToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
   * mapBindings finds the root toolbar and the badge container by their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userProfile, 2);
    sViewsWithIds.put(R.id.userImg, 3);
    sViewsWithIds.put(R.id.NavigationTabLayout, 4);
    sViewsWithIds.put(R.id.liveButtonContainer, 5);
    sViewsWithIds.put(R.id.liveIcon, 6);
    sViewsWithIds.put(R.id.nav_mylist, 7);
    sViewsWithIds.put(R.id.mylist_badge, 8);
    sViewsWithIds.put(R.id.myListBadgeContainer, 9);
    sViewsWithIds.put(R.id.nav_toolbar_mylist, 10);
    sViewsWithIds.put(R.id.searchButton, 11);
    sViewsWithIds.put(R.id.searchIcon, 12);
    sViewsWithIds.put(R.id.chromcastlinear, 13);
    sViewsWithIds.put(R.id.media_route_menu_item, 14);
  }

  // runtime flag
  private long mDirtyFlags = -1L;

  public MainToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count and covers indices 0 through 14, which are all used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Each index is cast to the type the base constructor expects, and the order must match its
   * parameter list: for example, index 4 becomes NavigationTabLayout and index 1 becomes
   * notificationBadgeContainer. The local field count of 1 reserves the single observer slot used
   * for isNotificationCounterEnabled.
   */
  private MainToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[13]
        , (FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (MediaRouteButton) bindings[14]
        , (FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        );
    // Clears the tags that mapBindings used to find these two views, once the mapping is done.
    this.notificationBadgeContainer.setTag(null);
    this.toolbar.setTag(null);
    // Tags the root with this binding, so that a later bind on the same view returns this
    // instance.
    setRootTag(root);
    // Makes the first pass apply the badge visibility even if no controller has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and executeBindings tests 0x7, so this bit alone triggers
        // the visibility update. Plain assignment replaces the initial -1 instead of adding to it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts at -1, so this is true even before the constructor's invalidateAll. Any
        // set bit means executeBindings has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the same id that setController passes to notifyPropertyChanged, and any other id is
    // reported as not handled. A value of the wrong type for id 3 throws ClassCastException.
    if (3 == variableId) {
      setController((com.welririo.ateus.ui.users.MenuHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setController(@Nullable com.welririo.ateus.ui.users.MenuHandler Controller) {
    this.mController = Controller;
    synchronized(this) {
      // Bit 0x2 marks the controller as replaced, so the next pass reads its field afresh and
      // moves the observer onto it.
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners of this binding that property 3 changed, before the rebind runs.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the only observer slot, registered in executeBindings for
    // isNotificationCounterEnabled.
    switch (localFieldId) {
      case 0 :
        return onChangeControllerIsNotificationCounterEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeControllerIsNotificationCounterEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsNotificationCounterEnabled, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its whole value is set. Only then is 0x1
    // set and true returned, and a true result makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes mDirtyFlags under the lock, then works only from the copy. For example, a
   * controller whose field holds true yields VISIBLE. A null controller, a null field or a field
   * holding null all give false and so INVISIBLE, which keeps the container's space in the layout.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welririo.ateus.ui.users.MenuHandler Controller = mController;
    androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsNotificationCounterEnabled = null;
    java.lang.Boolean controllerIsNotificationCounterEnabledGet = false;
    int controllerIsNotificationCounterEnabledLayoutMboundView1AndroidVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {



                if (Controller != null) {
                    // read Controller.isNotificationCounterEnabled
                    ControllerIsNotificationCounterEnabled = Controller.isNotificationCounterEnabled;
                }
                // Moves observer slot 0 onto the current field, or drops it when the controller or
                // its field is null, so changes to an old controller's field stop reaching this
                // binding.
                updateRegistration(0, ControllerIsNotificationCounterEnabled);


                if (ControllerIsNotificationCounterEnabled != null) {
                    // read Controller.isNotificationCounterEnabled.get()
                    controllerIsNotificationCounterEnabledGet = ControllerIsNotificationCounterEnabled.get();
                }
                // safeUnbox turns a null Boolean into false instead of throwing.
                boolean controllerIsNotificationCounterEnabledLayoutMboundView1AndroidVisibilityControllerIsNotificationCounterEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsNotificationCounterEnabledGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(controllerIsNotificationCounterEnabledLayoutMboundView1AndroidVisibilityControllerIsNotificationCounterEnabledGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Controller.isNotificationCounterEnabled.get())
                controllerIsNotificationCounterEnabledLayoutMboundView1AndroidVisibilityControllerIsNotificationCounterEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsNotificationCounterEnabledGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Controller.isNotificationCounterEnabled.get()) ? View.VISIBLE : View.INVISIBLE
        controllerIsNotificationCounterEnabledLayoutMboundView1AndroidVisibility = ((controllerIsNotificationCounterEnabledLayoutMboundView1AndroidVisibilityControllerIsNotificationCounterEnabledGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Skipped when no flag was set, which leaves the view as the last pass set it.
    if ((dirtyFlags & 0x7L) != 0) {
      this.notificationBadgeContainer.setVisibility(controllerIsNotificationCounterEnabledLayoutMboundView1AndroidVisibility);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): controller.isNotificationCounterEnabled
   *   flag 1 (0x2L): controller
   *   flag 2 (0x4L): null
   * flag mapping end*/
}
