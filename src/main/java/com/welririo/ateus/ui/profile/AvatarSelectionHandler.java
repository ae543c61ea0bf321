package com.welririo.ateus.ui.profile;

import com.welririo.ateus.adapters.AvatarSelectionAdapter;
import com.welririo.ateus.models.Avatar;

/**
 * One listener class serves the two avatar lists; mode is fixed at construction and never changes.
 */
public final class AvatarSelectionHandler implements AvatarSelectionAdapter.OnAvatarSelectedListener {
    public final int mode;
    public final EditProfileActivity owner;

    public AvatarSelectionHandler(EditProfileActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAvatarSelected(Avatar avatar) {
        // Mode 0 serves the fallback avatar list and mode 1 the fetched one; both picks are
        // handled alike by the owner.
        switch (this.mode) {
            case 0:
                this.owner.onAvatarSelected(avatar);
                return;
            // Any mode other than 0, not only 1, lands here.
            default:
                this.owner.onAvatarSelected(avatar);
                return;
        }
    }
}
