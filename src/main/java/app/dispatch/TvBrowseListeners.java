/*
 * Adapter callback object for the TV browse screen: one instance serves as both the hero backdrop
 * change listener and the item click listener, passing each event unchanged to the fragment it
 * holds.
 */
package app.dispatch;

import com.welririo.ateus.data.model.featureds.Featured;
import com.welririo.ateus.ui.tv.TvBrowseFragment;
import com.welririo.ateus.ui.tv.adapters.TvHomeAdapter;

public final class TvBrowseListeners implements TvHomeAdapter.OnHeroBackdropChangeListener, TvHomeAdapter.OnItemClickListener {
    public final TvBrowseFragment fragment;

    public TvBrowseListeners(TvBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackdropChanged(Featured featured) {
        fragment.updateHeroBackdrop(featured);
    }

    @Override
    public void onItemClicked(Object item) {
        fragment.handleItemClick(item);
    }
}
