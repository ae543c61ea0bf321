/*
 * Declares the typed view references of the live TV row layout and the static entry points that
 * produce them. Each inflate and bind overload narrows to the four-argument inflate or the
 * two-argument bind. Those pass R.layout.row_player_livetv to the ViewDataBinding helpers, which
 * choose the concrete binding for that layout. The six view fields are final and set once in the
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public abstract class RowPlayerLivetvBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout epLayout;

  @NonNull
  public final ImageView epcover;

  @NonNull
  public final TextView epoverview;

  @NonNull
  public final TextView eptitle;

  @NonNull
  public final LinearLayout mPlay;

  @NonNull
  public final TextView viewIslive;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The remaining
   * arguments are the views already found in the inflated tree, in field order.
   */
  public RowPlayerLivetvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout epLayout, ImageView epcover, TextView epoverview, TextView eptitle,
      LinearLayout mPlay, TextView viewIslive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epLayout = epLayout;
    this.epcover = epcover;
    this.epoverview = epoverview;
    this.eptitle = eptitle;
    this.mPlay = mPlay;
    this.viewIslive = viewIslive;
  }

  @NonNull
  public static RowPlayerLivetvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowPlayerLivetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the row is inflated detached, so its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<RowPlayerLivetvBinding>inflateInternal(inflater, R.layout.row_player_livetv, null, false, bindingComponent);
  }

  public static RowPlayerLivetvBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowPlayerLivetvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of a row_player_livetv layout. The cast relies on the
    // helper returning the binding for that layout.
    return (RowPlayerLivetvBinding)bind(bindingComponent, view, R.layout.row_player_livetv);
  }

  @NonNull
  public static RowPlayerLivetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowPlayerLivetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPlayerLivetvBinding>inflateInternal(inflater, R.layout.row_player_livetv, root, attachToRoot, bindingComponent);
  }
}
