/*
 * Exposes the three views of the row_player_movies_list layout, an image, a text view and the root
 * frame, together with static inflate and bind entry points. Each shorter overload passes null or
 * default values down to the four-argument inflate or the two-argument bind. Those call the
 * ViewDataBinding helpers with this layout's ID. The root view itself is one of the public fields
 * here.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public abstract class RowPlayerMoviesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final TextView moviePremuim;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * rootLayout receives the inflated root, so it is the same view that getRoot returns.
   */
  public RowPlayerMoviesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMovieImage, TextView moviePremuim, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMovieImage = itemMovieImage;
    this.moviePremuim = moviePremuim;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RowPlayerMoviesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowPlayerMoviesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPlayerMoviesListBinding>inflateInternal(inflater, R.layout.row_player_movies_list, null, false, bindingComponent);
  }

  public static RowPlayerMoviesListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowPlayerMoviesListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowPlayerMoviesListBinding)bind(bindingComponent, view, R.layout.row_player_movies_list);
  }

  @NonNull
  public static RowPlayerMoviesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowPlayerMoviesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot true has nothing to attach to, so the row comes back detached.
    return ViewDataBinding.<RowPlayerMoviesListBinding>inflateInternal(inflater, R.layout.row_player_movies_list, root, attachToRoot, bindingComponent);
  }
}
