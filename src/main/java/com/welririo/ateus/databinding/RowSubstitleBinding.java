/*
 * Declares the binding for the row_substitle layout, with final references to three of its views
 * and static inflate and bind factories. It has no bindable variables, so these views are reached
 * only through the fields. The factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which give R.layout.row_substitle to ViewDataBinding.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public abstract class RowSubstitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView eptitle;

  @NonNull
  public final ImageView langName;

  @NonNull
  public final TextView moviePremuim;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  public RowSubstitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eptitle, ImageView langName, TextView moviePremuim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eptitle = eptitle;
    this.langName = langName;
    this.moviePremuim = moviePremuim;
  }

  @NonNull
  public static RowSubstitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSubstitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSubstitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubstitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root view is added to root as well as returned.
    return ViewDataBinding.<RowSubstitleBinding>inflateInternal(inflater, R.layout.row_substitle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSubstitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSubstitleBinding>inflateInternal(inflater, R.layout.row_substitle, null, false, component);
  }

  @Deprecated
  public static RowSubstitleBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.row_substitle selects the binding class for view, and the result is cast to this
    // type.
    return (RowSubstitleBinding)bind(component, view, R.layout.row_substitle);
  }
}
