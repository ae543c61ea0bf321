/*
 * LiveData observer that hands each emitted value to a loader callback on the owner captured at
 * construction. Depending on the kind, that callback takes the streaming screen's genres, the
 * streaming list or the upcoming titles.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.upcoming.Upcoming;
import com.welririo.ateus.ui.mylist.StreamingListFragment;
import com.welririo.ateus.ui.streaming.StreamingFragment;
import com.welririo.ateus.ui.upcoming.UpcomingTitlesActivity;

import java.util.List;

public final class LiveDataObserver implements Observer {
    public final Object owner;
    public final int kind;

    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 3 expects genres and kind 4 a List. Every other kind casts the owner to the
        // upcoming-titles activity and the value to an upcoming result.
        switch (this.kind) {
            // Kinds 0 to 2 (PayPal's own) are in LiveDataObserverInternals.
            case 3:
                StreamingFragment.onGenresLoaded((StreamingFragment) this.owner, (GenresByID) obj);
                return;
            case 4:
                StreamingListFragment.onStreamsLoaded((StreamingListFragment) this.owner, (List) obj);
                return;
            default:
                UpcomingTitlesActivity.onUpcomingLoaded((UpcomingTitlesActivity) this.owner, (Upcoming) obj);
                return;
        }
    }
}
