/*
 * Edits either one profile, chosen by a positive "profile_id" intent extra, or the account-level
 * defaults when that extra is absent or not positive. onCreate wires the form and loads current
 * values from AuthRepository.getAuth. It also fetches an avatar grid; picking an avatar saves it
 * at once through updateUserAvatar. The Update button validates the form, saves a non-empty
 * selectedAvatarUrl again, and then calls updateUserProfile, which sends the name and email plus a
 * bcrypt hash when a password was typed. editingProfileId picks the branch in every save path.
 * selectedAvatarUrl is shared by the load, the picks and the success handlers.
 */
package com.welririo.ateus.ui.profile;

import app.dispatch.ApiCompatHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import at.favre.lib.bytes.Bytes;
import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;

import com.welririo.ateus.R;
import com.welririo.ateus.adapters.AvatarSelectionAdapter;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.databinding.ActivityEditProfileBinding;
import com.welririo.ateus.models.Avatar;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.viewmodels.LoginViewModel;
import com.welririo.ateus.util.PredefinedAvatars;
import com.welririo.ateus.util.Tools;
import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Every injected field is read during onCreate, so injection has to finish before any helper that
 * onCreate calls runs.
 */
public class EditProfileActivity extends AppCompatActivity
{
    ActivityEditProfileBinding binding;

    @Inject
    SettingsManager settingsManager;

    @Inject
    AuthManager authManager;

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject AuthRepository authRepository;

    private LoginViewModel loginViewModel;

    /**
     * Kept so onDestroy can dispose the getAuth subscription, and no late onNext writes into a
     * binding that has been set to null.
     */
    private Disposable authDisposable;

    /**
     * Built by setupRules and read by register. The Update listener is attached after setupRules,
     * so validate() never runs on a null validator.
     */
    AwesomeValidation validator;

    /**
     * Any value above zero selects the profile branch. Zero or below, including this -1 default
     * when the extra is missing, selects the defaults branch.
     */
    private int editingProfileId = -1;

    /** The bcrypt cost (log2 of the rounds) of a new password's hash. */
    private static final int BCRYPT_COST = 10;

    /**
     * The avatar that Update saves. Set from the loaded account or profile, replaced by each pick,
     * and reassigned by the avatar success handlers.
     */
    private String selectedAvatarUrl;
    private AvatarSelectionAdapter avatarAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Dagger fills the @Inject fields here, before super.onCreate and before anything below
        // reads settingsManager, authManager or authRepository.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        // The cutout attribute helper is only called on API level P and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            ApiCompatHelper.allowDisplayCutoutShortEdges(getWindow().getAttributes());
        }

        // Lets the layout draw under the status and navigation bars, which the splash image and
        // the hidden system bars rely on.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.activity_edit_profile);

        // Every later step reads binding, so it must be assigned before onLoadSplashImage,
        // setupAvatarSelection and the listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        onLoadSplashImage();

        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        // Asynchronous: the form fills in later on the main thread, possibly after the avatar grid
        // is ready. For that reason both this load and the grid callback try to mark the selected
        // avatar.
        onCheckAuthenticatedUser();

        onHideTaskBar();

        setupRules();

        binding.closeProfileFragment.setOnClickListener(this::closeScreen);

        // Read after the getAuth subscription starts. onNext is delivered through observeOn on the
        // main thread, so it runs after onCreate returns and sees this value.
        editingProfileId = getIntent().getIntExtra("profile_id", -1);

        setupAvatarSelection();

        binding.btnUploadAvatar.setOnClickListener(this::toggleAvatarListVisibility);

        binding.userAvatar.setOnClickListener(this::toggleAvatarListVisibility);

        binding.btnUpdate.setOnClickListener(this::submitRegistration);
    }

    private void onCheckAuthenticatedUser()
    {
        // getAuth runs on a fresh thread, and results are moved to the main thread before they
        // touch views.
        authRepository.getAuth()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<UserAuthInfo>()
                {
                    @Override public void onError(@NotNull Throwable throwable) {}
                    @Override public void onComplete() {}
                    @Override public void onSubscribe(@NotNull Disposable disposable) { authDisposable = disposable; }
                    // In the profile branch, if no profile has a matching id, nothing is filled
                    // and selectedAvatarUrl stays null. The email field is disabled only in the
                    // profile branch. In the defaults branch, the shown avatar comes from the
                    // settings profile when any profiles exist, but selectedAvatarUrl always takes
                    // the account avatar.
                    @Override public void onNext(@NonNull UserAuthInfo userAuthInfo)
                    {
                        // 1. SE estiver editando um perfil específico, mostrar APENAS esse perfil
                        if (editingProfileId > 0)
                        {
                            // Filtrar apenas o perfil que está sendo editado
                            Profile targetProfile = null;
                            // Linear scan in which the first profile with the matching id wins.
                            for (Profile p : userAuthInfo.getProfiles())
                            {
                                if ((p.getId() == editingProfileId))
                                {
                                    targetProfile = p;

                                    break;
                                }
                            }

                            if ((targetProfile != null))
                            {
                                //1.1 Mostrar o avatar desse perfil
                                Tools.loadAvatar(EditProfileActivity.this, binding.userAvatar, targetProfile.getAvatar());

                                //1.2 Inicializar selectedAvatarUrl com o avatar atual
                                selectedAvatarUrl = targetProfile.getAvatar();

                                //1.3 Preencher o nome do perfil
                                binding.editTextName.setText(targetProfile.getName());

                                //1.4 Mostrar o email da conta (não do perfil)
                                binding.editTextEmail.setText(userAuthInfo.getEmail());

                                //1.5 Campo de email desabilitado
                                binding.tilEmail.setEnabled(false);
                            }
                        }
                        else
                        {
                            // 2. Editando o "Super Usuário" (Defaults)
                            if (!userAuthInfo.getProfiles().isEmpty())
                                Tools.loadAvatar(EditProfileActivity.this, binding.userAvatar, authManager.getSettingsProfile().getAvatar());
                            else
                                Tools.loadAvatar(EditProfileActivity.this, binding.userAvatar, userAuthInfo.getAvatar());

                            // Set regardless of which image was shown above, so Update saves the
                            // account avatar unless the user picks another one.
                            selectedAvatarUrl = userAuthInfo.getAvatar();

                            binding.editTextName.setText(userAuthInfo.getName());

                            binding.editTextEmail.setText(userAuthInfo.getEmail());
                        }

                        // Após carregar o usuário, garantir que o avatar correto esteja selecionado na lista
                        if (((avatarAdapter != null) && (selectedAvatarUrl != null)))
                            setSelectedAvatarByUrl(selectedAvatarUrl);
                    }
                }
                );
    }

    private void onHideTaskBar()
    {
        Tools.configureSystemBars(EditProfileActivity.this, true, 0);

        Tools.hideSystemBars(EditProfileActivity.this);
    }

    /**
     * The decoded bitmap skips the memory cache but is kept on disk with DiskCacheStrategy.ALL.
     */
    private void onLoadSplashImage()
    {
        Glide
            .with(getApplicationContext())
            .asBitmap()
            .load(settingsManager.getSettings().getSplashImage())
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(BitmapTransitionOptions.withCrossFade())
            .skipMemoryCache(true)
            .into(binding.splashImage);
    }

    /**
     * Shared by the upload button and the avatar image, so either one opens or closes the same
     * grid.
     */
    public void toggleAvatarListVisibility(View view)
    {
        if ((binding.rvAvatars.getVisibility() == View.VISIBLE))
            binding.rvAvatars.setVisibility(View.GONE);
        else
            binding.rvAvatars.setVisibility(View.VISIBLE);
    }

    public void submitRegistration(View view)
    {
        register();
    }

    /**
     * The password is not validated; an empty one means it stays unchanged. When an avatar is set,
     * its save runs first, and its handler calls updateUserProfile whatever the status. A failed
     * avatar save therefore still sends name, email and password.
     */
    public void register()
    {
        String name = Objects.requireNonNull(binding.tilName.getEditText()).getText().toString();

        String email = Objects.requireNonNull(binding.tilEmail.getEditText()).getText().toString();

        String password = binding.tilPassword.getEditText().getText().toString();

        binding.tilName.setError(null);

        binding.tilEmail.setError(null);

        binding.tilPassword.setError(null);

        // Field errors are cleared first, so only the errors from this run are shown.
        if(validator.validate())
        {
            showLoading();

            // A null or empty selectedAvatarUrl skips the avatar save and goes straight to the
            // profile update.
            if ((selectedAvatarUrl != null) && (!selectedAvatarUrl.isEmpty()))
            {
                //Verificar se está editando um perfil específico
                if (editingProfileId > 0)
                {
                    //Atualizar perfil específico
                    authRepository
                        .updateProfileAvatarUrl(selectedAvatarUrl, editingProfileId)
                        .observe(EditProfileActivity.this, errorHandling -> handleProfileSaved(name, email, password, errorHandling));
                }
                else
                {
                    //Editando o super usuário (defaults)
                    loginViewModel.updateUserAvatarUrl(selectedAvatarUrl).observe(EditProfileActivity.this, errorHandling -> handleSettingsSaved(name, email, password, errorHandling));
                }
            }
            else
            {
                //Nenhum avatar selecionado, apenas atualizar o perfil
                updateUserProfile(name, email, password);
            }
        }
    }

    public void setupRules()
    {
        validator = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);

        // The name pattern needs one non-whitespace character after any leading whitespace. "
        // Ana" passes, while "" and "   " fail.
        validator.addValidation(this, R.id.til_name, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.err_name);

        validator.addValidation(this, R.id.til_email, Patterns.EMAIL_ADDRESS,  R.string.err_email);
    }

    /**
     * Called only after register has shown the loader. Every failure path must call showForms, or
     * the form stays hidden.
     */
    private void updateUserProfile(String name, String email, String password)
    {
        if (password.isEmpty())
        {
            //Não alterar senha — só nome e email
            loginViewModel.updateUser(name, email).observe(EditProfileActivity.this, this::handleUpdateProfileResult);
        }
        else
        {
            //Gerar hash BCrypt da nova senha
            BCrypt.Version version = BCrypt.Version.VERSION_2Y;

            // The same SecureRandom feeds the hasher and the salt below.
            SecureRandom secureRandom = new SecureRandom();

            Objects.requireNonNull(version);

            // The strict strategy throws, rather than truncating, when the password is longer than
            // the version allows.
            final BCrypt.Hasher hasher = BCrypt.with(version, secureRandom, LongPasswordStrategies.strict(version));

            // The char array is handed to Bytes.from for conversion. Only the byte copy is wiped
            // in finally.
            char[] passwordChars = password.toCharArray();

            // The charset the hasher encodes passwords with.
            Charset charset = StandardCharsets.UTF_8;

            if (passwordChars == null)
                throw new IllegalArgumentException("provided password must not be null");

            byte[] passwordBytes = null;

            byte[] hash;

            try
            {
                // If the strict strategy or the conversion throws before this assignment,
                // passwordBytes is still null.
                passwordBytes = Bytes.from(passwordChars, charset).array();

                //Salt aleatório de 16 bytes
                // bcrypt takes a 16-byte salt. A fresh one is drawn for every hash, so the same
                // password gives a different hash each time.
                byte[] salt = new byte[16];

                secureRandom.nextBytes(salt);

                // Cost 10 means 2^10 = 1024 key-expansion rounds. A higher BCRYPT_COST doubles the
                // work per step.
                hash = hasher.hash(BCRYPT_COST, Bytes.wrap(salt).array(), passwordBytes);
            }
            catch (IllegalArgumentException e)
            {
                showForms();

                Toast.makeText(this, "Seu perfil não está atualizado! ", Toast.LENGTH_SHORT).show();

                return;
            }
            finally
            {
                //Apagar os bytes da senha da memória
                Bytes.wrapNullSafe(passwordBytes).mutable().secureWipe();
            }

            // The hasher returns the encoded bcrypt text (version, cost, salt and digest), so
            // decoding it gives the string sent as the new password.
            String hashedPassword = new String(hash, charset);

            loginViewModel.updateUser(name, email, hashedPassword).observe(EditProfileActivity.this, this::handleUpdateProfileResultWithSpace);
        }
    }

    /**
     * Used when the password is unchanged. On success it opens SettingsActivity and finishes. On
     * failure it brings the form back so the user can retry.
     */
    public void handleUpdateProfileResult(ErrorHandling errorHandling)
    {
        if (errorHandling.status == ErrorHandling.Status.SUCCESS)
        {
            Toast.makeText(this, "Seu perfil foi atualizado com sucesso!", Toast.LENGTH_SHORT).show();

            startActivity(new Intent(this, SettingsActivity.class));

            finish();
        }
        else
        {
            showForms();

            Toast.makeText(this, "Seu perfil não está atualizado! ", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The delayed transition animates the swap between form and loader.
     */
    private void showLoading()
    {
        TransitionManager.beginDelayedTransition(binding.container, null);

        binding.formContainer.setVisibility(View.GONE);

        binding.loader.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showLoading without an animated transition.
     */
    private void showForms()
    {
        binding.formContainer.setVisibility(View.VISIBLE);

        binding.loader.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy()
    {
        // binding is cleared after super.onDestroy. Any callback that arrives later must not read
        // it.
        super.onDestroy();

        if (authDisposable != null)
            authDisposable.dispose();

        binding = null;
    }

    /**
     * Three-column grid. The view cache of 12 keeps that many off-screen item views ready for
     * reuse without rebinding.
     */
    private void setupAvatarSelection()
    {
        RecyclerView rvAvatars = binding.rvAvatars;

        rvAvatars.setLayoutManager(new GridLayoutManager(this, 3));

        rvAvatars.setHasFixedSize(true);

        rvAvatars.setItemViewCacheSize(12);

        rvAvatars.setNestedScrollingEnabled(true);

        // The callbacks are wrapped in runOnUiThread, so the adapter is created and set on the
        // main thread whatever thread fetchAvatars reports on.
        PredefinedAvatars.fetchAvatars(this, new PredefinedAvatars.AvatarsLoadedCallback()
        {
            @Override
            public void onAvatarsLoaded(ArrayList<Avatar> avatars)
            {
                runOnUiThread(() ->
                {
                    avatarAdapter = new AvatarSelectionAdapter(EditProfileActivity.this, avatars, new AvatarSelectionHandler(EditProfileActivity.this, 1));

                    rvAvatars.setAdapter(avatarAdapter);

                    //Se houver um avatar selecionado, marcar na lista
                    if ((selectedAvatarUrl != null) && (avatarAdapter != null))
                        setSelectedAvatarByUrl(selectedAvatarUrl);
                });
            }

            @Override
            public void onError(String message)
            {
                runOnUiThread(() ->
                {
                    // Fallback list used when the fetch fails. Unlike the success path, it does
                    // not mark selectedAvatarUrl in the grid.
                    ArrayList<Avatar> defaultAvatars = PredefinedAvatars.buildDefaultAvatars(EditProfileActivity.this);

                    avatarAdapter = new AvatarSelectionAdapter(EditProfileActivity.this, defaultAvatars, new AvatarSelectionHandler(EditProfileActivity.this, 0));

                    rvAvatars.setAdapter(avatarAdapter);
                });
            }
        });

        // The grid starts hidden and is shown only through toggleAvatarListVisibility.
        binding.rvAvatars.setVisibility(View.GONE);
    }

    /**
     * Shows the picked avatar and hides the list. A pick is saved immediately and does not wait
     * for Update.
     */
    public void onAvatarSelected(Avatar avatar)
    {
        selectedAvatarUrl = avatar.url;

        Glide
            .with(getApplicationContext())
            .asBitmap()
            .load(selectedAvatarUrl)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(binding.userAvatar);

        binding.rvAvatars.setVisibility(View.GONE);

        updateUserAvatar(selectedAvatarUrl);
    }

    /**
     * The parameter shadows the field, so the handlers below receive the URL captured at pick time
     * even if another pick changes the field first.
     */
    private void updateUserAvatar(String selectedAvatarUrl)
    {
        if (editingProfileId > 0) //Atualizar perfil específico
        {
            authRepository
                .updateProfileAvatarUrl(selectedAvatarUrl, editingProfileId)
                .observe(this, errorHandling -> handleProfileAvatarResult(selectedAvatarUrl, errorHandling));
        }
        else //Atualizar Super Usuário (Defaults)
            loginViewModel.updateUserAvatarUrl(selectedAvatarUrl).observe(this, errorHandling -> handleAvatarResult(selectedAvatarUrl, errorHandling));
    }

    /**
     * Writes the new avatar into the cached settings profile only when that cached profile is the
     * one being edited.
     */
    public void handleProfileAvatarResult(String avatarUrl, ErrorHandling errorHandling)
    {
        if (errorHandling.status == ErrorHandling.Status.SUCCESS)
        {
            Toast.makeText(this, "Avatar do perfil atualizado com sucesso!", Toast.LENGTH_SHORT).show();

            //Atualizar o avatar no settingsProfile (se estiver usando)
            Profile currentProfile = authManager.getSettingsProfile();

            if ((currentProfile != null)
                && (currentProfile.getId() == editingProfileId))
            {
                currentProfile.setAvatar(avatarUrl);

                authManager.saveSettingsProfile(currentProfile);
            }

            selectedAvatarUrl = avatarUrl;
        }
        else
            Toast.makeText(this, "Erro ao atualizar avatar do perfil", Toast.LENGTH_SHORT).show();
    }

    /**
     * Prefers the UserAuthInfo returned in errorHandling.data. Otherwise it patches the cached
     * user info, and does nothing if that is null. The cached settings profile changes only when
     * the settings' profile selection equals 1 and that profile's id is 0.
     */
    public void handleAvatarResult(String avatarUrl, ErrorHandling errorHandling)
    {
        if (errorHandling.status == ErrorHandling.Status.SUCCESS)
        {
            Toast.makeText(this, "Avatar atualizado com sucesso!", Toast.LENGTH_SHORT).show();

            //Atualizar o UserAuthInfo com o novo avatar
            if (errorHandling.data != null)
            {
                //Se o repository retornou o UserAuthInfo atualizado, salvar
                authManager.saveSettings((UserAuthInfo) errorHandling.data);
            }
            else
            {
                //Fallback: Atualizar manualmente o cache
                UserAuthInfo userInfo = authManager.getUserInfo();

                if (userInfo != null)
                {
                    userInfo.setAvatar(avatarUrl);

                    authManager.saveSettings(userInfo);
                }
            }

            //SE estiver usando o perfil de defaults, atualizar também o settingsProfile
            if (settingsManager.getSettings().getProfileSelection() == 1)
            {
                Profile defaultsProfile = authManager.getSettingsProfile();

                if ((defaultsProfile != null)
                    && (defaultsProfile.getId() == 0))
                {
                    defaultsProfile.setAvatar(avatarUrl);

                    authManager.saveSettingsProfile(defaultsProfile);
                }
            }

            selectedAvatarUrl = avatarUrl;
        }
        else
            Toast.makeText(this, "Erro ao atualizar avatar", Toast.LENGTH_SHORT).show();
    }

    /**
     * Whatever the avatar status, it goes on to updateUserProfile. The cache is only touched on
     * success and for the matching cached profile.
     */
    public void handleProfileSaved(String name, String email, String password, ErrorHandling errorHandling)
    {
        if (errorHandling.status == ErrorHandling.Status.SUCCESS)
        {
            //Atualizar o perfil no cache
            Profile currentProfile = authManager.getSettingsProfile();

            if ((currentProfile != null)
                && (currentProfile.getId() == editingProfileId))
            {
                //Atualizar o avatar no perfil
                currentProfile.setAvatar(selectedAvatarUrl);

                //Salvar o perfil atualizado no cache
                authManager.saveSettingsProfile(currentProfile);
            }
        }

        //Finalmente, atualizar dados do usuário (nome, email, senha)
        updateUserProfile(name, email, password);
    }

    /**
     * Same flow as handleProfileSaved for the defaults branch. On success it stores the returned
     * UserAuthInfo, or falls back to patching the cached one.
     */
    public void handleSettingsSaved(String name, String email, String password, ErrorHandling errorHandling)
    {
        if (errorHandling.status == ErrorHandling.Status.SUCCESS)
        {
            //Atualizar o UserAuthInfo no cache
            if (errorHandling.data != null)
                //Se o repository retornou o UserAuthInfo atualizado, salvar
                authManager.saveSettings((UserAuthInfo) errorHandling.data);
            else
            {
                //Fallback: atualizar o avatar manualmente
                UserAuthInfo userInfo = authManager.getUserInfo();

                if (userInfo != null)
                {
                    userInfo.setAvatar(selectedAvatarUrl);

                    authManager.saveSettings(userInfo);
                }
            }
        }

        //Finalmente, atualizar dados do usuário (nome, email, senha)
        updateUserProfile(name, email, password);
    }

    /**
     * Does nothing until both the adapter and a URL exist. That is why it is called from both the
     * load and the grid callback, whichever finishes last.
     */
    private void setSelectedAvatarByUrl(String avatarUrl)
    {
        if ((avatarAdapter != null) && (avatarUrl != null))
            avatarAdapter.selectAvatar(avatarUrl);
    }

    /**
     * Leaves without saving the form. Avatar picks made earlier have already been sent.
     */
    public void closeScreen(View view)
    {
        finish();
    }

    /**
     * Used on the password path. Same outcome as handleUpdateProfileResult; only the success text
     * differs by a trailing space.
     */
    public void handleUpdateProfileResultWithSpace(ErrorHandling errorHandling)
    {
        if (errorHandling.status == ErrorHandling.Status.SUCCESS)
        {
            Toast.makeText(this, "Seu perfil foi atualizado com sucesso! ", Toast.LENGTH_SHORT).show();

            startActivity(new Intent(this, SettingsActivity.class));

            finish();
        }
        else
        {
            showForms();

            Toast.makeText(this, "Seu perfil não está atualizado! ", Toast.LENGTH_SHORT).show();
        }
    }
}
