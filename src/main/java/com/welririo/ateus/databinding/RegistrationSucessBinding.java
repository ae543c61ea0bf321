/*
 * Holds typed references to the views of the registration_sucess layout: a login button, two
 * images and a guideline inside the root ConstraintLayout. The static inflate overloads all reach
 * inflateInternal with R.layout.registration_sucess, and bind passes that layout id to the
 * superclass bind to get the matching concrete binding. No bindable variables are declared.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.button.MaterialButton;

public abstract class RegistrationSucessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Root of the layout; the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView logoImageTop;

  @NonNull
  public final ImageView splashImage;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are positioned against;
   * it draws nothing.
   */
  @NonNull
  public final Guideline tubiTvControllerGuidelineTop;

  /**
   * The argument order must match the super call in RegistrationSucessBindingImpl, where the
   * observable count is 0.
   */
  public RegistrationSucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ConstraintLayout constraintLayout, ImageView logoImageTop,
      ImageView splashImage, Guideline tubiTvControllerGuidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.constraintLayout = constraintLayout;
    this.logoImageTop = logoImageTop;
    this.splashImage = splashImage;
    this.tubiTvControllerGuidelineTop = tubiTvControllerGuidelineTop;
  }

  @NonNull
  public static RegistrationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RegistrationSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RegistrationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false; the caller attaches the returned root.
    return ViewDataBinding.<RegistrationSucessBinding>inflateInternal(inflater, R.layout.registration_sucess, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RegistrationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attachToRoot are passed to the inflater unchanged.
    return ViewDataBinding.<RegistrationSucessBinding>inflateInternal(inflater, R.layout.registration_sucess, root, attachToRoot, component);
  }

  public static RegistrationSucessBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static RegistrationSucessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from registration_sucess.
    return (RegistrationSucessBinding)bind(component, view, R.layout.registration_sucess);
  }
}
