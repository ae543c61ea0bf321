/*
 * Startup flow. onCreate posts a start step to a main-thread handler, and loadConfiguration
 * fetches settings with the stored API key. The result leads to the maintenance dialog, the update
 * screen, the session check or a retry dialog. The static helpers all take the activity and share
 * its handler, its disposables and its retry dialog. Every path to another screen ends with
 * finishSplash, so the splash never stays in the back stack.
 */
package com.welririo.ateus.ui.splash;

import app.dispatch.SplashClickListener;
import app.dispatch.SplashRunnable;
import app.dispatch.SplashRunnable3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welririo.ateus.R;
import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.databinding.DialogUpdateAlertBinding;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.login.LoginActivity;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;
import com.welririo.ateus.ui.tv.TvLoginActivity;
import com.welririo.ateus.ui.tv.TvMainActivity;
import com.welririo.ateus.ui.update.ForceUpdateActivity;
import com.welririo.ateus.util.Tools;

import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The launcher. It loads the server's settings and keeps them, then shows the maintenance notice
 * or the update screen where the settings ask for one, or else goes on to the main screen when a
 * user is signed in and to sign-in otherwise. Without the server it shows the no-connection state,
 * whose retry starts over. A TV goes on to the TV screens.
 */
public class SplashActivity extends AppCompatActivity {

    /** The version that the settings' latestVersion is compared with. */
    private static final String VERSION = "2.2.3.0";

    /**
     * The injected fields are null until AndroidInjection.inject runs in onCreate, so no helper
     * may run before that.
     */
    @Inject
    SettingsRepository settingsRepository;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;

    /**
     * Bound to the main looper, so posted runnables run on the UI thread after the current
     * callback returns, and never inside onCreate itself.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the settings request so onDestroy can cancel it before its result touches a finished
     * activity.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null until showRetryDialog runs; each new retry dialog replaces the reference.
     */
    private AlertDialog retryDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Posting rather than calling defers the start step until onCreate has returned.
        handler.post(new SplashRunnable3(this, 7));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending request, so neither callback in loadConfiguration fires
        // after destruction.
        compositeDisposable.clear();
        super.onDestroy();
    }

    public static void loadConfiguration(SplashActivity activity) {
        // The key comes from the previously stored settings, and the request runs on the IO
        // scheduler. Results come back on the main thread because the dialogs and startActivity
        // need it.
        activity.compositeDisposable.add(activity.settingsRepository
                .getSettings(activity.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    // Saved before branching because the maintenance message and the update URL
                    // are read back from settingsManager, not from this object.
                    activity.settingsManager.saveSettings(settings);
                    if (settings.getMantenanceMode() == 1) {
                        showMaintenanceDialog(activity);
                    } else if (settings.getForceUpdate() == 1 && isNewer(settings.getLatestVersion(), VERSION)) {
                        showUpdateDialog(activity);
                    } else {
                        checkUserSession(activity);
                    }
                }, throwable -> {
                    // A failure while the network is up is shown as a loading error; with no
                    // network it is shown as waiting for the network. Both dialogs offer a retry.
                    if (Tools.isNetworkAvailable(activity)) {
                        showErrorDialog(activity);
                    } else {
                        showNoConnectionDialog(activity);
                    }
                }));
    }

    /** Whether the server's latest version is above this build's, compared number by number (2.10 is above 2.9). */
    public static boolean isNewer(String latest, String current) {
        // Only the server's parts are trimmed. Missing parts count as 0.
        String[] theirs = latest.split("\\."), ours = current.split("\\.");
        for (int i = 0; i < Math.max(theirs.length, ours.length); i++) {
            int diff = Integer.compare(i < theirs.length ? Integer.parseInt(theirs[i].trim()) : 0, i < ours.length ? Integer.parseInt(ours[i]) : 0);
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    public static void checkUserSession(SplashActivity activity) {
        // The code passed is 0 when a user is signed in and 1 otherwise; SplashRunnable decides
        // what runs for it.
        activity.handler.post(new SplashRunnable(activity, activity.getWindow().getDecorView(),
                activity.authManager.isLoggedIn() ? 0 : 1));
    }

    public static void openMainScreen(SplashActivity activity, View view) {
        navigateToMain(activity);
    }

    public static void openLoginScreen(SplashActivity activity, View view) {
        navigateToLogin(activity);
    }

    public static void navigateToMain(SplashActivity activity) {
        // A TV gets TvMainActivity and other devices get BaseActivity.
        activity.startActivity(new Intent(activity, PlayerDeviceUtils.isTVDevice(activity) ? TvMainActivity.class : BaseActivity.class));
        finishSplash(activity);
    }

    public static void navigateToLogin(SplashActivity activity) {
        activity.startActivity(new Intent(activity, PlayerDeviceUtils.isTVDevice(activity) ? TvLoginActivity.class : LoginActivity.class));
        finishSplash(activity);
    }

    public static void showUpdateDialog(SplashActivity activity) {
        // Opens an activity, not a dialog, and ends the splash so back cannot return here.
        activity.startActivity(new Intent(activity, ForceUpdateActivity.class));
        finishSplash(activity);
    }

    /** The update alert's button: the server's download address, else the store listing. */
    public static void onUpdateAlertClick(SplashActivity activity, DialogUpdateAlertBinding binding, View view) {
        String url = activity.settingsManager.getSettings().getAppUrlAndroid();
        // TextUtils.isEmpty treats null and "" alike, so both use the string resource instead.
        Tools.openUrl(activity, TextUtils.isEmpty(url) ? activity.getString(R.string.welririo) : url);
    }

    public static void showMaintenanceDialog(SplashActivity activity) {
        // The button gets a null listener, then a real one after show(), because getButton only
        // works once the dialog is shown. This also stops AlertDialog from dismissing the dialog
        // on its own when the button is tapped.
        new AlertDialog.Builder(activity)
                .setMessage(activity.settingsManager.getSettings().getMantenanceModeMessage())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .show().getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SplashClickListener(activity, 0));
    }

    public static void showNoConnectionDialog(SplashActivity activity) {
        showRetryDialog(activity, R.string.waiting_for_network);
    }

    public static void showErrorDialog(SplashActivity activity) {
        showRetryDialog(activity, R.string.stream_loading_error);
    }

    private static void showRetryDialog(SplashActivity activity, int message) {
        // Kept in the field so onSplashActionClick can dismiss it. Cancel ends the activity and
        // cannot be bypassed, because the dialog is not cancelable.
        activity.retryDialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again, null)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> finishSplash(activity))
                .show();
        activity.retryDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SplashClickListener(activity, 2));
    }

    /** The retry dialog's button: the dialog goes and the startup is tried again. */
    public static void onSplashActionClick(SplashActivity activity, View view) {
        // Requires a shown retry dialog; with retryDialog still null this throws.
        activity.retryDialog.dismiss();
        activity.handler.post(new SplashRunnable(activity, view, 2));
    }

    public static void onRetryClick(SplashActivity activity, View view) {
        retryStartup(activity);
    }

    /** Skipping the wait goes on by the session, as the loaded settings do. */
    public static void onSkipClick(SplashActivity activity, View view) {
        checkUserSession(activity);
    }

    public static void retryStartup(SplashActivity activity) {
        // Posts the same start step as onCreate, so a retry goes through the whole startup path
        // again.
        activity.handler.post(new SplashRunnable3(activity, 7));
    }

    /** A startup task of Firebase's has ended; its outcome is only logged. */
    public static void onTaskComplete(SplashActivity activity, Task<?> task) {
        Timber.d("Startup task finished, successful: %s", task.isSuccessful());
    }

    public static void onDialogCloseClick(Dialog dialog, View view) {
        // The view is unused; only the given dialog closes.
        dialog.dismiss();
    }

    public static void finishSplash(SplashActivity activity) {
        // The one place the splash ends, used by every navigation and by the cancel button.
        activity.finish();
    }
}
