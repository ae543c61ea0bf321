/*
 * Click listener for three tabs of TvMyListFragment that calls the fragment's own instance
 * methods. Kind 0 calls selectMoviesTab, 1 calls selectSeriesTab, and any other value calls
 * selectAnimesTab.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvMyListFragment;

public final class TvMyListClickListener implements View.OnClickListener {

	public final int kind;
	public final TvMyListFragment fragment;

	public TvMyListClickListener(TvMyListFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				fragment.selectMoviesTab(view);
				break;
			case 1:
				fragment.selectSeriesTab(view);
				break;
			default:
				fragment.selectAnimesTab(view);
				break;
		}
	}
}
