/*
 * Wraps ten static SplashActivity startup steps in one Runnable type so any can be scheduled; the
 * selector fixed at construction chooses the step, and the stored activity is its only argument.
 */
package app.dispatch;

import com.welririo.ateus.ui.splash.SplashActivity;

public final class SplashRunnable3 implements Runnable {
    public final SplashActivity activity;
    public final int selector;
    public SplashRunnable3(SplashActivity activity, int selector) { this.selector = selector; this.activity = activity; }
    @Override
    public final void run() {
        switch (selector) {
            case 0 -> SplashActivity.navigateToMain(activity);
            case 1 -> SplashActivity.navigateToLogin(activity);
            case 2 -> SplashActivity.showNoConnectionDialog(activity);
            case 3 -> SplashActivity.showUpdateDialog(activity);
            case 4 -> SplashActivity.showMaintenanceDialog(activity);
            case 5 -> SplashActivity.showErrorDialog(activity);
            case 6 -> SplashActivity.retryStartup(activity);
            case 7 -> SplashActivity.loadConfiguration(activity);
            case 8 -> SplashActivity.checkUserSession(activity);
            // Selector 9 and every unlisted value end the splash here.
            default -> SplashActivity.finishSplash(activity);
        }
    }
}
