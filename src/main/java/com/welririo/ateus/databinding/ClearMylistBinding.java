/*
 * Wraps the clear_mylist layout, giving typed access to its close button and its get-code button.
 * Every inflate overload ends in inflateInternal with R.layout.clear_mylist, and both bind
 * overloads end in the base class bind lookup with that same layout id. Callers therefore receive
 * a concrete binding without naming the subclass. The two view references are set once in the
 * constructor and stay fixed for the life of the binding.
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

public abstract class ClearMylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final MaterialButton btGetcode;

  /**
   * Subclasses pass in the views they have already located, along with the number of local fields
   * the base class should observe.
   */
  public ClearMylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, MaterialButton btGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btGetcode = btGetcode;
  }

  @NonNull
  public static ClearMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A plain inflate call carries a null component into the four-argument overload, which keeps
    // the chosen parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ClearMylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With one argument added, this call resolves to the two-argument overload that takes a
    // component. The view is therefore inflated with a null parent and attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ClearMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClearMylistBinding>inflateInternal(inflater, R.layout.clear_mylist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClearMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClearMylistBinding>inflateInternal(inflater, R.layout.clear_mylist, null, false, component);
  }

  public static ClearMylistBinding bind(@NonNull View view) {
    // Passes a null component to the overload below, which looks up a binding for view using the
    // clear_mylist layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ClearMylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClearMylistBinding)bind(component, view, R.layout.clear_mylist);
  }
}
