/*
 * Wraps the dialog_about_no_download_episode layout with typed fields for its close button, its
 * get-code button and its message text view. All four inflate overloads end in inflateInternal
 * with R.layout.dialog_about_no_download_episode, and both bind overloads hand the same id to the
 * base lookup. A caller gets a concrete binding from either path without naming the subclass. The
 * view references are final and are fixed once the constructor returns.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogAboutNoDownloadEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final MaterialButton btGetcode;

  @NonNull
  public final MaterialTextView downloadMessage;

  /**
   * Takes the views in the order close, get-code, message, so a subclass must map its array slots
   * onto these parameters by name rather than by position.
   */
  public DialogAboutNoDownloadEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btClose, MaterialButton btGetcode,
      MaterialTextView downloadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btGetcode = btGetcode;
    this.downloadMessage = downloadMessage;
  }

  @NonNull
  public static DialogAboutNoDownloadEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and otherwise keeps the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogAboutNoDownloadEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form reaches the two-argument component overload, which uses a null parent
    // and false for attachToRoot.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogAboutNoDownloadEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAboutNoDownloadEpisodeBinding>inflateInternal(inflater, R.layout.dialog_about_no_download_episode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAboutNoDownloadEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAboutNoDownloadEpisodeBinding>inflateInternal(inflater, R.layout.dialog_about_no_download_episode, null, false, component);
  }

  public static DialogAboutNoDownloadEpisodeBinding bind(@NonNull View view) {
    // Supplies a null component to the overload below, which looks up the binding for view with
    // this layout's id.
    return bind(view, null);
  }

  @Deprecated
  public static DialogAboutNoDownloadEpisodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAboutNoDownloadEpisodeBinding)bind(component, view, R.layout.dialog_about_no_download_episode);
  }
}
