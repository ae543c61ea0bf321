/*
 * Shows SettingsFragment's list of headers. When a header naming a fragment class is chosen, it
 * replaces the page with that section and pushes the change onto the back stack, so back returns
 * to the list.
 */
package com.welririo.ateus.ui.downloadmanager.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.welririo.ateus.R;

/** The download settings: a list of sections, each on its own page. */
public class SettingsActivity extends AppCompatActivity
        implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings);
        // Only on first creation; after recreation the fragment manager restores the current page
        // itself, and adding again would replace it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    public boolean onPreferenceStartFragment(@NonNull PreferenceFragmentCompat caller, @NonNull Preference pref) {
        // Instantiated by class name through the FragmentFactory, so the named section class needs
        // a public no-argument constructor.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), pref.getFragment());
        // The title follows the section being opened.
        setTitle(pref.getTitle());
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
        // Returning true tells the preference library the request has been handled.
        return true;
    }
}
