/*
 * Click listener that forwards a tap, with the captured fragment, to one of five static
 * OtpLoginFragment methods. Modes 0 to 3 call g, f, j and i in that order; any other value,
 * negative ones included, calls k.
 */
package app.dispatch;

import android.view.View;

import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;

public final class OtpLoginClickListener implements View.OnClickListener {
    public final int mode;
    public final OtpLoginFragment fragment;

    public OtpLoginClickListener(OtpLoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> OtpLoginFragment.g(fragment, v);
            case 1 -> OtpLoginFragment.f(fragment, v);
            case 2 -> OtpLoginFragment.j(fragment, v);
            case 3 -> OtpLoginFragment.i(fragment, v);
            default -> OtpLoginFragment.k(fragment, v);
        }
    }
}
