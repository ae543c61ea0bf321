/*
 * Concrete binding for the layout behind DialogCommentsBinding. It resolves eight views by id plus
 * the root FrameLayout from the inflated tree and hands them to the DialogCommentsBinding
 * constructor. Only one dirty flag is tracked. executeBindings clears it without binding any
 * expression, and hasPendingBindings reports whether a rebind is outstanding.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public class DialogCommentsBindingImpl extends DialogCommentsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 8 in the bindings array, while slot 0 holds the root
    // FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_layout_comment_back, 1);
    sViewsWithIds.put(R.id.comment_total, 2);
    sViewsWithIds.put(R.id.bt_close, 3);
    sViewsWithIds.put(R.id.image_view_comment_dialog_empty, 4);
    sViewsWithIds.put(R.id.rv_comments, 5);
    sViewsWithIds.put(R.id.no_comment_found, 6);
    sViewsWithIds.put(R.id.comment_message, 7);
    sViewsWithIds.put(R.id.add_comment_btn, 8);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // State Field.
  private long mDirtyFlags = -1L;
  public DialogCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 covers slot 0 for the root plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogCommentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are not in index order. Each cast must match the view type at the slot its id
    // maps to: slot 8 (add_comment_btn) becomes a FloatingActionButton and slot 3 (bt_close) an
    // ImageButton. Changing a view's type in the layout therefore surfaces here as a
    // ClassCastException.
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[8], (ImageButton) bindings[3],
        (TextInputEditText) bindings[7], (MaterialTextView) bindings[2], (ImageView) bindings[4],
        (LinearLayout) bindings[6], (LinearLayout) bindings[1], (RecyclerView) bindings[5]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        // Setting bit 0x1 makes hasPendingBindings return true. requestRebind then schedules
        // executeBindings, which is the step that clears the flag.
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
