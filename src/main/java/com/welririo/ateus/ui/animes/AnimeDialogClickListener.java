/*
 * Routes a dialog item click to one of three owners chosen by the type code. It casts the four
 * untyped fields to the types each target expects and passes along the DialogInterface and the
 * tapped index.
 */
package com.welririo.ateus.ui.animes;

import android.content.DialogInterface;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;

import java.util.ArrayList;
import java.util.List;

public final class AnimeDialogClickListener implements DialogInterface.OnClickListener {
  // Selects which callback the click is forwarded to
  public final int type;

  /**
   * Declared as Object because its concrete class depends on type: AnimeDetailsActivity$6 for 0,
   * EpisodeAnimeAdapter$1 for 1, and EpisodeAnimeAdapter$2 for anything else.
   */
  public final Object owner;

  public final Object item;

  public final Object data;

  /**
   * Holds a Media for type 0, an EpisodeStream for type 1 and a List otherwise; if this does not
   * match type, the cast in onClick throws ClassCastException.
   */
  public final Object extra;

  public AnimeDialogClickListener(Object owner, Object item, Object data,
      Object extra, int type) {
    this.type = type;
    this.owner = owner;
    this.item = item;
    this.data = data;
    this.extra = extra;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    int type = this.type;
    // The which index reported by the dialog is passed to the handler unchanged in every branch.
    if (type == 0) {
      ((AnimeDetailsActivity$6) this.owner).handleStreamSelection((MovieResponse) this.item, (History) this.data, (Media) this.extra, dialogInterface, which);
    } else if (type == 1) {
      ((EpisodeAnimeAdapter$1) this.owner).onQualityChosen((Episode) this.item, (ArrayList) this.data, (EpisodeStream) this.extra, dialogInterface, which);
    } else {
      ((EpisodeAnimeAdapter$2) this.owner).onQualityChosen((Episode) this.item, (ArrayList) this.data, (List) this.extra, dialogInterface, which);
    }
  }
}
