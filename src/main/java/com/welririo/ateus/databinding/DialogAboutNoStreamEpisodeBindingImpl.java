/*
 * Concrete binding for dialog_about_no_stream_episode. It resolves the root FrameLayout and both
 * buttons from the inflated view tree and tracks a single dirty flag. Since nothing is bound,
 * executeBindings only clears that flag. hasPendingBindings reports whether a rebind is still
 * outstanding after construction or invalidateAll.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welririo.ateus.R;
import com.google.android.material.button.MaterialButton;

public class DialogAboutNoStreamEpisodeBindingImpl extends DialogAboutNoStreamEpisodeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
    // is why mapBindings is asked for an array of size 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_close, 1);
    sViewsWithIds.put(R.id.bt_getcode, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // State Field.
  private long mDirtyFlags = -1L;
  public DialogAboutNoStreamEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root's tree once. It places the root at index 0 and each id listed in
    // sViewsWithIds at its mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogAboutNoStreamEpisodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (MaterialButton) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that it can later be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
}
