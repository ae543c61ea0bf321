/*
 * Lists the account's profiles and lets the user add, rename, delete or pick one. onCreate wires a
 * ProfilesAdapter, one listener for its row and delete events and six button listeners.
 * loadProfiles then fetches the account, and showProfiles saves it and refills the adapter. A
 * single form serves both adding and renaming, and editingProfile records which. onSaveClick sends
 * an add or an update whose result comes back through onProfileRequestResult or
 * onProfileActionResult into onSaved. editMode mirrors the adapter's flag and decides whether a
 * row tap opens the form or selects the profile and returns.
 */
package com.welririo.ateus.ui.users;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import app.dispatch.UserProfilesClickListener;
import app.dispatch.UserProfilesListener;
import app.dispatch.UserProfilesObserver;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Manages the account's sub-profiles: add one (up to the settings' profile_selection_limit),
 * rename or delete one in edit mode, or tap one to select it and return.
 */
public class UserProfiles extends AppCompatActivity implements Injectable {

    @Inject AuthRepository authRepository;
    @Inject AuthManager authManager;
    @Inject SettingsManager settingsManager;
    @Inject SharedPreferences.Editor sharedPreferencesEditor;

    /**
     * Holds the account fetch and is cleared in onDestroy, so a late result is not delivered to a
     * destroyed activity.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ProfilesAdapter adapter;
    private View form;
    private View loader;
    private TextInputLayout profileName;
    private Button manageButton;
    /**
     * Flipped by onEditClick and passed on to the adapter through setEditMode, so both always
     * agree.
     */
    private boolean editMode;
    /** The profile open in the form; null when the form adds a new one. */
    private Profile editingProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profiles_selection);

        form = findViewById(R.id.formContainer);
        loader = findViewById(R.id.loader);
        profileName = findViewById(R.id.userProfileName);
        manageButton = findViewById(R.id.manageProfileLinear);

        // Each activity gives its adapter its own MenuHandler to hold the edit flag.
        adapter = new ProfilesAdapter(new MenuHandler());
        // One listener object serves as both the row click listener and the delete result
        // listener.
        UserProfilesListener listener = new UserProfilesListener(this);
        adapter.setOnItemClickListener(listener);
        adapter.setonDeleteCommentListner(listener);
        RecyclerView recyclerView = findViewById(R.id.rv_profiles);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        // Each listener gets the button's index in this array, so reordering the ids changes the
        // index each button reports.
        int[] buttons = {R.id.addProfileLinear, R.id.manageProfileLinear, R.id.removeProfile,
                R.id.addProfile, R.id.closeProfile, R.id.bt_close};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new UserProfilesClickListener(this, i));
        }
        loadProfiles();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    private void loadProfiles() {
        loader.setVisibility(View.VISIBLE);
        // The fetch runs on the io scheduler and its result on the main thread. A failure hides
        // the loader and shows the error message.
        compositeDisposable.add(authRepository.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showProfiles, throwable -> {
                    loader.setVisibility(View.GONE);
                    Tools.showMessage(this, throwable.getMessage());
                }));
    }

    private void showProfiles(UserAuthInfo userAuthInfo) {
        loader.setVisibility(View.GONE);
        authManager.saveSettings(userAuthInfo);
        // selectable is always true here, so outside edit mode a tap selects the profile before
        // onProfileClick runs.
        adapter.addMain(userAuthInfo.getProfiles(), this, authManager, authRepository,
                sharedPreferencesEditor, true);
    }

    private void openForm(Profile profile) {
        editingProfile = profile;
        profileName.setError(null);
        // null opens an empty form for a new profile, and an existing profile fills in its current
        // name.
        profileName.getEditText().setText(profile == null ? "" : profile.getName());
        // The remove button shows only when an existing profile is open in the form.
        findViewById(R.id.removeProfile).setVisibility(profile == null ? View.GONE : View.VISIBLE);
        form.setVisibility(View.VISIBLE);
    }

    private void closeForm() {
        editingProfile = null;
        form.setVisibility(View.GONE);
    }

    public static void onAddClick(UserProfiles activity, View view) {
        // For example, with a limit of 3 and 3 profiles listed the form stays closed and the limit
        // message appears; with 2 profiles it opens for a new one.
        int limit = activity.settingsManager.getSettings().getProfileSelectionLimit();
        if (activity.adapter.getItemCount() >= limit) {
            Tools.showMessage(activity, activity.getString(R.string.profile_limit, limit));
            return;
        }
        activity.openForm(null);
    }

    public static void onEditClick(UserProfiles activity, View view) {
        // Each tap flips the mode, and the button label shows which mode is active.
        activity.editMode = !activity.editMode;
        activity.adapter.setEditMode(activity.editMode);
        activity.manageButton.setText(activity.editMode ? R.string.editmod_profiles : R.string.manage_profiles);
    }

    public static void onDeleteClick(UserProfiles activity, View view) {
        // Deleting through the adapter removes the row and reports back through onDeleteItemClick.
        // When the form is adding a new profile there is nothing to delete and nothing happens.
        if (activity.editingProfile != null) {
            activity.adapter.deleteProfile(activity.editingProfile);
        }
    }

    public static void onSaveClick(UserProfiles activity, View view) {
        String name = activity.profileName.getEditText().getText().toString().trim();
        // An empty or whitespace-only name sets an error on the field and sends nothing.
        if (name.isEmpty()) {
            activity.profileName.setError(activity.getString(R.string.profile_name_required));
            return;
        }
        activity.loader.setVisibility(View.VISIBLE);
        Profile profile = activity.editingProfile;
        if (profile == null) {
            // A null editingProfile means add; otherwise the profile's id is renamed. The loader
            // stays visible until onSaved hides it. The LiveData is observed with this activity as
            // owner, so a result reaches the observer only while the activity is at least started.
            activity.authRepository.addProfile(name)
                    .observe(activity, new UserProfilesObserver(activity, name, (Profile) null));
        } else {
            activity.authRepository.updateProfile(profile.getId(), name)
                    .observe(activity, new UserProfilesObserver(activity, profile, name));
        }
    }

    public static void onCancelClick(UserProfiles activity, View view) {
        activity.closeForm();
    }

    public static void onBackClick(UserProfiles activity, View view) {
        activity.finish();
    }

    /** In edit mode a tap opens the profile in the form; otherwise the adapter has selected it. */
    public static void onProfileClick(UserProfiles activity, View view, Profile profile, int position) {
        // In edit mode the adapter skipped selection, so the tap only opens the form.
        if (activity.editMode) {
            activity.openForm(profile);
            return;
        }
        Tools.showToast(activity, activity.getString(R.string.profile_selected, profile.getName()));
        activity.finish();
    }

    public static void onDeleteItemClick(UserProfiles activity, boolean isRemoved) {
        if (isRemoved) {
            Tools.showToast(activity, activity.getString(R.string.profile_deleted));
            // Closes the form that held the deleted profile. The adapter has already removed its
            // row.
            activity.closeForm();
        } else {
            Tools.showMessage(activity, activity.getString(R.string.profile_update_error_generic));
        }
    }

    /** The result of adding the profile named {@code name}. */
    public static void onProfileRequestResult(Profile profile, ErrorHandling result, UserProfiles activity, String name) {
        onSaved(activity, result, R.string.profile_added);
    }

    /** The result of renaming {@code profile} to {@code name}. */
    public static void onProfileActionResult(Profile profile, ErrorHandling result, UserProfiles activity, String name) {
        onSaved(activity, result, R.string.profile_updated);
    }

    private static void onSaved(UserProfiles activity, ErrorHandling result, int message) {
        activity.loader.setVisibility(View.GONE);
        // On success the response data is cast to UserAuthInfo and passed to showProfiles, which
        // refills the rows from the server's list. Any other status keeps the form open with its
        // text, so the user can retry.
        if (result.status == ErrorHandling.Status.SUCCESS) {
            Tools.showToast(activity, activity.getString(message));
            activity.closeForm();
            activity.showProfiles((UserAuthInfo) result.data);
        } else {
            Tools.showMessage(activity, activity.getString(R.string.profile_update_error_generic));
        }
    }
}
