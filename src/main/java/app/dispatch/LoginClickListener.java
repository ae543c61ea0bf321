/*
 * Click listener that routes each tap on the login screen to one of seven static handlers on the
 * login activity, chosen by the kind fixed at construction. The activity and the tapped view are
 * passed on.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.login.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * This reference keeps the activity reachable for as long as the view holding this listener
     * keeps the listener.
     */
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.kind = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 5 each map to a named handler. Any other value, including a negative one,
        // falls through to onSkipClick.
        switch (this.kind) {
            case 0:
                LoginActivity.onLoginClick(this.activity, view);
                return;
            case 1:
                LoginActivity.onGoogleClick(this.activity, view);
                return;
            case 2:
                LoginActivity.onFacebookClick(this.activity, view);
                return;
            case 3:
                LoginActivity.onForgotPasswordClick(this.activity, view);
                return;
            case 4:
                LoginActivity.onRegisterClick(this.activity, view);
                return;
            case 5:
                LoginActivity.onPhoneAuthClick(this.activity, view);
                return;
            default:
                LoginActivity.onSkipClick(this.activity, view);
                return;
        }
    }
}
