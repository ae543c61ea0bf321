/*
 * Routes values emitted by RxJava streams to screen and download-manager code, so one class covers
 * many subscriptions, each built with a target and a branch number. Most branches forward a
 * Throwable to a view model's static error handler, while others deliver results such as lists,
 * dialog events, loaded media, responses or event strings, through a static handler or a method on
 * the target itself. accept casts the value to whatever type the branch expects, so a value of the
 * wrong type raises ClassCastException inside accept.
 */
package app.dispatch;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.search.SearchResponse;
import com.welririo.ateus.ui.downloadmanager.core.DownloadNotifier;
import com.welririo.ateus.ui.downloadmanager.service.DownloadService;
import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksAdapter;
import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsDialog;
import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerAdapter;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadListAdapter;
import com.welririo.ateus.ui.downloadmanager.ui.main.FinishedDownloadsFragment;
import com.welririo.ateus.ui.downloadmanager.ui.settings.sections.BehaviorSettingsFragment;
import com.welririo.ateus.ui.home.HomeFragment;
import com.welririo.ateus.ui.plans.PlansActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.tv.TvChannelManager;
import com.welririo.ateus.ui.tv.TvDetailsFragment;
import com.welririo.ateus.ui.tv.TvSearchFragment;
import com.welririo.ateus.ui.viewmodels.AnimeViewModel;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;
import com.welririo.ateus.ui.viewmodels.HomeViewModel;
import com.welririo.ateus.ui.viewmodels.LoginViewModel;
import com.welririo.ateus.ui.viewmodels.MovieDetailViewModel;
import com.welririo.ateus.ui.viewmodels.NetworksViewModel;
import com.welririo.ateus.ui.viewmodels.PlayerViewModel;
import com.welririo.ateus.ui.viewmodels.SearchViewModel;
import com.welririo.ateus.ui.viewmodels.SerieDetailViewModel;
import com.welririo.ateus.ui.viewmodels.SettingsViewModel;
import com.welririo.ateus.ui.viewmodels.StreamingDetailViewModel;
import com.welririo.ateus.ui.viewmodels.StreamingGenresViewModel;
import com.welririo.ateus.ui.viewmodels.UpcomingViewModel;
import com.welririo.ateus.ui.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.UUID;

/**
 * A {@link Consumer} that passes each received value, an error or a result, together with
 * {@code target} to the handler selected by {@code switchingField}.
 */
public final class ErrorConsumer implements Consumer {
    /**
     * Fixed at construction; the constructor takes it after the target, the reverse of the click
     * dispatcher's argument order. Values without a case, negatives and anything above 26
     * included, reach the user view model branch.
     */
    public final int switchingField;
    /**
     * Usually the object whose handler runs, but in branch 3 it is a download UUID rather than a
     * screen object.
     */
    public final Object target;

    public ErrorConsumer(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (switchingField) {
            case 0:
                AnimeViewModel.onError((AnimeViewModel) target, (Throwable) value);
                break;
            // Branches 1 and 9 receive BaseAlertDialog events rather than errors and pass them to
            // the settings or finished-downloads fragment.
            case 1:
                BehaviorSettingsFragment.onDialogEvent((BehaviorSettingsFragment) target, (BaseAlertDialog.Event) value);
                break;
            // Branches 2, 6 and 8 call submitList on the adapter directly, replacing its shown
            // list with the emitted one instead of going through a static handler.
            case 2:
                ((BrowserBookmarksAdapter) target).submitList((List) value);
                break;
            // The target is only an identifier handed to a static handler, so no instance state is
            // involved.
            case 3:
                DownloadDetailsDialog.onError((UUID) target, (Throwable) value);
                break;
            case 4:
                DownloadNotifier.onListChanged((DownloadNotifier) target, (List) value);
                break;
            // The emitted value is a String event, not an error.
            case 5:
                DownloadService.onEvent((DownloadService) target, (String) value);
                break;
            case 6:
                ((DownloadListAdapter) target).submitList((List) value);
                break;
            // A successful media result, not an error, despite the class name.
            case 7:
                IxvaRiaMainPlayer.onMediaLoaded((IxvaRiaMainPlayer) target, (Media) value);
                break;
            case 8:
                ((FileManagerAdapter) target).submitList((List) value);
                break;
            case 9:
                FinishedDownloadsFragment.onDialogEvent((FinishedDownloadsFragment) target, (BaseAlertDialog.Event) value);
                break;
            case 10:
                GenresViewModel.onError((GenresViewModel) target, (Throwable) value);
                break;
            case 11:
                HomeFragment.onListLoaded((HomeFragment) target, (List) value);
                break;
            case 12:
                HomeViewModel.onError((HomeViewModel) target, (Throwable) value);
                break;
            case 13:
                LoginViewModel.onError((LoginViewModel) target, (Throwable) value);
                break;
            case 14:
                MovieDetailViewModel.onError((MovieDetailViewModel) target, (Throwable) value);
                break;
            case 15:
                NetworksViewModel.onError((NetworksViewModel) target, (Throwable) value);
                break;
            // The response goes to the activity's own instance method, unlike the static handlers
            // around it.
            case 16:
                ((PlansActivity) target).onContentLoaded((MovieResponse) value);
                break;
            case 17:
                PlayerViewModel.onError((PlayerViewModel) target, (Throwable) value);
                break;
            case 18:
                SearchViewModel.onError((SearchViewModel) target, (Throwable) value);
                break;
            case 19:
                SerieDetailViewModel.onError((SerieDetailViewModel) target, (Throwable) value);
                break;
            case 20:
                SettingsViewModel.onError((SettingsViewModel) target, (Throwable) value);
                break;
            case 21:
                StreamingDetailViewModel.onError((StreamingDetailViewModel) target, (Throwable) value);
                break;
            case 22:
                StreamingGenresViewModel.onError((StreamingGenresViewModel) target, (Throwable) value);
                break;
            // Branches 23 to 25 also call instance methods on the TV screens with the emitted list
            // or response.
            case 23:
                ((TvChannelManager) target).updateWatchNext((List) value);
                break;
            case 24:
                ((TvDetailsFragment) target).onRelatedLoaded((MovieResponse) value);
                break;
            case 25:
                ((TvSearchFragment) target).showSearchResults((SearchResponse) value);
                break;
            case 26:
                UpcomingViewModel.onError((UpcomingViewModel) target, (Throwable) value);
                break;
            // Catches branch 27 and every unmatched number.
            default:
                UserViewModel.onError((UserViewModel) target, (Throwable) value);
                break;
        }
    }
}
