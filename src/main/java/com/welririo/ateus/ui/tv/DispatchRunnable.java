/*
 * Wraps one object and, when run, passes it to one of four static failure handlers chosen by kind,
 * so that the failure work can be deferred or posted to another thread.
 */
package com.welririo.ateus.ui.tv;

/**
 * Runnable that calls one of several no-argument handlers on {@code target}, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 go to the profile-load, profile and user-data failure handlers, and any
        // other value falls to the private-avatar handler. The target must be the type that the
        // chosen branch casts to.
        switch (kind) {
            case 0:
                TvProfileActivity.LoadCallback.onFailureFor((TvProfileActivity.LoadCallback) target);
                break;
            case 1:
                TvSettingsFragment.ProfileCallback.onFailureFor2((TvSettingsFragment.ProfileCallback) target);
                break;
            case 2:
                TvSettingsFragment.UserDataCallback.onFailureFor3((TvSettingsFragment.UserDataCallback) target);
                break;
            default:
                TvSettingsFragment.PrivateAvatarCallback.onFailureFor4(
                        (TvSettingsFragment.PrivateAvatarCallback) target);
                break;
        }
    }
}
