/*
 * Wraps the update-alert layout, a LinearLayout root with three text views, and exposes them as
 * fields. inflate builds the view tree and hands it to bind, which looks each child up by id.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welririo.ateus.R;

/** View binding of dialog_update_alert, as the view-binding compiler writes it. */
public final class DialogUpdateAlertBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateClose;

  @NonNull
  public final TextView updateLinear;

  @NonNull
  public final TextView updateTitle;

  private DialogUpdateAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView updateClose,
      @NonNull TextView updateLinear, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.updateClose = updateClose;
    this.updateLinear = updateLinear;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root's own layout attributes from the XML are not turned into
    // layout params. The caller's container decides the size when the view is added.
    return bind(inflater.inflate(R.layout.dialog_update_alert, null, false));
  }

  @NonNull
  public static DialogUpdateAlertBinding bind(@NonNull View rootView) {
    // The cast requires the given view to be a LinearLayout, otherwise ClassCastException is
    // thrown.
    return new DialogUpdateAlertBinding((LinearLayout) rootView, rootView.findViewById(R.id.update_close),
        rootView.findViewById(R.id.updateLinear), rootView.findViewById(R.id.update_title));
  }
}
