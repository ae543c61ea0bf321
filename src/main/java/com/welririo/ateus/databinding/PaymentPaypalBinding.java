/*
 * Holds typed references to the nine named views of the payment_paypal layout, with static
 * factories that create an instance by inflating that layout or binding an existing root view.
 * These views are a background image, the payment and loading cards, plan name and price text, the
 * method and cancel buttons, the logo and a progress bar. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.payment_paypal, and bind casts the library result
 * for the same id. No bindable variables are declared, so callers work only through the view
 * fields.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.button.MaterialButton;

public abstract class PaymentPaypalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final CardView loadingCard;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final ImageView paypalLogo;

  @NonNull
  public final MaterialButton paypalMethodButton;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  /**
   * Views come in already located by the subclass and are stored in parameter order in final
   * fields. The root view gets no field here.
   */
  public PaymentPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, MaterialButton cancelButton, ProgressBar loader,
      CardView loadingCard, CardView paymentCard, ImageView paypalLogo,
      MaterialButton paypalMethodButton, TextView planName, TextView planPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.cancelButton = cancelButton;
    this.loader = loader;
    this.loadingCard = loadingCard;
    this.paymentCard = paymentCard;
    this.paypalLogo = paypalLogo;
    this.paypalMethodButton = paypalMethodButton;
    this.planName = planName;
    this.planPrice = planPrice;
  }

  @NonNull
  public static PaymentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // With a null component this resolves to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaymentPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // The null literal selects the (inflater, Object component) overload. That gives a null root,
    // attachToRoot false and no component.
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.payment_paypal. root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static PaymentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPaypalBinding>inflateInternal(inflater, R.layout.payment_paypal, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and no attachment, so the caller must add the
   * returned root view to a parent.
   */
  @Deprecated
  @NonNull
  public static PaymentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentPaypalBinding>inflateInternal(inflater, R.layout.payment_paypal, null, false, component);
  }

  /**
   * view must be the root of a payment_paypal layout that was inflated elsewhere.
   */
  public static PaymentPaypalBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, null);
  }

  /**
   * Casts the ViewDataBinding the library returns for R.layout.payment_paypal. The component may
   * be null.
   */
  @Deprecated
  public static PaymentPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentPaypalBinding)bind(component, view, R.layout.payment_paypal);
  }
}
