/*
 * Preference click listener tied to one BrowserSettingsFragment; kind 0 routes clicks to
 * onPreferenceClicked and any other kind to onSecondaryPreferenceClicked, each receiving the
 * fragment and the clicked preference.
 */
package app.dispatch;

public final class PreferenceClickListener implements androidx.preference.Preference.OnPreferenceClickListener {
    public final int kind;
    public final com.welririo.ateus.ui.downloadmanager.ui.settings.sections.BrowserSettingsFragment fragment;
    public PreferenceClickListener(com.welririo.ateus.ui.downloadmanager.ui.settings.sections.BrowserSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final boolean onPreferenceClick(androidx.preference.Preference preference) {
        // The handler's boolean goes back to the preference framework, where true marks the click
        // as handled.
        switch (kind) {
            case 0:
                return com.welririo.ateus.ui.downloadmanager.ui.settings.sections.BrowserSettingsFragment.onPreferenceClicked(fragment, preference);
            default:
                return com.welririo.ateus.ui.downloadmanager.ui.settings.sections.BrowserSettingsFragment.onSecondaryPreferenceClicked(fragment, preference);
        }
    }
}
