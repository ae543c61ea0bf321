/*
 * Single adapter that lets the profile activity act as listener for plan selection, profile item
 * clicks and edit mode changes, forwarding each call unchanged to the matching activity method.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.ui.users.ProfilesAdapter;

public final class ProfileActivityListener implements ProfilesAdapter.OnItemClickListener, ProfilesAdapter.OnDeleteCommentListner, PlansModalDialog.OnPlanSelectedListener {
   public final ProfileActivity activity;

   public ProfileActivityListener(ProfileActivity activity) {
      this.activity = activity;
   }

   @Override
    public void onPlanSelected(Plan plan) {
        ProfileActivityListener.this.activity.openPaymentWithPlan(plan);
    }

   @Override
    public void onItemClick(View view, Profile profile, int position) {
        ProfileActivityListener.this.activity.editProfile(view, profile, position);
    }

   /**
    * Shares the onItemClick name with the item-click method but takes only a status flag, which
    * the activity receives as the edit mode change.
    */
   @Override
    public void onItemClick(boolean status) {
        ProfileActivityListener.this.activity.handleEditModeChanged(status);
    }
}
