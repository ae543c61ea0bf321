/*
 * Shows resume progress on a history row from a loaded Resume. It fills the bar and remaining-time
 * text only for a resume made by the signed-in user on this device, and hides the remaining-time
 * label otherwise or on error.
 */
package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;

import android.annotation.SuppressLint;
import android.view.View;

import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.ui.watchhistory.WatchHistorydapter.MainViewHolder;
import com.welririo.ateus.util.Tools;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class WatchHistorydapter$MainViewHolder$6 implements Observer<Resume> {
    final MainViewHolder this$1;

    public void onComplete() {
    }

    public void onError(@NotNull Throwable e) {
        // Only timeRemaning is hidden on error; lineaTime keeps whatever visibility it had.
        this.this$1.binding.timeRemaning.setVisibility(View.GONE);
    }

    public WatchHistorydapter$MainViewHolder$6(MainViewHolder MainViewHolder) {
        this.this$1 = MainViewHolder;
    }

    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @SuppressLint({"TimberArgCount"})
    public void onNext(@NotNull Resume retroResume) {
        // The resume must have a position, the user id must be non-null and equal getUserResumeId,
        // and the device id must match this device; failing any check hides the text.
        if (retroResume.getResumePosition() == null || this.this$1.adapter.authManager.getUserInfo().getId() == null || this.this$1.adapter.authManager.getUserInfo().getId().intValue() != retroResume.getUserResumeId() || !retroResume.getDeviceId().equals(Tools.getDeviceId(this.this$1.adapter.activity))) {
            this.this$1.binding.timeRemaning.setVisibility(View.GONE);
            return;
        }
        // Position times 100 divided by duration: 600 of 2400 gives 25.0, shown as progress 25.
        double percentage = (((double) retroResume.getResumePosition().intValue()) * 100.0d) / ((double) retroResume.getMovieDuration().intValue());
        this.this$1.binding.lineaTime.setVisibility(View.VISIBLE);
        // The (int) cast drops the fraction, so 24.9 shows as 24.
        this.this$1.binding.resumeProgressBar.setProgress((int) percentage);
        // The remaining time comes from remainingResumeTime with the resume and its duration,
        // formatted by Tools.formatTime with its flag set to true.
        String View = Tools.formatTime(AppStaticHelpers.remainingResumeTime(retroResume, retroResume.getMovieDuration().intValue()), true);
        this.this$1.binding.timeRemaning.setText(View);
    }
}
