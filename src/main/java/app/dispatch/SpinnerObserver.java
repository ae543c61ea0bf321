/*
 * LiveData observer that forwards each value to one of two PayPalEnterLoadingSpinner static
 * handlers for the stored spinner.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalEnterLoadingSpinner;

public final class SpinnerObserver implements Observer {
  // Selects which spinner callback onChanged() forwards to.
  public final int caseId;
  
  public final PayPalEnterLoadingSpinner spinner;
  
  public SpinnerObserver(PayPalEnterLoadingSpinner spinner, int caseId) {
    this.caseId = caseId;
    this.spinner = spinner;
  }
  
  /**
   * Case 0 casts the value to LoadingTextPhases for b, and any other case casts it to Boolean for
   * a.
   */
  @Override
  public final void onChanged(Object value) {
    int i = this.caseId;
    PayPalEnterLoadingSpinner payPalEnterLoadingSpinner = this.spinner;
    switch (i) {
      default:
        PayPalEnterLoadingSpinner.a(payPalEnterLoadingSpinner, (Boolean)value);
        return;
      case 0:
        break;
    } 
    PayPalEnterLoadingSpinner.b(payPalEnterLoadingSpinner, (PayPalEnterLoadingSpinner.LoadingTextPhases)value);
  }
}
