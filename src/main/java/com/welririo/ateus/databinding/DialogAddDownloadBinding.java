/*
 * Holds typed references to the views of the dialog_add_download layout plus a bindable
 * AddDownloadViewModel. Dialog code can reach each input, checkbox, button and progress view
 * without id lookups. Instances come from the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding and cast the result back to this type. The concrete subclass picked
 * by the data binding library fills the final fields through the constructor. The view model is
 * read through getViewModel and written through the abstract setViewModel, whose implementation
 * decides how the layout reacts to it.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadViewModel;
import com.welririo.ateus.ui.downloadmanager.ui.customview.ExpandableLayout;
import com.welririo.ateus.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.welririo.ateus.ui.downloadmanager.ui.customview.FixHintTextInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that a layout-specific subclass supplies setViewModel and the binding logic. Code
 * outside should hold references of this type rather than the subclass.
 */
public abstract class DialogAddDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addUserAgent;

  @NonNull
  public final ExpandableLayout advancedLayout;

  @NonNull
  public final LinearLayout afterFetchLayout;

  @NonNull
  public final FixHintTextInputEditText checksum;

  @NonNull
  public final MaterialButton checksumClipboardButton;

  @NonNull
  public final MaterialTextView checksumTitle;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final ExpansionHeader expansionHeader;

  /**
   * ContentLoadingProgressBar delays its appearance and keeps itself visible for a minimum time.
   * Calls to show or hide on fetchProgress therefore do not take effect immediately.
   */
  @NonNull
  public final ContentLoadingProgressBar fetchProgress;

  @NonNull
  public final MaterialButton folderChooserButton;

  @NonNull
  public final MaterialTextView freeSpace;

  @NonNull
  public final TextInputLayout layoutChecksum;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final TextInputLayout layoutLink;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutReferer;

  @NonNull
  public final TextInputLayout layoutSavePath;

  @NonNull
  public final TextInputEditText link;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final RelativeLayout partialSupportWarning;

  @NonNull
  public final ImageView partialSupportWarningImg;

  @NonNull
  public final MaterialTextView piecesNumber;

  @NonNull
  public final AppCompatSeekBar piecesNumberSelect;

  @NonNull
  public final TextInputEditText piecesNumberValue;

  @NonNull
  public final FixHintTextInputEditText referer;

  @NonNull
  public final MaterialButton refererClipboardButton;

  @NonNull
  public final MaterialTextView refererTitle;

  @NonNull
  public final CheckBox replaceFile;

  @NonNull
  public final CheckBox retry;

  @NonNull
  public final TextInputEditText savePath;

  @NonNull
  public final MaterialTextView size;

  @NonNull
  public final CheckBox unmeteredConnectionsOnly;

  @NonNull
  public final MaterialButton urlClipboardButton;

  @NonNull
  public final Spinner userAgent;

  @NonNull
  public final MaterialTextView userAgentTitle;

  @Bindable
  protected AddDownloadViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated layout, matched purely by parameter
   * position. Many parameters share a type, for example several MaterialButton, MaterialTextView
   * and TextInputEditText arguments. Swapping two of those still compiles but wires the wrong view
   * to a field. _localFieldCount tells ViewDataBinding how many observable fields it must track
   * listeners for.
   */
  public DialogAddDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addUserAgent, ExpandableLayout advancedLayout,
      LinearLayout afterFetchLayout, FixHintTextInputEditText checksum,
      MaterialButton checksumClipboardButton, MaterialTextView checksumTitle,
      TextInputEditText description, ExpansionHeader expansionHeader,
      ContentLoadingProgressBar fetchProgress, MaterialButton folderChooserButton,
      MaterialTextView freeSpace, TextInputLayout layoutChecksum,
      TextInputLayout layoutDescription, TextInputLayout layoutLink, TextInputLayout layoutName,
      TextInputLayout layoutReferer, TextInputLayout layoutSavePath, TextInputEditText link,
      TextInputEditText name, RelativeLayout partialSupportWarning,
      ImageView partialSupportWarningImg, MaterialTextView piecesNumber,
      AppCompatSeekBar piecesNumberSelect, TextInputEditText piecesNumberValue,
      FixHintTextInputEditText referer, MaterialButton refererClipboardButton,
      MaterialTextView refererTitle, CheckBox replaceFile, CheckBox retry,
      TextInputEditText savePath, MaterialTextView size, CheckBox unmeteredConnectionsOnly,
      MaterialButton urlClipboardButton, Spinner userAgent, MaterialTextView userAgentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserAgent = addUserAgent;
    this.advancedLayout = advancedLayout;
    this.afterFetchLayout = afterFetchLayout;
    this.checksum = checksum;
    this.checksumClipboardButton = checksumClipboardButton;
    this.checksumTitle = checksumTitle;
    this.description = description;
    this.expansionHeader = expansionHeader;
    this.fetchProgress = fetchProgress;
    this.folderChooserButton = folderChooserButton;
    this.freeSpace = freeSpace;
    this.layoutChecksum = layoutChecksum;
    this.layoutDescription = layoutDescription;
    this.layoutLink = layoutLink;
    this.layoutName = layoutName;
    this.layoutReferer = layoutReferer;
    this.layoutSavePath = layoutSavePath;
    this.link = link;
    this.name = name;
    this.partialSupportWarning = partialSupportWarning;
    this.partialSupportWarningImg = partialSupportWarningImg;
    this.piecesNumber = piecesNumber;
    this.piecesNumberSelect = piecesNumberSelect;
    this.piecesNumberValue = piecesNumberValue;
    this.referer = referer;
    this.refererClipboardButton = refererClipboardButton;
    this.refererTitle = refererTitle;
    this.replaceFile = replaceFile;
    this.retry = retry;
    this.savePath = savePath;
    this.size = size;
    this.unmeteredConnectionsOnly = unmeteredConnectionsOnly;
    this.urlClipboardButton = urlClipboardButton;
    this.userAgent = userAgent;
    this.userAgentTitle = userAgentTitle;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * params for the inflated view's root element. A null component means no DataBindingComponent is
   * supplied.
   */
  @NonNull
  public static DialogAddDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null resolves to the Object-typed two-argument overload, the only one with that arity. The
   * view is inflated with no parent, so layout_* attributes on the XML root are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static DialogAddDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogAddDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding that ViewDataBinding creates for this layout id is a
    // subclass of this type.
    return (DialogAddDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (DialogAddDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_download, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_add_download. ViewDataBinding matches the view against
   * that layout rather than accepting an arbitrary tree.
   */
  public static DialogAddDownloadBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogAddDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddDownloadBinding)bind(component, view, R.layout.dialog_add_download);
  }

  /**
   * Returns the protected field directly, so it stays null until a subclass stores a model in it.
   */
  @Nullable
  public AddDownloadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddDownloadViewModel viewModel);
}
