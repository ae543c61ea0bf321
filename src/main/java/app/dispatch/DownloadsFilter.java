/*
 * Download filter that asks a DownloadsViewModel whether an InfoAndPieces entry passes. The static
 * view model check that runs is fixed by caseId when the filter is built.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilter;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadsViewModel;

public final class DownloadsFilter implements DownloadFilter {
  // Selects which view model check test() forwards to.
  public final int caseId;
  
  public final DownloadsViewModel viewModel;
  
  /**
   * caseId is final, so to switch between the category and status checks a new filter must be
   * built.
   */
  public DownloadsFilter(DownloadsViewModel downloadsViewModel, int caseId) {
    this.caseId = caseId;
    this.viewModel = downloadsViewModel;
  }
  
  /**
   * Case 0 filters by category and every other case by status.
   */
  @Override
  public final boolean test(InfoAndPieces value) {
    int i = this.caseId;
    DownloadsViewModel downloadsViewModel = this.viewModel;
    InfoAndPieces infoAndPieces = (InfoAndPieces)value;
    switch (i) {
      default:
        return DownloadsViewModel.matchesStatusFilter(downloadsViewModel, infoAndPieces);
      case 0:
        break;
    } 
    return DownloadsViewModel.matchesCategoryFilter(downloadsViewModel, infoAndPieces);
  }
}
