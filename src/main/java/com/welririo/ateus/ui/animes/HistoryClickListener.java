/*
 * Forwards a view click to a web-cast handler or a mini-play handler depending on the type code.
 * Types 0 and 1 call openInWebCast on AnimeDetailsActivity$6$1 or AnimeDetailsActivity$6$2 with a
 * list, position and History. Every other type calls the static callOnMiniPlayClicked with a
 * holder, Episode, position and Dialog.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.episode.Episode;

import java.util.ArrayList;

public final class HistoryClickListener implements android.view.View.OnClickListener {

    // Selects which callback the click is forwarded to
    public final int type;
    public final Object owner;
    public final Object item;
    public final int position;
    /**
     * Holds a History for types 0 and 1 but a Dialog for all other types.
     */
    public final Object extra;

    public HistoryClickListener(Object owner, Object item, int position, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 share the web-cast branch; the inner check then picks which owner class to
        // cast to.
        if (this.type != 0 && this.type != 1) {
            EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnMiniPlayClicked(
                    (EpisodeAnimeAdapter.NextPlayMoviesViewHolder) owner,
                    (Episode) item,
                    position,
                    (Dialog) extra,
                    view
            );
        } else {
            Object firstParam = owner;
            Object listParam = item;
            int posParam = position;
            Object historyParam = extra;
            // Both owners offer openInWebCast with the same parameters but are separate classes,
            // so each needs its own cast.
            if (this.type == 0) {
                ((AnimeDetailsActivity$6$1) firstParam).openInWebCast((ArrayList) listParam, posParam, (History) historyParam, view);
            } else {
                ((AnimeDetailsActivity$6$2) firstParam).openInWebCast((ArrayList) listParam, posParam, (History) historyParam, view);
            }
        }
    }
}
