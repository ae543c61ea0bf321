/*
 * Forwards a view click to a report or comment action, casting the untyped owner, value and
 * callback fields according to the type code. Type 0 calls the static callSubmitReport with the
 * holder, input field, a String and a Dialog. Any other type calls onAddCommentClick on
 * EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3 with the input, an Integer and a RecyclerView.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchClickListener implements android.view.View.OnClickListener {
    // Selects which callback the click is forwarded to
    public final int type;
    public final EditText input;
    public final Object owner;
    public final Object value;
    /**
     * Typed as KeyEvent.Callback so one field can carry either a Dialog or a RecyclerView, since
     * both implement that interface.
     */
    public final KeyEvent.Callback callback;

    public SearchClickListener(Object owner, EditText input, Object value, KeyEvent.Callback callback, int type) {
        this.type = type;
        this.input = input;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callSubmitReport(
                        (EpisodeAnimeAdapter.NextPlayMoviesViewHolder) this.owner,
                        this.input,
                        (String) this.value,
                        (Dialog) this.callback,
                        view
                );
                break;
            // In this branch value must be an Integer and callback a RecyclerView, or the casts
            // throw ClassCastException.
            default:
                ((EpisodeAnimeAdapter$NextPlayMoviesViewHolder$3) this.owner).onAddCommentClick(
                        this.input,
                        (Integer) this.value,
                        (RecyclerView) this.callback,
                        view
                );
                break;
        }
    }
}
