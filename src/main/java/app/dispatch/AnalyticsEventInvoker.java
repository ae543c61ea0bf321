/*
 * Holds an analytics event time plus an int and a long, and replays them through one of two
 * DefaultAnalyticsCollector static methods when a ListenerSet invokes it with a listener. The two
 * constructors differ only in parameter order, and that order alone fixes which method runs.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
  // Selects which collector callback invoke() forwards to; set by the constructor used.
  public final int caseId;
  
  public final AnalyticsListener.EventTime eventTime;
  
  public final long longValue;
  
  public final int intValue;
  
  /**
   * Taking the int before the long sets case 0.
   */
  public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int intValue, long longValue) {
    this.caseId = 0;
    this.eventTime = eventTime;
    this.intValue = intValue;
    this.longValue = longValue;
  }
  
  /**
   * Taking the long before the int sets case 1. Both constructors fill the same fields, so only
   * caseId tells them apart.
   */
  public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, long longValue, int intValue) {
    this.caseId = 1;
    this.eventTime = eventTime;
    this.longValue = longValue;
    this.intValue = intValue;
  }
  
  /**
   * Case 0 calls ao and case 1 reaches e through default. Both get the int before the long,
   * whichever constructor built the object.
   */
  @Override
  public final void invoke(Object listenerObject) {
    int i = this.caseId;
    AnalyticsListener analyticsListener = (AnalyticsListener)listenerObject;
    switch (i) {
      default:
        DefaultAnalyticsCollector.e(this.eventTime, this.intValue, this.longValue, analyticsListener);
        return;
      case 0:
        break;
    } 
    DefaultAnalyticsCollector.ao(this.eventTime, this.intValue, this.longValue, analyticsListener);
  }
}
