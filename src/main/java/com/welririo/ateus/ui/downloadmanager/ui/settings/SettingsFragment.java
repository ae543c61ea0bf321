package com.welririo.ateus.ui.downloadmanager.ui.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.welririo.ateus.R;

public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_headers, rootKey);
    }
}
