/*
 * Click listener shared by search suggestions, a seasons list and TV category chips. It keeps a
 * target object, a data value and a position, and on a tap calls the handler for its kind with
 * them and the tapped view.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.ui.search.AdapterSuggestionSearch;
import com.welririo.ateus.ui.seriedetails.SeasonsAdapter;
import com.welririo.ateus.ui.tv.TvStreamingFragment;

public final class SeasonClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object data;
    public final int kind;
    public final int position;

    /**
     * Constructor for the seasons list: the position comes before the Season, and the kind comes
     * last.
     */
    public SeasonClickListener(RecyclerView.Adapter adapter2, int i, Season season, int i2) {
        this.kind = i2;
        this.adapter = adapter2;
        this.position = i;
        this.data = season;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a search adapter and a String, kinds 1 and 2 a seasons adapter and a
        // Season, and every other kind a TV fragment and a TextView. A mismatched pair throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                AdapterSuggestionSearch.d((AdapterSuggestionSearch) this.adapter, (String) this.data, this.position, view);
                return;
            case 1:
                ((SeasonsAdapter) this.adapter).selectSeason(this.position, (Season) this.data, view);
                return;
            case 2:
                ((SeasonsAdapter) this.adapter).selectSeason(this.position, (Season) this.data, view);
                return;
            default:
                TvStreamingFragment.onCategoryChipClicked((TvStreamingFragment) this.adapter, (TextView) this.data, this.position, view);
                return;
        }
    }

    /**
     * General constructor, in which the data value comes before the position.
     */
    public SeasonClickListener(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.adapter = obj;
        this.data = obj2;
        this.position = i;
    }
}
