/*
 * One click-listener type shared by several PasswordForget buttons. The kind set at construction
 * picks which static PasswordForget handler receives the screen and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.login.PasswordForget;

public final class PasswordForgetClickListener implements View.OnClickListener {

    public final int kind;
    public final PasswordForget forget;

    public PasswordForgetClickListener(PasswordForget forget, int kind) {
        this.kind = kind;
        this.forget = forget;
    }

    @Override
    public final void onClick(View v) {
        // 0 goes to onBackClick, 1 to onSendCodeClick, 2 to onVerifyCodeClick, 3 to
        // onResendCodeClick, 4 to onResetPasswordClick and 5 to onShowPasswordClick. Any other
        // kind, such as 6, goes to onLoginClick, so an unexpected kind reaches the login handler
        // rather than raising an error.
        switch (kind) {
            case 0:
                PasswordForget.onBackClick(forget, v);
                return;
            case 1:
                PasswordForget.onSendCodeClick(forget, v);
                return;
            case 2:
                PasswordForget.onVerifyCodeClick(forget, v);
                return;
            case 3:
                PasswordForget.onResendCodeClick(forget, v);
                return;
            case 4:
                PasswordForget.onResetPasswordClick(forget, v);
                return;
            case 5:
                PasswordForget.onShowPasswordClick(forget, v);
                return;
            default:
                PasswordForget.onLoginClick(forget, v);
                return;
        }
    }
}
