/*
 * Binds the browser_address_bar layout, holding its text input field and the TextInputLayout
 * around it, plus a BrowserViewModel for the layout's expressions. setViewModel is left abstract
 * for a concrete subclass, while getViewModel reads the shared mViewModel field. Instances come
 * from the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.browser_address_bar, or from bind on a view already inflated from that layout.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserViewModel;
import com.welririo.ateus.ui.downloadmanager.ui.customview.FixHintTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BrowserAddressBarBinding extends ViewDataBinding {
  @NonNull
  public final FixHintTextInputEditText addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  /**
   * View model the layout's expressions read; it is null until assigned.
   */
  @Bindable
  protected BrowserViewModel mViewModel;

  /**
   * The input field and its wrapping layout are passed in already resolved and stay final for the
   * binding's life.
   */
  public BrowserAddressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixHintTextInputEditText addressInput, TextInputLayout addressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowserAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component routes through the deprecated overload, so no binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BrowserAddressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent,
    // is not attached, and has no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BrowserAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowserAddressBarBinding>inflateInternal(inflater, R.layout.browser_address_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrowserAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowserAddressBarBinding>inflateInternal(inflater, R.layout.browser_address_bar, null, false, component);
  }

  public static BrowserAddressBarBinding bind(@NonNull View view) {
    // Passes a null component to the deprecated overload, which casts what the base class bind
    // returns for this layout id.
    return bind(view, null);
  }

  @Deprecated
  public static BrowserAddressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowserAddressBarBinding)bind(component, view, R.layout.browser_address_bar);
  }
}
