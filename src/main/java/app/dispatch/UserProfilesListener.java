/*
 * Implements two ProfilesAdapter callbacks that share the name onItemClick but differ in
 * parameters, forwarding a profile click with its view, profile and position, and a delete click
 * with its isRemoved flag, to static methods on UserProfiles.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.ui.users.ProfilesAdapter;
import com.welririo.ateus.ui.users.UserProfiles;

public final class UserProfilesListener implements ProfilesAdapter.OnItemClickListener, ProfilesAdapter.OnDeleteCommentListner  {
    public final UserProfiles profiles;
    public UserProfilesListener(UserProfiles profiles) {
        this.profiles = profiles;
    }
    @Override
    public void onItemClick(View view, Profile profile, int position) {
        UserProfiles.onProfileClick(profiles, view, profile, position);
    }
    @Override
    public void onItemClick(boolean isRemoved) {
        UserProfiles.onDeleteItemClick(profiles, isRemoved);
    }
}
