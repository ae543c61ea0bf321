/*
 * Click listener that routes a view click to one of four DiscoverFragment static handlers, chosen
 * by caseId and passed the fragment and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.search.DiscoverFragment;

public final class DiscoverClickListener implements View.OnClickListener {
  // Selects which fragment callback onClick() forwards to.
  public final int caseId;
  
  public final DiscoverFragment fragment;
  
  public DiscoverClickListener(DiscoverFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }
  
  /**
   * Case 0 calls onFilterClick, 1 onSortClick and 2 onSearchClick. Any other value, negatives
   * included, falls to onResetClick.
   */
  @Override
  public final void onClick(View view) {
    int i = this.caseId;
    DiscoverFragment discoverFragment = this.fragment;
    switch (i) {
      default:
        DiscoverFragment.onResetClick(discoverFragment, view);
        return;
      case 2:
        DiscoverFragment.onSearchClick(discoverFragment, view);
        return;
      case 1:
        DiscoverFragment.onSortClick(discoverFragment, view);
        return;
      case 0:
        break;
    } 
    DiscoverFragment.onFilterClick(discoverFragment, view);
  }
}
