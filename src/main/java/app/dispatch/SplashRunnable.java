/*
 * Runnable that performs one of four SplashActivity actions with a view captured at construction,
 * chosen by caseId.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.splash.SplashActivity;

public final class SplashRunnable implements Runnable {
  // Selects which activity callback run() forwards to.
  public final int caseId;
  
  public final SplashActivity activity;
  
  public final View view;
  
  public SplashRunnable(SplashActivity activity, View view, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
    this.view = view;
  }
  
  /**
   * Case 0 calls openMainScreen, 1 openLoginScreen and 2 onRetryClick, and any other value calls
   * onSkipClick. Each receives the stored view.
   */
  @Override
  public final void run() {
    int i = this.caseId;
    SplashActivity splashActivity = this.activity;
    View view = this.view;
    switch (i) {
      default:
        SplashActivity.onSkipClick(splashActivity, view);
        return;
      case 2:
        SplashActivity.onRetryClick(splashActivity, view);
        return;
      case 1:
        SplashActivity.openLoginScreen(splashActivity, view);
        return;
      case 0:
        break;
    } 
    SplashActivity.openMainScreen(splashActivity, view);
  }
}
