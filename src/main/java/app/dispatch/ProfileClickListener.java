/*
 * Click listener for a profile dialog that sends the click to one of two ProfileActivity methods,
 * passing the stored dialog along with the clicked view.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.ui.profile.ProfileActivity;

public final class ProfileClickListener implements View.OnClickListener {
  // Selects which activity callback onClick() forwards to.
  public final int caseId;
  
  public final ProfileActivity activity;
  
  public final Dialog dialog;
  
  public ProfileClickListener(ProfileActivity activity, Dialog dialog, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
    this.dialog = dialog;
  }
  
  /**
   * Case 0 calls confirmDeleteAccount and any other caseId calls confirmClearHistory.
   */
  @Override
  public final void onClick(View view) {
    int i = this.caseId;
    ProfileActivity profileActivity = this.activity;
    Dialog dialog = this.dialog;
    switch (i) {
      default:
        profileActivity.confirmClearHistory(dialog, view);
        return;
      case 0:
        break;
    } 
    profileActivity.confirmDeleteAccount(dialog, view);
  }
}
