/*
 * LiveData Observer that receives an ErrorHandling result and passes it, with the stored Profile,
 * UserProfiles and label, to a static UserProfiles handler. The constructor, not any argument,
 * decides which handler: the two overloads differ only in parameter order.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.ui.users.UserProfiles;

public final class UserProfilesObserver implements Observer {
    public final int kind;
    public final Profile profile;
    public final UserProfiles userProfiles;
    public final String label;

    @Override
    public final void onChanged(Object obj) {
        // Emitted values must be ErrorHandling; null passes the cast and reaches the handler as
        // null.
        ErrorHandling errorHandling = (ErrorHandling) obj;
        switch (this.kind) {
            case 0:
                UserProfiles.onProfileRequestResult(this.profile, errorHandling, this.userProfiles, this.label);
                return;
            default:
                UserProfiles.onProfileActionResult(this.profile, errorHandling, this.userProfiles, this.label);
                return;
        }
    }

    /**
     * The order (UserProfiles, String, Profile) sets kind 0, which routes results to
     * onProfileRequestResult; swapping the last two arguments selects the other constructor.
     */
    public UserProfilesObserver(UserProfiles userProfiles, String str, Profile profile) {
        this.kind = 0;
        this.userProfiles = userProfiles;
        this.label = str;
        this.profile = profile;
    }

    /**
     * The order (UserProfiles, Profile, String) sets kind 1, which routes results to
     * onProfileActionResult.
     */
    public UserProfilesObserver(UserProfiles userProfiles, Profile profile, String str) {
        this.kind = 1;
        this.userProfiles = userProfiles;
        this.profile = profile;
        this.label = str;
    }
}
