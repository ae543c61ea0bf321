/*
 * Click listener for a RegisterActivity that picks one of the activity's static handlers by
 * switching_field and passes the activity and the clicked view on.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.register.RegisterActivity;

public final class RegisterClickListener implements View.OnClickListener {
    public final int switching_field;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity registerActivity, int i) {
        this.switching_field = i;
        this.activity = registerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        // 0 goes to onFirstButtonClick; both 1 and every other value go to onSecondButtonClick.
        if (i == 0) {
            RegisterActivity.onFirstButtonClick(this.activity, view);
        } else if (i != 1) {
            RegisterActivity.onSecondButtonClick(this.activity, view);
        } else {
            RegisterActivity.onSecondButtonClick(this.activity, view);
        }
    }
}
