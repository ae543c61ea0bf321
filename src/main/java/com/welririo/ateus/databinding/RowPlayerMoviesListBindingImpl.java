/*
 * Fills the movies list row's three view fields and keeps the dirty-flag state for a layout with
 * no variables. The public constructor maps a three-slot array from the tree. The private
 * constructor passes slots 1, 2 and 0 to the parent, clears the root's tag through rootLayout,
 * links this binding to the root and invalidates it.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public class RowPlayerMoviesListBindingImpl extends RowPlayerMoviesListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // The root needs no ID entry because mapBindings places it in slot 0. That is why only two
      // IDs are mapped and the array size is 3.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.item_movie_image, 1);
      sViewsWithIds.put(R.id.movie_premuim, 2);
  }

  public RowPlayerMoviesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowPlayerMoviesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (android.widget.FrameLayout) bindings[0]
          );
      // rootLayout is the root view from slot 0, so this clears the inflation tag on the root
      // through a public field rather than a private one.
      this.rootLayout.setTag(null);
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
