/*
 * Observes values for a PayPalContinueButton, with one observer instance per observed stream. Kind
 * picks which static PayPalContinueButton method receives the button and the new value, and also
 * fixes the type the value is cast to.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.auth.viewmodel.AuthViewModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState;

public final class PayPalContinueButtonObserver implements Observer {

	public final int kind;
	public final PayPalContinueButton button;

	public PayPalContinueButtonObserver(PayPalContinueButton button, int kind) {
		this.kind = kind;
		this.button = button;
	}

	@Override
	public final void onChanged(Object value) {
		// Kinds 0 and 1 expect a Boolean, 2 a ContingencyEventsModel, 3 a UserAgreementTextState,
		// and any other kind a TokenToCodeTransferState.
		switch (kind) {
			case 0:
				PayPalContinueButton.b(button, (Boolean) value);
				break;
			case 1:
				PayPalContinueButton.d(button, (Boolean) value);
				break;
			case 2:
				PayPalContinueButton.f(button, (ContingencyEventsModel) value);
				break;
			case 3:
				PayPalContinueButton.c(button, (UserAgreementTextState) value);
				break;
			default:
				PayPalContinueButton.g(button,
						(AuthViewModel.TokenToCodeTransferState) value);
				break;
		}
	}
}
