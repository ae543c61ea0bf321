/*
 * Observes the result of a profile or settings save. It hands the three strings captured at
 * construction, plus the ErrorHandling value, to the matching EditProfileActivity method.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.ui.profile.EditProfileActivity;

public final class ProfileChangeObserver implements Observer {
    public final int kind;
    public final EditProfileActivity activity;
    /**
     * The three strings are final, so every emission passes those same values.
     */
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public ProfileChangeObserver(EditProfileActivity editProfileActivity, String str, String str2, String str3, int i) {
        this.kind = i;
        this.activity = editProfileActivity;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Only 0 selects the profile path; every other value, negatives included, takes the
        // settings path. A non-ErrorHandling value throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.activity.handleProfileSaved(this.firstArg, this.secondArg, this.thirdArg, (ErrorHandling) value);
                return;
            default:
                this.activity.handleSettingsSaved(this.firstArg, this.secondArg, this.thirdArg, (ErrorHandling) value);
                return;
        }
    }
}
