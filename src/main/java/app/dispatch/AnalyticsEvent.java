/*
 * Holds an analytics event time and a string so a ListenerSet can replay them against each
 * listener it invokes this event with. invoke() picks one of two DefaultAnalyticsCollector static
 * methods by caseId.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
  // Selects which collector callback invoke() forwards to.
  public final int caseId;
  
  public final AnalyticsListener.EventTime eventTime;
  
  public final String value;
  
  public AnalyticsEvent(AnalyticsListener.EventTime eventTime, String value, int caseId) {
    this.caseId = caseId;
    this.eventTime = eventTime;
    this.value = value;
  }
  
  /**
   * Case 0 calls b and any other caseId calls bk, each with the stored time and string. The
   * argument is cast to AnalyticsListener, so any other type throws ClassCastException.
   */
  @Override
  public final void invoke(Object listenerObject) {
    int i = this.caseId;
    AnalyticsListener analyticsListener = (AnalyticsListener)listenerObject;
    switch (i) {
      default:
        DefaultAnalyticsCollector.bk(this.eventTime, this.value, analyticsListener);
        return;
      case 0:
        break;
    } 
    DefaultAnalyticsCollector.b(this.eventTime, this.value, analyticsListener);
  }
}
