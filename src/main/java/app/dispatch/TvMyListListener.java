/*
 * One object answers both the click and the focus callbacks of the TV list adapter. A click calls
 * openDetails and a focus change calls updateBackdrop, both on the fragment held here.
 */
package app.dispatch;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.tv.TvMyListFragment;
import com.welririo.ateus.ui.tv.adapters.TvMyListAdapter;

/** Routes the list-adapter callbacks to the owning fragment's methods. */
public final class TvMyListListener implements
        TvMyListAdapter.OnItemClickListener,
        TvMyListAdapter.OnItemFocusListener {

    public final TvMyListFragment fragment;

    public TvMyListListener(TvMyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Media media) {
        fragment.openDetails(media);
    }

    @Override
    public void onItemFocused(Media media) {
        fragment.updateBackdrop(media);
    }
}
