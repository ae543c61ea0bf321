/*
 * Kotlin Function1 bound to a main paysheet view model: kind 0 expects a ContingencyEventsModel
 * and any other kind an AuthenticationSuccess, each passed with the model to its static handler.
 * The handler's result is returned as is, and a mismatched argument type fails at the cast.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.repositories.auth.AuthenticationSuccess;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

import kotlin.jvm.functions.Function1;

public final class MainPaysheetFunction implements Function1 {
   public final int kind;
   public final MainPaysheetViewModel model;

   public MainPaysheetFunction(MainPaysheetViewModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            return MainPaysheetViewModel.i(this.model, (ContingencyEventsModel)obj);
         default:
            return MainPaysheetViewModel.q(this.model, (AuthenticationSuccess)obj);
      }
   }
}
