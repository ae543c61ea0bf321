package app.dispatch;

import android.widget.CompoundButton;

import com.welririo.ateus.ui.settings.SettingsActivity;

/**
 * Checked-change listener for settings switches. Modes 0 to 3 are auto-play, subtitles, wifi-only
 * and notifications, and any other value is the external player toggle.
 */
public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsCheckedListener(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0 -> SettingsActivity.onAutoPlayToggled(activity, buttonView, isChecked);
            case 1 -> SettingsActivity.onSubtitlesToggled(activity, buttonView, isChecked);
            case 2 -> SettingsActivity.onWifiOnlyToggled(activity, buttonView, isChecked);
            case 3 -> SettingsActivity.onNotificationsToggled(activity, buttonView, isChecked);
            default -> SettingsActivity.onExternalPlayerToggled(activity, buttonView, isChecked);
        }
    }
}
