/*
 * Two static getters, each returning SC.reveal applied to one value of Constants. Nothing is
 * cached, so every call reveals again.
 */
package com.welririo.ateus.ui.player.fsm.state_machine;

import com.stringcare.library.SC;
import com.welririo.ateus.util.Constants;

/**
 * The preference that holds the app's purchase key, and the value it reads as while none is
 * stored: the same pair SettingsManager reads, revealed the same way. EpisodeAnimeAdapter closes
 * the anime screen while the stored value still equals the default.
 */
public class FsmPlayerApi {

    private FsmPlayerApi() {
    }

    public static String decodeServerMainApi2() {
        return SC.reveal(Constants.PURCHASE_KEY);
    }

    public static String decodeServerMainApi4() {
        return SC.reveal(Constants.API_KEY);
    }
}
