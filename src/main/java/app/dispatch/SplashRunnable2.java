/*
 * Runnable for delayed work on the splash activity that calls one of two static actions with the
 * activity and the position captured at construction: kind 0 the first, any other kind the second.
 */
package app.dispatch;

import com.welririo.ateus.ui.splash.SplashActivity;

public final class SplashRunnable2 implements Runnable {
   public final int kind;
   public final SplashActivity activity;
   public final int position;

   public SplashRunnable2(SplashActivity activity, int position, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            SplashActivity.firstDelayedAction(activity, position);
            break;
         default:
            SplashActivity.secondDelayedAction(activity, position);
      }
   }
}
