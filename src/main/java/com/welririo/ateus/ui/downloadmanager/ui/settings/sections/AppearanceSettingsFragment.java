/*
 * Builds the appearance page. Changing the theme list applies the night mode at once through
 * applyTheme. The notification-sound row opens the system ringtone picker, whose result returns
 * through pickSound to handleActivityResult. That handler stores the sound in SettingsRepository
 * and refreshes the row's summary through showSound. pref is set in onCreatePreferences, which
 * always runs before a picker result can come back.
 */
package com.welririo.ateus.ui.downloadmanager.ui.settings.sections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;

/** The theme, and how a finished download makes itself known: sound and vibration. */
public class AppearanceSettingsFragment extends PreferenceFragmentCompat {

    private SettingsRepository pref;
    /**
     * Registered at construction, since launchers must be registered before the fragment is
     * created.
     */
    private final ActivityResultLauncher<Intent> pickSound = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, result));

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_appearance, rootKey);
        pref = RepositoryHelper.getSettingsRepository(requireContext());

        ListPreference theme = findPreference(getString(R.string.pref_key_theme));
        if (theme != null) {
            // The theme is applied before the value is saved; returning true lets the preference
            // store it.
            theme.setOnPreferenceChangeListener((p, value) -> {
                applyTheme(requireContext(), (String) value);
                return true;
            });
        }
        Preference sound = findPreference(getString(R.string.pref_key_notify_sound));
        if (sound != null) {
            showSound(sound);
            sound.setOnPreferenceClickListener(p -> {
                // An empty stored value opens the picker with nothing preselected; otherwise the
                // stored URI is marked as the current choice.
                String current = pref.notifySound();
                pickSound.launch(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,
                                TextUtils.isEmpty(current) ? null : Uri.parse(current)));
                return true;
            });
        }
    }

    /** The chosen theme, applied when it is chosen and again at each start; none chosen leaves the app's own. */
    public static void applyTheme(Context context, String value) {
        // null changes nothing. A value equal to pref_theme_light_value sets MODE_NIGHT_NO, and
        // any other non-null value sets MODE_NIGHT_YES.
        if (value != null) {
            AppCompatDelegate.setDefaultNightMode(context.getString(R.string.pref_theme_light_value).equals(value)
                    ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
        }
    }

    private void showSound(Preference sound) {
        String uri = pref.notifySound();
        // Empty means silent, so no ringtone is looked up. getRingtone can also return null, and
        // either way the summary is cleared.
        Ringtone ringtone = TextUtils.isEmpty(uri) ? null : RingtoneManager.getRingtone(requireContext(), Uri.parse(uri));
        sound.setSummary(ringtone != null ? ringtone.getTitle(requireContext()) : null);
    }

    /** The sound picked for the finish notification; "silent" keeps none. */
    public static void handleActivityResult(AppearanceSettingsFragment fragment, ActivityResult result) {
        Intent data = result.getData();
        // Cancelling the picker, or a result without data, leaves the stored sound unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri picked = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        // A null picked URI is the silent choice and is stored as an empty string, which both
        // showSound and the click handler read as no sound.
        fragment.pref.notifySound(picked != null ? picked.toString() : "");
        Preference sound = fragment.findPreference(fragment.getString(R.string.pref_key_notify_sound));
        if (sound != null) {
            fragment.showSound(sound);
        }
    }
}
