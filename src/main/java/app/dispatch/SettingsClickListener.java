/*
 * Lets one class handle the many clickable settings views. Each instance stores the activity and a
 * kind, and onClick forwards the activity and the clicked view to the static SettingsActivity
 * invoke method for that kind.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.settings.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {

	/**
	 * Values 0 to 16 each select one handler; every other value, negative or above 16, calls
	 * invokeBuildAboutUsDialog.
	 */
	public final int kind;
	public final SettingsActivity activity;

	public SettingsClickListener(SettingsActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Cases 0-6 and 12 call invokeBuild dialog methods, as does the default. Cases 7, 8, 13
		// and 15 call open methods, 9 goes back, 10 and 11 run the signature and hash checks, 14
		// calls the device handler, and 16 clears search history.
		switch (kind) {
			case 0:
				SettingsActivity.invokeBuildClearWatchHistoryDialog(activity, view);
				break;
			case 1:
				SettingsActivity.invokeBuildFontSizeDialog(activity, view);
				break;
			case 2:
				SettingsActivity.invokeBuildBgFontColorDialog(activity, view);
				break;
			case 3:
				SettingsActivity.invokeBuildAspectRatioDialog(activity, view);
				break;
			case 4:
				SettingsActivity.invokeBuildClearMyListDialog(activity, view);
				break;
			case 5:
				SettingsActivity.invokeBuildPrivacyPolicyDialog(activity, view);
				break;
			case 6:
				SettingsActivity.invokeBuildClearCacheDialog(activity, view);
				break;
			case 7:
				SettingsActivity.invokeOpenSettingsAppUrl(activity, view);
				break;
			case 8:
				SettingsActivity.invokeOpenAppUrlIfSet(activity, view);
				break;
			case 9:
				SettingsActivity.invokeGoBack(activity, view);
				break;
			case 10:
				SettingsActivity.invokeCheckSignature(activity, view);
				break;
			case 11:
				SettingsActivity.invokeCheckHash(activity, view);
				break;
			case 12:
				SettingsActivity.invokeBuildSubtitleLangDialog(activity, view);
				break;
			case 13:
				SettingsActivity.invokeOpenDownloadSettingsScreen(activity, view);
				break;
			case 14:
				SettingsActivity.invokeOnDeviceManage(activity, view);
				break;
			case 15:
				SettingsActivity.invokeOpenFirstLaunchScreen(activity, view);
				break;
			case 16:
				SettingsActivity.invokePerformClearSearchHistory(activity, view);
				break;
			default:
				SettingsActivity.invokeBuildAboutUsDialog(activity, view);
				break;
		}
	}
}
