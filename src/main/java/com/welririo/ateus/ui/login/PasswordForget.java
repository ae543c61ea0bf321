/*
 * Walks the user through a password reset on one screen, where three step views share the layout
 * and showStep keeps exactly one of them visible. Every button reports through
 * PasswordForgetClickListener with its index, and the static on...Click methods check the input
 * before request sends a repository call. request records in nextStep where success leads, hides
 * any old error, shows the loader and attaches a PasswordForgetObserver to the returned LiveData.
 * The result handlers then either show an error or move on. The e-mail typed in the first step is
 * read again for every later request, and the code from the second step is sent again with the new
 * password.
 */
package com.welririo.ateus.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welririo.ateus.R;
import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import app.dispatch.PasswordForgetClickListener;
import app.dispatch.PasswordForgetObserver;
import dagger.android.AndroidInjection;

/**
 * Password reset in three steps: the e-mail (the server mails a code), the code, then the new
 * password twice.
 */
public class PasswordForget extends AppCompatActivity implements Injectable {

    /**
     * Set by AndroidInjection.inject in onCreate, so it stays null until then.
     */
    @Inject AuthRepository authRepository;

    private EditText editEmail;
    private EditText editCode;
    private EditText editPassword;
    private EditText editPasswordConfirmation;
    private TextView textError;
    private View loader;
    private View[] steps;
    /** The step that the pending request leads to when it succeeds. */
    private int nextStep;
    /**
     * Toggled by onShowPasswordClick, and both password fields follow it together.
     */
    private boolean passwordShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so authRepository is set before the superclass
        // restores anything that could use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_forget);
        editEmail = findViewById(R.id.forget_email);
        editCode = findViewById(R.id.forget_code);
        editPassword = findViewById(R.id.forget_password);
        editPasswordConfirmation = findViewById(R.id.forget_password_confirmation);
        textError = findViewById(R.id.forget_error);
        loader = findViewById(R.id.loader);
        // The order matters because showStep and nextStep index this array: 0 is the e-mail step,
        // 1 the code step and 2 the new password step.
        steps = new View[]{findViewById(R.id.forget_email_step), findViewById(R.id.forget_code_step),
                findViewById(R.id.forget_password_step)};
        // Each button's position in this array is the index it hands to
        // PasswordForgetClickListener, so moving an entry changes the index that button passes.
        int[] buttons = {R.id.forget_back, R.id.forget_send_code, R.id.forget_verify_code,
                R.id.forget_resend_code, R.id.forget_reset_password, R.id.forget_show_password, R.id.forget_login};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new PasswordForgetClickListener(this, i));
        }
        // Always starts on the e-mail step, since nothing is restored from savedInstanceState; a
        // recreated screen returns to step 0.
        showStep(0);
    }

    /**
     * Hidden steps are GONE rather than INVISIBLE, so they take no space. A step outside 0 to 2
     * hides all three.
     */
    private void showStep(int step) {
        for (int i = 0; i < steps.length; i++) {
            steps[i].setVisibility(i == step ? View.VISIBLE : View.GONE);
        }
    }

    private String email() {
        return editEmail.getText().toString().trim();
    }

    /**
     * Each call adds a new observer to the given LiveData, bound to this activity's lifecycle.
     * observerKind is passed through to PasswordForgetObserver unchanged.
     */
    private void request(int step, int observerKind, androidx.lifecycle.LiveData<?> result) {
        nextStep = step;
        textError.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        result.observe(this, new PasswordForgetObserver(this, observerKind));
    }

    /**
     * The loader is hidden here too, because an error either ends a pending request or replaces
     * one that was never sent.
     */
    private void showError(int message) {
        loader.setVisibility(View.GONE);
        textError.setText(message);
        textError.setVisibility(View.VISIBLE);
    }

    public static void onBackClick(PasswordForget activity, View view) {
        activity.finish();
    }

    public static void onSendCodeClick(PasswordForget activity, View view) {
        // Patterns.EMAIL_ADDRESS also rejects an empty field, so an empty e-mail never reaches the
        // repository.
        if (!Patterns.EMAIL_ADDRESS.matcher(activity.email()).matches()) {
            activity.showError(R.string.tv_login_error_email_invalid);
            return;
        }
        // On success the code step, index 1, is shown.
        activity.request(1, 1, activity.authRepository.passwordForget(activity.email()));
    }

    public static void onVerifyCodeClick(PasswordForget activity, View view) {
        String code = activity.editCode.getText().toString().trim();
        if (code.isEmpty()) {
            activity.showError(R.string.forget_code_required);
            return;
        }
        // Success moves on to the password step, index 2. The e-mail from step one is sent
        // together with the code.
        activity.request(2, 1, activity.authRepository.passwordVerify(activity.email(), code));
    }

    public static void onResendCodeClick(PasswordForget activity, View view) {
        // Sends the code again without the format check, and success keeps the user on step 1.
        activity.request(1, 1, activity.authRepository.passwordForget(activity.email()));
    }

    public static void onResetPasswordClick(PasswordForget activity, View view) {
        String password = activity.editPassword.getText().toString();
        // The length counts untrimmed characters, so spaces count: five letters plus one space
        // pass this check.
        if (password.length() < 6) {
            activity.showError(R.string.tv_register_error_password_short);
            return;
        }
        if (!password.equals(activity.editPasswordConfirmation.getText().toString())) {
            activity.showError(R.string.forget_password_mismatch);
            return;
        }
        // The code is read again from step two's field and trimmed, just as it was when it was
        // verified.
        activity.request(0, 0, activity.authRepository.passwordReset(activity.email(),
                activity.editCode.getText().toString().trim(), password));
    }

    public static void onShowPasswordClick(PasswordForget activity, View view) {
        activity.passwordShown = !activity.passwordShown;
        // The class bits must be combined with the variation; the variation alone would not
        // describe a text field.
        int type = InputType.TYPE_CLASS_TEXT | (activity.passwordShown
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
        activity.editPassword.setInputType(type);
        activity.editPasswordConfirmation.setInputType(type);
    }

    public static void onLoginClick(PasswordForget activity, View view) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TOP reuses a LoginActivity already in the back stack and closes everything above
        // it, and finish then removes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The outcome of the reset itself: back to sign-in with the new password. */
    public static void onResetResult(PasswordForget activity, ErrorHandling result) {
        // Every failure is shown as an invalid code, whatever reason the server gave.
        if (result.status != ErrorHandling.Status.SUCCESS) {
            activity.showError(R.string.forget_code_invalid);
            return;
        }
        Tools.showToast(activity, activity.getString(R.string.forget_password_updated));
        // Reuses the login navigation and passes a null view, which onLoginClick never reads.
        onLoginClick(activity, null);
    }

    /** The outcome of sending or checking the code: on to the next step. */
    public static void onResetStatus(PasswordForget activity, ErrorHandling result) {
        if (result.status != ErrorHandling.Status.SUCCESS) {
            // nextStep tells which request failed. A value of 1 means sending the code failed, so
            // the e-mail is reported unknown; 2 means verifying failed, so the code is reported
            // invalid.
            activity.showError(activity.nextStep == 1 ? R.string.forget_email_unknown : R.string.forget_code_invalid);
            return;
        }
        // The loader has to be hidden here, because showStep only touches the step views.
        activity.loader.setVisibility(View.GONE);
        activity.showStep(activity.nextStep);
    }
}
