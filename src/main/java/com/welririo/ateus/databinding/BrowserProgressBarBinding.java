/*
 * Binds the browser_progress_bar layout, whose only referenced view is a ProgressBar, together
 * with a BrowserViewModel that the layout's expressions read. A concrete subclass supplies
 * setViewModel, and getViewModel reads mViewModel, which is null until assigned. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.browser_progress_bar, and bind
 * attaches to a view already inflated from that layout.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserViewModel;

public abstract class BrowserProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected BrowserViewModel mViewModel;

  public BrowserProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ProgressBar is resolved from the inflated hierarchy before this constructor runs and is
    // final afterwards.
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowserProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the binding is created without a binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BrowserProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BrowserProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowserProgressBarBinding>inflateInternal(inflater, R.layout.browser_progress_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrowserProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowserProgressBarBinding>inflateInternal(inflater, R.layout.browser_progress_bar, null, false, component);
  }

  public static BrowserProgressBarBinding bind(@NonNull View view) {
    // Delegates with a null component to the overload that binds against
    // R.layout.browser_progress_bar.
    return bind(view, null);
  }

  @Deprecated
  public static BrowserProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowserProgressBarBinding)bind(component, view, R.layout.browser_progress_bar);
  }
}
