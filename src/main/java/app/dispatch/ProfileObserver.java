/*
 * LiveData observer bound to a ProfileActivity, where kind decides how each new value is cast and
 * which activity method receives it.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.ui.profile.ProfileActivity;

import java.util.List;

public final class ProfileObserver implements Observer {

    public final int kind;
    public final ProfileActivity activity;

    public ProfileObserver(ProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 expects a MovieResponse and any other kind expects a List. A value of the wrong
        // type raises ClassCastException, while null passes through to the handler.
        switch (kind) {
            case 0:
                activity.onLoadPlans((MovieResponse) value);
                return;
            default:
                activity.onWatchHistoryLoaded((List) value);
                return;
        }
    }
}
