/*
 * Gives typed access to the btClose and btGetcode buttons of the dialog_about_no_stream_episode
 * layout. The static inflate and bind factories hand this layout's id to ViewDataBinding and cast
 * the result back to this abstract type. The concrete subclass resolves both buttons and passes
 * them into the constructor. No bindable variable is declared, so the binding only exposes views.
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

public abstract class DialogAboutNoStreamEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final MaterialButton btGetcode;

  /**
   * Both buttons arrive by position after the root view. An ImageButton and a MaterialButton are
   * unrelated widget types, so swapping the two arguments would not compile.
   */
  public DialogAboutNoStreamEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btClose, MaterialButton btGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btGetcode = btGetcode;
  }

  @NonNull
  public static DialogAboutNoStreamEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogAboutNoStreamEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the only two-argument overload, the Object-typed one. The view is
    // therefore inflated with no parent and is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogAboutNoStreamEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAboutNoStreamEpisodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_about_no_stream_episode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAboutNoStreamEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAboutNoStreamEpisodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_about_no_stream_episode, null, false, component);
  }

  /**
   * Expects a view that was already inflated from dialog_about_no_stream_episode, not an arbitrary
   * view tree.
   */
  public static DialogAboutNoStreamEpisodeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogAboutNoStreamEpisodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAboutNoStreamEpisodeBinding)bind(component, view, R.layout.dialog_about_no_stream_episode);
  }
}
