/*
 * RxJava function whose captured value changes meaning with the type.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserViewModel;
import com.welririo.ateus.ui.search.DiscoverFragment;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class RxFunctionWrapper implements Function {

    public final int type;
    /**
     * Holds a BrowserBookmark for type 0, a DiscoverFragment for type 1, and a Maybe for any other
     * type; the cast happens in apply, so a mismatch throws ClassCastException there.
     */
    public final Object value;
    public RxFunctionWrapper(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object apply(Object obj) {

        switch (type) {
            case 0:
                return BrowserViewModel.mapBookmarkResult((BrowserBookmark) value, (Long) obj);
            case 1:
                DiscoverFragment discoverFragment = (DiscoverFragment) value;
                return DiscoverFragment.applyQuery(discoverFragment, (String) obj);
            default:
                // Returns the captured Maybe for every input, whatever that input is.
                return (Maybe) value;
        }
    }
}
