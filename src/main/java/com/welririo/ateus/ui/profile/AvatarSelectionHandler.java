package com.welririo.ateus.ui.profile;

import com.welririo.ateus.adapters.AvatarSelectionAdapter;
import com.welririo.ateus.models.Avatar;

/**
 * One listener class serves two avatar callbacks; mode is fixed at construction and never changes.
 */
public final class AvatarSelectionHandler implements AvatarSelectionAdapter.OnAvatarSelectedListener {
    public final int mode;
    public final EditProfileActivity$2 owner;

    public AvatarSelectionHandler(EditProfileActivity$2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAvatarSelected(Avatar avatar) {
        // mode selects which of the owner's two avatar callbacks receives the selection
        switch (this.mode) {
            case 0:
                EditProfileActivity$2.onAvatarErrorSelected(this.owner, avatar);
                return;
            // Any mode other than 0, not only 1, lands here.
            default:
                EditProfileActivity$2.onAvatarSelected(this.owner, avatar);
                return;
        }
    }
}
