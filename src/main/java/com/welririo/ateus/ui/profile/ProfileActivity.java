/*
 * Shows the account screen: the current user or profile name, avatar and email, the subscription
 * state with its plan buttons, a horizontal row of watch history and a horizontal row of account
 * profiles. onCreate binds the layout, asks for the plan list, wires listeners and starts loading.
 * onResume reloads the user data each time the screen comes back. Whether the user counts as
 * logged in depends only on tokenManager holding an access token. When it does,
 * authRepository.getAuth() runs on an IO thread and its result drives updateUIWithAuthData,
 * updateSubscriptionStatus and the profiles adapter on the main thread. The selected profile
 * stored in authManager is shared state: it is checked against the server's profile list and
 * decides which watch history is loaded.
 */
package com.welririo.ateus.ui.profile;

import app.dispatch.AppStaticHelpers;
import app.dispatch.AppUtils;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ActivityProfileBinding;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.login.LoginActivity;
import com.welririo.ateus.ui.manager.AdsManager;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.payment.PaymentMethodSelector;
import com.welririo.ateus.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.users.MenuHandler;
import com.welririo.ateus.ui.users.ProfilesAdapter;
import com.welririo.ateus.ui.users.UserProfiles;
import com.welririo.ateus.ui.viewmodels.MoviesListViewModel;
import com.welririo.ateus.ui.viewmodels.SettingsViewModel;
import com.welririo.ateus.ui.watchhistory.WatchHistorydapter;
import com.welririo.ateus.util.LoadingStateController;
import com.welririo.ateus.util.Tools;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ProfileActivity extends DaggerAppCompatActivity {

    /**
     * Used only to build settingsViewModel; moviesListViewModel is injected directly instead of
     * going through this factory.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created by DataBindingUtil in onCreate; every helper below reads views through it, so none
     * of them may run before setContentView.
     */
    private ActivityProfileBinding binding;
    private SettingsViewModel settingsViewModel;
    @Inject
    MoviesListViewModel moviesListViewModel;
    @Inject
    AuthRepository authRepository;
    @Inject
    AuthManager authManager;
    @Inject
    TokenManager tokenManager;
    @Inject
    MediaRepository mediaRepository;
    @Inject
    AdsManager adsManager;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AnimeRepository animeRepository;
    /**
     * Only passed on to profilesAdapter.addMain.
     */
    @Inject
    SharedPreferences.Editor sharedPreferencesEditor;
    private ProfilesAdapter profilesAdapter;
    /**
     * Its items list is replaced as a whole on every watch-history emission, which is why
     * onWatchHistoryLoaded calls notifyDataSetChanged.
     */
    private WatchHistorydapter historyAdapter;
    /**
     * Bound to the layout as its controller; its isUserPremium and isUserEditMode observable flags
     * are read and written here and are shared with profilesAdapter.
     */
    @Inject
    MenuHandler menuHandler;
    /**
     * Bound to the layout as basecontroller; its loading flag is raised while an account deletion
     * request is in flight and lowered in both result handlers.
     */
    private LoadingStateController baseController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects the @Inject fields inside super.onCreate, so those
        // fields may only be used after this call.
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
        }
        getWindow().setFlags(512, 512);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        Tools.applyWindowStyle(this,true,0);
        // The binding must exist before the listeners and adapters below are attached, because
        // they all reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // Insets go to the content root as padding, so the layout stays clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content),
                (v, insets) -> applyInsets(v, insets));
        baseController = new LoadingStateController();
        binding.setController(menuHandler);
        binding.setBasecontroller(baseController);
        // The ViewModel is scoped to this activity through the injected factory.
        settingsViewModel = new ViewModelProvider(ProfileActivity.this, viewModelFactory).get(SettingsViewModel.class);
        // Plans are requested up front; subscribe() later only observes plansMutableLiveData and
        // never triggers a fetch itself.
        settingsViewModel.getPlans();

        // When a token is present, loadUserData and setupUserProfiles each start their own getAuth
        // request, and onResume starts one more. Each answer refills the profiles adapter.
        setupToolbar();
        setupClickListeners();
        loadUserData();
        setupContinueWatching();
        setupUserProfiles();
    }

    /**
     * Pads the view by the system-bar insets and returns them unconsumed, so child views still
     * receive the same insets.
     */
    private static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    private void setupToolbar() {
        // The toolbar shows only the up arrow; the title is hidden, and the overflow menu is
        // removed below.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Remover menu items
        binding.toolbar.setOverflowIcon(null);
        // The options menu is also cleared in onCreateOptionsMenu and onPrepareOptionsMenu, which
        // both return false, so no menu items ever appear.
        binding.toolbar.getMenu().clear();

        // Toolbar navigation click
        binding.toolbar.setNavigationOnClickListener(v -> goBack(v));

        // Settings button
        binding.settingsButton.setOnClickListener(v -> openSettings(v));
    }

    /**
     * Wires every button to its handler. The handlers check the login state themselves where it
     * matters, because most of these buttons are reachable while logged out.
     */
    private void setupClickListeners() {
        // Profile management
        binding.btnEditCurrentProfile.setOnClickListener(v -> editCurrentProfile(v));
        binding.btnManageProfiles.setOnClickListener(v -> toggleManageProfiles(v));
        binding.btnLogin.setOnClickListener(v -> openLogin(v));
        binding.userAvatar.setOnClickListener(v -> openEditProfile(v));
        // setupUserProfiles later replaces this listener with openUserProfilesFromAdd. Both start
        // UserProfiles, so the final behavior is the same.
        binding.btnAddProfile.setOnClickListener(v -> openUserProfiles(v));

        binding.subscribeButton.setOnClickListener(v -> subscribe(v));
        binding.applyCouponButton.setOnClickListener(v -> applyCoupon(v));
        binding.cancelSubscriptionButton.setOnClickListener(v -> cancelSubscription(v));
        binding.donationButton.setOnClickListener(v -> openDonation(v));
        binding.privacyPolicy.setOnClickListener(v -> showPrivacyPolicy(v));

        // Social media
        setupSocialNetworks();

        // Account management
        binding.logoutButton.setOnClickListener(v -> logout(v));
        binding.deleteAccountButton.setOnClickListener(v -> deleteAccount(v));

        binding.clearHistoryProfile.setOnClickListener(v -> clearHistory(v));

    }

    private void setupSocialNetworks() {
        binding.footerFacebook.setOnClickListener(v -> openFacebook(v));
        binding.footerTwitter.setOnClickListener(v -> openTwitter(v));
        binding.footerInstagram.setOnClickListener(v -> openInstagram(v));
        binding.footerTelegram.setOnClickListener(v -> openTelegram(v));
    }

    /**
     * Decides the header from the token. With no access token, it fills in guest texts and hides
     * the account and subscription buttons. Otherwise it fetches the auth info and hands it to
     * updateUIWithAuthData and loadUserProfiles.
     */
    private void loadUserData() {
        if (tokenManager.getToken().getAccessToken() == null) {
            // Usuário não está logado
            binding.userName.setText("Visitante");
            binding.userEmail.setText("Faça login para acessar mais recursos");
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.subscribeButton.setVisibility(View.GONE);
            binding.cancelSubscriptionButton.setVisibility(View.GONE);
            binding.logoutButton.setVisibility(View.GONE);
            binding.deleteAccountButton.setVisibility(View.GONE);
        } else {
            // Usuário está logado
            authRepository.getAuth()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserAuthInfo>() {
                        // The Disposable is not kept, so the request is not cancelled when the
                        // activity goes away; the isFinishing/isDestroyed checks below guard the
                        // UI instead.
                        @Override public void onSubscribe(@NotNull Disposable d) {}

                        @Override public void onNext(@NotNull UserAuthInfo info) {
                            // A response may arrive after the user has left the screen; touching
                            // views or starting adapter work then is skipped.
                            if (!isFinishing() && !isDestroyed()) {
                                updateUIWithAuthData(info);
                                loadUserProfiles(info);
                            }
                        }

                        // On failure the token still exists, so the logged-in buttons are shown
                        // even though no user data could be shown.
                        @Override public void onError(@NotNull Throwable e) {
                            if (!isFinishing() && !isDestroyed()) {
                                binding.userName.setText("Erro ao carregar");
                                binding.userEmail.setText("Tente novamente");
                                binding.btnLogin.setVisibility(View.GONE);
                                binding.logoutButton.setVisibility(View.VISIBLE);
                                binding.deleteAccountButton.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override public void onComplete() {}
                    });
        }
    }

    /**
     * Atualiza a UI com dados de autenticação (inclui suporte a perfis múltiplos)
     */
    private void updateUIWithAuthData(UserAuthInfo info) {
        // Auth settings are saved before the profile is read back, so the rest of the app sees the
        // fresh server data.
        authManager.saveSettings(info);
        Profile profile = authManager.getSettingsProfile();
        boolean showProfile = false;

        // A stored profile counts only with a positive id. For example, id 0 is treated like no
        // profile and falls through to the first-profile fallback below.
        if (profile != null && profile.getId() > 0) {
            showProfile = true;
        }

        // Reconciles the stored profile with the server list. With stored id 5 and server ids [3,
        // 5], the server copy of 5 replaces the stored one. With server ids [3, 7], the stored
        // profile is deleted and the fallback below picks 3.
        if (showProfile && info.getProfiles() != null) {
            boolean found = false;
            for (Profile prof : info.getProfiles()) {
                // Ids are compared with equals on the boxed values, so an id is matched by value
                // rather than by reference.
                if (prof.getId().equals(profile.getId())) {
                    authManager.saveSettingsProfile(prof);
                    found = true;
                    profile = prof;
                    break;
                }
            }
            if (!found) {
                authManager.deleteSettingsProfile();
                profile = null;
                showProfile = false;
            }
        }
        // The fallback takes the first server profile whenever no valid stored profile survived;
        // with an empty or null list, the main account data is shown instead.
        if (!showProfile && info.getProfiles() != null && !info.getProfiles().isEmpty()) {
            profile = info.getProfiles().get(0);
            authManager.saveSettingsProfile(profile);
            showProfile = true;
        }

        // The profile's name and avatar are shown, but the email always comes from the main
        // account, because profiles carry no email here.
        if (showProfile && profile != null) {
            String profileName = profile.getName();
            String profileAvatar = profile.getAvatar();

            binding.userName.setText(profileName != null ? profileName : "Usuário");
            binding.userEmail.setText(info.getEmail() != null ? info.getEmail() : "");

            // Carregar avatar do perfil
            if (profileAvatar != null && !profileAvatar.isEmpty()) {
                Tools.loadImage(this, binding.userAvatar, profileAvatar);
            }
        } else {
            // Pega os dados do auth principal
            String userName = info.getName();
            String userAvatar = info.getAvatar();

            binding.userName.setText(userName != null ? userName : "Usuário");
            binding.userEmail.setText(info.getEmail() != null ? info.getEmail() : "");

            // Carregar avatar principal
            if (userAvatar != null && !userAvatar.isEmpty()) {
                Tools.loadImage(this, binding.userAvatar, userAvatar);
            }
        }

        // Configurar botões para usuário logado
        binding.btnLogin.setVisibility(View.GONE);
        binding.logoutButton.setVisibility(View.VISIBLE);
        binding.deleteAccountButton.setVisibility(View.VISIBLE);

        updateSubscriptionStatus(info);
    }

    /**
     * Switches the subscription card and plan buttons between premium and free state. It also sets
     * menuHandler.isUserPremium so layout expressions bound to the controller follow the same
     * state.
     */
    private void updateSubscriptionStatus(UserAuthInfo info) {
        // Only a value of exactly 1 means premium; any other value shows the free state.
        if (info.getPremuim() == 1) {
            menuHandler.isUserPremium.set(true);
            // Usuário premium
            binding.subscriptionStatus.setText("Pass Ativo");
            binding.subscriptionStatus.setTextColor(getResources().getColor(R.color.splashIconMaskColor));
            binding.verifiedIcon.setVisibility(View.VISIBLE);

            // Mostrar expiração se disponível
            if (info.getExpiredIn() != null && !info.getExpiredIn().isEmpty()) {
                binding.expirationDate.setText("Expira em: " + info.getExpiredIn());
                binding.expirationDate.setVisibility(View.VISIBLE);
            } else {
                binding.expirationDate.setVisibility(View.GONE);
            }

            // Mostrar nome do plano
            if (info.getPackName() != null && !info.getPackName().isEmpty()) {
                binding.planName.setText(info.getPackName());
                binding.planName.setTextColor(getResources().getColor(R.color.rating_star_color));
                binding.planName.setVisibility(View.VISIBLE);
            }

            // Para usuários premium:
            binding.subscribeButton.setVisibility(View.GONE);
            binding.applyCouponButton.setVisibility(View.GONE);
            // The cancel button appears only for PayPal subscriptions, matched case-insensitively.
            // This is the same check confirmCancel uses before calling cancelPaypalSubscription.
            if (info.getType() != null && (info.getType().equalsIgnoreCase("Paypal")))
                binding.cancelSubscriptionButton.setVisibility(View.VISIBLE);
            else
                binding.cancelSubscriptionButton.setVisibility(View.GONE);
            binding.donationButton.setVisibility(View.VISIBLE);

        } else {
            menuHandler.isUserPremium.set(false);
            // Usuário gratuito
            binding.subscriptionStatus.setText("Plano Gratuito");
            binding.subscriptionStatus.setTextColor(getResources().getColor(R.color.green_500));
            binding.verifiedIcon.setVisibility(View.GONE);
            binding.planName.setVisibility(View.GONE);
            binding.expirationDate.setVisibility(View.GONE);

            // Para usuários gratuitos:
            binding.subscribeButton.setVisibility(View.VISIBLE);
            // The subscribe button label is set in code here, overriding whatever text the layout
            // gives it.
            binding.subscribeButton.setText("Example Pass");
            binding.applyCouponButton.setVisibility(View.VISIBLE);
            binding.cancelSubscriptionButton.setVisibility(View.GONE);
            binding.donationButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the horizontal history row. The Settings preferences file passed in is the same file
     * loadWatchHistory reads ISUSER_MAIN_ACCOUNT from.
     */
    private void setupContinueWatching() {
         historyAdapter = new WatchHistorydapter(
                mediaRepository,
                authManager,
                settingsManager,
                tokenManager,
                this,
                animeRepository,
                null,
                getSharedPreferences("Settings", MODE_PRIVATE)
        );

        // Configurar RecyclerView em modo horizontal
        AppUtils.setLinearLayoutManager(binding.rvContinueWatchingProfile, LinearLayoutManager.HORIZONTAL);
        binding.rvContinueWatchingProfile.setAdapter(historyAdapter);

            // Called once from onCreate; the returned LiveData keeps delivering updates, so the
            // list is not reloaded in onResume.
            loadWatchHistory();

    }

    private void loadWatchHistory() {

            // Verificar se deve usar perfis
            int profileSelection = settingsManager.getSettings().getProfileSelection();
            // Profile-scoped history is used only when profile selection is 1, the stored profile
            // has an id, and ISUSER_MAIN_ACCOUNT is false (a missing key counts as false).
            // Otherwise the account-wide history is observed.
            boolean shouldUseProfiles = (profileSelection == 1 &&
                    authManager.getSettingsProfile().getId() != null &&
                    !getSharedPreferences("Settings", Context.MODE_PRIVATE)
                            .getBoolean("ISUSER_MAIN_ACCOUNT", false));

            (shouldUseProfiles ?
                    moviesListViewModel.getHistoryWatchForProfiles() :
                    moviesListViewModel.getHistoryWatch()).observe(this, this::onWatchHistoryLoaded);
    }

    /**
     * Receives each history emission from the LiveData observed in loadWatchHistory.
     */
    public void onWatchHistoryLoaded(List<History> list) {
        // Reverter lista
        Collections.reverse(list);

        // The adapter's list is swapped directly rather than diffed, so a full
        // notifyDataSetChanged is needed to redraw.
        historyAdapter.items = list;
        historyAdapter.notifyDataSetChanged();

        // An empty history hides both the section header and the row, so no empty strip is left on
        // screen.
        if (list.isEmpty()) {
            binding.linearWatchProfile.setVisibility(View.GONE);
            binding.rvContinueWatchingProfile.setVisibility(View.GONE);
        } else {
            binding.linearWatchProfile.setVisibility(View.VISIBLE);
            binding.rvContinueWatchingProfile.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A profile deleted in the list reloads it through handleEditModeChanged. Tapping an item's
     * edit action opens EditProfileActivity for that profile.
     */
    private void setupUserProfiles() {
        // Inicializar adapter com referência ao MenuHandler
        profilesAdapter = new ProfilesAdapter(menuHandler);

        // Item clicks always open EditProfileActivity for the tapped profile, whatever the edit
        // mode is.
        profilesAdapter.setOnItemClickListener(new ProfilesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Profile obj, int position) {
                editProfile(view, obj, position);
            }

        });

        // Configurar listener de modo edição
        profilesAdapter.setonDeleteCommentListner(new ProfilesAdapter.OnDeleteCommentListner() {
            // The adapter reports edit-mode changes through this listener. Only a change into edit
            // mode makes handleEditModeChanged fetch the profiles again.
            @Override
            public void onItemClick(boolean editMode) {
                handleEditModeChanged(editMode);
            }
        });

        // Configurar RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvUserProfiles.setLayoutManager(layoutManager);
        // The adapter starts empty; loadUserProfiles fills it once the auth request answers.
        binding.rvUserProfiles.setAdapter(profilesAdapter);

        // Carregar perfis se usuário estiver logado
        loadUserProfiles();

        // Configurar botão de adicionar perfil
        binding.btnAddProfile.setOnClickListener(v -> openUserProfilesFromAdd(v));
    }

    /**
     * Fetches auth info only to refill the profiles row. When logged out it does nothing, so the
     * row stays empty.
     */
    private void loadUserProfiles() {
        if (tokenManager.getToken().getAccessToken() != null) {
            authRepository.getAuth()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserAuthInfo>() {
                        @Override public void onSubscribe(@NotNull Disposable d) {}

                        @Override public void onNext(@NotNull UserAuthInfo info) {
                            loadUserProfiles(info);
                        }

                        @Override public void onError(@NotNull Throwable e) {
                            // Unlike loadUserData, this callback has no isFinishing check, so a
                            // late error still shows its message.
                            Tools.showMessage(ProfileActivity.this, "Erro ao recarregar perfis");
                        }

                        @Override public void onComplete() {}
                    });
        }
    }

    /**
     * Fills the profiles row from an auth response; a null response or a null profile list shows a
     * message instead of clearing the row.
     */
    private void loadUserProfiles(UserAuthInfo info) {
        if (info != null && info.getProfiles() != null) {
            profilesAdapter.addMain(info.getProfiles(), this, authManager,
                    authRepository, sharedPreferencesEditor, true);
        } else {
            Tools.showMessage(this, "Nenhum perfil encontrado");
        }
    }

    // Click handlers
    public void editCurrentProfile(View view) {
        // Opens the editor for the selected profile, or for the main account when there is none.
        Profile currentProfile = authManager.getSettingsProfile();
        Intent intent = new Intent(this, EditProfileActivity.class);

        // Passar ID do perfil atual se usuário logado com perfil
        if (currentProfile != null && currentProfile.getId() != null && currentProfile.getId() > 0) {
            // The id is sent as an int; with no stored profile, or an id of zero or below, no
            // extra is added at all.
            intent.putExtra("profile_id", currentProfile.getId().intValue());
        }

        startActivity(intent);
    }

    /**
     * Flips the profiles edit mode. It reads the current flag from menuHandler but does not write
     * it here; the new value goes only to profilesAdapter.setEditMode.
     */
    public void toggleManageProfiles(View view) {
        // Obter estado atual
        boolean editMode = Boolean.TRUE.equals(menuHandler.isUserEditMode.get());
        boolean newEditMode = !editMode;

        // Atualizar o adapter
        profilesAdapter.setEditMode(newEditMode);

        // Atualizar UI do botão de acordo com o estado
        if (!editMode) {
            // Entrando em modo de gerenciamento
            binding.btnManageProfiles.setText(R.string.editmod_profiles);
            // The texts are chosen from the old state: false means the screen is entering
            // management mode, so the edit-mode hints are shown.
            binding.profileHintText.setText(R.string.tap_to_edit_delete);
        } else {
            // Saindo do modo de gerenciamento
            binding.btnManageProfiles.setText(R.string.manage_profiles);
            binding.profileHintText.setText(R.string.tap_to_switch_profile);
        }
    }

    public void openLogin(View view) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void openEditProfile(View view) {
        startActivity(new Intent(this, EditProfileActivity.class));
    }

    public void openUserProfiles(View view) {
        startActivity(new Intent(this, UserProfiles.class));
    }

    /**
     * Logged-out users are sent to login. Otherwise the plan list requested in onCreate is
     * observed, and onLoadPlans runs with its current value and with any later update.
     */
    public void subscribe(View view) {
        // Verificar se o usuário está logado
        if (tokenManager.getToken().getAccessToken() == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            settingsViewModel.plansMutableLiveData.observe(this, movieResponse -> {
                onLoadPlans(movieResponse);
            });
        }
    }

    /**
     * The login check is the only real work done here; logged-in users just get a notice that
     * coupons are not available yet.
     */
    public void applyCoupon(View view) {
        // Verificar se o usuário está logado
        if (tokenManager.getToken().getAccessToken() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        Tools.showMessage(this, "Funcionalidade de cupons em desenvolvimento");
    }

    /**
     * Falls back to R.string.welririo when the setting is null or blank. The blank check trims, but
     * the untrimmed value is what gets parsed.
     */
    public void openFacebook(View view) {
        // Priorizar URL do Facebook do settingsManager
        if (settingsManager.getSettings().getFacebookUrl() != null &&
                !settingsManager.getSettings().getFacebookUrl().trim().isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(settingsManager.getSettings().getFacebookUrl())));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.welririo))));
        }
    }

    /**
     * Uses the configured Twitter URL when it is non-blank after trimming, otherwise the
     * R.string.welririo link; the untrimmed value is what gets parsed.
     */
    public void openTwitter(View view) {
        // Priorizar URL do Twitter do settingsManager
        if (settingsManager.getSettings().getTwitterUrl() != null &&
                !settingsManager.getSettings().getTwitterUrl().trim().isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(settingsManager.getSettings().getTwitterUrl())));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.welririo))));
        }
    }

    /**
     * Same fallback rule as openTwitter, using the configured Instagram URL.
     */
    public void openInstagram(View view) {
        if (settingsManager.getSettings().getInstagramUrl() != null &&
                !settingsManager.getSettings().getInstagramUrl().trim().isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(settingsManager.getSettings().getInstagramUrl())));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.welririo))));
        }
    }

    /**
     * Uses the configured Telegram link when it is non-blank, otherwise a fixed channel URL.
     */
    public void openTelegram(View view) {
        String telegramUrl;
        if (settingsManager.getSettings().getTelegram() != null &&
                !settingsManager.getSettings().getTelegram().trim().isEmpty()) {
            telegramUrl = settingsManager.getSettings().getTelegram();
        } else {
            telegramUrl = "https://t.me/example_channel";
        }

        // Unlike the other footer links, a failure to start the viewer is caught here and reported
        // with a toast.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(telegramUrl)));
        } catch (Exception e) {
            e.getMessage();
            Toast.makeText(this, "Não foi possível abrir o Telegram", Toast.LENGTH_SHORT).show();
        }
    }

    public void openDonation(View view) {
        showDonationDialog();
    }

    public void showPrivacyPolicy(View view) {
        showPrivacyPolicyDialog();
    }

    /**
     * The confirmation dialog is built only after fresh auth info arrives, so the subscription
     * type it checks is current.
     */
    public void cancelSubscription(View view) {
        // Mostrar diálogo de confirmação
        showCancelSubscriptionDialog();
    }

    /**
     * Asks the server to end the PayPal subscription. On success the app restarts from
     * SplashActivity and this screen finishes, so all cached state is loaded again.
     */
    private void cancelPaypalSubscription() {
        authRepository.cancelAuthSubcriptionPaypal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserAuthInfo>() {
                    @Override public void onSubscribe(@NotNull Disposable d) {}

                    @Override public void onNext(@NotNull UserAuthInfo info) {
                        Tools.showMessage(ProfileActivity.this, "Sua assinatura terminou!");
                        startActivity(new Intent(ProfileActivity.this, SplashActivity.class));
                        finish();
                    }

                    // On failure the screen stays as it is and only a message is shown.
                    @Override public void onError(@NotNull Throwable e) {
                        Tools.showMessage(ProfileActivity.this, "Erro ao cancelar assinatura");
                    }

                    @Override public void onComplete() {}
                });


    }

    public void logout(View view) {
        performLogout();
    }

    public void deleteAccount(View view) {
        performAccountDeletion();
    }

    public void clearHistory(View view) {
        clearWatchHistory();
    }

    // Event handlers
    public void handleEditModeChanged(boolean editMode) {
        // Recarregar perfis ao entrar em modo de edição
        if (editMode) {
            // Leaving edit mode does not reload; only entering it fetches the auth info again.
            loadUserProfiles();
        }
    }

    public void openUserProfilesFromAdd(View view) {
        startActivity(new Intent(this, UserProfiles.class));
    }

    /**
     * The View parameter only makes the method fit the click-listener lambda; it is not used.
     */
    private static void dismissClearHistory(Dialog dialog, View v) {
        dialog.dismiss();
    }

    // Dialog methods
    private void clearWatchHistory() {
        // Shows the clear-history confirmation. Its close button only dismisses, and its confirm
        // button runs confirmClearHistory.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        int layoutId = R.layout.clear_mylist;
        // The helper's returned window gets a transparent background, so only the layout's own
        // shape is visible.
        AppStaticHelpers.setupDialogWindow(dialog, layoutId, true)
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The buttons are looked up after show(), on the dialog's own view tree.
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dismissClearHistory(dialog, v));
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(v -> confirmClearHistory(dialog, v));
    }

    /**
     * Deletes the history through the ViewModel, then closes the dialog and confirms with a
     * message; the delete call itself reports nothing back here.
     */
    public void confirmClearHistory(Dialog dialog, View view) {
        // Deletar histórico locamente
        moviesListViewModel.deleteHistory();

        // Fechar dialog
        dialog.dismiss();

        Tools.showMessage(this, getString(R.string.history_cleared));
    }

    /**
     * Loads the auth info before building the dialog. If that fails, no dialog appears.
     */
    private void showCancelSubscriptionDialog() {
        authRepository.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserAuthInfo>() {
                    @Override public void onSubscribe(@NotNull Disposable d) {}

                    @Override public void onNext(@NotNull UserAuthInfo info) {
                        showCancelDialog(info);
                    }

                    @Override public void onError(@NotNull Throwable e) {
                        Tools.showMessage(ProfileActivity.this, "Erro ao carregar dados da assinatura");
                    }

                    @Override public void onComplete() {}
                });
    }

    /**
     * The layout params are taken from the dialog window through the helpers, narrowed to wrap
     * content, and applied only after show().
     */
    private void showCancelDialog(UserAuthInfo info) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int layoutId = R.layout.dialog_confirm_cancel_subscription;
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(dialog, layoutId, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The auth info fetched just before is captured here, so confirmCancel decides with that
        // snapshot.
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(v -> confirmCancel(info, dialog, v));
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dismissCancelDialog(dialog, v));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Only PayPal subscriptions trigger a server call. For any other type, or a null type, the
     * dialog just closes and nothing is cancelled.
     */
    private void confirmCancel(UserAuthInfo info, Dialog dialog, View view) {
        if (info.getType() != null && info.getType().equalsIgnoreCase("Paypal")) {
            cancelPaypalSubscription();
        }
        dialog.dismiss();
    }

    private static void dismissCancelDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Shows the donation dialog full-width. Its copy button copies whatever text the pixKey view
     * holds.
     */
    private void showDonationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        int layoutId = R.layout.pix_donation;
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(dialog, layoutId, true), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        View bt_copy = dialog.findViewById(R.id.copyButton);
        TextView pixKeyTextView = dialog.findViewById(R.id.pixKey);

        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dismissDonationDialog(dialog, v));
        // The TextView is captured in the lambda, so the copy reads its text at click time.
        bt_copy.setOnClickListener(v -> copyPixKey(pixKeyTextView, v));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    private static void dismissDonationDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Puts the shown key on the clipboard as plain text labeled "PIX Key", then confirms with a
     * toast.
     */
    public void copyPixKey(TextView pixKeyTextView, View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("PIX Key", pixKeyTextView.getText().toString());
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this, getString(R.string.pix_key_copied), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the privacy policy text from settings. Accept and decline both only dismiss the
     * dialog; no choice is stored.
     */
    private void showPrivacyPolicyDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        int layoutId = R.layout.dialog_gdpr_basic;

        // Unlike the other dialogs, this one sets its content directly and starts from a fresh
        // LayoutParams before copying the window attributes.
        dialog.setContentView(layoutId);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ((TextView) dialog.findViewById(R.id.tv_content))
                .setText(settingsManager.getSettings().getPrivacyPolicy());

        // Both buttons behave the same.
        dialog.findViewById(R.id.bt_accept).setOnClickListener(v -> acceptPrivacy(dialog, v));
        dialog.findViewById(R.id.bt_decline).setOnClickListener(v -> declinePrivacy(dialog, v));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    private static void acceptPrivacy(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void declinePrivacy(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Shows the delete-account confirmation. Only its confirm button reaches the server, through
     * confirmDeleteAccount.
     */
    private void performAccountDeletion() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_account);
        // Window styling is skipped if the dialog has no window, but the dialog is still shown.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }

        ((ImageButton) dialog.findViewById(R.id.bt_close)).setOnClickListener(v -> dismissDeleteAccount(dialog, v));
        ((MaterialButton) dialog.findViewById(R.id.bt_getcode)).setOnClickListener(v -> confirmDeleteAccount(dialog, v));

        dialog.show();
    }

    private static void dismissDeleteAccount(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Closes the dialog, raises the loading flag and sends the delete request. The flag is lowered
     * in handleDeleteSuccess or showDeletionError, whichever runs.
     */
    public void confirmDeleteAccount(Dialog dialog, View view) {
        dialog.dismiss();

        // Mostrar loading
        baseController.loading.set(true);

        // Deletar usuário via repository
        authRepository.deleteUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleDeleteSuccess,  // Método para sucesso
                        this::showDeletionError     // Método para erro
                );
    }

    /**
     * Clears local settings, history and cached movies, signs out of Google, drops the token and
     * auth data, then goes to LoginActivity and finishes.
     */
    private void performLogout() {
        // Limpar configurações
        settingsManager.deleteSettings();

        // Limpar dados locais do ViewModel
        moviesListViewModel.deleteHistory();
        // Local caches are cleared before the token is dropped, so the next user does not see this
        // account's history.
        moviesListViewModel.deleteAllMovies();

        // Configurar Google SignIn
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Google sign-out runs asynchronously and its listener does nothing, so the local logout
        // below goes ahead without waiting for it.
        GoogleSignIn.getClient(this, gso).signOut()
                .addOnCompleteListener(this, ProfileActivity::logoutComplete);

        // Limpar AuthManager e TokenManager
        tokenManager.deleteToken();
        // With the token gone, any later check of the access token treats the user as logged out.
        authManager.deleteAuth();

        Tools.showMessage(this, "Logout realizado com sucesso");
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Empty completion callback; it exists only to satisfy addOnCompleteListener.
     */
    private static void logoutComplete(Task task) {
    }

    /**
     * The server has already deleted the account here, so the same local cleanup as a normal
     * logout runs.
     */
    public void handleDeleteSuccess(Login response) {
        // Esconder loading
        baseController.loading.set(false);

        // Fazer logout
        performLogout();

        // This message is shown after performLogout has already started LoginActivity and finished
        // this screen.
        Tools.showMessage(ProfileActivity.this, "Conta deletada com sucesso");
    }

    public void showDeletionError(Throwable e) {
        // Esconder loading
        baseController.loading.set(false);

        // The server error text is appended as is; a null message appears as "null".
        Tools.showMessage(ProfileActivity.this, "Erro ao deletar conta: " + e.getMessage());
    }

    /**
     * Routes the plan list. With exactly one plan it goes straight to payment; with more it shows
     * a picker modal; with a null or empty list it shows a toast.
     */
    public void onLoadPlans(MovieResponse data) {
        if (data != null && data.getPlans() != null && !data.getPlans().isEmpty()) {
            if (data.getPlans().size() == 1) {
                // Apenas um plano - abrir direto
                Intent website = new Intent(ProfileActivity.this, PaymentMethodSelector.class);
                // The single plan is passed under the "payment" extra, the same key
                // openPaymentWithPlan uses.
                website.putExtra("payment", data.getPlans().get(0));
                startActivity(website);
            } else {
                // Mostrar modal com opções de planos
                PlansModalDialog modalDialog = PlansModalDialog.newInstance(data.getPlans(),
                        this::openPaymentWithPlan);
                // The modal calls openPaymentWithPlan with the chosen plan.
                modalDialog.show(getSupportFragmentManager(), "plans_modal");
            }
        } else {
            Toast.makeText(ProfileActivity.this, "Nenhum plano disponível no momento", Toast.LENGTH_SHORT).show();
        }
    }

    public void openPaymentWithPlan(Plan plan) {

        Intent website = new Intent(ProfileActivity.this, PaymentMethodSelector.class);
        // The cast selects the Parcelable overload of putExtra, so the plan is sent under
        // "payment" like the single-plan path.
        website.putExtra("payment", (Parcelable) plan);
        startActivity(website);

    }

    /**
     * Called from the profiles row; the position and view are not used.
     */
    public void editProfile(View v, Profile obj, int pos) {
        // Navegar para tela de edição com ID específico
        Intent intent = new Intent(this, EditProfileActivity.class);
        intent.putExtra("profile_id", obj.getId());
        startActivity(intent);
    }

    /**
     * Returning false keeps the options menu from being shown at all.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Limpar completamente o menu
        menu.clear();
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Apenas tratar o botão home
        if (item.getItemId() == android.R.id.home) {
            // Handles the toolbar up arrow the same way as the system back action.
            onBackPressed();
            return true;
        }

        // Não processar outros itens
        return false;
    }

    /**
     * Clearing again here means nothing added elsewhere can show up in the menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Garantir que o menu seja limpo
        menu.clear();
        return false;
    }

    public void goBack(View view) {
        onBackPressed();
    }

    public void openSettings(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    /**
     * Runs every time the screen returns, for example after login, editing a profile or buying a
     * plan. This refreshes the header, subscription state and profiles row.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Recarregar dados do usuário
        loadUserData();
    }
}
