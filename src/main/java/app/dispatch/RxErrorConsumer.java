/*
 * Lets one RxJava consumer class stand in for many small handlers across the app, chosen by an id
 * fixed at construction. Most ids treat the value as a Throwable and pass it to a static error
 * handler or logger on a screen, view model or helper, while a few take a success value instead.
 * Every target is static, so the instance keeps no reference to any screen and can be created
 * without one.
 */
package app.dispatch;

import com.welririo.ateus.IxvaRiaApp;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.ui.downloadmanager.core.DownloadNotifier;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadsFragment;
import com.welririo.ateus.ui.home.HomeFragment;
import com.welririo.ateus.ui.plans.PlansActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.tv.TvBrowseFragment;
import com.welririo.ateus.ui.tv.TvChannelManager;
import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.ui.tv.TvDetailsFragment;
import com.welririo.ateus.ui.tv.TvLoginActivity;
import com.welririo.ateus.ui.tv.TvRegisterActivity;
import com.welririo.ateus.ui.viewmodels.MoviesListViewModel;
import com.welririo.ateus.util.HistorySaver;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

public final class RxErrorConsumer implements Consumer {
    /**
     * Ids 0 to 28 have named cases; every other value, negatives included, reaches the default
     * branch.
     */
    public final int id;

    public RxErrorConsumer(int i) {
        this.id = i;
    }

    /**
     * Declares throws Throwable, as the RxJava Consumer interface permits. The cast on each branch
     * throws ClassCastException if the value is not the type the id implies.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        switch (this.id) {
            case 0:
                // Ids 0 to 5 cover the browser, the download notifier, the downloads list, the
                // application and the player.
                BrowserActivity.handleError((Throwable) obj);
                return;
            case 1:
                DownloadNotifier.handleError((Throwable) obj);
                return;
            case 2:
                DownloadsFragment.handleFirstError((Throwable) obj);
                return;
            case 3:
                DownloadsFragment.handleSecondError((Throwable) obj);
                return;
            case 4:
                IxvaRiaApp.handleError((Throwable) obj);
                return;
            case 5:
                IxvaRiaMainPlayer.handleError((Throwable) obj);
                return;
            case 6: {
                StatusFav statusFav = (StatusFav) obj;
                CompositeDisposable subscriptions = HistorySaver.subscriptions;
                return;
            }
            case 7: {
                Throwable th = (Throwable) obj;
                CompositeDisposable subscriptions = HistorySaver.subscriptions;
                Object[] objArr = new Object[0];
                // Logs at error level with the throwable attached and a fixed message; the empty
                // array means the message has no format arguments.
                Timber.Forest.e(th, "HistorySaver: failed to sync to server", objArr);
                return;
            }
            case 8:
                // Ids 8 to 11 each map to a distinct error method on HomeFragment, in order.
                HomeFragment.handleFirstError((Throwable) obj);
                return;
            case 9:
                HomeFragment.handleSecondError((Throwable) obj);
                return;
            case 10:
                HomeFragment.handleThirdError((Throwable) obj);
                return;
            case 11:
                HomeFragment.handleFourthError((Throwable) obj);
                return;
            case 12:
                // Ids 6, 12, 27 and the default receive success values, either a StatusFav or a
                // UserAuthInfo, not errors, so they fit the success side of a subscription.
                MoviesListViewModel.handleStatusFav((StatusFav) obj);
                return;
            case 13:
                MoviesListViewModel.handleError((Throwable) obj);
                return;
            case 14:
                // Ids 14 to 26 route to plans, TV browse, channel and TV details handlers. Each id
                // has its own method, so swapping two ids changes which report a failure produces.
                PlansActivity.logContentError((Throwable) obj);
                return;
            case 15:
                TvBrowseFragment.logHomeContentError((Throwable) obj);
                return;
            case 16:
                TvBrowseFragment.logContinueWatchingError((Throwable) obj);
                return;
            case 17:
                TvChannelManager.handleError((Throwable) obj);
                return;
            case 18:
                TvDetailsActivity.reportRelatedContentError((Throwable) obj);
                return;
            case 19:
                TvDetailsActivity.logOnlineFavoriteError((Throwable) obj);
                return;
            case 20:
                TvDetailsActivity.logOfflineFavoriteError((Throwable) obj);
                return;
            case 21:
                TvDetailsActivity.logFavoriteRemoveError((Throwable) obj);
                return;
            case 22:
                TvDetailsActivity.logFavoriteAddError((Throwable) obj);
                return;
            case 23:
                TvDetailsActivity.logFavoriteToggleError((Throwable) obj);
                return;
            case 24:
                TvDetailsActivity.logEpisodeDownloadError((Throwable) obj);
                return;
            case 25:
                TvDetailsActivity.logDownloadSaveError((Throwable) obj);
                return;
            case 26:
                TvDetailsFragment.onRelatedError((Throwable) obj);
                return;
            case 27:
                TvLoginActivity.ignoreAuthInfo((UserAuthInfo) obj);
                return;
            case 28:
                TvLoginActivity.ignoreRegisterError((Throwable) obj);
                return;
            default:
                TvRegisterActivity.handleUserAuthInfo((UserAuthInfo) obj);
                return;
        }
    }
}
