/*
 * Runs a TV login screen that signs the user in by email and password, Google or Facebook, then
 * checks the session with the server before leaving. onCreate sets up views, D-pad focus order,
 * listeners, the logo and both social SDKs, and only then checks for a saved access token so a
 * returning user goes straight to onRedirect. onLoginSuccess, completeGoogleLogin and
 * callFacebookLoginSuccess each save a Login that has an access token and call onRedirect.
 * onRedirect fetches the user's auth info, handles inactive accounts, optional device registration
 * and profile choice, and then opens the profile or main screen. Network calls run on the IO
 * scheduler and report on the main thread, with most subscriptions held in one CompositeDisposable
 * that onDestroy clears.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.TvLoginClickListener;
import app.dispatch.TvLoginConsumer;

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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.welririo.ateus.R;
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
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.jaredrummler.android.device.DeviceName;
import com.stringcare.library.SC;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import app.dispatch.EditorActionListener;

/**
 * Ecrã de login otimizado para navegação com comando remoto (Android TV).
 * <p>
 * Métodos de autenticação:
 * <ul>
 *   <li>Autenticação local por e-mail e senha via {@link AuthRepository#getLogin}</li>
 *   <li>Login Google via Google Sign-In SDK + {@link AuthRepository#getLoginFromGoogle}</li>
 *   <li>Login Facebook via Facebook SDK + {@link AuthRepository#getFacebookLogin}</li>
 * </ul>
 * Após autenticação bem-sucedida navega para {@link TvMainActivity}.
 */
public class TvLoginActivity extends AppCompatActivity implements Injectable {

    /**
     * Request code given to startActivityForResult for the Google sign-in Intent; onActivityResult
     * compares against it to send the returned Intent to handleGoogleSignInResult.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9002;

    /**
     * These four dependencies are filled by AndroidInjection.inject at the start of onCreate, so
     * that call must run before any method below reads them.
     */
    @Inject AuthRepository authRepository;
    @Inject TokenManager tokenManager;
    @Inject SettingsManager settingsManager;
    @Inject AuthManager authManager;

    /**
     * Collects the login, Google, Facebook, auth-check and device-registration subscriptions so
     * onDestroy can dispose them together and no callback touches the views of a destroyed
     * activity.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ImageView ivBackdrop;
    private ImageView ivLogo;
    private EditText editEmail;
    private EditText editPassword;
    private Button btnLogin;
    private View btnGoogle;
    private View btnFacebook;
    private LinearLayout dividerContainer;
    private ProgressBar progressBar;
    private TextView tvError;
    private TextView tvCheckingAuth;

    /**
     * Stays null when social logins are disabled, because setupFacebookLogin returns before
     * creating it; onActivityResult and onDestroy check for null.
     */
    private CallbackManager mCallbackManager;
    private LoginButton fbLoginButton;
    /**
     * Null when social logins are disabled or the options builder threw; startGoogleSignIn reports
     * Google as unavailable in that case.
     */
    private GoogleSignInClient googleSignInClient;

    // -------------------------------------------------------------------------
    // Ciclo de vida
    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected managers exist before anything in
        // the lifecycle uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_login);

        // initViews must run first because every later step dereferences the view fields;
        // checkExistingToken runs last so onRedirect finds the views and the social-button
        // visibility already set.
        initViews();
        setupFocusNavigation();
        setupListeners();
        loadAppLogo();
        setupGoogleSignIn();
        setupFacebookLogin();

        checkExistingToken();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // O botão Voltar fecha TvLoginActivity
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back, so the default key handling does not also run after
            // finish.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops pending requests from delivering results into a
        // finishing activity.
        compositeDisposable.clear();
        if (fbLoginButton != null && mCallbackManager != null) {
            fbLoginButton.unregisterCallback(mCallbackManager);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager first, which passes it on to the
        // FacebookCallback registered in setupFacebookLogin; the Google check below is independent
        // of it.
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            handleGoogleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }

    // -------------------------------------------------------------------------
    // Inicialização
    // -------------------------------------------------------------------------

    private void initViews() {
        ivBackdrop = findViewById(R.id.iv_tv_login_backdrop);
        ivLogo = findViewById(R.id.iv_tv_logo);
        editEmail = findViewById(R.id.edit_tv_email);
        editPassword = findViewById(R.id.edit_tv_password);
        btnLogin = findViewById(R.id.btn_tv_login);
        btnGoogle = findViewById(R.id.btn_tv_google);
        dividerContainer = findViewById(R.id.divider_container);
        progressBar = findViewById(R.id.progress_tv_login);
        tvError = findViewById(R.id.tv_login_error);
        tvCheckingAuth = findViewById(R.id.tv_checking_auth);
        btnFacebook = findViewById(R.id.btn_tv_facebook);
        // fbLoginButton is the SDK LoginButton, separate from the btnFacebook view the user
        // focuses; onTertiaryClick forwards clicks to it.
        fbLoginButton = findViewById(R.id.btn_tv_fb_login_button);

        // Dá foco ao campo de email no arranque
        editEmail.requestFocus();
    }

    /**
     * Configura a cadeia de navegação por comando remoto (D-pad up/down entre elementos).
     */
    private void setupFocusNavigation() {
        // Down moves email to password to login to Google to Facebook, and Up retraces the same
        // chain in reverse.
        editEmail.setNextFocusDownId(R.id.edit_tv_password);
        editPassword.setNextFocusUpId(R.id.edit_tv_email);
        editPassword.setNextFocusDownId(R.id.btn_tv_login);
        btnLogin.setNextFocusUpId(R.id.edit_tv_password);
        btnLogin.setNextFocusDownId(R.id.btn_tv_google);
        btnGoogle.setNextFocusUpId(R.id.btn_tv_login);
        btnGoogle.setNextFocusDownId(R.id.btn_tv_facebook);
        btnFacebook.setNextFocusUpId(R.id.btn_tv_google);
    }

    private void setupListeners() {
        // Limpa o erro ao editar campos
        TextWatcher errorClearWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvError.setVisibility(View.GONE);
            }
            @Override public void afterTextChanged(Editable s) {}
        };
        editEmail.addTextChangedListener(errorClearWatcher);
        editPassword.addTextChangedListener(errorClearWatcher);

        // IME "Done" ou Enter na senha dispara login
        editPassword.setOnEditorActionListener(new EditorActionListener(this, 2));

        btnLogin.setOnClickListener(new TvLoginClickListener(this, 0));
        btnGoogle.setOnClickListener(new TvLoginClickListener(this, 1));
        btnFacebook.setOnClickListener(new TvLoginClickListener(this, 2));
    }

    /**
     * Static entry point that takes the activity explicitly; it clicks the SDK LoginButton, which
     * starts Facebook login with the email permission and reports back through mCallbackManager.
     */
    public static void onTertiaryClick(TvLoginActivity activity, View v) {
        activity.fbLoginButton.performClick();
    }

    /**
     * Applies the same Done-or-Enter test before delegating, so the private overload only sees
     * events that already pass. For example, IME_ACTION_NEXT with a null event returns false and
     * leaves handling to the framework. Enter counts only on ACTION_DOWN, so the key-up of the
     * same press does not start a second login.
     */
    public static boolean onEditorAction(TvLoginActivity activity, TextView v, int actionId, KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_DONE
                || (event != null
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN)
                ? activity.onEditorAction(v, actionId, event) : false;
    }

    private boolean onEditorAction(@NonNull TextView v, int actionId, @Nullable KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE
                || (event != null
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            attemptLogin();
            return true;
        }
        return false;
    }

    private void loadAppLogo() {
        try {
            // The logo URL is the server base plus a fixed path, and DiskCacheStrategy.ALL keeps
            // it on disk for later launches; any exception here is swallowed so a missing logo
            // never stops onCreate.
            Glide.with(this)
                    .load(Constants.SERVER_BASE_URL + "image/minilogo")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(ivLogo);
        } catch (Exception e) {
            // Falha ao carregar o logotipo é ignorada
        }
    }

    // -------------------------------------------------------------------------
    // Verificação de sessão existente
    // -------------------------------------------------------------------------

    private void checkExistingToken() {
        // Only the presence of an access token is checked here; whether the server still accepts
        // it is decided by getAuth inside onRedirect.
        if (tokenManager.getToken().getAccessToken() != null) {
            onRedirect();
        }
    }

    // -------------------------------------------------------------------------
    // Login local (email + senha)
    // -------------------------------------------------------------------------

    public void attemptLogin() {
        // Both values are trimmed, so a password of only spaces counts as empty. Checks run in the
        // order empty email, email pattern, empty password; the first failure shows its message,
        // focuses the offending field and returns before any network call. For example, "user@"
        // passes the first check and fails the pattern.
        String email = editEmail.getText().toString().trim();
        String password = editPassword.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            showError(getString(R.string.tv_login_error_email_empty));
            editEmail.requestFocus();
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(getString(R.string.tv_login_error_email_invalid));
            editEmail.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showError(getString(R.string.tv_login_error_password_empty));
            editPassword.requestFocus();
            return;
        }

        // Entering the loading state disables and hides the form before the request, so a second
        // press cannot start a parallel login.
        setLoading(true);
        hideError();

        // The subscription is added to the composite so onDestroy disposes it if the activity
        // closes mid-request.
        compositeDisposable.add(
                authRepository.getLogin(email, password)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TvLoginConsumer(this, 0), new TvLoginConsumer(this, 1)));
    }

    /**
     * A null Login or one without an access token is treated as wrong credentials. Otherwise the
     * token is saved before onRedirect so a later launch's checkExistingToken finds it;
     * completeGoogleLogin reuses this same path.
     */
    public void onLoginSuccess(Login login) {
        if (login == null || login.getAccessToken() == null) {
            setLoading(false);
            showError(getString(R.string.tv_login_error_credentials));
            return;
        }
        tokenManager.saveToken(login);
        onRedirect();
    }

    /**
     * The error message is matched by substring in a fixed order. "HTTP 401 Unauthorized" gives
     * the credentials message; "timeout" or "Unable to resolve host" gives the network message; a
     * null or other message gives the generic one. A message containing both 401 and timeout gets
     * the credentials text because that test runs first.
     */
    public void onLoginError(@NonNull Throwable e) {
        setLoading(false);
        Timber.e(e, "Erro no login TV");
        String msg = e.getMessage();
        if (msg != null && msg.contains("401")) {
            showError(getString(R.string.tv_login_error_credentials));
        } else if (msg != null && (msg.contains("Unable to resolve host") || msg.contains("timeout"))) {
            showError(getString(R.string.tv_login_error_network));
        } else {
            showError(getString(R.string.tv_login_error_generic));
        }
    }

    // -------------------------------------------------------------------------
    // Google Sign-In
    // -------------------------------------------------------------------------

    private void setupGoogleSignIn() {
        // The social-login setting must equal exactly 1; any other value hides the Google button
        // and divider. setupFacebookLogin and programmaticallyShowAll read the same setting, so
        // the social controls stay consistent.
        if (settingsManager.getSettings().getEnablesociallogins() != 1) {
            btnGoogle.setVisibility(View.GONE);
            dividerContainer.setVisibility(View.GONE);
            return;
        }
        try {
            // The same revealed client id is used for both the id token and the server auth code
            // request. If building the options throws, the catch hides the button and leaves
            // googleSignInClient null.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(SC.reveal(Constants.GOOGLE_CLIENT_ID))
                    .requestEmail()
                    .requestServerAuthCode(SC.reveal(Constants.GOOGLE_CLIENT_ID))
                    .build();
            googleSignInClient = GoogleSignIn.getClient(this, gso);
            btnGoogle.setVisibility(View.VISIBLE);
            dividerContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Google Sign-In indisponível
            btnGoogle.setVisibility(View.GONE);
            dividerContainer.setVisibility(View.GONE);
        }
    }

    public void startGoogleSignIn() {
        if (googleSignInClient == null) {
            showError(getString(R.string.tv_login_error_google_unavailable));
            return;
        }
        // Signing out first clears the cached account so the account picker appears on every
        // attempt; the sign-in Intent starts only once sign-out completes.
        setLoading(true);
        hideError();
        googleSignInClient.signOut().addOnCompleteListener(this, this::onLoginTaskComplete);
    }

    public void onLoginTaskComplete(Task<?> task) {
        // Runs whether the sign-out task succeeded or failed, because the task result is not read.
        startActivityForResult(googleSignInClient.getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    private void handleGoogleSignInResult(@NonNull Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in failed; otherwise at least one of the id
            // token and the server auth code must be present. A missing one is passed as an empty
            // string so the repository never receives null.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String idToken = account.getIdToken();
            String serverAuthCode = account.getServerAuthCode();
            if (idToken == null && serverAuthCode == null) {
                Timber.e("Nem idToken nem serverAuthCode disponíveis");
                setLoading(false);
                showError(getString(R.string.tv_login_error_google_auth));
                return;
            }
            compositeDisposable.add(
                    authRepository.getLoginFromGoogle(
                            idToken != null ? idToken : "",
                            serverAuthCode != null ? serverAuthCode : "")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TvLoginConsumer(this, 2), new TvLoginConsumer(this, 3)));
        } catch (ApiException e) {
            setLoading(false);
            Timber.e(e, "Erro Google Sign-In código: %d", e.getStatusCode());
            // Status code 7 shows the network message, and 12501 shows nothing because
            // setLoading(false) has already restored the form. Any other code is passed as a
            // format argument into the generic Google message.
            switch (e.getStatusCode()) {
                case 7:
                    showError(getString(R.string.tv_login_error_network));
                    break;
                case 12501:
                    break; // Cancelado pelo utilizador
                default:
                    showError(getString(R.string.tv_login_error_google_generic, e.getStatusCode()));
                    break;
            }
        }
    }

    /**
     * Google is signed out once the backend has answered, whether it succeeded or failed, so the
     * next attempt starts from the picker again.
     */
    public void completeGoogleLogin(Login login) {
        if (googleSignInClient != null) googleSignInClient.signOut();
        onLoginSuccess(login);
    }

    public void callOnGoogleLoginError(@NonNull Throwable e) {
        if (googleSignInClient != null) googleSignInClient.signOut();
        onGoogleLoginError(e);
    }

    /**
     * Any message containing "400" shows the email-conflict text; everything else, including a
     * null message, shows the generic error.
     */
    private void onGoogleLoginError(@NonNull Throwable e) {
        setLoading(false);
        Timber.e(e, "Erro login Google TV");
        String msg = e.getMessage();
        if (msg != null && msg.contains("400")) {
            showError(getString(R.string.tv_login_error_google_email_conflict));
        } else {
            showError(getString(R.string.tv_login_error_generic));
        }
    }

    // -------------------------------------------------------------------------
    // Facebook Login
    // -------------------------------------------------------------------------

    private void setupFacebookLogin() {
        // When social logins are off, no callback manager is created and no callback is
        // registered, so the SDK button has nothing to report to.
        if (settingsManager.getSettings().getEnablesociallogins() != 1) {
            btnFacebook.setVisibility(View.GONE);
            return;
        }
        mCallbackManager = new CallbackManagerImpl();
        fbLoginButton.setPermissions(Collections.singletonList("email"));
        // The loading state only starts in onLoadAuthFromFacebook, so onCancel and onError have no
        // form to restore and just return or show the generic error.
        fbLoginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(@NonNull LoginResult result) {
                onLoadAuthFromFacebook(result);
            }

            @Override
            public void onCancel() {}

            @Override
            public void onError(@NonNull FacebookException e) {
                Timber.e(e, "Erro Facebook login na TV");
                showError(getString(R.string.tv_login_error_generic));
            }
        });
        btnFacebook.setVisibility(View.VISIBLE);
    }

    private void onLoadAuthFromFacebook(@NonNull LoginResult result) {
        setLoading(true);
        hideError();
        // The Facebook access token string is exchanged with the backend for this app's own Login.
        compositeDisposable.add(
                authRepository.getFacebookLogin(result.getAccessToken().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TvLoginConsumer(this, 4), new TvLoginConsumer(this, 5)));
    }

    public void callFacebookLoginSuccess(Login login) {
        // Works like onLoginSuccess, but a missing token gets the generic message rather than the
        // credentials one.
        if (login != null && login.getAccessToken() != null) {
            tokenManager.saveToken(login);
            onRedirect();
        } else {
            setLoading(false);
            showError(getString(R.string.tv_login_error_generic));
        }
    }

    public void callOnFacebookLoginError(@NonNull Throwable e) {
        setLoading(false);
        Timber.e(e, "Erro Facebook login TV");
        // All Facebook backend failures share the generic message; unlike the local and Google
        // paths, there is no substring classification.
        showError(getString(R.string.tv_login_error_generic));
    }

    // -------------------------------------------------------------------------
    // Redirecionamento pós-autenticação
    // -------------------------------------------------------------------------

    /**
     * Verifica a autenticação no servidor e navega para o ecrã principal.
     */
    private void onRedirect() {
        // Loading stays on through the success branches because they leave the activity; only the
        // inactive-account and error branches turn it off.
        setLoading(true);
        tvCheckingAuth.setVisibility(View.VISIBLE);

        authRepository.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserAuthInfo>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        // Registering the disposable lets onDestroy cancel the auth check if the
                        // user leaves first.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull UserAuthInfo auth) {
                        // An active flag other than 1 blocks entry. The user sees a toast, the
                        // form is restored, and the Facebook SDK session, saved token and auth are
                        // all cleared so checkExistingToken will not redirect again on the next
                        // launch.
                        if (auth.getActive() != 1) {
                            Toast.makeText(TvLoginActivity.this, R.string.account_banned,
                                    Toast.LENGTH_LONG).show();
                            setLoading(false);
                            tvCheckingAuth.setVisibility(View.GONE);
                            LoginManager.getInstance().logOut();
                            tokenManager.deleteToken();
                            authManager.deleteAuth();
                            return;
                        }
                        // Auth info is stored before the profile check so the profile lookup below
                        // and later screens read current data.
                        authManager.saveSettings(auth);

                        if (settingsManager.getSettings().getDeviceManagement() == 1) {
                            // Device registration runs alongside navigation and its result is
                            // ignored, so it never delays or blocks the redirect.
                            registerDevice();
                        }

                        // Se perfis ativos, verifica se já tem um perfil selecionado
                        if (settingsManager.getSettings().getProfileSelection() == 1
                                && !auth.getProfiles().isEmpty()) {
                            Profile profile = authManager.getSettingsProfile();
                            if (profile != null && profile.getId() > 0) {
                                navigateAfterLogin(auth);
                            } else {
                                startActivity(new Intent(TvLoginActivity.this, TvProfileActivity.class));
                                finish();
                            }
                        } else {
                            navigateAfterLogin(auth);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "Erro ao verificar autenticação na TV");
                        setLoading(false);
                        tvCheckingAuth.setVisibility(View.GONE);
                        // After a failed auth check the server logout is requested with every
                        // result ignored, and the form is shown again with an auth-check error.
                        authRepository.getUserLogout()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<UserAuthInfo>() {
                                    @Override public void onSubscribe(@NotNull Disposable d) {}
                                    @Override @SuppressLint("NotifyDataSetChanged")
                                    public void onNext(@NotNull UserAuthInfo u) {}
                                    @Override public void onError(@NotNull Throwable err) {}
                                    @Override public void onComplete() {}
                                });
                        showError(getString(R.string.tv_login_error_auth_check));
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Single exit used both when a profile is already chosen and when profile selection does not
     * apply.
     */
    private void navigateAfterLogin(@NonNull UserAuthInfo userAuthInfo) {
        navigateToMain();
    }

    private void navigateToMain() {
        Intent intent = new Intent(TvLoginActivity.this, TvMainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the existing task so Back from the main screen cannot
        // return to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // -------------------------------------------------------------------------
    // Registo de dispositivo
    // -------------------------------------------------------------------------

    private void registerDevice() {
        try {
            // A device id equal to the literal string "null" skips registration. The device-name
            // lookup is asynchronous and passes the activity to the static callback, and any
            // exception here is swallowed.
            String deviceId = NetworkUtils.getDeviceUuid(this);
            if ("null".equals(deviceId)) return;
            DeviceName.with(getApplicationContext()).request((info, error) -> callRegisterDeviceDone(this, deviceId, info, error));
        } catch (Exception ignored) {}
    }

    public static void callRegisterDeviceDone(TvLoginActivity activity, String deviceId, DeviceName.DeviceInfo info, Exception error) {
        // Registers the device with its id, the model and the readable name from DeviceInfo; the
        // result goes to the two no-op handlers below.
        String deviceName = info.getName();
        activity.compositeDisposable.add(
                activity.authRepository.addDevice(deviceId, info.model, deviceName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TvLoginActivity::ignoreAuthInfo, TvLoginActivity::ignoreRegisterError));
    }

    /**
     * Empty handlers give subscribe an explicit error consumer, so a failed registration is
     * dropped instead of reaching RxJava's global error handler.
     */
    public static void ignoreAuthInfo(UserAuthInfo u) {}

    public static void ignoreRegisterError(Throwable t) {}

    // -------------------------------------------------------------------------
    // Helpers de UI
    // -------------------------------------------------------------------------

    private void setLoading(boolean loading) {
        // Loading both disables and hides the inputs. Turning it off shows them again and re-reads
        // the social setting, so social buttons hidden by settings stay hidden. The error text is
        // left as it is in both cases.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        btnLogin.setEnabled(!loading);
        btnGoogle.setEnabled(!loading);
        btnFacebook.setEnabled(!loading);
        editEmail.setEnabled(!loading);
        editPassword.setEnabled(!loading);
        if (loading) {
            programmaticallyHideAll();
        } else {
            programmaticallyShowAll();
        }
    }

    private void programmaticallyHideAll() {
        editEmail.setVisibility(View.GONE);
        editPassword.setVisibility(View.GONE);
        btnLogin.setVisibility(View.GONE);
        btnGoogle.setVisibility(View.GONE);
        btnFacebook.setVisibility(View.GONE);
        dividerContainer.setVisibility(View.GONE);
    }

    private void programmaticallyShowAll() {
        editEmail.setVisibility(View.VISIBLE);
        editPassword.setVisibility(View.VISIBLE);
        btnLogin.setVisibility(View.VISIBLE);
        // The checking label set by onRedirect is hidden here, so every path that leaves loading
        // also clears it.
        tvCheckingAuth.setVisibility(View.GONE);
        boolean socialEnabled = settingsManager.getSettings().getEnablesociallogins() == 1;
        btnGoogle.setVisibility(socialEnabled ? View.VISIBLE : View.GONE);
        btnFacebook.setVisibility(socialEnabled ? View.VISIBLE : View.GONE);
        dividerContainer.setVisibility(socialEnabled ? View.VISIBLE : View.GONE);
    }

    private void showError(String message) {
        // Changes only the error text and its visibility; callers decide separately whether to
        // leave the loading state.
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    private void hideError() {
        tvError.setVisibility(View.GONE);
    }
}
