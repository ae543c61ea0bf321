package com.welririo.ateus.ui.tv;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.leanback.media.PlaybackGlue;
import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlaybackTransportControlGlue;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import dagger.android.support.AndroidSupportInjection;

/**
 * Fragment de playback de vídeo com controles Leanback,
 * baseado em VideoSupportFragment e ExoPlayer.
 */
public class TvPlaybackFragment extends VideoSupportFragment {

    // ExoPlayer core interface
    private ExoPlayer player;

    // Glue de controles de transporte do Leanback
    private PlaybackTransportControlGlue<LeanbackPlayerAdapter> transportControlGlue;

    // Conecta o player à MediaSession
    private MediaSessionConnector mediaSessionConnector;
    private MediaSessionCompat mediaSession;

    /**
     * Update interval for LeanbackPlayerAdapter. 16 ms gives about 62 progress updates per second
     * (1000 / 16).
     */
    private static final int UPDATE_DELAY_MS = 16;


    private Media mediaItem;
    private LatestEpisodes episodeItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Either value may be null. When both are present, the media wins for the title and it is
        // the only source of a URL.
        if (getArguments() != null) {
            mediaItem = getArguments().getParcelable(TvPlaybackActivity.EXTRA_MEDIA);
            episodeItem = getArguments().getParcelable(TvPlaybackActivity.EXTRA_EPISODE);
        }
    }

    /**
     * The player lives from onStart to onStop, so it is rebuilt each time the fragment becomes
     * visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Inicia o player
        initializePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
    }

    private void initializePlayer() {
        // Skips setup while a player exists, so repeated onStart calls without an onStop never
        // build a second player.
        if (player != null) return;

        // 1. Inicializa o ExoPlayer
        player = new ExoPlayer.Builder(requireContext()).build();

        // 2. Adapta o ExoPlayer para o Leanback, com intervalo de atualização de 16ms.
        LeanbackPlayerAdapter playerAdapter = new LeanbackPlayerAdapter(requireContext(), player, UPDATE_DELAY_MS);

        // 3. Cria o glue de controles de transporte do Leanback
        transportControlGlue = new PlaybackTransportControlGlue<>(requireActivity(), playerAdapter);

        // Injeta títulos de filmes, séries ou animes.
        String title = "";
        String subtitle = "";
        // For a media item the subtitle is its type. For an episode it is the series name. Null
        // values become empty strings.
        if (mediaItem != null) {
            title = mediaItem.getTitle() != null ? mediaItem.getTitle() : "";
            subtitle = mediaItem.getType() != null ? mediaItem.getType() : "";
        } else if (episodeItem != null) {
            title = episodeItem.getName() != null ? episodeItem.getName() : "";
            subtitle = episodeItem.getSerieName() != null ? episodeItem.getSerieName() : "";
        }
        transportControlGlue.setTitle(title);
        transportControlGlue.setSubtitle(subtitle);
        // Habilita o seek
        transportControlGlue.setSeekEnabled(true);

        // 4. Conecta o glue ao host do fragment, desligando-o do host anterior
        transportControlGlue.setHost(new VideoSupportFragmentGlueHost(this));

        // 5. Integra a MediaSession para receber comandos de mídia
        initMediaSession();

        // 6. Descobre a URL do vídeo
        String streamUrl = getVideoUrl();
        // Without a URL the player gets no media item and nothing plays, but the controls are
        // still shown.
        if (streamUrl != null && !streamUrl.isEmpty()) {
            // Monta o MediaItem a partir da URL
            MediaItem mediaToPlay = MediaItem.fromUri(Uri.parse(streamUrl));
            player.setMediaItem(mediaToPlay);
            player.prepare();

            // Inicia a reprodução automaticamente
            player.setPlayWhenReady(true);
        }
    }

    /**
     * The connector is detached from the player before the session and the player are released.
     * Every field is nulled so the next initializePlayer starts fresh.
     */
    private void releasePlayer() {
        if (mediaSessionConnector != null) {
            mediaSessionConnector.setPlayer(null);
            mediaSessionConnector = null;
        }
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }
        if (transportControlGlue != null) {
            transportControlGlue.setHost(null);
            transportControlGlue = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void initMediaSession() {
        mediaSession = new MediaSessionCompat(requireContext(), "TvPlayback", null, null);
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setActive(true);

        // O MediaSessionConnector repassa os comandos da sessão para o player.
        mediaSessionConnector = new MediaSessionConnector(mediaSession);
        // The player must already be built before this runs, which is why initMediaSession is
        // called after step 1.
        mediaSessionConnector.setPlayer(player);
    }

    /**
     * Tries the direct link first, then the trailer, then the preview path, and treats empty
     * strings as missing. Episode playback always gets null here.
     */
    private String getVideoUrl() {
        if (mediaItem != null) {
            // Tenta pegar o link direto de vídeo, trailer ou previewPath
            String url = mediaItem.getLink();
            if (url != null && !url.isEmpty()) return url;

            url = mediaItem.getTrailerUrl();
            if (url != null && !url.isEmpty()) return url;

            url = mediaItem.getPreviewPath();
            if (url != null && !url.isEmpty()) return url;

            return null;
        }
        return null;
    }
}
