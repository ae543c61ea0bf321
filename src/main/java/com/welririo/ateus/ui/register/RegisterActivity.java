/*
 * Validates the form locally, then chains two requests. getRegister returns a Login whose token is
 * saved, and only then does getAuth fetch the settings that AuthManager stores before the success
 * screen replaces the task. Both requests run on the io scheduler and report on the main thread.
 * Both are held in one CompositeDisposable cleared in onDestroy, so no result arrives after the
 * activity is gone.
 */
package com.welririo.ateus.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.ApiError;
import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.TokenManager;

import java.util.List;

import javax.inject.Inject;

import app.dispatch.RegisterClickListener;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Sign-up with name, e-mail and password. The new account is signed in at once and the success
 * screen follows; the server's field errors are shown as it words them.
 */
public class RegisterActivity extends AppCompatActivity implements Injectable {

    /**
     * Filled by AndroidInjection.inject at the start of onCreate, so they are null before that
     * call.
     */
    @Inject AuthRepository authRepository;
    @Inject TokenManager tokenManager;
    @Inject AuthManager authManager;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private EditText editName;
    private EditText editEmail;
    private EditText editPassword;
    private TextView textError;
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        editName = findViewById(R.id.register_name);
        editEmail = findViewById(R.id.register_email);
        editPassword = findViewById(R.id.register_password);
        textError = findViewById(R.id.register_error);
        progress = findViewById(R.id.register_progress);
        findViewById(R.id.register_button).setOnClickListener(new RegisterClickListener(this, 0));
        findViewById(R.id.register_login).setOnClickListener(new RegisterClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    /** Sign up. */
    public static void onFirstButtonClick(RegisterActivity activity, View view) {
        // Name and e-mail are trimmed but the password is not, so spaces count toward its length.
        String name = activity.editName.getText().toString().trim();
        String email = activity.editEmail.getText().toString().trim();
        String password = activity.editPassword.getText().toString();
        // Checks run in order and stop at the first failure, so only one message shows. For
        // example, an empty name with a bad e-mail reports only the name.
        if (TextUtils.isEmpty(name)) {
            activity.showError(activity.getString(R.string.tv_register_error_name_empty));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.showError(activity.getString(R.string.tv_register_error_email_invalid));
        } else if (password.length() < 6) {
            activity.showError(activity.getString(R.string.tv_register_error_password_short));
        } else {
            activity.progress.setVisibility(View.VISIBLE);
            // Any earlier error is hidden as the request starts; showError brings the text back on
            // failure.
            activity.textError.setVisibility(View.GONE);
            activity.compositeDisposable.add(activity.authRepository.getRegister(name, email, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(activity::onRegistered, activity::onRegisterError));
        }
    }

    /** Back to sign-in. */
    public static void onSecondButtonClick(RegisterActivity activity, View view) {
        // Finishing returns to the screen below in the back stack; nothing is passed back.
        activity.finish();
    }

    private void onRegistered(Login login) {
        // The token is stored before getAuth is even subscribed, so it is in place by the time
        // that request starts.
        tokenManager.saveToken(login);
        compositeDisposable.add(authRepository.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                    authManager.saveSettings(auth);
                    Intent intent = new Intent(this, RegistrationSucess.class);
                    // NEW_TASK with CLEAR_TASK removes every activity of the task, so back cannot
                    // lead to the sign-in or sign-up forms; finish ends this one too.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }, this::onRegisterError));
    }

    private void onRegisterError(Throwable throwable) {
        String message = getString(R.string.tv_register_error_generic);
        // Only HTTP errors that carry a response have a body to read; network and other errors
        // keep the generic message.
        if (throwable instanceof HttpException && ((HttpException) throwable).response() != null) {
            ResponseBody body = ((HttpException) throwable).response().errorBody();
            try {
                // The body is read once with string(), and the errors map's values are lists of
                // messages.
                ApiError error = body == null ? null : new Gson().fromJson(body.string(), ApiError.class);
                if (error != null && error.getErrors() != null) {
                    StringBuilder sb = new StringBuilder();
                    // Only the first message of each list is kept, one per line, in the map's
                    // iteration order. For example, lists [taken, invalid] and [short] show
                    // "taken" then "short".
                    for (List<String> messages : error.getErrors().values()) {
                        if (messages.isEmpty()) continue;
                        if (sb.length() > 0) sb.append('\n');
                        sb.append(messages.get(0));
                    }
                    // When every list was empty, the generic message stays.
                    if (sb.length() > 0) message = sb.toString();
                }
            } catch (Exception ignored) {
                // the generic message stands
            }
        }
        showError(message);
    }

    private void showError(String message) {
        // Every failure, local or remote, ends here, so the progress is hidden whichever way it
        // failed.
        progress.setVisibility(View.GONE);
        textError.setText(message);
        textError.setVisibility(View.VISIBLE);
    }
}
