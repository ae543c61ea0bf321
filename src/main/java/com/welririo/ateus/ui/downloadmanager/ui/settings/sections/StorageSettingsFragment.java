package com.welririo.ateus.ui.downloadmanager.ui.settings.sections;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;

/** The folder new downloads go to. */
public class StorageSettingsFragment extends PreferenceFragmentCompat {

    private SettingsRepository pref;
    private final ActivityResultLauncher<Uri> chooseDir =
            registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), this::onUriPicked);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_storage, rootKey);
        pref = RepositoryHelper.getSettingsRepository(requireContext());
        Preference saveIn = findPreference(getString(R.string.pref_key_save_downloads_in));
        if (saveIn != null) {
            showDir(saveIn);
            saveIn.setOnPreferenceClickListener(p -> {
                chooseDir.launch(Uri.parse(pref.saveDownloadsIn()));
                return true;
            });
        }
    }

    private void showDir(Preference saveIn) {
        Uri dir = Uri.parse(pref.saveDownloadsIn());
        saveIn.setSummary(ContentResolver.SCHEME_FILE.equals(dir.getScheme()) ? dir.getPath() : dir.toString());
    }

    public void onUriPicked(Uri uri) {
        if (uri == null) {
            return;
        }
        requireContext().getContentResolver().takePersistableUriPermission(uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        pref.saveDownloadsIn(uri.toString());
        Preference saveIn = findPreference(getString(R.string.pref_key_save_downloads_in));
        if (saveIn != null) {
            showDir(saveIn);
        }
    }
}
