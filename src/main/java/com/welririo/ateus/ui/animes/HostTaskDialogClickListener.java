/*
 * Passes a dialog item click on to onPlayerChosen on one of two owner classes. It includes the
 * list, History, MovieResponse and Media captured at construction, along with the DialogInterface
 * and the tapped index. Type 0 targets AnimeDetailsActivity$6$1 and every other type targets
 * AnimeDetailsActivity$6$2.
 */
package com.welririo.ateus.ui.animes;

import android.content.DialogInterface;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class HostTaskDialogClickListener implements DialogInterface.OnClickListener {
  // Selects which callback the click is forwarded to
  public final int type;

  public final IxvaRiaSupportedHosts.OnTaskCompleted owner;

  public final ArrayList list;

  public final History history;

  public final MovieResponse movieResponse;

  public final Media media;

  /**
   * No position or Dialog is stored here; the tapped index arrives as which and the dialog as the
   * DialogInterface argument of onClick.
   */
  public HostTaskDialogClickListener(IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, ArrayList arrayList, History history, MovieResponse movieResponse, Media media, int type) {
    this.type = type;
    this.owner = onTaskCompleted;
    this.list = arrayList;
    this.history = history;
    this.movieResponse = movieResponse;
    this.media = media;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    int type = this.type;
    if (type == 0) {
      ((AnimeDetailsActivity$6$1) this.owner).onPlayerChosen(this.list, this.history, this.movieResponse, this.media, dialogInterface, which);
    } else {
      ((AnimeDetailsActivity$6$2) this.owner).onPlayerChosen(this.list, this.history, this.movieResponse, this.media, dialogInterface, which);
    }
  }
}
