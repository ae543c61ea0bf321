/*
 * Gives $5 its own quality-pick handler type; every behaviour, including passing the pick to the
 * owner's playAt, comes from StreamListHandler unchanged.
 */
package com.welririo.ateus.ui.home.adapters;

/** As EpisodesGenreAdapter$ItemViewHolder$StreamListHandler, for the first server's host page. */
class EpisodesGenreAdapter$ItemViewHolder$AlternateStreamListHandler extends EpisodesGenreAdapter$ItemViewHolder$StreamListHandler {

    EpisodesGenreAdapter$ItemViewHolder$AlternateStreamListHandler(EpisodesGenreAdapter$ItemViewHolder$5 owner) {
        super(owner);
    }
}
