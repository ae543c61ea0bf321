/*
 * Bridges LiveData updates to two static LoginActivity handlers: each onChanged passes the
 * activity, the String captured at construction and the new value cast to StatusFav.
 */
package app.dispatch;

/**
 * LiveData observers of LoginActivity: forward the captured String and the observed
 * StatusFav to the handler chosen by handlerId.
 */
public final class LoginFavObserver implements androidx.lifecycle.Observer {
    public final int handlerId;
    public final com.welririo.ateus.ui.login.LoginActivity activity;
    public final String value;

    public LoginFavObserver(com.welririo.ateus.ui.login.LoginActivity activity, String value, int handlerId) {
        this.handlerId = handlerId;
        this.activity  = activity;
        this.value     = value;
    }

    @Override
    public final void onChanged(Object status) {
        // Any id other than 0, negatives included, reaches onStatusReceived; a value that is not a
        // StatusFav throws ClassCastException here.
        switch (handlerId) {
            case 0: com.welririo.ateus.ui.login.LoginActivity.onStatusChecked(activity, value, (com.welririo.ateus.data.model.media.StatusFav) status); break;
            default: com.welririo.ateus.ui.login.LoginActivity.onStatusReceived(activity, value, (com.welririo.ateus.data.model.media.StatusFav) status);
        }
    }
}
