/*
 * RxJava Consumer that routes a value to DiscoverFragment: kind 0 casts it to SearchResponse for
 * onSearchResponse and any other kind casts it to Throwable for onSearchError, so each stream role
 * needs its own instance.
 */
package app.dispatch;

import com.welririo.ateus.data.model.search.SearchResponse;
import com.welririo.ateus.ui.search.DiscoverFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class DiscoverResponseConsumer implements Consumer {
    public final int kind;
    public final DiscoverFragment fragment;
    public DiscoverResponseConsumer(DiscoverFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; }
    @Override public void accept(Object t) {
        switch (kind) {
            case 0:
                DiscoverFragment.onSearchResponse(fragment, (SearchResponse)t);
                return;
            default:
                DiscoverFragment.onSearchError(fragment, (Throwable)t);
                return;
        }
    }
}
