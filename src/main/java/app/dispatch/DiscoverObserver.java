/*
 * LiveData observer that passes each new value to one of three DiscoverFragment static handlers,
 * casting it to the type that handler expects. caseId is fixed at construction.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.ui.search.DiscoverFragment;

public final class DiscoverObserver implements Observer {
  public final DiscoverFragment fragment;
  
  // Selects which fragment callback onChanged() forwards to.
  public final int caseId;
  
  public DiscoverObserver(DiscoverFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }
  
  /**
   * Case 0 casts to GenresByID for onGenresChanged. Case 1 casts to MovieResponse for
   * onMoviesChanged, and any other case casts to MovieResponse for onMovieResultsChanged. A value
   * of another type throws ClassCastException, while null passes the casts and reaches the
   * handler.
   */
  @Override
  public final void onChanged(Object value) {
    int i = this.caseId;
    DiscoverFragment discoverFragment = this.fragment;
    switch (i) {
      default:
        DiscoverFragment.onMovieResultsChanged(discoverFragment, (MovieResponse)value);
        return;
      case 1:
        DiscoverFragment.onMoviesChanged(discoverFragment, (MovieResponse)value);
        return;
      case 0:
        break;
    } 
    DiscoverFragment.onGenresChanged(discoverFragment, (GenresByID)value);
  }
}
