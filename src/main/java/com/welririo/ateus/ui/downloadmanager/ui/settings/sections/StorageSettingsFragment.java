/*
 * Shows the saved download folder as the preference's summary and lets the user change it in one
 * of two ways, picked by the URI's scheme. A file: folder goes to the app's file manager dialog,
 * whose choice comes back as a fragment result. Any other folder goes to the system's tree picker,
 * whose URI is kept with read and write permission. Both paths end in saveDir, which stores the
 * URI's string and then redraws the summary and click listener from it.
 */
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
import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerDialog;

import app.dispatch.StoragePreferenceClickListener;

/**
 * The folder new downloads go to: a plain folder is chosen in the app's file manager, a
 * document tree in the system's picker.
 */
public class StorageSettingsFragment extends PreferenceFragmentCompat {

    /**
     * The tag lets a second click find the dialog that is already open.
     */
    private static final String TAG_FILE_MANAGER = "file_manager";

    private SettingsRepository pref;
    /**
     * Registered as a field initializer because a launcher must be registered before the fragment
     * starts; registering it later throws.
     */
    private final ActivityResultLauncher<Uri> chooseDir =
            registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), this::onUriPicked);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_storage, rootKey);
        pref = RepositoryHelper.getSettingsRepository(requireContext());
        showDir();
        // The dialog is shown through the child fragment manager, so the listener goes on that
        // manager; it is tied to this fragment's lifecycle.
        getChildFragmentManager().setFragmentResultListener(FileManagerDialog.REQUEST_KEY, this,
                (key, result) -> saveDir((Uri) result.getParcelable(FileManagerDialog.KEY_DIR)));
    }

    private void showDir() {
        Preference saveIn = findPreference(getString(R.string.pref_key_save_downloads_in));
        if (saveIn == null) {
            return;
        }
        Uri dir = Uri.parse(pref.saveDownloadsIn());
        boolean plain = ContentResolver.SCHEME_FILE.equals(dir.getScheme());
        saveIn.setSummary(plain ? dir.getPath() : dir.toString());
        // The listener is rebuilt with the current folder on every redraw, so the next click opens
        // at the folder just saved.
        saveIn.setOnPreferenceClickListener(new StoragePreferenceClickListener(this, dir, plain ? 0 : 1));
    }

    private void saveDir(Uri dir) {
        pref.saveDownloadsIn(dir.toString());
        showDir();
    }

    public void onUriPicked(Uri uri) {
        // The picker gives null when the user backs out, and the saved folder then stays as it
        // was.
        if (uri == null) {
            return;
        }
        // A persistable grant keeps access to the tree after the app restarts, not just for this
        // session.
        requireContext().getContentResolver().takePersistableUriPermission(uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        saveDir(uri);
    }

    /** A plain folder: the app's file manager opens on it. */
    public static boolean onPrimaryStorageClick(StorageSettingsFragment fragment, Uri dir, Preference preference) {
        // Without this check, a fast double tap would stack a second file manager dialog.
        if (fragment.getChildFragmentManager().findFragmentByTag(TAG_FILE_MANAGER) == null) {
            FileManagerDialog.newInstance(dir).show(fragment.getChildFragmentManager(), TAG_FILE_MANAGER);
        }
        // Returning true tells the preference that the click was handled.
        return true;
    }

    /** A document tree: the system's folder picker opens on it. */
    public static boolean onSecondaryStorageClick(StorageSettingsFragment fragment, Uri dir, Preference preference) {
        fragment.chooseDir.launch(dir);
        return true;
    }
}
