/*
 * Delivers a loaded MovieResponse from LiveData to either the anime or the series details screen,
 * along with the list, ad container, header, button, filter field and year string captured when
 * the observer was created. Because those views are stored at construction, every update reuses
 * the same view objects, and the observer keeps the activity and its views reachable while it
 * stays registered.
 */
package app.dispatch;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * An {@code Observer} that passes a {@link MovieResponse} and the stored views to the details
 * activity selected by {@code switchingField}.
 */
public final class LayoutObserver implements Observer {
    public final int switchingField;
    public final AppCompatActivity target;
    public final RecyclerView recyclerView;
    public final LinearLayout adContainerLayout;
    public final TextView header;
    public final FloatingActionButton fab;
    public final EditText filterSearch;
    public final String yearParam;

    /**
     * switchingField comes last here, after the seven stored values; 0 selects the anime screen
     * and any other number the series screen.
     */
    public LayoutObserver(AppCompatActivity target, RecyclerView recyclerView,
                          LinearLayout adContainerLayout, TextView header, FloatingActionButton fab,
                          EditText filterSearch, String yearParam, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
        this.recyclerView = recyclerView;
        this.adContainerLayout = adContainerLayout;
        this.header = header;
        this.fab = fab;
        this.filterSearch = filterSearch;
        this.yearParam = yearParam;

    }

    @Override
    public final void onChanged(Object value) {
        switch (switchingField) {
            case 0:
                AnimeDetailsActivity.showFlow((AnimeDetailsActivity) target, recyclerView, adContainerLayout, header, fab, filterSearch, yearParam, (MovieResponse) value);
                break;
            default:
                SerieDetailsActivity.showFlow((SerieDetailsActivity) target, recyclerView, adContainerLayout, header, fab, filterSearch, yearParam, (MovieResponse) value);
                break;
        }
    }
}
