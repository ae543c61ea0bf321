/*
 * Gathers the add-download dialog's 35 id'd widgets into the superclass fields through a 36-slot
 * array built by mapBindings. These include the link, name and save-path inputs and the checksum,
 * referer, user-agent and piece-count controls. The private constructor passes them in slot order,
 * then clears the root tag, attaches this binding to the root and queues a rebind. The view model
 * is only stored, and executeBindings is empty, so other code must show every value and read back
 * every change.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadViewModel;
import com.welririo.ateus.ui.downloadmanager.ui.customview.ExpandableLayout;
import com.welririo.ateus.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.welririo.ateus.ui.downloadmanager.ui.customview.FixHintTextInputEditText;

/**
 * As the databinding compiler writes it for dialog_add_download: the views are found by id; the
 * layout binds no expression, AddDownloadDialog fills the views from the view model itself.
 */
public class DialogAddDownloadBindingImpl extends DialogAddDownloadBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 35 follow the superclass constructor's parameter order. Inserting an id in the
    // middle shifts every later slot and the cast that reads it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_user_agent, 1);
    sViewsWithIds.put(R.id.advanced_layout, 2);
    sViewsWithIds.put(R.id.after_fetch_layout, 3);
    sViewsWithIds.put(R.id.checksum, 4);
    sViewsWithIds.put(R.id.checksum_clipboard_button, 5);
    sViewsWithIds.put(R.id.checksum_title, 6);
    sViewsWithIds.put(R.id.description, 7);
    sViewsWithIds.put(R.id.expansion_header, 8);
    sViewsWithIds.put(R.id.fetch_progress, 9);
    sViewsWithIds.put(R.id.folder_chooser_button, 10);
    sViewsWithIds.put(R.id.free_space, 11);
    sViewsWithIds.put(R.id.layout_checksum, 12);
    sViewsWithIds.put(R.id.layout_description, 13);
    sViewsWithIds.put(R.id.layout_link, 14);
    sViewsWithIds.put(R.id.layout_name, 15);
    sViewsWithIds.put(R.id.layout_referer, 16);
    sViewsWithIds.put(R.id.layout_save_path, 17);
    sViewsWithIds.put(R.id.link, 18);
    sViewsWithIds.put(R.id.name, 19);
    sViewsWithIds.put(R.id.partial_support_warning, 20);
    sViewsWithIds.put(R.id.partial_support_warning_img, 21);
    sViewsWithIds.put(R.id.pieces_number, 22);
    sViewsWithIds.put(R.id.pieces_number_select, 23);
    sViewsWithIds.put(R.id.pieces_number_value, 24);
    sViewsWithIds.put(R.id.referer, 25);
    sViewsWithIds.put(R.id.referer_clipboard_button, 26);
    sViewsWithIds.put(R.id.referer_title, 27);
    sViewsWithIds.put(R.id.replace_file, 28);
    sViewsWithIds.put(R.id.retry, 29);
    sViewsWithIds.put(R.id.save_path, 30);
    sViewsWithIds.put(R.id.size, 31);
    sViewsWithIds.put(R.id.unmetered_connections_only, 32);
    sViewsWithIds.put(R.id.url_clipboard_button, 33);
    sViewsWithIds.put(R.id.user_agent, 34);
    sViewsWithIds.put(R.id.user_agent_title, 35);
  }

  public DialogAddDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 36 leaves slot 0 for the root and ends at slot 35, so it must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
  }

  private DialogAddDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero means no observable fields. Runs of one type, such as the six TextInputLayout slots 12
    // to 17 or the CheckBox slots 28, 29 and 32, still compile if two slots are swapped, yet each
    // field would then get the wrong widget. Check slot numbers and parameter order together.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[1],
        (ExpandableLayout) bindings[2],
        (LinearLayout) bindings[3],
        (FixHintTextInputEditText) bindings[4],
        (MaterialButton) bindings[5],
        (MaterialTextView) bindings[6],
        (TextInputEditText) bindings[7],
        (ExpansionHeader) bindings[8],
        (ContentLoadingProgressBar) bindings[9],
        (MaterialButton) bindings[10],
        (MaterialTextView) bindings[11],
        (TextInputLayout) bindings[12],
        (TextInputLayout) bindings[13],
        (TextInputLayout) bindings[14],
        (TextInputLayout) bindings[15],
        (TextInputLayout) bindings[16],
        (TextInputLayout) bindings[17],
        (TextInputEditText) bindings[18],
        (TextInputEditText) bindings[19],
        (RelativeLayout) bindings[20],
        (ImageView) bindings[21],
        (MaterialTextView) bindings[22],
        (AppCompatSeekBar) bindings[23],
        (TextInputEditText) bindings[24],
        (FixHintTextInputEditText) bindings[25],
        (MaterialButton) bindings[26],
        (MaterialTextView) bindings[27],
        (CheckBox) bindings[28],
        (CheckBox) bindings[29],
        (TextInputEditText) bindings[30],
        (MaterialTextView) bindings[31],
        (CheckBox) bindings[32],
        (MaterialButton) bindings[33],
        (Spinner) bindings[34],
        (MaterialTextView) bindings[35]);
    ((View) bindings[0]).setTag(null);
    // Storing this binding on the root lets the dialog's view be mapped back to it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only queues a rebind; no dirty flags are kept to mark what changed.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, as no binding state can go stale.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refuses every id, so the view model can only arrive through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable AddDownloadViewModel viewModel) {
    // No rebind follows, since no expression reads the view model.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change is never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
