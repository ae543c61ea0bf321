package com.welririo.ateus.ui.player.bindings;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.welririo.ateus.data.model.media.MediaModel;

/**
 * State of the player screen: the media now playing and the player that plays it. The observers
 * of the screen read the current media's details through it.
 */
public class PlayerController {

    private ExoPlayer player;
    private MediaModel mediaModel;

    public void setPlayer(@Nullable ExoPlayer player) {
        this.player = player;
    }

    @Nullable
    public ExoPlayer getPlayer() {
        return player;
    }

    public void setMediaModel(MediaModel mediaModel) {
        this.mediaModel = mediaModel;
    }

    public MediaModel getMediaModel() {
        return mediaModel;
    }

    public String getVideoID() {
        return mediaModel.getMediaId();
    }

    public String getMediaType() {
        return mediaModel.getMediaType();
    }

    public String getCurrentVideoName() {
        return mediaModel.getMediaName();
    }

    public String getVideoUrl() {
        return mediaModel.getMediaUrl();
    }

    public String getMediaPoster() {
        return mediaModel.getMediaCover();
    }

    public String getVideoCurrentQuality() {
        return mediaModel.getMediaQuality();
    }

    public Integer isMediaPremuim() {
        return mediaModel.getPremuim();
    }
}
