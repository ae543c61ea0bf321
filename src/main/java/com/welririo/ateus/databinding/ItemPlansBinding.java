/*
 * Gives typed access to the seven views of the item_plans layout and creates that binding either
 * by inflating the layout or by attaching to an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_plans, and the bind overloads end in the
 * inherited bind with the same id, which returns the concrete binding for the view. There are no
 * data variables, so the final view fields, set once in the constructor, are the only state.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPlansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardviewPayment;

  @NonNull
  public final LinearLayout featuresContainer;

  @NonNull
  public final MaterialTextView planButton;

  @NonNull
  public final MaterialTextView planCurrency;

  @NonNull
  public final MaterialTextView planDescription;

  @NonNull
  public final MaterialTextView planName;

  @NonNull
  public final MaterialTextView planPrice;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored exactly as received, so a subclass must pass them in this parameter order.
   */
  public ItemPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardviewPayment, LinearLayout featuresContainer, MaterialTextView planButton,
      MaterialTextView planCurrency, MaterialTextView planDescription, MaterialTextView planName,
      MaterialTextView planPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPayment = cardviewPayment;
    this.featuresContainer = featuresContainer;
    this.planButton = planButton;
    this.planCurrency = planCurrency;
    this.planDescription = planDescription;
    this.planName = planName;
    this.planPrice = planPrice;
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload, which inflates without
    // a parent and never attaches.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, which is only added to it as a
    // child when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plans, null, false, component);
  }

  public static ItemPlansBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_plans layout, because the overload below casts
    // the result to ItemPlansBinding.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlansBinding)bind(component, view, R.layout.item_plans);
  }
}
