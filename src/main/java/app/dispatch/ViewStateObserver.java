/*
 * Forwards each emitted value to a static handler on the captured screen or view, casting both the
 * target and the value to the types of the case chosen by kind. Kind and target are fixed per
 * instance, so a mismatched pair throws ClassCastException on the first emission.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.remote.ErrorHandling;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserViewModel;
import com.welririo.ateus.ui.downloadmanager.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.library.AnimesFragment;
import com.welririo.ateus.ui.library.LibraryStyleFragment;
import com.welririo.ateus.ui.library.MoviesFragment;
import com.welririo.ateus.ui.library.NetworksFragment;
import com.welririo.ateus.ui.library.NetworksFragment2;
import com.welririo.ateus.ui.library.SeriesFragment;
import com.welririo.ateus.ui.mylist.MoviesListFragment;
import com.welririo.ateus.ui.mylist.SeriesListFragment;
import com.welririo.ateus.ui.payment.PaymentDetails;
import com.welririo.ateus.ui.plans.PlansActivity;

import java.util.List;

/** Passes an observed value to the handler of the target screen or view chosen by {@code kind}. */
public final class ViewStateObserver implements Observer {

    /**
     * Picks the handler and with it the types that target and emitted values must have.
     */
    public final int kind;
    public final Object target;

    public ViewStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (this.kind) {
            // Kinds 2, 3 and 9 to 24 (PayPal's own) are in ViewStateObserverInternals.
            // Kinds 0, 4, 5 and 27 all take GenresByID, as do 7 and 8. Swapping kinds within this
            // group passes the value cast and fails only on the target cast.
            case 0: AnimesFragment.handleGenresLoaded((AnimesFragment) target, (GenresByID) arg); break;
            // The browser case expects BrowserViewModel.UrlFetchState values.
            case 1: BrowserActivity.handleUrlFetchState((BrowserActivity) target, (BrowserViewModel.UrlFetchState) arg); break;
            case 4: LibraryStyleFragment.handleGenresLoaded((LibraryStyleFragment) target, (GenresByID) arg); break;
            case 5: MoviesFragment.handleGenresLoaded((MoviesFragment) target, (GenresByID) arg); break;
            // Kinds 6 and 28 cast to a raw List, so the element type is not checked by this cast.
            case 6: MoviesListFragment.handleListLoaded((MoviesListFragment) target, (List) arg); break;
            case 7: NetworksFragment.bindNetworks((NetworksFragment) target, (GenresByID) arg); break;
            case 8: NetworksFragment2.bindNetworks((NetworksFragment2) target, (GenresByID) arg); break;
            // Kind 25 is the only case taking ErrorHandling, and 26 the only one taking
            // MovieResponse.
            case 25: PaymentDetails.handleResult((PaymentDetails) target, (ErrorHandling) arg); break;
            case 26: PlansActivity.callOnPlansLoaded((PlansActivity) target, (MovieResponse) arg); break;
            case 27: SeriesFragment.handleGenresLoaded((SeriesFragment) target, (GenresByID) arg); break;
            case 28: SeriesListFragment.handleListLoaded((SeriesListFragment) target, (List) arg); break;
            // Every kind without a case above, negatives included, reaches this branch, which
            // needs a SettingsActivity target and a String value; any other pairing throws
            // ClassCastException.
            default: SettingsActivity.handleStringChanged((SettingsActivity) target, (String) arg); break;
        }
    }
}
