/*
 * Forwards a view click to playAndHideDialog on one of two owner classes, passing every captured
 * value plus the clicked view. The owner is stored as IxvaRiaSupportedHosts.OnTaskCompleted and
 * cast at click time: to AnimeDetailsActivity$6$1 for type 0, or to AnimeDetailsActivity$6$2 for
 * any other type.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.ArrayList;

public final class HostSelectClickListener implements android.view.View.OnClickListener {
  // Selects which callback the click is forwarded to
  public final int type;
  
  /**
   * Declared as the callback interface, but onClick casts it to a concrete class picked by type;
   * an object of the other class throws ClassCastException.
   */
  public final IxvaRiaSupportedHosts.OnTaskCompleted owner;
  
  public final ArrayList list;
  
  public final int position;
  
  public final History history;
  
  public final MovieResponse movieResponse;
  
  public final Media media;
  
  public final Dialog dialog;
  
  public HostSelectClickListener(IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, ArrayList arrayList, int position, History paramHistory, MovieResponse paramMovieResponse, Media paramMedia, Dialog dialog, int type) {
    this.type = type;
    this.owner = onTaskCompleted;
    this.list = arrayList;
    this.position = position;
    this.history = paramHistory;
    this.movieResponse = paramMovieResponse;
    this.media = paramMedia;
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view) {
    int type = this.type;
    // Any nonzero type, not just 1, goes to AnimeDetailsActivity$6$2, and the early return keeps
    // the type 0 call from also running.
    if (type != 0) {
      ((AnimeDetailsActivity$6$2) this.owner).playAndHideDialog(this.list, this.position, this.history, this.movieResponse, this.media, this.dialog, view);
      return;
    } 
    ((AnimeDetailsActivity$6$1) this.owner).playAndHideDialog(this.list, this.position, this.history, this.movieResponse, this.media, this.dialog, view);
  }
}
