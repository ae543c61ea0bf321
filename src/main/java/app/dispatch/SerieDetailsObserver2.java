/*
 * Observer that pairs each emitted Resume with the activity and History captured at construction
 * and passes all three to onResumeReceived for type 0 or to onResumeFetched for any other type; a
 * non-Resume value throws ClassCastException, while null passes the cast.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;

public final class SerieDetailsObserver2 implements Observer {

    public final int type;
    public final SerieDetailsActivity activity;
    public final History history;
    public SerieDetailsObserver2(SerieDetailsActivity serieDetailsActivity, History history, int i) {

        this.type = i;
        this.activity = serieDetailsActivity;
        this.history = history;
    }

    @Override
    public final void onChanged(Object obj) {

        switch (type) {
            case 0:
                SerieDetailsActivity.onResumeReceived(activity, history, (Resume) obj);
                break;
            default:
                SerieDetailsActivity.onResumeFetched(activity, history, (Resume) obj);
                break;
        }
    }
}
