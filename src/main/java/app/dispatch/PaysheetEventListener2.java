/*
 * Checkout event listener that hands each event type and its result data to one of nineteen
 * MainPaysheetViewModel static handlers for the stored view model. The handler is chosen by
 * caseId, fixed at construction. Cases 0 through 17 each have their own handler, and any other
 * value uses w.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

public final class PaysheetEventListener2 implements EventListener {
  // Selects which view model callback onEvent() forwards to.
  public final int caseId;
  
  public final MainPaysheetViewModel viewModel;
  
  /**
   * Any int is accepted here. Values outside 0 to 17 are not rejected and all end up at w.
   */
  public PaysheetEventListener2(MainPaysheetViewModel viewModel, int caseId) {
    this.caseId = caseId;
    this.viewModel = viewModel;
  }
  
  /**
   * A listener built with caseId 5 calls h, while 18 or -1 both reach w through default. Case 0
   * breaks out of the switch to the call after it, t. Every other labelled case returns right
   * after its own call, so exactly one handler runs per event.
   */
  @Override
  public final void onEvent(EventType eventType, ResultData resultData) {
    int i = this.caseId;
    MainPaysheetViewModel mainPaysheetViewModel = this.viewModel;
    switch (i) {
      default:
        MainPaysheetViewModel.w(mainPaysheetViewModel, eventType, resultData);
        return;
      case 17:
        MainPaysheetViewModel.ad(mainPaysheetViewModel, eventType, resultData);
        return;
      case 16:
        MainPaysheetViewModel.b(mainPaysheetViewModel, eventType, resultData);
        return;
      case 15:
        MainPaysheetViewModel.e(mainPaysheetViewModel, eventType, resultData);
        return;
      case 14:
        MainPaysheetViewModel.o(mainPaysheetViewModel, eventType, resultData);
        return;
      case 13:
        MainPaysheetViewModel.g(mainPaysheetViewModel, eventType, resultData);
        return;
      case 12:
        MainPaysheetViewModel.aa(mainPaysheetViewModel, eventType, resultData);
        return;
      case 11:
        MainPaysheetViewModel.ac(mainPaysheetViewModel, eventType, resultData);
        return;
      case 10:
        MainPaysheetViewModel.c(mainPaysheetViewModel, eventType, resultData);
        return;
      case 9:
        MainPaysheetViewModel.p(mainPaysheetViewModel, eventType, resultData);
        return;
      case 8:
        MainPaysheetViewModel.z(mainPaysheetViewModel, eventType, resultData);
        return;
      case 7:
        MainPaysheetViewModel.s(mainPaysheetViewModel, eventType, resultData);
        return;
      case 6:
        MainPaysheetViewModel.l(mainPaysheetViewModel, eventType, resultData);
        return;
      case 5:
        MainPaysheetViewModel.h(mainPaysheetViewModel, eventType, resultData);
        return;
      case 4:
        MainPaysheetViewModel.n(mainPaysheetViewModel, eventType, resultData);
        return;
      case 3:
        MainPaysheetViewModel.ab(mainPaysheetViewModel, eventType, resultData);
        return;
      case 2:
        MainPaysheetViewModel.k(mainPaysheetViewModel, eventType, resultData);
        return;
      case 1:
        MainPaysheetViewModel.u(mainPaysheetViewModel, eventType, resultData);
        return;
      case 0:
        break;
    } 
    MainPaysheetViewModel.t(mainPaysheetViewModel, eventType, resultData);
  }
}
