/*
 * Routes a click on the TV register screen: kind 0 calls the activity's attemptRegister, and any
 * other kind calls the static handleLoginClick with the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvRegisterActivity;

public final class TvRegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final TvRegisterActivity activity;

    public TvRegisterClickListener(TvRegisterActivity tvRegisterActivity, int i) {
        this.kind = i;
        this.activity = tvRegisterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The clicked view is not passed on in this branch.
                this.activity.attemptRegister();
                return;
            default:
                TvRegisterActivity.handleLoginClick(this.activity, view);
                return;
        }
    }
}
