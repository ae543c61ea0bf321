/*
 * Runs phone-number sign-in in two steps. The send button checks the number and calls verify,
 * which starts Firebase phone verification with a 60-second timeout and the shared callbacks.
 * onCodeSent reveals the code step, keeps the resend token and wires the verify and resend
 * buttons. A typed code, turned into a credential with the verification id, and an automatically
 * completed verification both go through signIn. onAuthTaskComplete then either shows the error or
 * replaces the whole task with the main screen, and errors from every step land in the one error
 * view.
 */
package com.welririo.ateus.ui.users;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.welririo.ateus.R;
import com.welririo.ateus.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import app.dispatch.PhoneAuthClickListener;

/**
 * Sign-in with a phone number: Firebase sends an SMS code, the code is checked through a Firebase
 * sign-in task, and a verified number opens the main screen.
 */
public class PhoneAuthActivity extends AppCompatActivity {

    private EditText editPhone;
    private EditText editCode;
    private TextView textError;
    private View codeStep;
    /**
     * Set by onCodeSent and read by onSecondaryClick; it stays null until a first code has been
     * sent.
     */
    private PhoneAuthProvider.ForceResendingToken resendingToken;

    /**
     * One callbacks object serves the first request and every resend, so every outcome goes
     * through these handlers.
     */
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                    // Firebase can complete verification without the user typing the code, and the
                    // credential then goes straight to sign-in.
                    signIn(credential);
                }

                @Override
                public void onVerificationFailed(@NonNull FirebaseException exception) {
                    showError(exception.getMessage());
                }

                @Override
                public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                    // Each resend replaces the token with the newest one.
                    resendingToken = token;
                    codeStep.setVisibility(View.VISIBLE);
                    // The number is captured when the code arrives, so the resend listener keeps
                    // using it even if the field is edited afterwards.
                    String phone = editPhone.getText().toString().trim();
                    // The verify and resend buttons get listeners only once a code exists. The
                    // verify listener is built with the verification id and the resend listener
                    // with the number captured above.
                    findViewById(R.id.phone_verify).setOnClickListener(
                            new PhoneAuthClickListener(PhoneAuthActivity.this, verificationId, 0));
                    findViewById(R.id.phone_resend).setOnClickListener(
                            new PhoneAuthClickListener(PhoneAuthActivity.this, phone, 1));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_auth);
        editPhone = findViewById(R.id.phone_number);
        editCode = findViewById(R.id.phone_code);
        textError = findViewById(R.id.phone_error);
        codeStep = findViewById(R.id.phone_code_step);
        findViewById(R.id.phone_send).setOnClickListener(view -> onViewClicked(this, view));
    }

    /** Send the code. */
    public static void onViewClicked(PhoneAuthActivity activity, View view) {
        String phone = activity.editPhone.getText().toString().trim();
        // An empty or whitespace-only number stops here with a message and sends no request.
        if (phone.isEmpty()) {
            activity.showError(activity.getString(R.string.phone_number_required));
            return;
        }
        activity.verify(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(phone));
    }

    /** Check the code sent for {@code verificationId}. */
    public static void onPrimaryClick(PhoneAuthActivity activity, String verificationId, View view) {
        String code = activity.editCode.getText().toString().trim();
        if (code.isEmpty()) {
            activity.showError(activity.getString(R.string.forget_code_required));
            return;
        }
        // The credential pairs the verification id from onCodeSent with the typed code, and a
        // wrong code comes back as a failed sign-in task.
        activity.signIn(PhoneAuthProvider.getCredential(verificationId, code));
    }

    /** Send a new code to {@code phone}. */
    public static void onSecondaryClick(PhoneAuthActivity activity, String phone, View view) {
        // Passing the saved token asks Firebase to send a fresh code for the same number.
        activity.verify(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(phone)
                .setForceResendingToken(activity.resendingToken));
    }

    public static void onAuthTaskComplete(PhoneAuthActivity activity, Task<?> task) {
        if (!task.isSuccessful()) {
            // Falls back to a generic message when the failed task carries no exception.
            activity.showError(task.getException() != null
                    ? task.getException().getMessage() : activity.getString(R.string.tv_login_error_generic));
            return;
        }
        Intent intent = new Intent(activity, BaseActivity.class);
        // NEW_TASK together with CLEAR_TASK drops this activity and everything beneath it, so back
        // does not return to sign-in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    private void verify(PhoneAuthOptions.Builder options) {
        // Hides any earlier error before a new attempt starts.
        textError.setVisibility(View.GONE);
        PhoneAuthProvider.verifyPhoneNumber(options.setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this).setCallbacks(callbacks).build());
    }

    private void signIn(PhoneAuthCredential credential) {
        // Passing the activity scopes the listener to it, so Firebase removes the listener when
        // the activity stops.
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(this, task -> onAuthTaskComplete(this, task));
    }

    private void showError(String message) {
        textError.setText(message);
        textError.setVisibility(View.VISIBLE);
    }
}
