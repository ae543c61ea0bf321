/*
 * Dialog click listener that hands the selected index, the dialog and two stored string arrays to
 * one of two TvSettingsFragment static handlers for the stored fragment.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.welririo.ateus.ui.tv.TvSettingsFragment;

public final class TvSettingsClickListener implements DialogInterface.OnClickListener {
  // Selects which fragment callback onClick() forwards to.
  public final int caseId;
  
  public final String[] firstValues;
  
  public final String[] secondValues;
  
  public final TvSettingsFragment fragment;
  
  /**
   * Only references to the arrays are kept, so later changes to their elements are seen when a
   * click arrives.
   */
  public TvSettingsClickListener(TvSettingsFragment fragment, String[] firstValues, String[] secondValues, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
    this.firstValues = firstValues;
    this.secondValues = secondValues;
  }
  
  /**
   * Case 0 calls onSubtitleSizeSelected and any other caseId calls onSubtitleLanguageSelected.
   * which is passed on as the dialog reports it, with no bounds check against either array here.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    int i = this.caseId;
    String[] firstValues = this.firstValues;
    String[] secondValues = this.secondValues;
    TvSettingsFragment tvSettingsFragment = this.fragment;
    switch (i) {
      default:
        TvSettingsFragment.onSubtitleLanguageSelected(tvSettingsFragment, firstValues, secondValues, dialogInterface, which);
        return;
      case 0:
        break;
    } 
    TvSettingsFragment.onSubtitleSizeSelected(tvSettingsFragment, firstValues, secondValues, dialogInterface, which);
  }
}
