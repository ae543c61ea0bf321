/*
 * A single callback with a boolean; what the flag means is left to each caller.
 */
package com.welririo.ateus.ui.player.adapters;

/** Told by the player's subtitle loaders when a subtitle has been put on the media. */
public interface ClickDetectListner {

    void onSubstitleClicked(boolean clicked);
}
