/*
 * Routes RxJava emissions to TvLoginActivity instance methods: kinds 0, 2 and 4 take a Login
 * result, while 1, 3 and any other value take a Throwable, so instances pair up as success and
 * error consumers for three sign-in flows.
 */
package app.dispatch;

import com.welririo.ateus.ui.tv.TvLoginActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class TvLoginConsumer implements Consumer {
    public final int kind;
    public final TvLoginActivity activity;
    public TvLoginConsumer(TvLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void accept(Object item) {
        // A kind paired with the wrong stream fails at the cast; kind 1 given a Login throws
        // ClassCastException.
        switch (kind) {
            case 0: activity.onLoginSuccess((com.welririo.ateus.data.model.auth.Login) item); break;
            case 1: activity.onLoginError((java.lang.Throwable) item); break;
            case 2: activity.completeGoogleLogin((com.welririo.ateus.data.model.auth.Login) item); break;
            case 3: activity.callOnGoogleLoginError((java.lang.Throwable) item); break;
            case 4: activity.callFacebookLoginSuccess((com.welririo.ateus.data.model.auth.Login) item); break;
            default: activity.callOnFacebookLoginError((java.lang.Throwable) item); break;
        }
    }
}
