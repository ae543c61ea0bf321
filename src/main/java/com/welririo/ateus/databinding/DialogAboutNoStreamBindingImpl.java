/*
 * Concrete binding for dialog_about_no_stream that locates its two buttons once and has no values
 * to push into them afterwards. The constructor maps the view tree into three slots, passes the
 * buttons to the superclass, tags the root and marks itself dirty. The single piece of state,
 * mDirtyFlags, is set by invalidateAll, checked by hasPendingBindings and cleared by
 * executeBindings under the instance lock. A binding pass therefore only clears the flag.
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

public class DialogAboutNoStreamBindingImpl extends DialogAboutNoStreamBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Places bt_close in slot 1 and bt_getcode in slot 2, leaving slot 0 for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_close, 1);
    sViewsWithIds.put(R.id.bt_getcode, 2);
  }

  @NonNull
  private final FrameLayout rootLayout;

  // bit field for pending bindings
  private long mDirtyFlags = -1L;

  public DialogAboutNoStreamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 3 slots, one for the root and one for each button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogAboutNoStreamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then ties this binding to the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty before requestRebind, so a check made in between still reports a
        // pending pass.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag and touches no views, because this layout has no bound expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
