/*
 * RxJava Consumer for a TV registration call: mode 0 casts the emitted value to Login and reports
 * success, while any other mode casts it to Throwable and reports the error, so each instance fits
 * only one side of a subscription.
 */
package app.dispatch;

import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.ui.tv.TvRegisterActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class TvRegisterConsumer implements Consumer {
    public final int mode;
    public final TvRegisterActivity activity;

    public TvRegisterConsumer(TvRegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object data) {
        switch (mode) {
            case 0 -> activity.onRegisterSuccess((Login) data);
            default -> activity.onRegisterError((Throwable) data);
        }
    }
}
