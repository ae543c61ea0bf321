/*
 * Routes clicks from many home-screen views through one listener class. The creator picks a kind,
 * and onClick forwards the fragment and the clicked view to the static HomeFragment handler for
 * that kind. The fragment reference is held for as long as the listener is.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.home.HomeFragment;

public final class HomeFragmentClickListener implements View.OnClickListener {

	/**
	 * Values 0 to 25 each select one handler; any other value, including negatives or 26 and
	 * above, selects onLiveTvFilterClick.
	 */
	public final int kind;
	public final HomeFragment fragment;

	public HomeFragmentClickListener(HomeFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Grouped by handler: 0-2 call the featured-item handlers, 3-18 the see-all handlers,
		// 19-21 search, notifications and profile, and 22 onward the filter handlers.
		switch (kind) {
			case 0:
				HomeFragment.onFeaturedPlayClick(fragment, view);
				break;
			case 1:
				HomeFragment.onFeaturedInfoClick(fragment, view);
				break;
			case 2:
				HomeFragment.onFeaturedAddToListClick(fragment, view);
				break;
			case 3:
				HomeFragment.onLatestMoviesSeeAllClick(fragment, view);
				break;
			case 4:
				HomeFragment.onLatestSeriesSeeAllClick(fragment, view);
				break;
			case 5:
				HomeFragment.onLatestAnimesSeeAllClick(fragment, view);
				break;
			case 6:
				HomeFragment.onPopularMoviesSeeAllClick(fragment, view);
				break;
			case 7:
				HomeFragment.onPopularSeriesSeeAllClick(fragment, view);
				break;
			case 8:
				HomeFragment.onTrendingSeeAllClick(fragment, view);
				break;
			case 9:
				HomeFragment.onRecommendedSeeAllClick(fragment, view);
				break;
			case 10:
				HomeFragment.onChoosedSeeAllClick(fragment, view);
				break;
			case 11:
				HomeFragment.onPinnedSeeAllClick(fragment, view);
				break;
			case 12:
				HomeFragment.onNewEpisodesSeeAllClick(fragment, view);
				break;
			case 13:
				HomeFragment.onTopTenSeeAllClick(fragment, view);
				break;
			case 14:
				HomeFragment.onNetworksSeeAllClick(fragment, view);
				break;
			case 15:
				HomeFragment.onGenresSeeAllClick(fragment, view);
				break;
			case 16:
				HomeFragment.onCastersSeeAllClick(fragment, view);
				break;
			case 17:
				HomeFragment.onStreamingSeeAllClick(fragment, view);
				break;
			case 18:
				HomeFragment.onUpcomingSeeAllClick(fragment, view);
				break;
			case 19:
				HomeFragment.onSearchClick(fragment, view);
				break;
			case 20:
				HomeFragment.onNotificationsClick(fragment, view);
				break;
			case 21:
				HomeFragment.onProfileClick(fragment, view);
				break;
			case 22:
				HomeFragment.onMoviesFilterClick(fragment, view);
				break;
			case 23:
				HomeFragment.onSeriesFilterClick(fragment, view);
				break;
			case 24:
				HomeFragment.onAnimesFilterClick(fragment, view);
				break;
			case 25:
				HomeFragment.onStreamingFilterClick(fragment, view);
				break;
			// An out-of-range kind therefore raises no error and behaves like the live-TV filter
			// button.
			default:
				HomeFragment.onLiveTvFilterClick(fragment, view);
				break;
		}
	}
}
