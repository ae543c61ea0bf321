/*
 * Exposes six views of the activity_payment_details layout as final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the inherited
 * bind, each with R.layout.activity_payment_details. Callers therefore only choose the parent,
 * whether to attach and an optional component.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnStartWatching;

  @NonNull
  public final ImageView logoImageTop;

  @NonNull
  public final MaterialTextView paymentId;

  @NonNull
  public final MaterialTextView paymentStatus;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views are taken in alphabetical field order. paymentId and paymentStatus share the type
   * MaterialTextView, so swapping them at a call site would compile yet store each view in the
   * other's field.
   */
  public ActivityPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnStartWatching,
      ImageView logoImageTop, MaterialTextView paymentId, MaterialTextView paymentStatus,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnStartWatching = btnStartWatching;
    this.logoImageTop = logoImageTop;
    this.paymentId = paymentId;
    this.paymentStatus = paymentStatus;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent still supplies the root's layout params, but the root
    // is not added to it.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_payment_details, such as a content view
   * that was set elsewhere.
   */
  public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
  }
}
