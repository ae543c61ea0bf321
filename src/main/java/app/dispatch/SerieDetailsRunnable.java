/*
 * Runnable that runs one of three SerieDetailsActivity tasks on the stored activity, so a task can
 * be handed to anything that accepts a Runnable.
 */
package app.dispatch;

import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;

public final class SerieDetailsRunnable implements Runnable {
    public final SerieDetailsActivity activity;
    public final int switching_field;

    public SerieDetailsRunnable(SerieDetailsActivity serieDetailsActivity, int i) {
        this.switching_field = i;
        this.activity = serieDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.switching_field;
        // 0 runs runFirstTask, 1 runs runSecondTask, and any other value runs runThirdTask.
        if (i == 0) {
            SerieDetailsActivity.runFirstTask(this.activity);
        } else if (i != 1) {
            SerieDetailsActivity.runThirdTask(this.activity);
        } else {
            SerieDetailsActivity.runSecondTask(this.activity);
        }
    }
}
