/*
 * Runnable that covers four ContentLoadingProgressBar steps, chosen by kind: delayed hide, delayed
 * show, show request and hide request. All four share the bar's posted flags and start time.
 */
package app.dispatch;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar bar;
    public ProgressBarRunnable(ContentLoadingProgressBar bar, int kind) { this.kind = kind; this.bar = bar; }
    public final void run() {
        switch (kind) {
            // Visibility 8 is View.GONE, and a start time of -1 means no show has been recorded.
            case 0: bar.mPostedHide = false; bar.mStartTime = -1L; bar.setVisibility(8); return;
            // If a hide request came first, mDismissed is set and the bar stays hidden. Otherwise
            // it records the show time and sets visibility 0, which is VISIBLE.
            case 1: bar.mPostedShow = false; if (!bar.mDismissed) { bar.mStartTime = System.currentTimeMillis(); bar.setVisibility(0); } return;
            // Cancels any pending hide and posts the delayed show after 500 ms, but only if none
            // is already posted, so repeated calls don't queue duplicates.
            case 2: bar.mStartTime = -1; bar.mDismissed = false; bar.removeCallbacks(bar.mDelayedHide); bar.mPostedHide = false; if (!bar.mPostedShow) { bar.postDelayed(bar.mDelayedShow, 500); bar.mPostedShow = true; } return;
            // Example: shown at 1000 ms, then asked to hide at 1200 ms, the bar posts the hide 300
            // ms later so it stays visible 500 ms. A start time of -1 means it was never shown, so
            // it hides at once.
            default: bar.mDismissed = true; bar.removeCallbacks(bar.mDelayedShow); bar.mPostedShow = false; long now = System.currentTimeMillis(); long startTime = bar.mStartTime; long elapsed = now - startTime; long minShowTime = 500; if (elapsed < minShowTime && startTime != -1) { if (!bar.mPostedHide) { bar.postDelayed(bar.mDelayedHide, minShowTime - elapsed); bar.mPostedHide = true; } } else bar.setVisibility(8); return;
        }
    }
}
