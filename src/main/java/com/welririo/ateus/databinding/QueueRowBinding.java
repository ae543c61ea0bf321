/*
 * Holds typed references to the views of the queue_row layout and provides static inflate and bind
 * entry points that return them. Every inflate overload ends in inflateInternal with
 * R.layout.queue_row, and the bind overloads pass the same layout id to the superclass bind, which
 * picks the concrete binding to return. The class declares no bindable variables and exposes views
 * only.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.android.volley.toolbox.NetworkImageView;

public abstract class QueueRowBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor. The constructor's argument order
   * must match the super call in QueueRowBindingImpl.
   */
  @NonNull
  public final RelativeLayout controls;

  @NonNull
  public final LinearLayout controlsUpcoming;

  @NonNull
  public final ImageView dragHandle;

  /**
   * Volley's NetworkImageView, which loads its image from a URL.
   */
  @NonNull
  public final NetworkImageView imageView1;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ImageButton playUpcoming;

  @NonNull
  public final ImageButton stopUpcoming;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Root of the row; QueueRowBindingImpl passes bindings slot 0 here.
   */
  @NonNull
  public final RelativeLayout upcomingRelative;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the queue row passes
   * 0.
   */
  public QueueRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout controls, LinearLayout controlsUpcoming, ImageView dragHandle,
      NetworkImageView imageView1, ImageView playPause, ImageButton playUpcoming,
      ImageButton stopUpcoming, TextView textView1, TextView textView2,
      RelativeLayout upcomingRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.controlsUpcoming = controlsUpcoming;
    this.dragHandle = dragHandle;
    this.imageView1 = imageView1;
    this.playPause = playPause;
    this.playUpcoming = playUpcoming;
    this.stopUpcoming = stopUpcoming;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.upcomingRelative = upcomingRelative;
  }

  @NonNull
  public static QueueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static QueueRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static QueueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<QueueRowBinding>inflateInternal(inflater, R.layout.queue_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QueueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueueRowBinding>inflateInternal(inflater, R.layout.queue_row, root, attachToRoot, component);
  }

  public static QueueRowBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static QueueRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from queue_row, since the layout id decides
    // which binding class is built.
    return (QueueRowBinding)bind(component, view, R.layout.queue_row);
  }
}
