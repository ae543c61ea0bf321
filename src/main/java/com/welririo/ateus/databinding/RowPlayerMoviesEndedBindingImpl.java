/*
 * Connects the row_player_movies_ended views to the parent's fields. An ID table assigns slots,
 * and the public constructor fills an eight-slot array from the tree. The private constructor
 * casts the slots in the parent's order, clears the root's tag, links the binding to the root and
 * requests a first rebind. No variables or observed fields exist, so setVariable stores nothing
 * and reports true for any id, onFieldChange never asks for a rebind, and executeBindings only
 * zeroes the dirty flag.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class RowPlayerMoviesEndedBindingImpl extends RowPlayerMoviesEndedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // Seven IDs map to slots 1 to 7. Slot 0 is the root FrameLayout, so the array size is 8.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.epLayout, 1);
      sViewsWithIds.put(R.id.epcover, 2);
      sViewsWithIds.put(R.id.mPlay, 3);
      sViewsWithIds.put(R.id.PlayButtonIcon, 4);
      sViewsWithIds.put(R.id.movieName, 5);
      sViewsWithIds.put(R.id.movieGenre, 6);
      sViewsWithIds.put(R.id.epoverview, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public RowPlayerMoviesEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowPlayerMoviesEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 4, PlayButtonIcon, leads because the parent's first view parameter is that ImageView.
      // movieGenre and movieName come from slots 6 and 5.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[4]
          , (android.widget.RelativeLayout) bindings[1]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.TextView) bindings[7]
          , (android.widget.LinearLayout) bindings[3]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[5]
          );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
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
