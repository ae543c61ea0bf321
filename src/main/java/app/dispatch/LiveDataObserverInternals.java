/*
 * Observes LiveData values and forwards each one, together with the owner given at construction,
 * to a static handler picked by kind. The owner and kind are fixed per instance, so one instance
 * always serves the same owner type. Kinds outside 0 to 2 ignore every value.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;
import com.paypal.android.platform.authsdk.stepup.analytics.StepUpAnalyticsViewModel;
import com.paypal.android.platform.authsdk.stepup.ui.StepUpChallengeFragment;
import com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent;
import com.paypal.pyplcheckout.ui.utils.SingleLiveEvent;

/**
 * Moved from LiveDataObserver.java: kinds 0 to 2 are PayPal's own observers and reach renamed
 * members of its SDK, so this file stays out of the build (app/library-internal.txt).
 */
public final class LiveDataObserverInternals implements Observer {
    public final Object owner;
    public final int kind;

    public LiveDataObserverInternals(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each kind casts the owner to a different class. Pairing a kind with the wrong owner or
        // value throws ClassCastException when the first value arrives.
        switch (this.kind) {
            case 0:
                // Kind 0 passes the value on without a cast, so any value type is accepted.
                SingleLiveEvent.c((SingleLiveEvent) this.owner, obj);
                return;
            case 1:
                // Kind 1 casts the value to StepUpEvent, so the observed LiveData must emit
                // StepUpEvent values; a null value passes the cast unchanged.
                StepUpAnalyticsViewModel.a((StepUpAnalyticsViewModel) this.owner, (StepUpEvent) obj);
                return;
            case 2:
                // Kind 2 likewise needs the LiveData to emit Result values, and a null passes the
                // cast.
                StepUpChallengeFragment.j((StepUpChallengeFragment) this.owner, (Result) obj);
                return;
        }
    }
}
