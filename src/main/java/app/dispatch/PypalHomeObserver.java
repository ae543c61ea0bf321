/*
 * LiveData observer that forwards each value to one of three PYPLHomeActivity static handlers for
 * the stored activity, converting it to the type each expects.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.cancel.CancelViewModel;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;

public final class PypalHomeObserver implements Observer {
  // Selects which activity callback onChanged() forwards to.
  public final int caseId;
  
  public final PYPLHomeActivity activity;
  
  public PypalHomeObserver(PYPLHomeActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }
  
  /**
   * Case 0 unboxes a Boolean for k and case 1 for m, so a null value throws NullPointerException
   * in those cases. Any other case casts to CancelViewModel.State for n.
   */
  @Override
  public final void onChanged(Object value) {
    int i = this.caseId;
    PYPLHomeActivity homeActivity = this.activity;
    switch (i) {
      default:
        PYPLHomeActivity.n(homeActivity, (CancelViewModel.State)value);
        return;
      case 1:
        PYPLHomeActivity.m(homeActivity, ((Boolean)value).booleanValue());
        return;
      case 0:
        break;
    } 
    PYPLHomeActivity.k(homeActivity, ((Boolean)value).booleanValue());
  }
}
