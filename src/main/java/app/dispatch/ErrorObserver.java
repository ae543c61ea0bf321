/*
 * Observer bound to one EditProfileActivity and the avatar URL known when it was created; each
 * emitted result is cast to ErrorHandling and passed, with that same URL, to one of two activity
 * methods.
 */
package app.dispatch;

// Dispatches ErrorHandling results to EditProfileActivity.
public final class ErrorObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final com.welririo.ateus.ui.profile.EditProfileActivity activity;
    public final String avatarUrl;
    public ErrorObserver(com.welririo.ateus.ui.profile.EditProfileActivity activity, String avatarUrl, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }
    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0:
                activity.handleProfileAvatarResult(avatarUrl, (com.welririo.ateus.data.remote.ErrorHandling) result);
                return;
            default:
                activity.handleAvatarResult(avatarUrl, (com.welririo.ateus.data.remote.ErrorHandling) result);
                return;
        }
    }
}
