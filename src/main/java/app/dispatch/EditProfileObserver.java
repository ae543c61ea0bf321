/*
 * Hands each value emitted to this Observer to one of two EditProfileActivity profile-update
 * handlers, picked by an int fixed at construction.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.ui.profile.EditProfileActivity;

/** Passes an {@link ErrorHandling} result to one of the {@link EditProfileActivity} handlers. */
public final class EditProfileObserver implements Observer {

    public final int kind;
    public final EditProfileActivity activity;

    public EditProfileObserver(EditProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // Kind 0 calls handleUpdateProfileResult and any other value the space variant. Each
        // emission is cast to ErrorHandling, so a value of another type throws ClassCastException.
        switch (kind) {
            case 0: activity.handleUpdateProfileResult((ErrorHandling) it); break;
            default: activity.handleUpdateProfileResultWithSpace((ErrorHandling) it); break;
        }
    }
}
