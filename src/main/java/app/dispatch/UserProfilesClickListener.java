/*
 * Routes clicks to one of six static UserProfiles handlers, each receiving the captured profiles
 * screen and the clicked view. The selector set at construction fixes which handler runs.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.users.UserProfiles;

public final class UserProfilesClickListener implements View.OnClickListener {
    public final int variant;
    public final UserProfiles profiles;

    public UserProfilesClickListener(UserProfiles userProfiles, int i) {
        this.variant = i;
        this.profiles = userProfiles;
    }

    public final void onClick(View view) {
        // 0 to 4 map to add, edit, delete, save and cancel; any other value, negatives included,
        // goes to onBackClick.
        switch (this.variant) {
            case 0:
                UserProfiles.onAddClick(this.profiles, view);
                return;
            case 1:
                UserProfiles.onEditClick(this.profiles, view);
                return;
            case 2:
                UserProfiles.onDeleteClick(this.profiles, view);
                return;
            case 3:
                UserProfiles.onSaveClick(this.profiles, view);
                return;
            case 4:
                UserProfiles.onCancelClick(this.profiles, view);
                return;
            default:
                UserProfiles.onBackClick(this.profiles, view);
                return;
        }
    }
}
