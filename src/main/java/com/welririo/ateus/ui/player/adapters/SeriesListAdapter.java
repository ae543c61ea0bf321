/*
 * Turns a click on a serie poster into playback of its first episode. It applies the same play
 * rules as movies, then details loads the serie with its seasons in the background. firstEpisode
 * checks that the first season's first episode can stream. The only stream then plays at once, or
 * the user picks one. episodeModel builds the player's model from that episode's stream, using
 * mediaType as its type; details and mediaType are the hooks AnimesListAdapter overrides.
 */
package com.welririo.ateus.ui.player.adapters;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import java.util.stream.Collectors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The series of the genre picked in the player's series list. A poster loads the serie and plays
 * its first episode; with several streams the user picks one first.
 */
public class SeriesListAdapter extends MoviesListAdapter {

    final MediaRepository repository;

    public SeriesListAdapter(IxvaRiaMainPlayer player, ClickDetectListner clickDetectListner, AuthManager authManager,
                             SettingsManager settingsManager, TokenManager tokenManager,
                             SharedPreferences sharedPreferences, MediaRepository repository) {
        super(player, clickDetectListner, authManager, settingsManager, tokenManager, sharedPreferences, repository);
        this.repository = repository;
    }

    /** The first episode of the first season, or null where the serie has none to stream. */
    static Episode firstEpisode(IxvaRiaMainPlayer player, Media serie) {
        // Only the first season and its first episode are looked at; a later episode is never
        // chosen if the first one cannot stream.
        if (serie.getSeasons() != null && !serie.getSeasons().isEmpty()) {
            Season season = serie.getSeasons().get(0);
            if (season.getEpisodes() != null && !season.getEpisodes().isEmpty()) {
                Episode episode = season.getEpisodes().get(0);
                if (episode.getEnableStream() == 1 && episode.getVideos() != null && !episode.getVideos().isEmpty()) {
                    return episode;
                }
            }
        }
        // Every failed check ends here, so the user sees the unavailable toast and the caller gets
        // null.
        Toast.makeText(player, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
        return null;
    }

    /** The stream at the given place of the first episode, as the player's model; type is "1" or "anime". */
    static MediaModel episodeModel(Media serie, String type, int which) {
        // Indexes without checks, so it relies on firstEpisode having accepted this serie, and
        // which must lie within that episode's streams.
        Season season = serie.getSeasons().get(0);
        Episode episode = season.getEpisodes().get(0);
        EpisodeStream stream = episode.getVideos().get(which);
        // The season id and the episode's TMDB id each fill two places, and null recap values
        // become 0.
        return MediaModel.media(serie.getId(), null, stream.getServer(), type, serie.getName(), stream.getLink(),
                episode.getStillPath(), null, episode.getId(), String.valueOf(season.getId()),
                String.valueOf(episode.getTmdbId()), String.valueOf(season.getId()), episode.getName(),
                season.getSeasonNumber(), 0, String.valueOf(episode.getTmdbId()), serie.getPremuim(), stream.getHls(),
                null, serie.getImdbExternalId(), serie.getPosterPath(),
                episode.getHasrecap() != null ? episode.getHasrecap() : 0,
                episode.getSkiprecapStartIn() != null ? episode.getSkiprecapStartIn() : 0,
                serie.getGenreName(), serie.getName(), serie.getVoteAverage(), stream.getDrmuuid(),
                stream.getDrmlicenceuri(), stream.getDrm());
    }

    /** A poster picked: the serie's first episode plays. */
    @Override
    void onItemClick(Media media) {
        // Checked against the poster's own media before anything loads, so a blocked user triggers
        // no request.
        if (!MoviesListAdapter.mayPlay(player, authManager, settingsManager, tokenManager, media.getPremuim())) return;
        // Loaded on io and answered on the main thread, where toasts and dialogs are shown. A
        // failure is only logged and the user sees nothing.
        details(media)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSerieLoaded, throwable -> Timber.e(throwable, "SeriesListAdapter: serie not loaded"));
    }

    /** The serie with its seasons. */
    Observable<Media> details(Media media) {
        return repository.getSerie(media.getId());
    }

    /** The player's media type of an episode of this list. */
    String mediaType() {
        return "1";
    }

    private void onSerieLoaded(Media serie) {
        Episode episode = firstEpisode(player, serie);
        if (episode == null) return;
        if (episode.getVideos().size() == 1) {
            // The adapter argument is a SeriesListAdapter, so overload resolution picks this
            // class's selectStreamVideo. That method reads the episode's streams, not the serie's
            // own videos.
            selectStreamVideo(this, serie, null, 0);
        } else {
            // Rows follow the episode's stream order, so which indexes the same list in
            // episodeModel.
            MoviesListAdapter.chooseStream(player, episode.getVideos().stream()
                    .map(v -> String.valueOf(v.getServer())).collect(Collectors.toList()),
                    (dialog, which) -> selectStreamVideo(this, serie, dialog, which));
        }
    }

    /** The stream at the given place of the serie's first episode plays in the player. */
    public static void selectStreamVideo(SeriesListAdapter adapter, Media serie, DialogInterface dialog, int which) {
        // Goes through adapter.mediaType(), so an AnimesListAdapter yields "anime" models here.
        IxvaRiaMainPlayer.playFromList(adapter.player, episodeModel(serie, adapter.mediaType(), which));
    }
}
