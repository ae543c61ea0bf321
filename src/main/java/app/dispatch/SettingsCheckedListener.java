package app.dispatch;

import android.widget.CompoundButton;

import com.welririo.ateus.ui.settings.SettingsActivity;

/**
 * Checked-change listener for settings switches. Modes 0 to 3 are Wi-Fi only, push notifications,
 * auto-play and extensions, and any other value is the software codec toggle.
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
            case 0 -> SettingsActivity.invokeOnWifiSwitchChanged(activity, buttonView, isChecked);
            case 1 -> SettingsActivity.invokeOnPushNotificationChanged(activity, buttonView, isChecked);
            case 2 -> SettingsActivity.invokeOnAutoPlayChanged(activity, buttonView, isChecked);
            case 3 -> SettingsActivity.invokeOnExtensionsChanged(activity, buttonView, isChecked);
            default -> SettingsActivity.invokeOnSoftwareCodecChanged(activity, buttonView, isChecked);
        }
    }
}
