/*
 * Builds the notifications and retries page from its XML. The preference library stores every
 * value with no extra handling here, and onDialogEvent is an empty hook that takes the fragment
 * explicitly.
 */
package com.welririo.ateus.ui.downloadmanager.ui.settings.sections;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;

/** Notifications and retries. */
public class BehaviorSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_behavior, rootKey);
    }

    /** An answer from an alert of this section. The section opens none, so none arrives. */
    public static void onDialogEvent(BehaviorSettingsFragment fragment, BaseAlertDialog.Event event) {
    }
}
