/*
 * Builds the TV settings screen: it shows the signed-in user's name, email, plan, expiry and
 * avatar from AuthManager, lets the user pick an avatar from a fetched list, and toggles autoplay
 * and push notifications stored in the private "Preferences" file. It also opens dialogs for
 * subtitles, cache, history, profile edits, subscription cancellation, account deletion and
 * logout. Clicks and focus changes are attached through listener objects built with this fragment
 * and an index, while the public handlers and static "...For"/"...Confirmed" methods take the
 * fragment or callback as a parameter. Network work uses Retrofit callbacks or RxJava streams
 * observed on the main thread, and most result paths check isAdded() before touching views.
 * onViewCreated must assign the view fields before any handler writes to them.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.AppUtils;
import app.dispatch.TvFocusListener;
import app.dispatch.TvSettingsClickListener;
import app.dispatch.TvSettingsClickListener2;
import app.dispatch.TvSettingsClickListener3;
import app.dispatch.TvSettingsConsumer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.models.Avatar;
import com.welririo.ateus.ui.devices.UserDevicesManagement;
import com.welririo.ateus.ui.downloadmanager.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.util.PredefinedAvatars;
import com.welririo.ateus.util.Tools;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;
import app.dispatch.DialogChoiceClickListener;

public class TvSettingsFragment extends Fragment {

    @Inject
    TokenManager tokenManager;

    @Inject
    AuthManager authManager;

    @Inject
    SettingsManager settingsManager;

    @Inject
    MediaRepository mediaRepository;

    /**
     * Private preferences file named "Preferences", opened once in onCreate; the toggle and
     * subtitle handlers read and write their keys here.
     */
    private SharedPreferences sharedPreferences;
    /**
     * One editor kept for the fragment's lifetime and reused by every write; each write calls
     * apply(), so it is committed asynchronously and is not batched with other changes.
     */
    private SharedPreferences.Editor sharedPreferencesEditor;

    // Views
    private TextView autoplayStatus;
    /**
     * Assigned in setupActions; updateNotifStatus skips its update while this is still null.
     */
    private TextView notifStatus;
    private TextView subscriptionStatus;
    private TextView subscriptionExpiry;
    /**
     * Visible only while the last subscription check reported an active subscription, so a user
     * without a plan cannot reach the cancel dialog.
     */
    private TextView cancelSubscriptionBtn;
    /**
     * Reassigned on every setupUserInfo call, including from onResume, so the avatar callbacks
     * always write to the current view.
     */
    private ImageView avatarImageView;

    // Avatar selection
    private RecyclerView avatarsRecycler;
    private TextView avatarsTitle;
    private TvAvatarAdapter avatarAdapter;
    /**
     * Flipped by toggleAvatarGrid; true means the title and recycler were made visible and a fetch
     * was started.
     */
    private boolean avatarsVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any @Inject field is read; every field
        // is first used from onViewCreated onward, which comes later in the lifecycle.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // requireContext() is valid here because onCreate runs after the fragment is attached.
        sharedPreferences = requireContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        sharedPreferencesEditor = sharedPreferences.edit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tv_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: setupUserInfo assigns avatarImageView and setupActions assigns the status
        // views, and the later handlers and toggles write to those fields.
        setupUserInfo(view);
        setupAvatarSelection(view);
        setupActions(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getView() is null when the view has not been created or was destroyed; skipping the
        // refresh avoids findViewById on a missing view.
        if (getView() != null) {
            // Re-reading user info on resume picks up changes made in other screens, such as the
            // profile or device activities started from here; it also replaces the avatar click
            // listener each time.
            setupUserInfo(getView());
            // Preferences may have been changed elsewhere while this fragment was paused, so the
            // status labels are re-synced from storage.
            refreshToggleStates();
        }
    }

    // ==================== AVATAR SELECTION ====================

    private void setupAvatarSelection(View view) {
        avatarsRecycler = view.findViewById(R.id.tv_settings_avatars_recycler);
        avatarsTitle = view.findViewById(R.id.tv_settings_avatars_title);

        // Horizontal, non-reversed layout so the avatars form one row that the remote's left and
        // right keys can move through.
        avatarsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
    }

    private void toggleAvatarGrid() {
        // Each toggle that shows the grid starts a new fetch, so the list reflects the server at
        // that moment; hiding it only changes visibility and keeps the adapter.
        avatarsVisible = !avatarsVisible;
        if (avatarsVisible) {
            avatarsTitle.setVisibility(View.VISIBLE);
            avatarsRecycler.setVisibility(View.VISIBLE);
            loadAvatarsFromAPI();
        } else {
            avatarsTitle.setVisibility(View.GONE);
            avatarsRecycler.setVisibility(View.GONE);
        }
    }

    private void loadAvatarsFromAPI() {
        // The result arrives through AvatarsCallback, which may be on a background thread, so it
        // is moved to the UI thread there.
        PredefinedAvatars.fetchAvatars(requireContext(), new AvatarsCallback());
    }

    class AvatarsCallback implements PredefinedAvatars.AvatarsLoadedCallback {
        /**
         * Captured outer instance so the static handlers below can reach the fragment through
         * callback.fragment.
         */
        final TvSettingsFragment fragment = TvSettingsFragment.this;

        @Override
        public void onAvatarsLoaded(ArrayList<Avatar> avatars) {
            // The fetch may finish after the user leaves the screen; without this check
            // requireActivity() would throw on a detached fragment.
            if (isAdded() && getContext() != null) {
                requireActivity().runOnUiThread(new ResponseRunnable(0, this, avatars));
            }
        }

        /**
         * A new adapter is built on every load, replacing any previous one, and its click
         * forwarder holds this callback so a selection can reach the fragment.
         */
        static void onAvatarsListLoadedFor(AvatarsCallback callback, ArrayList<Avatar> avatars) {
            TvSettingsFragment fragment = callback.fragment;
            fragment.avatarAdapter = new TvAvatarAdapter(fragment.requireContext(), avatars, new TvClickForwarder(callback));

            fragment.avatarsRecycler.setAdapter(fragment.avatarAdapter);

            // Preselecting the current avatar lets the user see which entry is already in use;
            // when neither the profile nor the user has an avatar, nothing is marked.
            String currentAvatar = fragment.getCurrentAvatarUrl();
            if (currentAvatar != null) {
                fragment.avatarAdapter.setSelectedAvatar(currentAvatar);
            }
        }

        static void onAvatarSelectedFor(AvatarsCallback callback, Avatar avatar) {
            // Only the avatar's url is sent, so the server and local state store the address, not
            // an id.
            String avatarUrl = avatar.url;
            callback.fragment.saveAvatarSelection(avatarUrl);
        }
    }

    private String getCurrentAvatarUrl() {
        // The selected profile's avatar wins over the account avatar; an empty string is returned
        // as-is here, unlike setupUserInfo, which skips empty values.
        if (authManager.getSettingsProfile() != null && authManager.getSettingsProfile().getAvatar() != null) {
            return authManager.getSettingsProfile().getAvatar();
        }
        if (authManager.getUserInfo() != null && authManager.getUserInfo().getAvatar() != null) {
            return authManager.getUserInfo().getAvatar();
        }
        return null;
    }

    private void saveAvatarSelection(String avatarUrl) {
        try {
            ApiInterface apiService = ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);

            // -1 marks "no profile"; it stays -1 when there is no settings profile or its id is
            // null.
            int profileId = -1;
            if (authManager.getSettingsProfile() != null && authManager.getSettingsProfile().getId() != null) {
                profileId = authManager.getSettingsProfile().getId();
            }

            // Ids of 0 or below fall to the account endpoint; for example, a profile with id 5
            // updates that profile, while a missing profile (id -1) updates the user's own avatar.
            if (profileId > 0) {
                // Atualizar avatar do perfil selecionado
                apiService.updateProfileAvatarUrl(avatarUrl, profileId).enqueue(new ProfileCallback(avatarUrl));
            } else {
                // Atualizar avatar do usuário
                apiService.updateUserAvatarUrl(avatarUrl).enqueue(new UserDataCallback(avatarUrl));
            }

        } catch (Exception e) {
            // Failures in building the service or enqueueing are only logged; the user gets no
            // toast in this path.
            Timber.e(e, "Erro ao salvar avatar");
        }
    }

    class ProfileCallback implements Callback<ResponseBody> {
        final TvSettingsFragment fragment = TvSettingsFragment.this;
        /**
         * Kept so the success path can apply the same URL locally without reading it back from the
         * response.
         */
        final String avatarUrl;

        ProfileCallback(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // Retrofit may deliver this off the main thread and after detachment, so the check
            // precedes the UI-thread hop.
            if (isAdded()) {
                requireActivity().runOnUiThread(new CallbackRunnable(this, response, avatarUrl, 0));
            }
        }
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            if (isAdded()) {
                requireActivity().runOnUiThread(new DispatchRunnable(this, 1));
            }
        }

        /**
         * Static handler for the profile update result; it reads the fragment from the callback
         * instead of an implicit outer reference.
         */
        static void onResponseFor(ProfileCallback callback, Response<ResponseBody> response, String avatarUrl) {
            TvSettingsFragment fragment = callback.fragment;
            if (response.isSuccessful()) {
                // Atualizar localmente
                fragment.authManager.getSettingsProfile().setAvatar(avatarUrl);
                Tools.y(fragment.requireContext(), fragment.avatarImageView, avatarUrl);

                // Atualizar avatar na TvMainActivity
                fragment.updateMainActivityAvatar();

                Toast.makeText(fragment.requireContext(), "Avatar atualizado!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.requireContext(), "Erro ao atualizar avatar", Toast.LENGTH_SHORT).show();
            }
        }

        static void onFailureFor2(ProfileCallback callback) {
            Toast.makeText(callback.fragment.requireContext(), "Erro de rede", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the account-level avatar update, whose response carries the full user data instead
     * of an empty body.
     */
    class UserDataCallback implements Callback<UserAuthInfo> {
        final TvSettingsFragment fragment = TvSettingsFragment.this;
        final String avatarUrl;

        UserDataCallback(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        @Override
        public void onResponse(Call<UserAuthInfo> call, Response<UserAuthInfo> response) {
            // As with ProfileCallback, a detached fragment drops the response so requireActivity()
            // is never reached.
            if (isAdded()) {
                requireActivity().runOnUiThread(new CallbackRunnable(this, response, avatarUrl, 1));
            }
        }
        @Override
        public void onFailure(Call<UserAuthInfo> call, Throwable t) {
            if (isAdded()) {
                requireActivity().runOnUiThread(new DispatchRunnable(this, 2));
            }
        }

        static void onResponseFor2(UserDataCallback callback, Response<UserAuthInfo> response, String avatarUrl) {
            TvSettingsFragment fragment = callback.fragment;
            // A successful status with a null body is reported as an error, because there is
            // nothing to store.
            if (response.isSuccessful() && response.body() != null) {
                // The whole returned user object replaces the stored settings, not only the avatar
                // field.
                fragment.authManager.saveSettings(response.body());
                Tools.y(fragment.requireContext(), fragment.avatarImageView, avatarUrl);

                // Atualizar avatar na TvMainActivity
                fragment.updateMainActivityAvatar();

                Toast.makeText(fragment.requireContext(), "Avatar atualizado!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.requireContext(), "Erro ao atualizar avatar", Toast.LENGTH_SHORT).show();
            }
        }

        static void onFailureFor3(UserDataCallback callback) {
            Toast.makeText(callback.fragment.requireContext(), "Erro de rede", Toast.LENGTH_SHORT).show();
        }
    }

    // ==================== USER INFO ====================

    private void setupUserInfo(View view) {
        // The view fields are looked up again on each call, so the method also works for a
        // recreated view.
        TextView username = view.findViewById(R.id.tv_settings_username);
        TextView email = view.findViewById(R.id.tv_settings_email);
        TextView plan = view.findViewById(R.id.tv_settings_plan);
        TextView expiration = view.findViewById(R.id.tv_settings_expiration);
        TextView version = view.findViewById(R.id.tv_settings_version);
        avatarImageView = view.findViewById(R.id.tv_settings_avatar);

        try {
            // Name and email keep whatever text the layout had when the values are null or empty.
            if (authManager.getUserInfo() != null) {
                String userName = authManager.getUserInfo().getName();
                if (userName != null && !userName.isEmpty()) {
                    username.setText(userName);
                }

                String userEmail = authManager.getUserInfo().getEmail();
                if (userEmail != null && !userEmail.isEmpty()) {
                    email.setText(userEmail);
                }
            }

            // Carregar avatar do SettingsProfile, senão do UserInfo
            String avatarUrl = null;
            // Profile data takes priority: if the selected profile has a non-empty avatar, both
            // its avatar and its name are used, so for example a profile "Kids" with an avatar
            // shows "Kids" instead of the account name.
            if (authManager.getSettingsProfile() != null &&
                    authManager.getSettingsProfile().getAvatar() != null &&
                    !authManager.getSettingsProfile().getAvatar().isEmpty()) {
                avatarUrl = authManager.getSettingsProfile().getAvatar();

                String profileName = authManager.getSettingsProfile().getName();
                if (profileName != null && !profileName.isEmpty()) {
                    // The profile name replaces the account name only inside this branch; a
                    // profile without an avatar leaves the account name shown.
                    username.setText(profileName);
                }
            } else if (authManager.getUserInfo() != null &&
                    authManager.getUserInfo().getAvatar() != null &&
                    !authManager.getUserInfo().getAvatar().isEmpty()) {
                avatarUrl = authManager.getUserInfo().getAvatar();
            }
            // Called even when avatarUrl is null, which happens when neither source has a
            // non-empty avatar.
            Tools.y(requireContext(), avatarImageView, avatarUrl);

            if (authManager.getUserInfo() != null) {
                String packageName = authManager.getUserInfo().getPackName();
                if (packageName != null && !packageName.isEmpty()) {
                    plan.setText("Plano: " + packageName);
                }

                // Nested try so a failure reading the expiry does not skip the version text and
                // avatar click wiring below.
                try {
                    String expiredIn = authManager.getUserInfo().getExpiredIn();
                    if (expiredIn != null && !expiredIn.isEmpty()) {
                        expiration.setText("Expira: " + expiredIn);
                        // The expiry label is only made visible when there is a value; otherwise
                        // its layout visibility is kept.
                        expiration.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {}
            }

            // Fixed text, matching the version shown by onAboutClicked.
            version.setText("Versão 2.2.3.0");

            // Click no avatar para abrir/fechar grid de avatares
            avatarImageView.setOnClickListener(new TvSettingsClickListener3(this, 0));

        } catch (Exception e) {
            Timber.e(e, "Erro ao carregar info do usuário");
        }
    }

    /**
     * Public entry point for the avatar click; it only flips the avatar grid.
     */
    public void onAvatarClicked(View view) {
        toggleAvatarGrid();
    }

    // ==================== ACTIONS ====================

    private void setupActions(View view) {
        autoplayStatus = view.findViewById(R.id.tv_settings_autoplay_status);
        notifStatus = view.findViewById(R.id.tv_settings_notif_status);
        subscriptionStatus = view.findViewById(R.id.tv_settings_subscription_status);
        subscriptionExpiry = view.findViewById(R.id.tv_settings_subscription_expiry);
        cancelSubscriptionBtn = view.findViewById(R.id.tv_settings_cancel_subscription);

        // Runs after the status fields above are assigned, since both calls write to them.
        refreshToggleStates();
        // Starts an asynchronous check; until it returns, the subscription views keep their layout
        // state.
        checkSubscriptionStatus();

        // Each row gets a listener built with this fragment and its own index from 1 to 16; index
        // 0 is used by the avatar listener in setupUserInfo.
        view.findViewById(R.id.tv_settings_profiles).setOnClickListener(new TvSettingsClickListener3(this, 1));
        view.findViewById(R.id.tv_settings_downloads).setOnClickListener(new TvSettingsClickListener3(this, 2));
        view.findViewById(R.id.tv_settings_notifications).setOnClickListener(new TvSettingsClickListener3(this, 3));
        view.findViewById(R.id.tv_settings_subtitles).setOnClickListener(new TvSettingsClickListener3(this, 4));
        view.findViewById(R.id.tv_settings_subtitle_size).setOnClickListener(new TvSettingsClickListener3(this, 5));
        view.findViewById(R.id.tv_settings_subtitle_color).setOnClickListener(new TvSettingsClickListener3(this, 6));
        view.findViewById(R.id.tv_settings_autoplay).setOnClickListener(new TvSettingsClickListener3(this, 7));
        cancelSubscriptionBtn.setOnClickListener(new TvSettingsClickListener3(this, 8));
        view.findViewById(R.id.tv_settings_clear_cache).setOnClickListener(new TvSettingsClickListener3(this, 9));
        view.findViewById(R.id.tv_settings_clear_history).setOnClickListener(new TvSettingsClickListener3(this, 10));
        view.findViewById(R.id.tv_settings_devices).setOnClickListener(new TvSettingsClickListener3(this, 11));
        view.findViewById(R.id.tv_settings_about).setOnClickListener(new TvSettingsClickListener3(this, 12));
        view.findViewById(R.id.tv_settings_privacy).setOnClickListener(new TvSettingsClickListener3(this, 13));
        view.findViewById(R.id.tv_settings_edit_profile).setOnClickListener(new TvSettingsClickListener3(this, 14));
        view.findViewById(R.id.tv_settings_delete_account).setOnClickListener(new TvSettingsClickListener3(this, 15));
        view.findViewById(R.id.tv_settings_logout).setOnClickListener(new TvSettingsClickListener3(this, 16));

        // Attached after the click listeners so every action row has both; rows missing from the
        // layout are skipped inside.
        setupFocusHighlights(view);
    }

    private void setupFocusHighlights(View view) {
        // Sixteen ids, the same rows wired in setupActions, though listed in a different order;
        // the order here has no effect because each row is handled alone.
        int[] actionIds = {
                R.id.tv_settings_profiles,
                R.id.tv_settings_downloads,
                R.id.tv_settings_notifications,
                R.id.tv_settings_subtitles,
                R.id.tv_settings_subtitle_size,
                R.id.tv_settings_subtitle_color,
                R.id.tv_settings_autoplay,
                R.id.tv_settings_cancel_subscription,
                R.id.tv_settings_clear_cache,
                R.id.tv_settings_clear_history,
                R.id.tv_settings_devices,
                R.id.tv_settings_edit_profile,
                R.id.tv_settings_delete_account,
                R.id.tv_settings_about,
                R.id.tv_settings_privacy,
                R.id.tv_settings_logout
        };

        for (int id : actionIds) {
            View actionView = view.findViewById(id);
            // A null check lets a layout variant omit a row without crashing.
            if (actionView != null) {
                actionView.setOnFocusChangeListener(new TvFocusListener(7));
            }
        }
    }

    /**
     * Static so a listener can apply the highlight to any view; focus gains a tinted background
     * and a 1.02 scale, and losing focus clears the background and restores scale 1.0.
     */
    public static void onFocusHighlightChanged(View v, boolean hasFocus) {
        v.setBackgroundColor(hasFocus ? 0x33FFFFFF : 0x00000000);
        float scale = hasFocus ? 1.02f : 1.0f;
        AppUtils.animateScale(v, scale, scale, 100L);
    }

    private void refreshToggleStates() {
        // Both keys default to true, matching the defaults in the toggle handlers, so an unset key
        // shows "Ativado" and the first toggle turns it off.
        boolean autoplayEnabled = sharedPreferences.getBoolean("autoplay_check", true);
        boolean notifEnabled = sharedPreferences.getBoolean("switch_push_notification", true);

        updateAutoplayStatus(autoplayEnabled);
        updateNotifStatus(notifEnabled);
    }

    // ==================== SUBSCRIPTION HEALTH ====================

    private void checkSubscriptionStatus() {
        try {
            ApiInterface service = ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);
            // The request runs on the IO scheduler and results arrive on the main thread; the
            // first consumer receives the success value and the second the error, as
            // subscribe(onSuccess, onError) defines.
            service.isExpired()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TvSettingsConsumer(this, 0), new TvSettingsConsumer(this, 1));
        } catch (Exception e) {
            Timber.e(e, "Erro ao verificar assinatura");
        }
    }

    public void onSubscriptionStatusLoaded(StatusFav fav) {
        // The response can arrive after the user left the screen; returning early avoids writing
        // to views of a detached fragment.
        if (!isAdded()) return;
        try {
            String expired = fav.getSubscription();

            // Read as (non-empty and not containing "expirado") or (equal to "não expirado"); the
            // second clause is needed because "não expirado" contains "expirado". So "ativo" and
            // "não expirado" count as active, while "expirado", null and "" do not.
            if (expired != null && !expired.isEmpty() && !expired.contains("expirado") ||
                (expired != null && expired.equals("não expirado"))) {
                subscriptionStatus.setText("Assinatura Ativa");
                subscriptionStatus.setTextColor(0xFF46D369);
                cancelSubscriptionBtn.setVisibility(View.VISIBLE);

                // Expiry and plan come from cached user info, not from this response, so they may
                // show values saved at login.
                String expiredIn = authManager.getUserInfo() != null ? authManager.getUserInfo().getExpiredIn() : null;
                if (expiredIn != null && !expiredIn.isEmpty()) {
                    subscriptionExpiry.setText("Expira em: " + expiredIn);
                    subscriptionExpiry.setVisibility(View.VISIBLE);
                }

                String planName = authManager.getUserInfo() != null ? authManager.getUserInfo().getPackName() : null;
                // getView() is checked because this runs asynchronously and the view may already
                // be gone even though the fragment is attached.
                if (planName != null && !planName.isEmpty() && getView() != null) {
                    TextView planView = getView().findViewById(R.id.tv_settings_plan);
                    if (planView != null) {
                        planView.setText("Plano: " + planName);
                    }
                }
            } else {
                // Any value not matched above, including null, lands here and hides both the
                // cancel button and the expiry line.
                subscriptionStatus.setText("Sem assinatura ativa");
                subscriptionStatus.setTextColor(0xFFFF6B6B);
                cancelSubscriptionBtn.setVisibility(View.GONE);
                subscriptionExpiry.setVisibility(View.GONE);

                if (getView() != null) {
                    TextView planView = getView().findViewById(R.id.tv_settings_plan);
                    if (planView != null) {
                        // Overrides any plan text set by setupUserInfo, so a stale cached plan is
                        // not shown after a failed check.
                        planView.setText("Plano: Gratuito");
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Erro ao processar status da assinatura");
        }
    }

    /**
     * Only the label changes; the cancel button and expiry keep their previous visibility.
     */
    public void onSubscriptionStatusError(Throwable th) {
        if (!isAdded()) return;
        Timber.e(th, "Erro ao verificar assinatura");
        subscriptionStatus.setText("Não foi possível verificar");
        subscriptionStatus.setTextColor(0xFF808080);
    }

    // ==================== ACTIONS ====================

    public void onProfileClicked(View v) {
        try {
            // Starting an activity can throw, for example when it is not declared; the exception
            // is turned into a toast.
            startActivity(new Intent(requireActivity(), TvProfileActivity.class));
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Não disponível", Toast.LENGTH_SHORT).show();
        }
    }

    public void onDownloadsClicked(View v) {
        try {
            startActivity(new Intent(requireActivity(), SettingsActivity.class));
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Downloads não disponível", Toast.LENGTH_SHORT).show();
        }
    }

    public void onNotificationsToggled(View v) {
        // Reads the stored value, not the label, so the toggle stays correct even if the label was
        // not updated.
        boolean current = sharedPreferences.getBoolean("switch_push_notification", true);
        boolean newValue = !current;
        sharedPreferencesEditor.putBoolean("switch_push_notification", newValue).apply();

        if (newValue) {
            // The topic subscription follows the stored flag, so disabling stops delivery of
            // messages sent to "all" and re-enabling resumes it.
            FirebaseMessaging.getInstance().subscribeToTopic("all");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
        }

        updateNotifStatus(newValue);
        Toast.makeText(requireContext(), newValue ? "Notificações ativadas" : "Notificações desativadas", Toast.LENGTH_SHORT).show();
    }

    public void onSubtitlesClicked(View v) {
        showSubtitleMenu();
    }

    public void onSubtitleSizeClicked(View v) {
        showSubtitleSizeDialog();
    }

    public void onSubtitleColorClicked(View v) {
        showSubtitleColorDialog();
    }

    public void onAutoplayToggled(View v) {
        boolean current = sharedPreferences.getBoolean("autoplay_check", true);
        boolean newValue = !current;
        // apply() writes asynchronously; the label is updated from newValue directly, so it does
        // not wait for the write.
        sharedPreferencesEditor.putBoolean("autoplay_check", newValue).apply();
        updateAutoplayStatus(newValue);
        Toast.makeText(requireContext(), newValue ? "Reprodução automática ativada" : "Reprodução automática desativada", Toast.LENGTH_SHORT).show();
    }

    public void onCancelSubscriptionClicked(View v) {
        showCancelSubscriptionDialog();
    }

    public void onClearCacheClicked(View v) {
        // Clearing happens only after the positive button, whose listener is built with index 5.
        new AlertDialog.Builder(requireContext())
                .setTitle("Limpar Cache")
                .setMessage("Deseja limpar o cache do aplicativo?")
                .setPositiveButton("Limpar", new TvSettingsClickListener2(this, 5))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    /**
     * Static handler that receives the fragment explicitly; it clears the whole cache directory
     * tree.
     */
    public static void onClearCacheConfirmed(TvSettingsFragment fragment, DialogInterface dialog, int which) {
        try {
            // The toast only appears when a cache directory exists; errors are logged instead.
            if (fragment.requireContext().getCacheDir() != null) {
                fragment.deleteDir(fragment.requireContext().getCacheDir());
                Toast.makeText(fragment.requireContext(), "Cache limpo!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Timber.e(e, "Erro ao limpar cache");
        }
    }

    public void onClearHistoryClicked(View v) {
        new AlertDialog.Builder(requireContext())
                .setTitle("Limpar Histórico")
                .setMessage("Deseja limpar todo o histórico de reprodução?")
                .setPositiveButton("Limpar", new TvSettingsClickListener2(this, 1))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    public static void onClearHistoryConfirmed(TvSettingsFragment fragment, DialogInterface dialog, int which) {
        try {
            // With no user info the id is 0, and the deletion is still run with that id.
            int userId = fragment.authManager.getUserInfo() != null ? fragment.authManager.getUserInfo().getId() : 0;
            // Runs the repository call on the IO scheduler, keeping the main thread free; success
            // shows a toast on the main thread and errors are only logged.
            Completable.fromAction(() -> fragment.clearHistory(userId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(fragment::onHistoryCleared, TvSettingsFragment::onClearHistoryError);
        } catch (Exception e) {
            Timber.e(e, "Erro ao limpar histórico");
        }
    }

    public void onDevicesClicked(View v) {
        try {
            startActivity(new Intent(requireActivity(), UserDevicesManagement.class));
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Não disponível", Toast.LENGTH_SHORT).show();
        }
    }

    public void onAboutClicked(View v) {
        new AlertDialog.Builder(requireContext())
                .setTitle("Sobre")
                .setMessage("Versão: 2.2.3.0\nBuild: 223\n\n© " + Calendar.getInstance().get(Calendar.YEAR) + " Nordvale")
                .setPositiveButton("OK", null)
                .show();
    }

    public void onPrivacyClicked(View v) {
        try {
            // A null settings object throws here and is caught below, showing the "could not open"
            // toast, as does the case with no app able to handle the URL.
            String privacyUrl = settingsManager.getSettings().getPrivacyPolicy();
            if (privacyUrl != null && !privacyUrl.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl));
                startActivity(intent);
            } else {
                Toast.makeText(requireContext(), "Política de Privacidade não disponível", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Não foi possível abrir", Toast.LENGTH_SHORT).show();
        }
    }

    public void onEditProfileClicked(View v) {
        showEditProfileDialog();
    }

    public void onDeleteAccountClicked(View v) {
        showDeleteAccountDialog();
    }

    public void onLogoutClicked(View v) {
        // Logout runs only from the positive button, whose listener is built with index 4.
        new AlertDialog.Builder(requireContext())
                .setTitle("Sair")
                .setMessage("Deseja realmente sair da sua conta?")
                .setPositiveButton("Sair", new TvSettingsClickListener2(this, 4))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    // ==================== DIALOGS ====================

    private void showEditProfileDialog() {
        // Empty strings replace nulls so setText and the later request never receive null.
        String currentName = authManager.getUserInfo() != null && authManager.getUserInfo().getName() != null ? authManager.getUserInfo().getName() : "";
        String currentEmail = authManager.getUserInfo() != null && authManager.getUserInfo().getEmail() != null ? authManager.getUserInfo().getEmail() : "";

        // A non-empty selected-profile name is shown instead of the account name, matching what
        // setupUserInfo displays.
        if (authManager.getSettingsProfile() != null && authManager.getSettingsProfile().getName() != null
                && !authManager.getSettingsProfile().getName().isEmpty()) {
            currentName = authManager.getSettingsProfile().getName();
        }

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Padding is given in raw pixels, not density-independent units.
        layout.setPadding(60, 30, 60, 0);

        EditText nameInput = new EditText(requireContext());
        nameInput.setHint("Nome");
        nameInput.setText(currentName);
        nameInput.setTextColor(0xFFFFFFFF);
        nameInput.setHintTextColor(0xFF808080);
        layout.addView(nameInput);

        // Email is not editable in this dialog; the current value is captured here and sent
        // unchanged with the new name.
        String email = currentEmail;

        new AlertDialog.Builder(requireContext())
                .setTitle("Editar Perfil")
                .setView(layout)
                .setPositiveButton("Salvar", new DialogChoiceClickListener(4, this, nameInput, email))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    /**
     * Static handler for the save button; the name is trimmed, so "  " counts as empty and only
     * shows a toast.
     */
    public static void onEditProfileSaved(TvSettingsFragment fragment, EditText nameInput, String email, DialogInterface dialog, int which) {
        String newName = nameInput.getText().toString().trim();
        if (!newName.isEmpty()) {
            fragment.performUpdateProfile(newName, email);
        } else {
            Toast.makeText(fragment.requireContext(), "Preencha o nome", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The positive button's listener is built with index 6; the negative button only closes the
     * dialog.
     */
    private void showCancelSubscriptionDialog() {
        new AlertDialog.Builder(requireContext())
                .setTitle("Cancelar Assinatura")
                .setMessage("Tem certeza que deseja cancelar sua assinatura?\n\nVocê perderá acesso ao conteúdo premium após o término do período atual.")
                .setPositiveButton("Cancelar Assinatura", new TvSettingsClickListener2(this, 6))
                .setNegativeButton("Voltar", null)
                .show();
    }

    /**
     * First of two confirmations; its positive button opens onDeleteAccountWarningAccepted's
     * dialog.
     */
    private void showDeleteAccountDialog() {
        new AlertDialog.Builder(requireContext())
                .setTitle("Excluir Conta")
                .setMessage("⚠️ ATENÇÃO: Esta ação é IRREVERSÍVEL!\n\nTodos os seus dados, histórico, favoritos e assinatura serão removidos permanentemente.\n\nDeseja realmente excluir sua conta?")
                .setPositiveButton("Excluir", new TvSettingsClickListener2(this, 0))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    /**
     * Second, final confirmation; only its positive button, with index 2, goes on toward deletion.
     */
    public static void onDeleteAccountWarningAccepted(TvSettingsFragment fragment, DialogInterface dialog, int which) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Confirmação Final")
                .setMessage("Tem CERTEZA ABSOLUTA que deseja excluir sua conta?")
                .setPositiveButton("SIM, EXCLUIR", new TvSettingsClickListener2(fragment, 2))
                .setNegativeButton("NÃO", null)
                .show();
    }

    private void showSubtitleMenu() {
        // The order here must match the cases in onSubtitleMenuItemClicked: 0 language, 1 size, 2
        // background color.
        String[] options = {"Idioma das Legendas", "Tamanho da Legenda", "Cor de Fundo da Legenda"};

        new AlertDialog.Builder(requireContext())
                .setTitle("Legendas")
                .setItems(options, new TvSettingsClickListener2(this, 3))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    public static void onSubtitleMenuItemClicked(TvSettingsFragment fragment, DialogInterface dialog, int which) {
        // Indices outside 0 to 2 are ignored.
        switch (which) {
            case 0: fragment.showSubtitleDialog(); break;
            case 1: fragment.showSubtitleSizeDialog(); break;
            case 2: fragment.showSubtitleColorDialog(); break;
        }
    }

    private void showSubtitleDialog() {
        // Stored as a three-letter code; "por" is the default when the key is unset.
        String currentLang = sharedPreferences.getString("subs_default_lang", "por");

        String[] languages = {"Português", "English", "Español", "Français", "Deutsch", "Italiano", "日本語"};
        // Parallel to languages: index i of codes is stored when index i of languages is picked.
        String[] codes = {"por", "eng", "spa", "fre", "ger", "ita", "jpn"};

        // Falls back to the first entry when the stored code is not in the list, so an unknown
        // code shows Português selected.
        int current = 0;
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(currentLang)) { current = i; break; }
        }

        new AlertDialog.Builder(requireContext())
                .setTitle("Idioma das Legendas")
                .setSingleChoiceItems(languages, current, new TvSettingsClickListener(this, codes, languages, 1))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    public static void onSubtitleLanguageSelected(TvSettingsFragment fragment, String[] codes, String[] languages, DialogInterface dialog, int which) {
        // which indexes codes directly, so it must stay within the shared length of both arrays.
        fragment.sharedPreferencesEditor.putString("subs_default_lang", codes[which]).apply();
        Toast.makeText(fragment.requireContext(), "Legendas: " + languages[which], Toast.LENGTH_SHORT).show();
        // Dismissing on selection makes one click both save and close.
        dialog.dismiss();
    }

    private void showSubtitleSizeDialog() {
        // Sizes are stored as strings ending in "f", such as "16f", not as numbers.
        String currentSize = sharedPreferences.getString("subs_size", "16f");

        String[] sizes = {"10f", "12f", "14f", "16f", "20f", "24f", "30f"};
        String[] sizeLabels = {"10 - Pequena", "12 - Pequena+", "14 - Média", "16 - Padrão", "20 - Grande", "24 - Grande+", "30 - Extra Grande"};

        // Index 3 is "16f", which is also the default above, so an unset or unknown value
        // preselects "16 - Padrão".
        int current = 3;
        for (int i = 0; i < sizes.length; i++) {
            if (sizes[i].equals(currentSize)) { current = i; break; }
        }

        new AlertDialog.Builder(requireContext())
                .setTitle("Tamanho da Legenda")
                .setSingleChoiceItems(sizeLabels, current, new TvSettingsClickListener(this, sizes, sizeLabels, 0))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    public static void onSubtitleSizeSelected(TvSettingsFragment fragment, String[] sizes, String[] sizeLabels, DialogInterface dialog, int which) {
        // Stores the raw size string, such as "20f" for "20 - Grande", not the label.
        fragment.sharedPreferencesEditor.putString("subs_size", sizes[which]).apply();
        Toast.makeText(fragment.requireContext(), "Tamanho: " + sizeLabels[which], Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    private void showSubtitleColorDialog() {
        // The stored value is the displayed label itself, such as "Preto", so anything reading
        // this key must match these exact strings.
        String currentBg = sharedPreferences.getString("subs_background", "Transparente");
        String[] colors = {"Transparente", "Preto", "Cinza", "Vermelho", "Amarelo", "Verde", "Azul"};
        // An unknown stored value preselects index 0, "Transparente".
        int current = 0;
        for (int i = 0; i < colors.length; i++) {
            if (colors[i].equals(currentBg)) { current = i; break; }
        }

        new AlertDialog.Builder(requireContext())
                .setTitle("Cor de Fundo da Legenda")
                .setSingleChoiceItems(colors, current, (dialog, which) -> onSubtitleColorSelected(this, colors, dialog, which))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    /**
     * Same string is stored and shown, since colors serves as both label and value.
     */
    public static void onSubtitleColorSelected(TvSettingsFragment fragment, String[] colors, DialogInterface dialog, int which) {
        fragment.sharedPreferencesEditor.putString("subs_background", colors[which]).apply();
        Toast.makeText(fragment.requireContext(), "Fundo: " + colors[which], Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    // ==================== API CALLS ====================

    public void performCancelSubscription() {
        try {
            ApiInterface service = ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);
            service.cancelUserAuthInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TvSettingsConsumer(this, 4), new TvSettingsConsumer(this, 5));
        } catch (Exception e) {
            Timber.e(e, "Erro ao cancelar assinatura");
        }
    }

    public void onSubscriptionCancelled(UserAuthInfo userAuthInfo) {
        if (!isAdded()) return;
        Toast.makeText(requireContext(), "Assinatura cancelada com sucesso", Toast.LENGTH_LONG).show();
        // Re-checks the subscription so the status label and cancel button reflect the
        // cancellation.
        checkSubscriptionStatus();
    }

    public void onCancelSubscriptionError(Throwable th) {
        if (!isAdded()) return;
        Timber.e(th, "Erro ao cancelar assinatura");
        // A failure of the first endpoint is not shown to the user; it leads straight to the
        // PayPal cancellation, and only that one's failure shows an error toast.
        performCancelSubscriptionPaypal();
    }

    private void performCancelSubscriptionPaypal() {
        try {
            ApiInterface service = ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);
            service.cancelUserAuthInfoPaypal()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TvSettingsConsumer(this, 6), new TvSettingsConsumer(this, 7));
        } catch (Exception e) {
            Timber.e(e, "Erro ao cancelar assinatura PayPal");
        }
    }

    public void onPaypalCancelled(UserAuthInfo userAuthInfo) {
        if (!isAdded()) return;
        Toast.makeText(requireContext(), "Assinatura cancelada com sucesso", Toast.LENGTH_LONG).show();
        // Same refresh as the regular path, so both success routes update the status views alike.
        checkSubscriptionStatus();
    }

    public void onPaypalCancelError(Throwable th) {
        if (!isAdded()) return;
        Timber.e(th, "Erro ao cancelar assinatura PayPal");
        Toast.makeText(requireContext(), "Erro ao cancelar assinatura. Tente novamente.", Toast.LENGTH_LONG).show();
    }

    /**
     * Runs only after the two confirmation dialogs; success leads through onAccountDeleted to
     * logout.
     */
    public void performDeleteAccount() {
        try {
            ApiInterface service = ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);
            service.deleteUser()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TvSettingsConsumer(this, 2), new TvSettingsConsumer(this, 3));
        } catch (Exception e) {
            Timber.e(e, "Erro ao excluir conta");
        }
    }

    public void onAccountDeleted(Login login) {
        if (!isAdded()) return;
        Toast.makeText(requireContext(), "Conta excluída com sucesso", Toast.LENGTH_LONG).show();
        // Logout clears local credentials and leaves this screen, which would otherwise show a
        // deleted account.
        performLogout();
    }

    public void onDeleteAccountError(Throwable th) {
        if (!isAdded()) return;
        Timber.e(th, "Erro ao excluir conta");
        Toast.makeText(requireContext(), "Erro ao excluir conta. Tente novamente.", Toast.LENGTH_LONG).show();
    }

    private void performUpdateProfile(String name, String email) {
        try {
            ApiInterface service = ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);
            // The response goes to PrivateAvatarCallback, which stores the returned user data and
            // rebuilds the user info views.
            service.updateUserProfile(name, email).enqueue(new PrivateAvatarCallback());
        } catch (Exception e) {
            Timber.e(e, "Erro ao atualizar perfil");
        }
    }

    class PrivateAvatarCallback implements Callback<UserAuthInfo> {
        final TvSettingsFragment fragment = TvSettingsFragment.this;

        @Override
        public void onResponse(Call<UserAuthInfo> call, Response<UserAuthInfo> response) {
            // Stops before requireActivity() when detached, because that call would throw.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(new ResponseRunnable(1, this, response));
        }

        @Override
        public void onFailure(Call<UserAuthInfo> call, Throwable t) {
            if (!isAdded()) return;
            requireActivity().runOnUiThread(new DispatchRunnable(this, 3));
        }

        static void onPrivateAvatarResponseFor(PrivateAvatarCallback callback, Response<UserAuthInfo> response) {
            TvSettingsFragment fragment = callback.fragment;
            if (response.isSuccessful() && response.body() != null) {
                // Stores the returned user data, then re-runs setupUserInfo so the name shown
                // matches the saved value.
                fragment.authManager.saveSettings(response.body());
                if (fragment.getView() != null) {
                    fragment.setupUserInfo(fragment.getView());
                }
                Toast.makeText(fragment.requireContext(), "Perfil atualizado!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.requireContext(), "Erro ao atualizar perfil", Toast.LENGTH_SHORT).show();
            }
        }

        static void onFailureFor4(PrivateAvatarCallback callback) {
            Toast.makeText(callback.fragment.requireContext(), "Erro de rede", Toast.LENGTH_SHORT).show();
        }
    }

    public void performLogout() {
        try {
            // Credentials and cached settings are cleared before the login screen starts, so it
            // finds no saved session.
            tokenManager.deleteToken();
            authManager.deleteAuth();
            settingsManager.deleteSettings();

            Intent intent = new Intent(requireActivity(), TvLoginActivity.class);
            // CLEAR_TASK with NEW_TASK removes the current task's activities, so Back from the
            // login screen cannot return to this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // Finishing the host also ends this fragment.
            requireActivity().finish();
        } catch (Exception e) {
            Timber.e(e, "Erro ao fazer logout");
        }
    }

    // ==================== HELPERS ====================

    private void updateAutoplayStatus(boolean enabled) {
        // Called from refreshToggleStates and the toggle handler; it does nothing until
        // setupActions has assigned the label.
        if (autoplayStatus != null) {
            autoplayStatus.setText(enabled ? "Ativado" : "Desativado");
            // Enabled uses the app's main color resource; disabled uses a fixed gray.
            autoplayStatus.setTextColor(enabled ? getResources().getColor(R.color.main_color) : 0xFF808080);
        }
    }

    private void updateNotifStatus(boolean enabled) {
        if (notifStatus != null) {
            notifStatus.setText(enabled ? "Ativado" : "Desativado");
            notifStatus.setTextColor(enabled ? getResources().getColor(R.color.main_color) : 0xFF808080);
        }
    }

    private boolean deleteDir(File dir) {
        // Depth-first: children are deleted before their parent, because File.delete() cannot
        // remove a non-empty directory.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    boolean success = deleteDir(new File(dir, child));
                    // The first child that cannot be deleted stops the walk and returns false,
                    // leaving later siblings and all parents in place.
                    if (!success) return false;
                }
            }
        }
        // Also deletes the directory passed in, so clearing the cache removes the cache directory
        // itself; a null dir returns false.
        return dir != null && dir.delete();
    }

    private void clearHistory(int userId) {
        // Runs on the IO scheduler from onClearHistoryConfirmed, so the repository call does not
        // block the main thread.
        mediaRepository.deleteAllHistory(userId);
    }

    /**
     * Unlike the other result handlers, this one does not check isAdded() before requireContext().
     */
    public void onHistoryCleared() {
        Toast.makeText(requireContext(), "Histórico limpo!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Static so it can be passed as a method reference without an instance; errors are only
     * logged.
     */
    public static void onClearHistoryError(Throwable th) {
        Timber.e(th, "Erro ao limpar histórico");
    }

    private void updateMainActivityAvatar() {
        // The instanceof check makes this a no-op when the fragment is hosted by another activity
        // or is detached.
        if (getActivity() instanceof TvMainActivity) {
            ((TvMainActivity) getActivity()).loadProfileAvatar();
        }
    }
}
