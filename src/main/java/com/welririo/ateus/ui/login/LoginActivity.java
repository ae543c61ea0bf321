/*
 * Every sign-in route ends in an Observable of Login that signIn subscribes to. A token starts the
 * auth check in onLogin, and onAuth then either signs the account out again or saves it and opens
 * the next screen. A failure at any step goes through showError, which also ends the loading state
 * that signIn started. Google and Facebook return through onActivityResult, so the Google client
 * and the Facebook callback manager set in their click handlers must exist before a result comes
 * back. All requests are held in compositeDisposable, which is cleared when the activity is
 * destroyed.
 */
package com.welririo.ateus.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.stringcare.library.SC;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.register.RegisterActivity;
import com.welririo.ateus.ui.users.PhoneAuthActivity;
import com.welririo.ateus.ui.users.UserProfiles;
import com.welririo.ateus.util.Constants;

import java.util.Collections;

import javax.inject.Inject;

import app.dispatch.LoginClickListener;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The phone's sign-in: e-mail and password, Google and Facebook (setting enablesociallogins),
 * phone number (setting phone_verification), or on to sign-up and password reset. A signed-in
 * account whose server record is inactive is signed out again; otherwise the screen opens the
 * profile picker (setting profile_selection, no profile chosen yet) or the main screen.
 */
public class LoginActivity extends AppCompatActivity implements Injectable {

    /**
     * Identifies the Google sign-in result when it comes back to onActivityResult.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;

    @Inject AuthRepository authRepository;
    @Inject TokenManager tokenManager;
    @Inject SettingsManager settingsManager;
    @Inject AuthManager authManager;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private EditText editEmail;
    private EditText editPassword;
    private TextView textError;
    private View progress;
    private CallbackManager callbackManager;
    private GoogleSignInClient googleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so the fields are set before anything during creation can
        // read them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        editEmail = findViewById(R.id.login_email);
        editPassword = findViewById(R.id.login_password);
        textError = findViewById(R.id.login_error);
        progress = findViewById(R.id.login_progress);

        // Each id's position in this array is the index LoginClickListener receives, so reordering
        // the array changes which action a button triggers.
        int[] buttons = {R.id.login_button, R.id.login_google, R.id.login_facebook,
                R.id.login_forgot_password, R.id.login_register, R.id.login_phone, R.id.login_skip};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new LoginClickListener(this, i));
        }
        boolean social = settingsManager.getSettings().getEnablesociallogins() == 1;
        findViewById(R.id.login_google).setVisibility(social ? View.VISIBLE : View.GONE);
        findViewById(R.id.login_facebook).setVisibility(social ? View.VISIBLE : View.GONE);
        findViewById(R.id.login_phone).setVisibility(
                settingsManager.getSettings().getPhoneVerification() == 1 ? View.VISIBLE : View.GONE);
        // Without an account the app opens only when the server does not force sign-in.
        findViewById(R.id.login_skip).setVisibility(
                settingsManager.getSettings().getForceLogin() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // clear disposes pending requests, so no callback reaches the activity after it is gone.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays null until the Facebook button is used; after that, every result is passed on to
        // it.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            // A cancelled or failed Google flow arrives as a failed task, which handleTaskComplete
            // turns into an error message.
            handleTaskComplete(this, GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }

    public static void onLoginClick(LoginActivity activity, View view) {
        String email = activity.editEmail.getText().toString().trim();
        String password = activity.editPassword.getText().toString().trim();
        // The checks run in order and stop at the first failure, so only one message shows at a
        // time.
        if (TextUtils.isEmpty(email)) {
            activity.showError(activity.getString(R.string.tv_login_error_email_empty));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.showError(activity.getString(R.string.tv_login_error_email_invalid));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            activity.showError(activity.getString(R.string.tv_login_error_password_empty));
            return;
        }
        activity.signIn(activity.authRepository.getLogin(email, password));
    }

    public static void onGoogleClick(LoginActivity activity, View view) {
        // The options are rebuilt on every click and ask for an ID token, a server auth code and
        // the e-mail address. The token and the code requests take the same value.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(SC.reveal(Constants.GOOGLE_CLIENT_ID))
                .requestServerAuthCode(SC.reveal(Constants.GOOGLE_CLIENT_ID))
                .requestEmail()
                .build();
        activity.googleSignInClient = GoogleSignIn.getClient(activity, options);
        activity.startActivityForResult(activity.googleSignInClient.getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    public static void onFacebookClick(LoginActivity activity, View view) {
        // Creating the manager here is what makes onActivityResult forward results to Facebook. A
        // new callback is registered on every click.
        activity.callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(activity.callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The Facebook access token is exchanged for the app's login through the
                // repository.
                activity.signIn(activity.authRepository.getFacebookLogin(loginResult.getAccessToken().getToken()));
            }

            @Override
            public void onCancel() {
                // A cancel only ends the loading state and shows no message.
                activity.setLoading(false);
            }

            @Override
            public void onError(FacebookException error) {
                activity.showError(activity.getString(R.string.tv_login_error_generic));
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("email"));
    }

    public static void onForgotPasswordClick(LoginActivity activity, View view) {
        activity.startActivity(new Intent(activity, PasswordForget.class));
    }

    public static void onRegisterClick(LoginActivity activity, View view) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    public static void onPhoneAuthClick(LoginActivity activity, View view) {
        activity.startActivity(new Intent(activity, PhoneAuthActivity.class));
    }

    public static void onSkipClick(LoginActivity activity, View view) {
        // finish removes the login screen, so pressing Back on the main screen does not return
        // here.
        activity.startActivity(new Intent(activity, BaseActivity.class));
        activity.finish();
    }

    /** The Google account picked in the sign-in intent, exchanged for the app's token. */
    public static void handleTaskComplete(LoginActivity activity, Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when the flow was cancelled or failed, and its status
            // code is put into the message.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            // Signing out of the Google client right away means the next Google sign-in asks for
            // an account again instead of reusing this one.
            activity.googleSignInClient.signOut();
            activity.signIn(activity.authRepository.getLoginFromGoogle(
                    account.getIdToken() != null ? account.getIdToken() : "",
                    account.getServerAuthCode() != null ? account.getServerAuthCode() : ""));
        } catch (ApiException e) {
            Timber.e(e, "Google sign-in failed");
            activity.showError(activity.getString(R.string.tv_login_error_google_generic, e.getStatusCode()));
        }
    }

    private void signIn(Observable<Login> request) {
        // Loading ends in showError; on success the activity finishes instead.
        setLoading(true);
        // The request runs on an IO thread, and the results come back on the main thread because
        // they touch views.
        compositeDisposable.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLogin, throwable -> {
                    // The error is classified by its message text. "403" with email_verify set to
                    // 1 means an unverified e-mail, "401" means wrong credentials, and anything
                    // else is generic, so a 403 with email_verify 0 shows the generic message.
                    String message = throwable.getMessage();
                    if (message != null && message.contains("403") && settingsManager.getSettings().getEmailVerify() == 1) {
                        showError(getString(R.string.your_email_is_not_verified));
                        // The resend uses the address in the e-mail field at the moment of the
                        // failure.
                        showResendVerification(editEmail.getText().toString().trim());
                        return;
                    }
                    showError(getString(message != null && message.contains("401")
                            ? R.string.tv_login_error_credentials : R.string.tv_login_error_generic));
                }));
    }

    /** An account that has not verified its e-mail may have the link sent again. */
    private void showResendVerification(String email) {
        // One resender holds that address, and every tap sends the request again.
        EmailVerificationResender resender = new EmailVerificationResender(authRepository, email);
        View resend = findViewById(R.id.login_resend_verification);
        resend.setVisibility(View.VISIBLE);
        resend.setOnClickListener(view -> {
            resender.run();
            // The toast shows as soon as the request starts, before any server reply.
            Toast.makeText(this, R.string.email_verification_resent, Toast.LENGTH_LONG).show();
        });
    }

    private void onLogin(Login login) {
        // A response without an access token counts as wrong credentials, and nothing is saved.
        if (login.getAccessToken() == null) {
            showError(getString(R.string.tv_login_error_credentials));
            return;
        }
        // The token is saved before the auth check and deleted again if that check fails, so a
        // failed check leaves no token stored.
        tokenManager.saveToken(login);
        compositeDisposable.add(authRepository.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAuth, throwable -> {
                    tokenManager.deleteToken();
                    showError(getString(R.string.tv_login_error_auth_check));
                }));
    }

    private void onAuth(UserAuthInfo auth) {
        // Any value other than 1 counts as inactive. Both the token and the stored auth are
        // removed, so the user stays signed out.
        if (auth.getActive() != 1) {
            tokenManager.deleteToken();
            authManager.deleteAuth();
            showError(getString(R.string.account_banned));
            return;
        }
        // The auth is saved before the profile is read from authManager on the next line.
        authManager.saveSettings(auth);
        Profile profile = authManager.getSettingsProfile();
        // The picker opens only when profile selection is on, the account has at least one
        // profile, and the stored profile id is not above 0. For example, a stored id of 0 with
        // two profiles opens it.
        boolean pickProfile = settingsManager.getSettings().getProfileSelection() == 1
                && auth.getProfiles() != null && !auth.getProfiles().isEmpty()
                && !(profile.getId() > 0);
        Intent intent = new Intent(this, BaseActivity.class);
        // NEW_TASK together with CLEAR_TASK starts the main screen in a fresh task, dropping this
        // screen and everything under it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (pickProfile) {
            // Started after the main screen so the picker sits on top of it.
            startActivity(new Intent(this, UserProfiles.class));
        }
        finish();
    }

    private void setLoading(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Starting a request hides any old error; ending one leaves the error as it is.
        if (loading) textError.setVisibility(View.GONE);
    }

    private void showError(String message) {
        // Also ends the loading state, so every error path stops the progress view.
        setLoading(false);
        textError.setText(message);
        textError.setVisibility(View.VISIBLE);
    }
}
