/*
 * Wraps the dialog_about_no_stream layout, giving typed access to its close button and its
 * get-code button. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_about_no_stream, and each bind overload ends in the base lookup with that id.
 * The two view fields are final and are set once by the constructor a subclass calls.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogAboutNoStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final MaterialButton btGetcode;

  /**
   * Receives views that a subclass has already located; the int is the number of local fields the
   * base class watches.
   */
  public DialogAboutNoStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, MaterialButton btGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btGetcode = btGetcode;
  }

  @NonNull
  public static DialogAboutNoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload receives the same parent and attach flag, with the component left
    // null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogAboutNoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, so the inflated view has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogAboutNoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAboutNoStreamBinding>inflateInternal(inflater, R.layout.dialog_about_no_stream, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAboutNoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAboutNoStreamBinding>inflateInternal(inflater, R.layout.dialog_about_no_stream, null, false, component);
  }

  public static DialogAboutNoStreamBinding bind(@NonNull View view) {
    // With a null component this reaches the overload below, which casts the base lookup's result
    // for this layout id.
    return bind(view, null);
  }

  @Deprecated
  public static DialogAboutNoStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAboutNoStreamBinding)bind(component, view, R.layout.dialog_about_no_stream);
  }
}
