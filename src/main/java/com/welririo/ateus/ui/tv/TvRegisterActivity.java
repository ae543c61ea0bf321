/*
 * Runs the TV sign-up screen: it checks the name, email and password typed by the user, sends them
 * through AuthRepository, and on success stores the returned token and loads the account before
 * choosing where to go next. attemptRegister subscribes to the request and hands the success and
 * error results to TvRegisterConsumer objects built with this activity and the indexes 0 and 1;
 * onRegisterSuccess and onRegisterError then update the screen. After a successful sign-up,
 * onRedirect fetches the account, saves its settings, may register the device, and opens the
 * profile picker or the main screen. compositeDisposable holds the subscriptions so onDestroy can
 * drop them.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.TvRegisterClickListener;
import app.dispatch.TvRegisterConsumer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.ApiError;
import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.util.Constants;
import com.welririo.ateus.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.jaredrummler.android.device.DeviceName;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;
import app.dispatch.EditorActionListener;

public class TvRegisterActivity extends AppCompatActivity implements Injectable {

    /**
     * These four fields are package-private so TvRegisterActivity_MembersInjector can assign them;
     * AndroidInjection.inject at the start of onCreate fills them.
     */
    @Inject
    AuthManager authManager;

    @Inject
    AuthRepository authRepository;

    @Inject
    SettingsManager settingsManager;

    @Inject
    TokenManager tokenManager;

    /**
     * Holds the sign-up, account and device-registration subscriptions so onDestroy can dispose
     * them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ImageView ivBackdrop;
    private ImageView ivLogo;
    private EditText editName;
    private EditText editEmail;
    private EditText editPassword;
    private Button btnRegister;
    private LinearLayout formContainer;
    private ProgressBar progressBar;
    private TextView tvError;
    private TextView tvCreatingAccount;
    private TextView btnGoToLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any view or listener setup, so the
        // injected managers and the repository are set before anything in onCreate can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_register);

        // initViews has to run first because the later setup steps dereference the view fields it
        // assigns.
        initViews();
        setupFocusNavigation();
        setupListeners();
        loadAppLogo();
    }

    private void initViews() {
        ivBackdrop = findViewById(R.id.iv_tv_register_backdrop);
        ivLogo = findViewById(R.id.iv_tv_logo);
        editName = findViewById(R.id.edit_tv_name);
        editEmail = findViewById(R.id.edit_tv_email);
        editPassword = findViewById(R.id.edit_tv_password);
        btnRegister = findViewById(R.id.btn_tv_register);
        formContainer = findViewById(R.id.form_container);
        progressBar = findViewById(R.id.progress_tv_register);
        tvError = findViewById(R.id.tv_register_error);
        tvCreatingAccount = findViewById(R.id.tv_creating_account);
        btnGoToLogin = findViewById(R.id.btn_tv_go_to_login);

        // Initial focus goes to the name field so remote-control navigation starts at the top of
        // the form.
        editName.requestFocus();
    }

    /**
     * Sets an explicit D-pad chain down name, email, password, register and go-to-login, with
     * matching up links, so focus moves predictably between the form controls.
     */
    private void setupFocusNavigation() {
        editName.setNextFocusDownId(R.id.edit_tv_email);
        editEmail.setNextFocusUpId(R.id.edit_tv_name);
        editEmail.setNextFocusDownId(R.id.edit_tv_password);
        editPassword.setNextFocusUpId(R.id.edit_tv_email);
        editPassword.setNextFocusDownId(R.id.btn_tv_register);
        btnRegister.setNextFocusUpId(R.id.edit_tv_password);
        btnRegister.setNextFocusDownId(R.id.btn_tv_go_to_login);
        btnGoToLogin.setNextFocusUpId(R.id.btn_tv_register);
    }

    private void setupListeners() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            // Any edit in any of the three fields hides the current error message.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvError.setVisibility(View.GONE);
            }

            @Override public void afterTextChanged(Editable s) {}
        };

        editName.addTextChangedListener(textWatcher);
        editEmail.addTextChangedListener(textWatcher);
        editPassword.addTextChangedListener(textWatcher);

        editPassword.setOnEditorActionListener(new EditorActionListener(this, 3));

        btnRegister.setOnClickListener(new TvRegisterClickListener(this, 0));

        btnGoToLogin.setOnClickListener(new TvRegisterClickListener(this, 1));
    }

    /**
     * Treats either the IME "done" action or an Enter key press (key-down only, so one press
     * submits once) as a submit; returning true consumes the event, and false lets the default
     * handling run.
     */
    public static boolean handleEditorAction(TvRegisterActivity activity, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            activity.attemptRegister();
            return true;
        }
        return false;
    }

    /**
     * Opens the login screen and finishes this one, so back from login does not return here.
     */
    public static void handleLoginClick(TvRegisterActivity activity, View v) {
        Intent intent = new Intent(activity, TvLoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Failures while starting the logo load are swallowed so the form still works without a logo.
     */
    private void loadAppLogo() {
        try {
            String logoUrl = Constants.SERVER_BASE_URL + "image/minilogo";
            // DiskCacheStrategy.ALL keeps both the fetched image and its resized form on disk, so
            // later visits can skip the download.
            Glide.with(this).load(logoUrl).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(ivLogo);
        } catch (Exception ignored) {
        }
    }

    /**
     * Inputs are trimmed, and checks run in order with only the first failure reported; that
     * message is shown and focus moves to the field at fault.
     */
    public void attemptRegister() {
        String name = editName.getText().toString().trim();
        String email = editEmail.getText().toString().trim();
        String password = editPassword.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            showError(getString(R.string.tv_register_error_name_empty));
            editName.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(email)) {
            showError(getString(R.string.tv_register_error_email_empty));
            editEmail.requestFocus();
            return;
        }

        // A non-empty email must also match Patterns.EMAIL_ADDRESS; for example, "ana@" fails here
        // and shows the invalid-email message.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(getString(R.string.tv_register_error_email_invalid));
            editEmail.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(password)) {
            showError(getString(R.string.tv_register_error_password_empty));
            editPassword.requestFocus();
            return;
        }

        // The length is measured after trimming, so "  abc12 " becomes "abc12" with 5 characters
        // and is rejected.
        if (password.length() < 6) {
            showError(getString(R.string.tv_register_error_password_short));
            editPassword.requestFocus();
            return;
        }

        // setLoading(true) disables and hides the form, so a second press cannot start another
        // request while one is running.
        setLoading(true);
        hideError();

        // The request runs on the IO scheduler and its results come back on the main thread, so
        // the handlers can update views.
        compositeDisposable.add(
                authRepository.getRegister(name, email, password)
        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new TvRegisterConsumer(this, 0),
                                new TvRegisterConsumer(this, 1)));
    }

    /**
     * Success requires both a Login and an access token; a missing token is handled like a
     * failure, with the form restored and the generic message shown.
     */
    public void onRegisterSuccess(Login login) {
        if (login != null && login.getAccessToken() != null) {
            // The token is stored before onRedirect asks the repository for the account.
            tokenManager.saveToken(login);
            onRedirect();
        } else {
            setLoading(false);
            showError(getString(R.string.tv_register_error_generic));
        }
    }

    /**
     * Keeps the form hidden while the account is fetched; every outcome either leaves this screen
     * or, for an inactive account, restores the form.
     */
    private void onRedirect() {
        tvCreatingAccount.setVisibility(View.GONE);
        setLoading(true);

        authRepository.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserAuthInfo>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull UserAuthInfo userAuthInfo) {
                        // An active value other than 1 shows the banned message, removes the saved
                        // token and auth data, and returns to the form.
                        if (userAuthInfo.getActive() != 1) {
                            Toast.makeText(TvRegisterActivity.this, R.string.account_banned,
                                    Toast.LENGTH_LONG).show();
                            setLoading(false);
                            tokenManager.deleteToken();
                            authManager.deleteAuth();
                        } else {
                            authManager.saveSettings(userAuthInfo);

                            // Device registration starts here, runs on its own, and does not delay
                            // navigation.
                            if (settingsManager.getSettings().getDeviceManagement() == 1) {
                                registerDevice();
                            }

                            // The profile picker opens only when profile selection is on, the
                            // account has profiles, and no stored profile has a positive id; in
                            // every other case the main screen opens.
                            if (settingsManager.getSettings().getProfileSelection() == 1
                                    && !userAuthInfo.getProfiles().isEmpty()) {
                                Profile selectedProfile = authManager.getSettingsProfile();
                                if (selectedProfile == null || selectedProfile.getId() <= 0) {
                                    Intent intent = new Intent(TvRegisterActivity.this,
                                            TvProfileActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    navigateToMain();
                                }
                            } else {
                                navigateToMain();
                            }
                        }
                    }

                    // A failed account lookup is logged and still moves on to the main screen.
                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "Erro ao verificar autenticação na TV (registro)");
                        navigateToMain();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void navigateToMain() {
        Intent intent = new Intent(this, TvMainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this screen and the login screens from the
        // back stack, so back from the main screen does not return to sign-up.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        startActivity(intent);
        finish();
    }

    /**
     * Exceptions while getting the UUID or requesting the device name are swallowed, so
     * registration problems never affect navigation.
     */
    private void registerDevice() {
        try {
            String deviceUuid = NetworkUtils.getDeviceUuid(this);
            // Registration is skipped when the UUID is the literal text "null".
            if ("null".equals(deviceUuid)) {
                return;
            }

            // Results and failures of the device registration are ignored
            DeviceName.with(getApplicationContext()).request((info, error) -> onDeviceInfoReceived(this, deviceUuid, info, error));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the UUID together with the device model and name reported by DeviceName to addDevice;
     * the subscription is added to the activity's compositeDisposable.
     */
    public static void onDeviceInfoReceived(TvRegisterActivity activity, String deviceUuid, DeviceName.DeviceInfo info, Exception error) {
        activity.compositeDisposable.add(
                activity.authRepository.addDevice(deviceUuid, info.model, info.getName())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TvRegisterActivity::handleUserAuthInfo, throwable -> {}));
    }

    public static void handleUserAuthInfo(UserAuthInfo userAuthInfo) {
    }

    /**
     * Logs the throwable through Timber.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void consumeThrowable(Throwable throwable) {
        Timber.e(throwable);
    }

    /**
     * Errors are shown in order of preference: first the server's field messages, then a network
     * message, then the generic message.
     */
    public void onRegisterError(Throwable throwable) {
        setLoading(false);
        Timber.e(throwable, "Erro no registro TV");

        if (throwable instanceof HttpException) {
            try {
                HttpException httpException = (HttpException) throwable;
                Response<?> response = httpException.response();
                // A missing response throws here, and the surrounding catch turns that into the
                // fallback message.
                Objects.requireNonNull(response);
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    Gson gson = new Gson();
                    // The error body is parsed as ApiError, and any parse or read failure falls
                    // through to the fallback message.
                    ApiError apiError = (ApiError) gson.fromJson(errorBody.string(), ApiError.class);
                    if (apiError != null && apiError.getErrors() != null) {
                        StringBuilder sb = new StringBuilder();
                        // Takes only the first message of each field and joins fields with
                        // newlines; for example, email: ["taken"] and password: [] give just
                        // "taken".
                        for (Map.Entry<String, List<String>> entry : apiError.getErrors().entrySet()) {
                            if (!entry.getValue().isEmpty()) {
                                if (sb.length() > 0) sb.append("\n");
                                sb.append(entry.getValue().get(0));
                            }
                        }
                        if (sb.length() > 0) {
                            showError(sb.toString());
                            return;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // This fallback also covers non-HTTP errors and HTTP errors whose body has no usable
        // messages.
        String errorMessage = getString(R.string.tv_register_error_generic);

        String throwableMsg = throwable.getMessage();
        // Messages containing "Unable to resolve host" or "timeout" are shown as network errors;
        // the matching is case-sensitive.
        if (throwableMsg != null && (throwableMsg.contains("Unable to resolve host")
                || throwableMsg.contains("timeout"))) {
            errorMessage = getString(R.string.tv_register_error_network);
        }

        showError(errorMessage);
    }

    /**
     * A single switch between the form state and the busy state: while busy, only the progress bar
     * and the creating-account text are visible, and every input is disabled.
     */
    private void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        tvCreatingAccount.setVisibility(loading ? View.VISIBLE : View.GONE);
        btnRegister.setEnabled(!loading);
        editName.setEnabled(!loading);
        editEmail.setEnabled(!loading);
        editPassword.setEnabled(!loading);
        if (loading) {
            editName.setVisibility(View.GONE);
            editEmail.setVisibility(View.GONE);
            editPassword.setVisibility(View.GONE);
            btnRegister.setVisibility(View.GONE);
            btnGoToLogin.setVisibility(View.GONE);
        } else {
            editName.setVisibility(View.VISIBLE);
            editEmail.setVisibility(View.VISIBLE);
            editPassword.setVisibility(View.VISIBLE);
            btnRegister.setVisibility(View.VISIBLE);
            btnGoToLogin.setVisibility(View.VISIBLE);
            tvCreatingAccount.setVisibility(View.GONE);
        }
    }

    private void showError(String message) {
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    private void hideError() {
        tvError.setVisibility(View.GONE);
    }

    /**
     * Clearing the disposables stops pending callbacks from updating this activity after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Back goes to the login screen and finishes this one, instead of the default back behavior.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, TvLoginActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
