/*
 * Concrete binding for dialog_about_no_download_episode that resolves its three views once and
 * keeps no data in sync afterwards. The constructor maps the tree into four slots, hands the views
 * to the superclass by slot, tags the root and calls invalidateAll. mDirtyFlags is the only
 * changing state. It is set by invalidateAll, tested by hasPendingBindings and zeroed by
 * executeBindings, always inside synchronized blocks on this instance. Because no variables or
 * observed fields exist, a binding pass just resets the flag.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class DialogAboutNoDownloadEpisodeBindingImpl extends DialogAboutNoDownloadEpisodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fixes the slot layout of the bindings array: the root is at 0, bt_close at 1,
    // download_message at 2 and bt_getcode at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_close, 1);
    sViewsWithIds.put(R.id.download_message, 2);
    sViewsWithIds.put(R.id.bt_getcode, 3);
  }

  @NonNull
  private final FrameLayout rootLayout;

  // bit field for pending bindings
  private long mDirtyFlags = -1L;

  public DialogAboutNoDownloadEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are requested, one for the root and one for each of the three id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogAboutNoDownloadEpisodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass parameter order differs from the slot order, so bindings[3] becomes btGetcode
    // and bindings[2] becomes downloadMessage. Swapping these would make the casts fail.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag marks a pass as pending. requestRebind then asks the base class to
        // schedule one.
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
    // Every variable id is accepted and ignored, because the layout declares nothing to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
