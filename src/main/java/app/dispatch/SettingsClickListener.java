package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.settings.SettingsActivity;

/**
 * Kind is fixed at construction and must match a case number below. Any value over 16, or below 0,
 * opens the about-us dialog.
 */
public final class SettingsClickListener implements View.OnClickListener {

	public final int kind;
	public final SettingsActivity activity;

	public SettingsClickListener(SettingsActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Cases 7 and 8 both open an app URL through different handlers. Which one runs depends on
		// the kind the view was given.
		switch (kind) {
			case 0:
				SettingsActivity.showClearWatchHistoryDialog(activity, view);
				break;
			case 1:
				SettingsActivity.showFontSizeDialog(activity, view);
				break;
			case 2:
				SettingsActivity.showBgFontColorDialog(activity, view);
				break;
			case 3:
				SettingsActivity.showAspectRatioDialog(activity, view);
				break;
			case 4:
				SettingsActivity.showClearMyListDialog(activity, view);
				break;
			case 5:
				SettingsActivity.showPrivacyPolicyDialog(activity, view);
				break;
			case 6:
				SettingsActivity.showClearCacheDialog(activity, view);
				break;
			case 7:
				SettingsActivity.openAppUrlFromSettings(activity, view);
				break;
			case 8:
				SettingsActivity.openAppUrlOrDefault(activity, view);
				break;
			case 9:
				SettingsActivity.onBackClick(activity, view);
				break;
			case 10:
				SettingsActivity.onSignatureCheckClick(activity, view);
				break;
			case 11:
				SettingsActivity.onHashCheckClick(activity, view);
				break;
			case 12:
				SettingsActivity.showSubtitleLangDialog(activity, view);
				break;
			case 13:
				SettingsActivity.openDownloadSettings(activity, view);
				break;
			case 14:
				SettingsActivity.onDeviceManageClick(activity, view);
				break;
			case 15:
				SettingsActivity.openFirstLaunchConfig(activity, view);
				break;
			case 16:
				SettingsActivity.clearSearchHistory(activity, view);
				break;
			default:
				SettingsActivity.showAboutUsDialog(activity, view);
				break;
		}
	}
}
