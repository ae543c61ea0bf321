/*
 * Finds the browser's single progress bar through a two-slot map and keeps the view model
 * reference without reading it. A rebind request does nothing visible, because executeBindings has
 * no body and hasPendingBindings always reports false.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserViewModel;

/**
 * As the databinding compiler writes it for browser_progress_bar: the views are found by id; the layout binds no
 * expression, BrowserActivity fills the views from the view model itself.
 */
public class BrowserProgressBarBindingImpl extends BrowserProgressBarBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
  }

  public BrowserProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root, 1 for the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private BrowserProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ProgressBar) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No dirty state is kept, so nothing is ever reported as pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused; setViewModel is the only way to hand over the view model.
    return false;
  }

  @Override
  public void setViewModel(@Nullable BrowserViewModel viewModel) {
    // Only stored; the progress bar is updated by other code.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
