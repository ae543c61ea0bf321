/*
 * Exposes the 22 identified views of the activity_password_forget layout as final, non-null
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind
 * overloads end in the inherited bind, each with R.layout.activity_password_forget. The object
 * returned is whatever binding the library maps to that layout id. Fields receive their values
 * only through the constructor, which a subclass calls with views taken from the mapped tree. Its
 * parameters run in alphabetical order of field name, and each subclass's argument list must
 * follow that order.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityPasswordForgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackToLogin;

  @NonNull
  public final MaterialButton btnEnterTokenManually;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnUpdatePassword;

  @NonNull
  public final LinearLayout checkEmailSection;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emailForget;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final MaterialCardView loadingCard;

  @NonNull
  public final ImageView logoImageTop;

  @NonNull
  public final MaterialCardView resetCard;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final MaterialTextView textMovieTitle;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final LinearLayout tokenEnter;

  @NonNull
  public final TextInputLayout tokenUser;

  @NonNull
  public final TextInputLayout tokenUserEmail;

  @NonNull
  public final TextInputLayout tokenUserPassword;

  @NonNull
  public final TextInputLayout tokenUserPasswordConfirmation;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument lands in the field
   * of the same name. Many arguments share a type (seven LinearLayout or TextInputLayout sections,
   * five MaterialButtons), so swapping two of them at a call site would still compile but would
   * store the wrong view in each field.
   */
  public ActivityPasswordForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBackToLogin, MaterialButton btnEnterTokenManually, MaterialButton btnLogin,
      MaterialButton btnUpdatePassword, LinearLayout checkEmailSection, MaterialButton close,
      ConstraintLayout constraintLayout, LinearLayout emailForget, LinearLayout formContainer,
      LinearLayout headerSection, CircularProgressIndicator loader, MaterialCardView loadingCard,
      ImageView logoImageTop, MaterialCardView resetCard, ImageView splashImage,
      MaterialTextView textMovieTitle, TextInputLayout tilEmail, LinearLayout tokenEnter,
      TextInputLayout tokenUser, TextInputLayout tokenUserEmail, TextInputLayout tokenUserPassword,
      TextInputLayout tokenUserPasswordConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToLogin = btnBackToLogin;
    this.btnEnterTokenManually = btnEnterTokenManually;
    this.btnLogin = btnLogin;
    this.btnUpdatePassword = btnUpdatePassword;
    this.checkEmailSection = checkEmailSection;
    this.close = close;
    this.constraintLayout = constraintLayout;
    this.emailForget = emailForget;
    this.formContainer = formContainer;
    this.headerSection = headerSection;
    this.loader = loader;
    this.loadingCard = loadingCard;
    this.logoImageTop = logoImageTop;
    this.resetCard = resetCard;
    this.splashImage = splashImage;
    this.textMovieTitle = textMovieTitle;
    this.tilEmail = tilEmail;
    this.tokenEnter = tokenEnter;
    this.tokenUser = tokenUser;
    this.tokenUserEmail = tokenUserEmail;
    this.tokenUserPassword = tokenUserPassword;
    this.tokenUserPasswordConfirmation = tokenUserPasswordConfirmation;
  }

  /**
   * Passes a null component to the four-argument overload.
   */
  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, a
    // non-null parent still supplies the root's layout params, but the root is not added to it.
    return ViewDataBinding.<ActivityPasswordForgetBinding>inflateInternal(inflater, R.layout.activity_password_forget, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout params from the XML have no container to be resolved
   * against.
   */
  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordForgetBinding>inflateInternal(inflater, R.layout.activity_password_forget, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view is expected to be the
   * root of activity_password_forget.
   */
  public static ActivityPasswordForgetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPasswordForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordForgetBinding)bind(component, view, R.layout.activity_password_forget);
  }
}
