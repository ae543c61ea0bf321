/*
 * Serves as a single click listener for several detail screens. Each kind binds up to four
 * captured values, which are cast and passed with the clicked view to a static handler on the
 * owning class. The first value holds the screen or adapter whose handler runs, and the others
 * carry the edit field, text, dialog, list, history entry or episode that handler needs. The
 * general constructor fixes the kind and all four values, and a separate constructor builds kind 0
 * from address-book adapter pieces.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.EpisodeDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.AddressBookAdapter;

public final class ClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; a constructor sets it once and it never changes.
     */
    public final int kind;
    /**
     * The fields are untyped so one class can carry the differing arguments of every kind. Each
     * branch casts them back, and a mismatch throws ClassCastException at click time rather than
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The click listener is stored in third and ownerAdapter in second, so parameter order differs
     * from field order; code that reads these fields must follow the assignments below.
     */
    public ClickListener(AddressBookAdapter addressBookAdapter, AddressBookAdapter.AddressBookAdapterClickListener addressBookAdapterClickListener, AddressBookAdapter ownerAdapter, AddressBookAdapter.ItemViewHolder itemViewHolder) {
        this.kind = 0;
        this.first = addressBookAdapter;
        this.third = addressBookAdapterClickListener;
        this.second = ownerAdapter;
        this.fourth = itemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (kind) {
            // Kinds 0, 6 and 10 (PayPal's own) are in ClickListenerInternals.
            case 1:
                AnimeDetailsActivity.onEditDialogClick((AnimeDetailsActivity) firstValue, (EditText) this.second, (String) thirdValue, (Dialog) fourthValue, view);
                return;
            case 2:
                AnimeDetailsActivity.onEditListClick((AnimeDetailsActivity) firstValue, (EditText) this.second, (String) thirdValue, (RecyclerView) fourthValue, view);
                return;
            case 3:
                AnimeDetailsActivity.onHistoryDialogClick((AnimeDetailsActivity) firstValue, (History) this.second, (Media) thirdValue, (Dialog) fourthValue, view);
                return;
            case 4:
                EpisodeDetailsActivity.onEpisodeDialogClick((EpisodeDetailsActivity) firstValue, (LatestEpisodes) this.second, (String) thirdValue, (Dialog) fourthValue, view);
                return;
            case 5:
                MovieDetailsActivity.onEditDialogClick((MovieDetailsActivity) firstValue, (EditText) this.second, (String) thirdValue, (Dialog) fourthValue, view);
                return;
            case 7:
                SerieDetailsActivity.onEditDialogClick((SerieDetailsActivity) firstValue, (EditText) this.second, (String) thirdValue, (Dialog) fourthValue, view);
                return;
            case 8:
                SerieDetailsActivity.onEditListClick((SerieDetailsActivity) firstValue, (EditText) this.second, (String) thirdValue, (RecyclerView) fourthValue, view);
                return;
            case 9:
                SerieDetailsActivity.onHistoryDialogClick((SerieDetailsActivity) firstValue, (History) this.second, (Media) thirdValue, (Dialog) fourthValue, view);
                return;
            // The default serves every kind without its own case above, so a new kind needs a case
            // placed before it; otherwise its values are cast as for the streaming details screen.
            default:
                StreamingetailsActivity.onEditDialogClick((StreamingetailsActivity) firstValue, (EditText) this.second, (String) thirdValue, (Dialog) fourthValue, view);
                return;
        }
    }

    /**
     * General constructor: values are stored in the order given, with the kind passed last.
     */
    public ClickListener(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
