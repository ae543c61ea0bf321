/*
 * Loads the header preferences that SettingsActivity shows. onPreferenceClicked forwards a header
 * click to the host activity, which must implement OnPreferenceStartFragmentCallback or the cast
 * fails.
 */
package com.welririo.ateus.ui.downloadmanager.ui.settings;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.welririo.ateus.R;

public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // rootKey lets the same XML open at a nested screen.
        setPreferencesFromResource(R.xml.pref_headers, rootKey);
    }

    /** A header opens its section, as the activity opens any header. */
    public static boolean onPreferenceClicked(SettingsFragment fragment, Preference preference) {
        return ((OnPreferenceStartFragmentCallback) fragment.requireActivity())
                .onPreferenceStartFragment(fragment, preference);
    }
}
