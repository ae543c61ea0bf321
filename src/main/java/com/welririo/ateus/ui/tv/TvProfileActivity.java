/*
 * Shows the signed-in account's profiles as a horizontal row of focusable avatars for D-pad
 * navigation and routes the user onward from it. Each time the screen is created or resumed,
 * loadProfiles fetches the account through AuthRepository on a new thread, and LoadCallback fills
 * TvProfileAdapter on the main thread. A fetch error deletes the token and auth data and sends the
 * user to TvLoginActivity. The isEditMode flag is toggled by the manage button and cleared by
 * Back. It decides whether a chosen profile opens EditProfileActivity or is stored before moving
 * to TvMainActivity. Each load subscription goes into one CompositeDisposable that onDestroy
 * clears.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.ForwardingListener;
import app.dispatch.TvProfileClickListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.profile.EditProfileActivity;
import com.welririo.ateus.ui.users.UserProfiles;
import com.welririo.ateus.util.Constants;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * TvProfileActivity — Seleção de perfis para a interface de TV.
 *
 * Fluxo:
 *  1. onCreate  → initViews → loadLogo → setupRecycler → setupButtons → loadProfiles (busca a API)
 *  2. loadProfiles → AuthRepository.getAuth() → recebe UserAuthInfo → exibe avatares
 *  3. Usuário foca num avatar (D-pad) → scale animado com anel destacado
 *  4. Aperta OK → selectProfile() → salva profile → vai para TvMainActivity
 *  5. OK no botão de adicionar → abre UserProfiles (criação de novo perfil)
 *  6. OK no botão de gerenciar → modo edição (OK num avatar abre EditProfileActivity)
 */
public class TvProfileActivity extends AppCompatActivity implements Injectable {

    /**
     * AndroidInjection.inject fills these at the start of onCreate, so nothing may read them
     * before that call; within this class the editor is used only for the main_account flag.
     */
    @Inject AuthRepository authRepository;
    @Inject AuthManager authManager;
    @Inject TokenManager tokenManager;
    @Inject SettingsManager settingsManager;
    @Inject SharedPreferences.Editor sharedPreferencesEditor;

    private RecyclerView recyclerProfiles;
    private TvProfileAdapter adapter;
    private FrameLayout loadingOverlay;
    private Button btnAdd;
    private Button btnManage;

    /**
     * Read by onProfileChosen, flipped by onManageClicked and reset by onBackPressed; it starts
     * false on every creation because it is not restored from savedInstanceState.
     */
    private boolean isEditMode = false;
    /**
     * Holds the subscription of every loadProfiles call; because onResume reloads, several may
     * collect here until onDestroy clears them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    // =========================================================================
    //  LIFECYCLE
    // =========================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any method below, since setup and
        // loading read the injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        Tools.configureWindow(this, true, 0);

        setContentView(R.layout.activity_tv_profile);

        // Order matters: initViews must run first because every later step uses the views it looks
        // up, and setupRecycler must create the adapter before a load can deliver into it.
        initViews();
        loadLogo();
        setupRecycler();
        setupButtons();
        loadProfiles();
    }

    /**
     * On a fresh start onResume follows onCreate, so the screen issues two getAuth requests; each
     * one shows the overlay and may replace the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Recarrega perfis ao voltar de tela de criação/edição
        loadProfiles();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes any in-flight getAuth subscription, so LoadCallback cannot touch views
        // or start activities after destruction.
        disposables.clear();
    }

    @Override
    public void onBackPressed() {
        // Restores the same text and grey 0xFFB0B0B0 that onManageClicked sets when switching off,
        // so both paths leave the button looking identical.
        if (isEditMode) {
            // Sai do modo de gerenciamento sem voltar à tela anterior
            isEditMode = false;
            btnManage.setText(getString(R.string.manage_profiles));
            btnManage.setTextColor(0xFFB0B0B0);
        } else {
            // Back never simply pops this screen: it opens TvMainActivity, CLEAR_TOP removing
            // activities above an existing instance, and then finishes this one.
            Intent intent = new Intent(this, TvMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    // =========================================================================
    //  INIT
    // =========================================================================

    private void initViews() {
        recyclerProfiles = findViewById(R.id.tv_profile_recycler);
        loadingOverlay = findViewById(R.id.tv_profile_loading);
        btnAdd = findViewById(R.id.tv_profile_add_btn);
        btnManage = findViewById(R.id.tv_profile_manage_btn);
    }

    private void loadLogo() {
        ImageView logoImage = findViewById(R.id.tv_profile_logo);
        // Only exceptions thrown while building the request are caught; a download that fails
        // later does not reach this catch. DiskCacheStrategy.ALL keeps the image on disk for later
        // launches.
        try {
            Glide.with(this)
                    .load(Constants.SERVER_BASE_URL + "image/minilogo")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(logoImage);
        } catch (Exception ignored) {
            // Falha ao carregar o logo é ignorada
        }
    }

    // =========================================================================
    //  RECYCLER / ADAPTER
    // =========================================================================

    private void setupRecycler() {
        adapter = new TvProfileAdapter(this);
        adapter.setOnProfileSelectedListener(new ForwardingListener(this, 0));

        // Horizontal and not reversed, so adapter position 0 is the leftmost avatar and D-pad
        // left/right moves between profiles.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false);
        recyclerProfiles.setLayoutManager(layoutManager);
        recyclerProfiles.setAdapter(adapter);

        // Permite que os avatares escalados não sejam cortados ao navegar
        recyclerProfiles.setClipChildren(false);
        // Both are needed because a focused avatar grows to 1.15 times its size and would
        // otherwise be cut at the item and list edges.
        recyclerProfiles.setClipToPadding(false);
    }

    /**
     * The branch depends on isEditMode at the moment of the choice, so toggling manage changes
     * what the next OK does without a reload.
     */
    public void onProfileChosen(Profile profile, int position) {
            if (isEditMode) {
                // Em modo de edição → ir para tela de edição do perfil
                Intent intent = new Intent(this, EditProfileActivity.class);
                // EditProfileActivity receives only the id under the key profile_id, not the
                // Profile object.
                intent.putExtra("profile_id", profile.getId());
                startActivity(intent);
            } else {
                // Seleção normal → entrar no app com este perfil
                selectProfile(profile);
            }
    }

    // =========================================================================
    //  BOTÕES
    // =========================================================================

    private void setupButtons() {
        btnAdd.setOnClickListener(new TvProfileClickListener(this, 0));
        btnManage.setOnClickListener(new TvProfileClickListener(this, 1));
    }

    public void onAddProfileClicked(View view) {
        // The limit is compared with the last list passed to setProfiles. For example, with a
        // limit of 5 and five avatars shown, the toast joins the error text, 5 and the profile
        // word, and nothing opens; with four avatars, UserProfiles opens.
        int maxProfiles = settingsManager.getSettings().getProfileSelectionLimit();
        if (adapter.getItemCount() >= maxProfiles) {
            Toast.makeText(this,
                    getString(R.string.profile_update_error) + " " + maxProfiles
                            + " " + getString(R.string.profile),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // A profile created there appears when onResume reloads the list on return.
        Intent intent = new Intent(this, UserProfiles.class);
        startActivity(intent);
    }

    public void onManageClicked(View view) {
        // Only the flag and the button change; the avatars are not redrawn, so the button is the
        // only sign of edit mode.
        isEditMode = !isEditMode;
        btnManage.setText(isEditMode
                ? getString(R.string.editmod_profiles)
                : getString(R.string.manage_profiles));

        // Destaque visual do botão quando ativo
        btnManage.setTextColor(isEditMode ? 0xFFFFFFFF : 0xFFB0B0B0);
    }

    // =========================================================================
    //  CARREGAMENTO DE PERFIS
    // =========================================================================

    private void loadProfiles() {
        // The overlay goes up before subscribing and comes down in onNext or onError. subscribeOn
        // runs the request on a fresh thread for each call, and observeOn returns every callback
        // to the main thread, where views may be touched.
        showLoading(true);
        authRepository.getAuth()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadCallback());
    }

    /**
     * A new instance is made for each load. The activity field keeps the outer instance reachable
     * from the static onFailureFor, which has no implicit outer reference.
     */
    class LoadCallback implements Observer<UserAuthInfo> {
        final TvProfileActivity activity = TvProfileActivity.this;

        @Override
        public void onSubscribe(@NotNull Disposable disposable) {
            disposables.add(disposable);
        }

        @Override
        public void onNext(@NonNull UserAuthInfo authInfo) {
            // With a null or empty list the adapter is not updated, so avatars from an earlier
            // load stay on screen while focus moves to the add button.
            showLoading(false);
            if (authInfo.getProfiles() != null && !authInfo.getProfiles().isEmpty()) {
                adapter.setProfiles(authInfo.getProfiles());

                // Foca automaticamente no primeiro perfil após breve delay
                recyclerProfiles.postDelayed(new DispatchRunnable(this, 0), 300);
            } else {
                // Sem perfis — foca no botão de adicionar
                btnAdd.requestFocus();
            }
        }

        @Override
        public void onError(@NotNull Throwable e) {
            // Any failure, network or otherwise, ends the session. The token and auth data are
            // deleted before TvLoginActivity starts, and finish() keeps Back from returning here.
            Timber.e(e, "Erro ao carregar perfis na TV");
            showLoading(false);

            // Em caso de erro, força novo login
            tokenManager.deleteToken();
            authManager.deleteAuth();
            startActivity(new Intent(TvProfileActivity.this, TvLoginActivity.class));
            finish();
        }

        @Override
        public void onComplete() {
            // Handled in onNext
        }

        /**
         * Focuses the avatar at adapter position 0. findViewHolderForAdapterPosition returns null
         * when that item is not laid out yet or the list is empty, and then nothing is focused.
         */
        static void onFailureFor(LoadCallback callback) {
            RecyclerView.ViewHolder firstHolder =
                    callback.activity.recyclerProfiles.findViewHolderForAdapterPosition(0);
            if (firstHolder != null) {
                firstHolder.itemView.requestFocus();
            }
        }
    }

    // =========================================================================
    //  SELEÇÃO E NAVEGAÇÃO
    // =========================================================================

    /**
     * Seleciona o perfil, salva no AuthManager e navega para TvMainActivity.
     */
    private void selectProfile(Profile profile) {
        String toast = "Perfil " + profile.getName() + " selecionado";

        // Salva o perfil selecionado
        authManager.saveSettingsProfile(profile);

        // apply() writes in the background without blocking the main thread, and the flag is set
        // to false whichever profile is chosen.
        sharedPreferencesEditor.putBoolean("main_account", false).apply();

        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();

        // Navega para TvMainActivity limpando o topo da pilha
        Intent intent = new Intent(this, TvMainActivity.class);
        // These are the same flags as the Back path, so both exits reach TvMainActivity the same
        // way; finish() takes this screen off the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    // =========================================================================
    //  HELPERS
    // =========================================================================

    private void showLoading(boolean show) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space and cannot hold
        // focus.
        loadingOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
