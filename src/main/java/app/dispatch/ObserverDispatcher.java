/*
 * Lets one Observer class serve many LiveData subscriptions across details screens, list
 * fragments, the download repository and the user profiles screen. Each instance stores a branch
 * number, the object whose static handler runs, and one extra object captured at registration,
 * such as a dialog, a history entry, an adapter or a database; onChanged combines that extra
 * object with the new value. The casts run on every change, so a mismatched pairing fails only
 * when the LiveData emits.
 */
package app.dispatch;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.report.Report;
import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.downloadmanager.core.storage.AppDatabase;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepositoryImpl;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.mylist.AnimesListFragment;
import com.welririo.ateus.ui.mylist.AnimesMyListdapter;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.welririo.ateus.ui.upcoming.UpComingFragment;
import com.welririo.ateus.ui.upcoming.UpcomingAdapter;
import com.welririo.ateus.ui.users.UserProfiles;

import java.util.List;

/**
 * An {@code Observer} that forwards each changed value, together with {@code target} and
 * {@code data}, to the handler selected by {@code switchingField}.
 */
public final class ObserverDispatcher implements Observer {
    /**
     * Values without a case, negatives included, fall to the user profiles branch.
     */
    public final int switchingField;
    public final Object target;
    /**
     * Its type depends on the branch: History in 0, Dialog in 1, 5, 7 and 9, Media in 2 and 6, an
     * adapter in 3 and 10, AppDatabase in 4, UserAuthInfo in the default.
     */
    public final Object data;

    public ObserverDispatcher(int switchingField, Object target, Object data) {
        this.switchingField = switchingField;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onChanged(Object value) {
        switch (switchingField) {
            // Case 8 (PayPal's SingleLiveEvent) is in ObserverDispatcherInternals.
            case 0:
                AnimeDetailsActivity.onResumeChanged((AnimeDetailsActivity) target, (History) data, (Resume) value);
                break;
            case 1:
                AnimeDetailsActivity.onReportSent((AnimeDetailsActivity) target, (Dialog) data, (Report) value);
                break;
            // Branches 2 and 6 pass the changed value before the stored data, so here the observed
            // value is the History and the stored object is the Media, the reverse of branch 0.
            case 2:
                AnimeDetailsActivity.onHistoryLoaded((AnimeDetailsActivity) target, (History) value, (Media) data);
                break;
            case 3:
                AnimesListFragment.onListLoaded((AnimesListFragment) target, (AnimesMyListdapter) data, (List) value);
                break;
            case 4:
                DataRepositoryImpl.onListChanged((DataRepositoryImpl) target, (AppDatabase) data, (List) value);
                break;
            case 5:
                MovieDetailsActivity.onReportSent((MovieDetailsActivity) target, (Dialog) data, (Report) value);
                break;
            case 6:
                SerieDetailsActivity.onHistoryLoaded((SerieDetailsActivity) target, (History) value, (Media) data);
                break;
            case 7:
                SerieDetailsActivity.onReportSent((SerieDetailsActivity) target, (Dialog) data, (Report) value);
                break;
            case 9:
                StreamingetailsActivity.onReportSent((StreamingetailsActivity) target, (Dialog) data, (Report) value);
                break;
            case 10:
                UpComingFragment.adapter((UpComingFragment) target, (UpcomingAdapter) data, (MovieResponse) value);
                break;
            default:
                UserProfiles.onAuthResult((UserProfiles) target, (UserAuthInfo) data, (ErrorHandling) value);
                break;
        }
    }
}
