package com.welririo.ateus.ui.player.activities;

import com.google.android.exoplayer2.MediaItem;
import com.welririo.ateus.data.model.media.MediaModel;

/**
 * The app's player screen. It plays the MediaModel given in the intent extra
 * {@code ixvaria_media_key}.
 */
public class IxvaRiaMainPlayer extends IxvaRiaPlayerActivity {

    @Override
    protected void onPlayerReady() {
        playMedia(this, mediaModel);
    }

    /** Makes the model the current media and starts playing its link. */
    public static void playMedia(IxvaRiaMainPlayer player, MediaModel model) {
        player.mediaModel = model;
        player.playerController.setMediaModel(model);
        player.mMoviePlayer.setMediaItem(MediaItem.fromUri(model.getMediaUrl()));
        player.mMoviePlayer.prepare();
        player.mMoviePlayer.setPlayWhenReady(true);
    }
}
