/*
 * Holds final, typed references to the nine views of the row_player_episodes layout. These include
 * a cover image, a play icon, title, number, overview and runtime texts, a resume ProgressBar and
 * a time-remaining text. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated root. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take one.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

/**
 * The class is abstract because the rebind methods of ViewDataBinding are left to a subclass.
 */
public abstract class RowPlayerEpisodesBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter and must be referenced exactly as written.
   */
  @NonNull
  public final ImageView PlayButtonIcon;

  @NonNull
  public final ConstraintLayout epLayout;

  @NonNull
  public final ImageView epcover;

  @NonNull
  public final TextView episodeRuntime;

  @NonNull
  public final TextView epnumber;

  @NonNull
  public final TextView epoverview;

  @NonNull
  public final TextView eptitle;

  @NonNull
  public final ProgressBar resumeProgressBar;

  @NonNull
  public final TextView timeRemaning;

  /**
   * Stores each passed view unchanged. _localFieldCount is the number of observable slots the
   * parent class reserves for this binding.
   */
  public RowPlayerEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView PlayButtonIcon, ConstraintLayout epLayout, ImageView epcover,
      TextView episodeRuntime, TextView epnumber, TextView epoverview, TextView eptitle,
      ProgressBar resumeProgressBar, TextView timeRemaning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PlayButtonIcon = PlayButtonIcon;
    this.epLayout = epLayout;
    this.epcover = epcover;
    this.episodeRuntime = episodeRuntime;
    this.epnumber = epnumber;
    this.epoverview = epoverview;
    this.eptitle = eptitle;
    this.resumeProgressBar = resumeProgressBar;
    this.timeRemaning = timeRemaning;
  }

  @NonNull
  public static RowPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root resolves layout parameters, and the row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource; component may be null.
    return ViewDataBinding.<RowPlayerEpisodesBinding>inflateInternal(inflater, R.layout.row_player_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlayerEpisodesBinding>inflateInternal(inflater, R.layout.row_player_episodes, null, false, component);
  }

  /**
   * The view must be the root of a row_player_episodes layout, since the binding is resolved by
   * that layout id.
   */
  public static RowPlayerEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlayerEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by the library.
    return (RowPlayerEpisodesBinding)bind(component, view, R.layout.row_player_episodes);
  }
}
