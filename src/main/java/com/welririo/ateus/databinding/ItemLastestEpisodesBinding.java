/*
 * Holds the views of the latest-episodes grid item and an AppController that subclasses set
 * through setController. Instances come from inflating the item_lastest_episodes layout or from
 * binding a view already inflated from it. Every inflate overload ends at inflateInternal with
 * that layout id, and bind ends at the three-argument ViewDataBinding.bind. The constructor only
 * stores the view references it is handed, so locating those views falls to the subclass that
 * calls it.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ItemLastestEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView hasNewEpisodes;

  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final MaterialTextView movietitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected AppController mController;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The view arguments must already be found in the inflated tree, because they are
   * assigned to final fields exactly as given.
   */
  public ItemLastestEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView hasNewEpisodes, GridItemImageView itemMovieImage,
      MaterialTextView movietitle, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hasNewEpisodes = hasNewEpisodes;
    this.itemMovieImage = itemMovieImage;
    this.movietitle = movietitle;
    this.rootLayout = rootLayout;
  }

  public abstract void setController(@Nullable AppController controller);

  /**
   * Returns whatever setController last stored, or null before any call.
   */
  @Nullable
  public AppController getController() {
    return mController;
  }

  @NonNull
  public static ItemLastestEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLastestEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLastestEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLastestEpisodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lastest_episodes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLastestEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLastestEpisodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lastest_episodes, root, attachToRoot, component);
  }

  /**
   * Use this only on a view inflated from item_lastest_episodes; the layout id passed down lets
   * the library match the view to this binding.
   */
  public static ItemLastestEpisodesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemLastestEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLastestEpisodesBinding)bind(component, view, R.layout.item_lastest_episodes);
  }
}
