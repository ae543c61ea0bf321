/*
 * Exposes twelve views of the activity_payment_selector layout. They are a toolbar, a plan info
 * card holding name, duration and a price split into main and decimal text views, and a card, icon
 * container and arrow for each of two payment options. Static inflate overloads route through
 * ViewDataBinding.inflateInternal and bind overloads route through the inherited bind, all with
 * R.layout.activity_payment_selector. Each field is set once, in the constructor.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityPaymentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paypalArrow;

  @NonNull
  public final MaterialCardView paypalCard;

  @NonNull
  public final FrameLayout paypalIconContainer;

  @NonNull
  public final ImageView pixArrow;

  @NonNull
  public final MaterialCardView pixCard;

  @NonNull
  public final FrameLayout pixIconContainer;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final MaterialCardView planInfoCard;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPriceDecimals;

  @NonNull
  public final TextView planPriceMain;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters run in alphabetical field order, and several share a type: two ImageViews, three
   * MaterialCardViews, two FrameLayouts and four TextViews. A mismatched argument order would
   * therefore compile and store the wrong views.
   */
  public ActivityPaymentSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paypalArrow, MaterialCardView paypalCard,
      FrameLayout paypalIconContainer, ImageView pixArrow, MaterialCardView pixCard,
      FrameLayout pixIconContainer, TextView planDuration, MaterialCardView planInfoCard,
      TextView planName, TextView planPriceDecimals, TextView planPriceMain,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paypalArrow = paypalArrow;
    this.paypalCard = paypalCard;
    this.paypalIconContainer = paypalIconContainer;
    this.pixArrow = pixArrow;
    this.pixCard = pixCard;
    this.pixIconContainer = pixIconContainer;
    this.planDuration = planDuration;
    this.planInfoCard = planInfoCard;
    this.planName = planName;
    this.planPriceDecimals = planPriceDecimals;
    this.planPriceMain = planPriceMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent. Either way, a non-null parent
    // supplies the root's layout params.
    return ViewDataBinding.<ActivityPaymentSelectorBinding>inflateInternal(inflater, R.layout.activity_payment_selector, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPaymentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to be resolved against.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSelectorBinding>inflateInternal(inflater, R.layout.activity_payment_selector, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_payment_selector instead of inflating a new one.
   */
  public static ActivityPaymentSelectorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaymentSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentSelectorBinding)bind(component, view, R.layout.activity_payment_selector);
  }
}
