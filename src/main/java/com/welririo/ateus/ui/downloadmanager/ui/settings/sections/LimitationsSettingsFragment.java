/*
 * Builds the limits page: three number fields, each showing the repository's current value and
 * edited in a digits-only box. saveLimit writes a value to SettingsRepository only when the text
 * parses to a whole number at or above that field's minimum. A rejected entry returns false, so
 * the field keeps its old value.
 */
package com.welririo.ateus.ui.downloadmanager.ui.settings.sections;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;

import java.util.function.IntConsumer;

/** How many downloads run at once, how often a failed one is retried and how long a connection waits. */
public class LimitationsSettingsFragment extends PreferenceFragmentCompat {

    private SettingsRepository pref;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_limitations, rootKey);
        pref = RepositoryHelper.getSettingsRepository(requireContext());

        EditTextPreference maxActive = findPreference(getString(R.string.pref_key_max_active_downloads));
        if (maxActive != null) {
            // The field text comes from the repository, so the dialog opens on the value in use
            // rather than a stored string default.
            maxActive.setText(String.valueOf(pref.maxActiveDownloads()));
            maxActive.setOnBindEditTextListener(LimitationsSettingsFragment::onBindLimitEditText);
            // At least one download must be allowed to run at once.
            maxActive.setOnPreferenceChangeListener((p, value) -> saveLimit(value, 1, pref::maxActiveDownloads));
        }
        EditTextPreference maxRetries = findPreference(getString(R.string.pref_key_max_download_retries));
        if (maxRetries != null) {
            maxRetries.setText(String.valueOf(pref.maxDownloadRetries()));
            maxRetries.setOnBindEditTextListener(LimitationsSettingsFragment::onBindSecondLimitEditText);
            // Retries may be 0; this field's minimum is lower than the other two.
            maxRetries.setOnPreferenceChangeListener((p, value) -> saveLimit(value, 0, pref::maxDownloadRetries));
        }
        EditTextPreference timeout = findPreference(getString(R.string.pref_key_timeout));
        if (timeout != null) {
            timeout.setText(String.valueOf(pref.timeout()));
            timeout.setOnBindEditTextListener(LimitationsSettingsFragment::onBindThirdLimitEditText);
            // The timeout must be at least 1.
            timeout.setOnPreferenceChangeListener((p, value) -> saveLimit(value, 1, pref::timeout));
        }
    }

    /** Keeps a typed whole number of at least min; anything else leaves the limit as it was. */
    private static boolean saveLimit(Object value, int min, IntConsumer save) {
        int limit;
        try {
            // Surrounding spaces are trimmed. Text such as abc, an empty field, or a number beyond
            // int range such as 99999999999 throws and is rejected.
            limit = Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return false;
        }
        // With min 1, 0 is rejected and 3 is saved; with min 0, 0 is saved.
        if (limit < min) {
            return false;
        }
        // The repository is written before true is returned, and true also lets the preference
        // keep the new text.
        save.accept(limit);
        return true;
    }

    public static void onBindLimitEditText(EditText editText) {
        // TYPE_CLASS_NUMBER without the signed or decimal flags offers digits only, so a minus
        // sign cannot be typed; saveLimit still checks the minimum.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Selecting all lets the first key press replace the old value.
        editText.selectAll();
    }

    public static void onBindSecondLimitEditText(EditText editText) {
        onBindLimitEditText(editText);
    }

    public static void onBindThirdLimitEditText(EditText editText) {
        onBindLimitEditText(editText);
    }
}
