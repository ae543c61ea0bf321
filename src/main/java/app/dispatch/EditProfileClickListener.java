package app.dispatch;

import com.welririo.ateus.ui.profile.EditProfileActivity;

// Click listener for the profile editor; kind selects which button handler runs.
public final class EditProfileClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final EditProfileActivity activity;
    public EditProfileClickListener(EditProfileActivity activity, int kind) { this.kind = kind; this.activity = activity; }
    /**
     * Case 0 closes; cases 1 (the upload button) and 2 (the avatar) show or hide the avatar list,
     * as the screen's own listeners do. Every other kind, not only 3, runs the register handler.
     */
    @Override public void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                activity.closeScreen(view);
                return;
            case 1:
                activity.toggleAvatarListVisibility(view);
                return;
            case 2:
                activity.toggleAvatarListVisibility(view);
                return;
            default:
                activity.submitRegistration(view);
                return;
        }
    }
}
