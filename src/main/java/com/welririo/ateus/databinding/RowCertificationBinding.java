/*
 * Holds references to the two views of the row_certification layout, a LinearLayout and a
 * TextView. It provides static inflate overloads that reach inflateInternal with
 * R.layout.row_certification, and bind overloads that pass that layout id to the superclass bind.
 * No bindable variables are declared.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public abstract class RowCertificationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout commentsizeLinear;

  @NonNull
  public final TextView viewMovieCertification;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to the superclass.
   */
  public RowCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentsizeLinear, TextView viewMovieCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsizeLinear = commentsizeLinear;
    this.viewMovieCertification = viewMovieCertification;
  }

  @NonNull
  public static RowCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false; the caller adds the returned root.
    return ViewDataBinding.<RowCertificationBinding>inflateInternal(inflater, R.layout.row_certification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed to the inflater unchanged.
    return ViewDataBinding.<RowCertificationBinding>inflateInternal(inflater, R.layout.row_certification, root, attachToRoot, component);
  }

  public static RowCertificationBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static RowCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_certification.
    return (RowCertificationBinding)bind(component, view, R.layout.row_certification);
  }
}
