/*
 * Event bus listener bound to the 3DS use case: kind 0 delivers the event type and result data to
 * one static handler and any other kind to the other, always with the use case captured at
 * construction.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.domain.threeds.ThreeDSUseCase;

public final class ThreeDSEventListener implements EventListener {
   public final int kind;
   public final ThreeDSUseCase useCase;

   public ThreeDSEventListener(ThreeDSUseCase useCase, int kind) {
      this.kind = kind;
      this.useCase = useCase;
   }

   @Override
   public final void onEvent(EventType type, ResultData data) {
      switch (this.kind) {
         case 0:
            ThreeDSUseCase.b(useCase, type, data);
            break;
         default:
            ThreeDSUseCase.a(this.useCase, type, data);
      }
   }
}
