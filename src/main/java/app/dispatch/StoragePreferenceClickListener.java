/*
 * Preference click listener that forwards a click, with a fixed Uri and the clicked preference, to
 * the primary or secondary storage handler on StorageSettingsFragment, and returns that handler's
 * result.
 */
package app.dispatch;

import android.net.Uri;

import androidx.preference.Preference;

import com.welririo.ateus.ui.downloadmanager.ui.settings.sections.StorageSettingsFragment;

public final class StoragePreferenceClickListener implements Preference.OnPreferenceClickListener {

    public final int action;
    public final StorageSettingsFragment fragment;
    /**
     * Fixed at construction and passed to either handler unchanged.
     */
    public final Uri uri;

    public StoragePreferenceClickListener(StorageSettingsFragment storageSettingsFragment, Uri uri, int i) {
        this.action = i;
        this.fragment = storageSettingsFragment;
        this.uri = uri;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.action) {
            case 0:
                return StorageSettingsFragment.onPrimaryStorageClick(this.fragment, this.uri, preference);
            default:
                // Any code other than 0 takes the secondary handler.
                return StorageSettingsFragment.onSecondaryStorageClick(this.fragment, this.uri, preference);
        }
    }
}
