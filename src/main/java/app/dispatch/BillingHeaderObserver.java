/*
 * Routes each observed value to one of four static handlers on the held billing-agreements info
 * header, with the handler picked by the type given at construction.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaInfoHeaderState;

public final class BillingHeaderObserver implements Observer {

    public final int type;
    public final PayPalBillingAgreementsInfoHeader header;
    public BillingHeaderObserver(PayPalBillingAgreementsInfoHeader payPalBillingAgreementsInfoHeader, int i) {

        this.type = i;
        this.header = payPalBillingAgreementsInfoHeader;
    }

    @Override
    public final void onChanged(Object obj) {

        // Type 0 and any type outside 0 to 2 both take a Boolean but reach different handlers, b
        // and d; type 1 takes BaInfoHeaderState and type 2 takes ContingencyEventsModel, and a
        // mismatched value throws ClassCastException.
        switch (type) {
            case 0:
                PayPalBillingAgreementsInfoHeader.b(header, (Boolean) obj);
                break;
            case 1:
                PayPalBillingAgreementsInfoHeader.c(header, (BaInfoHeaderState) obj);
                break;
            case 2:
                PayPalBillingAgreementsInfoHeader.f(header, (ContingencyEventsModel) obj);
                break;
            default:
                PayPalBillingAgreementsInfoHeader.d(header, (Boolean) obj);
                break;
        }
    }
}
