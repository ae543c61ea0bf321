/*
 * Fills the live TV row's view fields from the inflated tree and holds its minimal binding state.
 * The public constructor collects views into a seven-slot array by ID. The private constructor
 * casts each slot into the parent's constructor, clears the root's layout tag, registers this
 * binding on the root and marks everything dirty. Because the layout has no variables, a rebind
 * only resets the dirty flag.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class RowPlayerLivetvBindingImpl extends RowPlayerLivetvBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // Slots 1 to 6 follow this table and slot 0 holds the root FrameLayout, which gives the size
      // of 7 passed to mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.epLayout, 1);
      sViewsWithIds.put(R.id.epcover, 2);
      sViewsWithIds.put(R.id.mPlay, 3);
      sViewsWithIds.put(R.id.view_islive, 4);
      sViewsWithIds.put(R.id.eptitle, 5);
      sViewsWithIds.put(R.id.epoverview, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public RowPlayerLivetvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowPlayerLivetvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts follow the parent's parameter order. eptitle comes from slot 5 and epoverview from
      // slot 6, yet epoverview is passed first.
      super(bindingComponent, root, 0
          , (android.widget.RelativeLayout) bindings[1]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[5]
          , (android.widget.LinearLayout) bindings[3]
          , (android.widget.TextView) bindings[4]
          );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // The flag starts at all ones. Setting it to 1 here keeps hasPendingBindings true
              // until executeBindings runs after requestRebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
