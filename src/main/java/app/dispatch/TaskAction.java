/*
 * RxJava Action holding a kind, a target and an argument; each run casts the target and argument
 * to the types its kind expects and makes one call. Kinds 0 to 5 and 7 call static handlers on the
 * target's class with both objects, 8 calls onLocalFavoriteToggled on a TvDetailsActivity, and any
 * remaining kind calls saveEpisodeDownload on it.
 */
package app.dispatch;

import android.app.Dialog;

import com.welririo.ateus.data.local.entity.Download;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.local.entity.Notification;
import com.welririo.ateus.ui.downloadmanager.core.DownloadNotifier;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepositoryImpl;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.EditBookmarkDialog;
import com.welririo.ateus.ui.home.HomeFragment;
import com.welririo.ateus.ui.notifications.NotificationHandlerService;
import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.ui.viewmodels.MovieDetailViewModel;

import io.reactivex.rxjava3.functions.Action;

// Rx Action that dispatches on kind to one of ten target calls.
public final class TaskAction implements Action {
    public final int kind;
    /**
     * Its type depends on kind: a DownloadNotifier, EditBookmarkDialog, HomeFragment,
     * MovieDetailViewModel, NotificationHandlerService, SettingsRepositoryImpl or
     * TvDetailsActivity.
     */
    public final Object target;
    public final Object argument;
    public TaskAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final void run() {
        // A target or argument of the wrong type for the kind throws ClassCastException out of
        // run; a null argument passes the cast.
        switch (kind) {
            // Kind 6 (Room's own observer removal) is in TaskActionInternals.
            case 0:
                DownloadNotifier.handleDownloadInfo((DownloadNotifier) target, (DownloadInfo) argument);
                break;
            case 1:
                EditBookmarkDialog.handleBookmark((EditBookmarkDialog) target, (BrowserBookmark) argument);
                break;
            case 2:
                // Kinds 2 and 3 share the HomeFragment target but expect different arguments, a
                // Notification and a Dialog.
                HomeFragment.handleNotification((HomeFragment) target, (Notification) argument);
                break;
            case 3:
                HomeFragment.handleDialog((HomeFragment) target, (Dialog) argument);
                break;
            case 4:
                MovieDetailViewModel.handleHistory((MovieDetailViewModel) target, (History) argument);
                break;
            case 5:
                NotificationHandlerService.handleNotification((NotificationHandlerService) target, (Notification) argument);
                break;
            case 7:
                SettingsRepositoryImpl.handleChangeListener((SettingsRepositoryImpl) target, (SettingsChangeListener) argument);
                break;
            case 8:
                ((TvDetailsActivity) target).onLocalFavoriteToggled((Media) argument);
                break;
            default:
                ((TvDetailsActivity) target).saveEpisodeDownload((Download) argument);
                break;
        }
    }
}
