/*
 * Handles a click on a dialog shown over an activity. Every branch dismisses the dialog first,
 * then opens ProfileActivity with the plans extra, finishes the affinity stack, or finishes the
 * activity, depending on the kind.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welririo.ateus.ui.profile.ProfileActivity;

public final class DialogActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final Activity activity;

    public DialogActivityClickListener(Dialog dialog, Activity activity, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                Intent intent = new Intent(this.activity, ProfileActivity.class);
                intent.putExtra("open_plans", true);
                this.activity.startActivity(intent);
                return;
            case 1:
                this.dialog.dismiss();
                // finishAffinity closes this activity and the activities beneath it in the current
                // task that share its affinity.
                this.activity.finishAffinity();
                return;
            default:
                this.dialog.dismiss();
                this.activity.finish();
                return;
        }
    }
}
