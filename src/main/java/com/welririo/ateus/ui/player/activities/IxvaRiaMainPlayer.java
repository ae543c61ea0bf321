package com.welririo.ateus.ui.player.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.player.adapters.ClickDetectListner;
import com.welririo.ateus.ui.player.utilities.PlaybackSettingMenu;

import java.util.Collections;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app's player screen. It plays the MediaModel given in the intent extra
 * {@code ixvaria_media_key}.
 */
public class IxvaRiaMainPlayer extends IxvaRiaPlayerActivity {

    @Inject
    SettingsManager settingsManager;
    @Inject
    MediaRepository repository;
    @Inject
    SharedPreferences sharedPreferences;

    /** Told when a subtitle loader puts a subtitle on the media; none is set by default. */
    public ClickDetectListner clickDetectListner;
    private MediaModel nextMedia;
    private String subtitleUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // With automatic subtitles on, a movie's own subtitles come from its details on the
        // server, the one of the default subtitle language first.
        if (settingsManager.getSettings().getAutosubstitles() == 1 && "0".equals(mediaModel.getMediaType())) {
            repository.getMovie(mediaModel.getMediaId(), settingsManager.getSettings().getApiKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new IxvaRiaMainPlayer$7(this, settingsManager.getSettings().getDefaultSubstitleOption()));
        }
    }

    @Override
    protected void onPlayerReady() {
        playMedia(this, mediaModel);
        update(mediaModel);
        if (resumePosition > 0) {
            mMoviePlayer.seekTo(resumePosition);
        }
    }

    /** Makes the model the current media; {@link #update} plays it. */
    public static void playMedia(IxvaRiaMainPlayer player, MediaModel model) {
        player.mediaModel = model;
        player.playerController.setMediaModel(model);
    }

    public static MediaModel getCurrentMediaModel(IxvaRiaMainPlayer player) {
        return player.mediaModel;
    }

    /** Plays the model's link from the start. */
    public void update(MediaModel model) {
        if (mMoviePlayer == null) return;
        mMoviePlayer.setMediaItem(buildMediaItem(model));
        mMoviePlayer.prepare();
        mMoviePlayer.setPlayWhenReady(true);
    }

    /** The local file a downloaded subtitle was extracted to. */
    public static void setSubtitleSource(IxvaRiaMainPlayer player, String url) {
        player.subtitleUrl = url;
    }

    public static String getSubtitleUrl(IxvaRiaMainPlayer player) {
        return player.subtitleUrl;
    }

    /** The link, read as HLS where the model says so, with its DRM licence and its subtitle. */
    private static MediaItem buildMediaItem(MediaModel model) {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(model.getMediaUrl());
        if (model.getHls() == 1) {
            builder.setMimeType(MimeTypes.APPLICATION_M3U8);
        }
        if (model.getDrm() == 1 && model.getDrmuuid() != null) {
            builder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(Util.getDrmUuid(model.getDrmuuid()))
                    .setLicenseUri(model.getDrmlicenceuri()).build());
        }
        if (model.getMediaSubstitleUrl() != null && !model.getMediaSubstitleUrl().isEmpty()) {
            builder.setSubtitleConfigurations(Collections.singletonList(
                    new MediaItem.SubtitleConfiguration.Builder(Uri.parse(model.getMediaSubstitleUrl()))
                            .setMimeType(subtitleMimeType(model.getSubstype()))
                            .setLanguage(model.getMediaSubstitleName())
                            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()));
        }
        return builder.build();
    }

    private static String subtitleMimeType(String type) {
        if ("vtt".equals(type)) return MimeTypes.TEXT_VTT;
        if ("ass".equals(type)) return MimeTypes.TEXT_SSA;
        return MimeTypes.APPLICATION_SUBRIP;
    }

    public static void setNextMedia(IxvaRiaMainPlayer player, MediaModel model) {
        player.nextMedia = model;
    }

    public static MediaModel getNextMedia(IxvaRiaMainPlayer player) {
        return player.nextMedia;
    }

    public void playNext(MediaModel model) {
        nextMedia = null;
        resumePosition = 0;
        playMedia(this, model);
        update(model);
    }

    @Override
    public void onSubtitlesToggled(boolean enabled) {
        mMoviePlayer.setTrackSelectionParameters(mMoviePlayer.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !enabled).build());
    }

    @Override
    public void onPlaybackSettings() {
        new PlaybackSettingMenu(this, mMoviePlayer).show();
    }

    @Override
    public void onTracksSelection() {
        new TrackSelectionDialogBuilder(this, getString(R.string.player_audio_subtitles), mMoviePlayer, C.TRACK_TYPE_AUDIO)
                .build().show();
    }

    @Override
    public void onNextEpisode() {
        if (nextMedia != null) {
            playNext(nextMedia);
        }
    }

    /** A button of a dialog the player opens: the dialog closes. */
    public static void onDialogButtonClick(IxvaRiaMainPlayer player, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** A title's details: its subtitles are picked as at the start. */
    public static void onMediaLoaded(IxvaRiaMainPlayer player, Media media) {
        new IxvaRiaMainPlayer$7(player, player.settingsManager.getSettings().getDefaultSubstitleOption()).onNext(media);
    }
}
