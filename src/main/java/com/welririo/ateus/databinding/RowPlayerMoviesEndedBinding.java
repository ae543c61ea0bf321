/*
 * Holds typed references to the seven views of the row_player_movies_ended layout and offers the
 * static ways to obtain them. Inflating with only an inflater, or binding with only a view,
 * forwards a null binding component. Those calls reach the overloads that invoke the
 * ViewDataBinding helpers with this layout's ID. The concrete class for the layout supplies the
 * views through the constructor, which stores each one in a final field.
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

public abstract class RowPlayerMoviesEndedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView PlayButtonIcon;

  @NonNull
  public final RelativeLayout epLayout;

  @NonNull
  public final ImageView epcover;

  @NonNull
  public final TextView epoverview;

  @NonNull
  public final LinearLayout mPlay;

  @NonNull
  public final TextView movieGenre;

  @NonNull
  public final TextView movieName;

  /**
   * Views arrive in the order of the fields above, PlayButtonIcon first, so a caller casts its
   * found views to match this list.
   */
  public RowPlayerMoviesEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView PlayButtonIcon, RelativeLayout epLayout, ImageView epcover, TextView epoverview,
      LinearLayout mPlay, TextView movieGenre, TextView movieName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PlayButtonIcon = PlayButtonIcon;
    this.epLayout = epLayout;
    this.epcover = epcover;
    this.epoverview = epoverview;
    this.mPlay = mPlay;
    this.movieGenre = movieGenre;
    this.movieName = movieName;
  }

  @NonNull
  public static RowPlayerMoviesEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null component, so no custom binding component is handed to the helpers on this
    // path.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowPlayerMoviesEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPlayerMoviesEndedBinding>inflateInternal(inflater, R.layout.row_player_movies_ended, null, false, bindingComponent);
  }

  public static RowPlayerMoviesEndedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowPlayerMoviesEndedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowPlayerMoviesEndedBinding)bind(bindingComponent, view, R.layout.row_player_movies_ended);
  }

  @NonNull
  public static RowPlayerMoviesEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the parent only supplies layout parameters,
    // and the returned row is not yet added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowPlayerMoviesEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPlayerMoviesEndedBinding>inflateInternal(inflater, R.layout.row_player_movies_ended, root, attachToRoot, bindingComponent);
  }
}
