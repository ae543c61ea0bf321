/*
 * Event listener that hands each event type and its result data, together with the stored
 * GetSelectedFundingOptionUseCase, to one of four static handlers on that use case. This lets a
 * single class serve several subscriptions.
 */
package app.dispatch;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.domain.fundingoptions.GetSelectedFundingOptionUseCase;

public final class FundingOptionEventListener implements EventListener {

    public final int kind;
    public final GetSelectedFundingOptionUseCase useCase;

    public FundingOptionEventListener(GetSelectedFundingOptionUseCase useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public final void onEvent(EventType event, ResultData resultData) {
        // Mapping: 0 goes to c, 1 to b and 2 to a; any other kind, such as 3 or 9, goes to d. The
        // event and the result data pass through unchanged.
        switch (kind) {
            case 0:
                GetSelectedFundingOptionUseCase.c(useCase, event, resultData);
                return;
            case 1:
                GetSelectedFundingOptionUseCase.b(useCase, event, resultData);
                return;
            case 2:
                GetSelectedFundingOptionUseCase.a(useCase, event, resultData);
                return;
            default:
                GetSelectedFundingOptionUseCase.d(useCase, event, resultData);
                return;
        }
    }
}
