/*
 * Locates the payment_paypal views in a ten-slot array, passes nine of them to the base class and
 * keeps the root FrameLayout itself. No variables or observable fields are bound, so the dirty
 * flag only records that a pass is due, and executeBindings just clears it.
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

public class PaymentPaypalBindingImpl extends PaymentPaypalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0, the root FrameLayout, is missing from this map because mapBindings finds it by its
   * tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backgroundImage, 1);
    sViewsWithIds.put(R.id.paymentCard, 2);
    sViewsWithIds.put(R.id.planName, 3);
    sViewsWithIds.put(R.id.planPrice, 4);
    sViewsWithIds.put(R.id.paypalLogo, 5);
    sViewsWithIds.put(R.id.paypal_method_button, 6);
    sViewsWithIds.put(R.id.cancelButton, 7);
    sViewsWithIds.put(R.id.loadingCard, 8);
    sViewsWithIds.put(R.id.loader, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // runtime flag
  private long mDirtyFlags = -1L;

  public PaymentPaypalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: 0 for the root and 1 through 9 for the ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Indices map onto the base parameters in order, for example 7 to cancelButton and 9 to loader.
   * The local field count is 0 because nothing is observed.
   */
  private PaymentPaypalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The base class has no field for the root, so it is held here, and its tag is cleared once
    // mapping is done.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 keeps hasPendingBindings true until the next executeBindings.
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
    // Clearing the flag is the whole pass, since no expressions are bound to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
