/*
 * Sends scroll changes and suggestion clicks to static DiscoverFragment methods, so one instance
 * can serve both the nested scroll view and the suggestion adapter for the same fragment.
 */
package app.dispatch;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.welririo.ateus.ui.search.AdapterSuggestionSearch;
import com.welririo.ateus.ui.search.DiscoverFragment;

/** Forwards scroll changes and suggestion clicks to the captured {@link DiscoverFragment}. */
public final class DiscoverScrollListener implements AdapterSuggestionSearch.OnItemClickListener,
        NestedScrollView.OnScrollChangeListener {

    public final DiscoverFragment fragment;

    public DiscoverScrollListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view and all five scroll values are forwarded unchanged.
     */
    @Override public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        DiscoverFragment.onScrollChanged(fragment, v, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    /**
     * The clicked view and its adapter position are dropped; only the suggestion text reaches the
     * fragment.
     */
    @Override public void onItemClick(View view, String text, int position) {
        DiscoverFragment.onSuggestionClick(fragment, text);
    }
}
