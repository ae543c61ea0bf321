/*
 * Forwards a click in the OTP phone fragment, with the clicked view, to one of six static fragment
 * helpers chosen by kind.
 */
package app.dispatch;

import android.view.View;

import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;

public final class OtpPhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final OtpPhoneFragment otpPhoneFragment;

    public OtpPhoneClickListener(OtpPhoneFragment otpPhoneFragment, int i) {
        this.kind = i;
        this.otpPhoneFragment = otpPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 each have a branch; 5 and any other value, negatives included, use the
        // default. Every branch passes the same fragment and view, so only the kind tells the
        // helpers apart.
        switch (this.kind) {
            case 0:
                OtpPhoneFragment.j(this.otpPhoneFragment, view);
                return;
            case 1:
                OtpPhoneFragment.k(this.otpPhoneFragment, view);
                return;
            case 2:
                OtpPhoneFragment.g(this.otpPhoneFragment, view);
                return;
            case 3:
                OtpPhoneFragment.h(this.otpPhoneFragment, view);
                return;
            case 4:
                OtpPhoneFragment.i(this.otpPhoneFragment, view);
                return;
            default:
                OtpPhoneFragment.f(this.otpPhoneFragment, view);
                return;
        }
    }
}
