/*
 * Runnable that calls one of two static DashMediaSource methods on the stored source, chosen by
 * caseId.
 */
package app.dispatch;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DashSourceRunnable implements Runnable {
  // Selects which callback run() forwards to.
  public final int caseId;
  
  public final DashMediaSource mediaSource;
  
  public DashSourceRunnable(DashMediaSource mediaSource, int caseId) {
    this.caseId = caseId;
    this.mediaSource = mediaSource;
  }
  
  /**
   * Case 0 runs b and any other caseId runs a.
   */
  @Override
  public final void run() {
    switch (this.caseId) {
      default:
        DashMediaSource.a(this.mediaSource);
        return;
      case 0:
        break;
    } 
    DashMediaSource.b(this.mediaSource);
  }
}
