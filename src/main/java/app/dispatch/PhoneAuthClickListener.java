/*
 * Routes clicks to PhoneAuthActivity's onPrimaryClick for selector 0 or to onSecondaryClick
 * otherwise, passing the activity, a string fixed at construction and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.users.PhoneAuthActivity;

public final class PhoneAuthClickListener implements View.OnClickListener {
    public final int variant;
    public final PhoneAuthActivity activity;
    /**
     * Captured once, so every click passes the same string reference.
     */
    public final String value;

    public PhoneAuthClickListener(PhoneAuthActivity phoneAuthActivity, String str, int i) {
        this.variant = i;
        this.activity = phoneAuthActivity;
        this.value = str;
    }

    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PhoneAuthActivity.onPrimaryClick(this.activity, this.value, view);
                return;
            default:
                PhoneAuthActivity.onSecondaryClick(this.activity, this.value, view);
                return;
        }
    }
}
