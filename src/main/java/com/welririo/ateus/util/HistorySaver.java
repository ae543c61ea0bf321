/*
 * Records what the user watched, both as a local History row and as a request to the server, for
 * an episode or for a movie. Each public save method reads ids, titles and images from the media
 * objects and the user's profile settings, fills a History entity, and writes it on the io
 * scheduler through HistorySaveAction. It then calls syncHistoryToServer with the same values
 * passed as separate arguments. Every resulting Disposable goes into the shared static
 * subscriptions container, so both writes run in the background and the caller returns at once.
 */
package com.welririo.ateus.util;

import app.dispatch.HistorySaveAction;
import app.dispatch.RxErrorConsumer;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class HistorySaver {

    /**
     * Shared by every call in this class. Each local save and each server sync adds its Disposable
     * here, so disposing this container cancels any of them still running, whichever screen
     * started them.
     */
    public static final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Season, season id, season count and type come from the caller as strings and are stored
     * unchanged. Only the episode and show fields are read from item and Mediaitem.
     */
    public static void saveEpisodeHistory(Episode item, Media Mediaitem, AuthManager authManager, MediaRepository mediaRepository,
                                          String MediaGenre, String CurrentSeasons, String SeasonsId, String SeasonsNumber,
                                          String Type, DeviceManager deviceManager, SettingsManager settingsManager) {

        // Builds the display title from a fixed T0 prefix, the season, E and the episode number.
        // For example, season 2, episode 5 and name Pilot give T02E5 : Pilot. The same string is
        // used both locally and on the server.
        String Title = new StringBuilder("T0").append(CurrentSeasons).append("E").append(item.getEpisodeNumber()).append(" : ")
                .append(item.getName()).toString();

        String BackDropPath = item.getStillPath();
        String EpisodeNumber = item.getEpisodeNumber();
        String EpisodeId = String.valueOf(item.getId());
        String EpisodeTmdb = String.valueOf(item.getId());
        String serieName = Mediaitem.getName();
        String serieId = Mediaitem.getId();
        String EpisodeName = item.getName();
            String tmdbId    = Mediaitem.getId();
            String posterPath= Mediaitem.getPosterPath();
            String bgPath    = Mediaitem.getBackdropPath();

            // The setters below overwrite some constructor values. The backdrop ends up as the
            // episode still rather than the show backdrop, while the poster stays the show poster.
            History history = new History(tmdbId, tmdbId, posterPath, Mediaitem.getName(), bgPath, "");
            // The profile id is stored only when one exists. The history owner id is the profile
            // id when profile selection is 1, and the main user id otherwise.
            if (authManager.getSettingsProfile().getId() != null) {
                history.setUserProfile(authManager.getSettingsProfile().getId().toString());
            }
            history.setUserMainId(authManager.getUserInfo().getId());
            history.setUserHistoryId(settingsManager.getSettings().getProfileSelection() == 1
                    ? authManager.getSettingsProfile().getId() : authManager.getUserInfo().getId());

            // A vote text that is null or not a number falls back to 0, so a bad rating never
            // stops the save.
            try { history.setVoteAverage(Float.parseFloat(item.getVoteAverage())); } catch (Exception ignored) { history.setVoteAverage(0f); }
            history.setSerieName(Mediaitem.getName());
            history.setPosterPath(Mediaitem.getPosterPath());
            history.setTitle(Title);
            history.setBackdropPath(BackDropPath);
            history.setEpisodeNmber(EpisodeNumber);
            history.setSeasonsId(SeasonsId);
            history.setType(Type);
            history.setTmdbId(Mediaitem.getId());
            history.setEpisodeId(EpisodeId);
            history.setEpisodeName(EpisodeName);
            history.setEpisodeTmdb(EpisodeTmdb);
            history.setSerieId(serieId);
            history.setCurrentSeasons(CurrentSeasons);
            history.setSeasonsNumber(SeasonsNumber);
            history.setImdbExternalId(Mediaitem.getImdbExternalId());
            history.setPremuim(Mediaitem.getPremuim());
            history.setMediaGenre(MediaGenre);
            history.setUserNonAuthDeviceId(deviceManager.getDevice().getSerialNumber());

            // The third HistorySaveAction argument is 1 here and 0 for movies. subscribe() is
            // called with no callbacks, so the caller gets no report when the write completes.
            Disposable d = Completable.fromAction(new HistorySaveAction(mediaRepository, history, 1))
                    .subscribeOn(Schedulers.io()).subscribe();
            subscriptions.add(d);

            // Sync con servidor
            float voteAP = 0f;
            // Parsed again for the server call, with the same 0 fallback. The show id is sent both
            // as tmdbId and as serieId, and the episode id as episodeId.
            try { voteAP = Float.parseFloat(item.getVoteAverage()); } catch (Exception ignored) {}
            syncHistoryToServer(mediaRepository, settingsManager, authManager,
                    Mediaitem.getId(), Title, Type, Mediaitem.getPosterPath(), BackDropPath,
                    serieName, SeasonsId, SeasonsNumber, CurrentSeasons,
                    String.valueOf(item.getId()), EpisodeNumber, EpisodeName, EpisodeTmdb,
                    Mediaitem.getId(), Mediaitem.getImdbExternalId(), MediaGenre, voteAP);
    }

    /**
     * Follows the same flow as episodes, but with type 0 and no season or episode fields. The
     * caller's MediaGenre is kept only when the item has no genres.
     */
    public static void saveMovieHistory(Media item, AuthManager authManager, MediaRepository mediaRepository,
                                        String MediaGenre, DeviceManager deviceManager,
                                        SettingsManager settingsManager) {

        // Each genre overwrites MediaGenre, so the last one wins. For genres Action then Drama,
        // the stored genre is Drama.
        for (Genre genre : item.getGenres())
            MediaGenre = genre.getName();

        String Title    = item.getTitle();
        String BackDropPath = item.getBackdropPath();
        String PosterPath   = item.getPosterPath();
        String TmdbId   = item.getId();
        String External = item.getImdbExternalId();

        // The backdrop is passed in the poster position of the constructor, but setPosterPath
        // below replaces it with the real poster.
        History history = new History(item.getId(), item.getId(), item.getBackdropPath(), item.getTitle(), item.getBackdropPath(), null);
        if (authManager.getSettingsProfile().getId() != null) {
            history.setUserProfile(authManager.getSettingsProfile().getId().toString());
        }
        history.setUserMainId(authManager.getUserInfo().getId());
        history.setUserHistoryId(settingsManager.getSettings().getProfileSelection() == 1
                ? authManager.getSettingsProfile().getId() : authManager.getUserInfo().getId());

        history.setType("0");
        history.setPosterPath(item.getPosterPath());
        history.setBackdropPath(item.getBackdropPath());
        history.setTmdbId(item.getId());
        history.setExternalId(item.getImdbExternalId());
        history.setPremuim(item.getPremuim());
        history.setHasrecap(item.getHasrecap());
        history.setSkiprecapStartIn(item.getSkiprecapStartIn());
        history.setMediaGenre(MediaGenre);
        history.setVoteAverage(item.getVoteAverage());
        history.setUserNonAuthDeviceId(deviceManager.getDevice().getSerialNumber());

        // Saved with flag 0. The server call that follows sends type 0 and episode id 0, and nulls
        // for every series, season and episode field.
        Disposable d = Completable.fromAction(new HistorySaveAction(mediaRepository, history, 0))
                .subscribeOn(Schedulers.io()).subscribe();
        subscriptions.add(d);

        // Sync con servidor
        syncHistoryToServer(mediaRepository, settingsManager, authManager,
                TmdbId, Title, "0", PosterPath, BackDropPath,
                null, null, null, null, "0", null, null, null, null,
                External, MediaGenre, item.getVoteAverage());
    }

    /**
     * Sends one watch-history entry to the server along with the API key from settings. The three
     * zero arguments after voteAvg are fixed, and the last argument is the profile id.
     */
    public static void syncHistoryToServer(MediaRepository repo, SettingsManager sm, AuthManager am,
                                           String tmdbId, String title, String type, String posterPath,
                                           String backdropPath, String serieName, String seasonId,
                                           String seasonsNumber, String currentSeason, String episodeId,
                                           String episodeNumber, String episodeName, String episodeTmdb,
                                           String serieId, String externalId, String mediaGenre, float voteAvg) {
        try {
            // The profile id is sent only under profile selection 1; otherwise 0 is sent.
            int profileId = sm.getSettings().getProfileSelection() == 1 ? am.getSettingsProfile().getId() : 0;
            // Subscribes on io and delivers on the main thread. Success and error results both go
            // to RxErrorConsumer instances, with codes 6 and 7.
            Disposable d = repo.saveWatchHistoryToServer(
                    sm.getSettings().getApiKey(), tmdbId, title, type, posterPath, backdropPath,
                    serieName, seasonId, seasonsNumber, currentSeason, episodeId, episodeNumber,
                    episodeName, episodeTmdb, serieId, externalId, mediaGenre, voteAvg, 0, 0, 0, profileId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new RxErrorConsumer(6),
                            new RxErrorConsumer(7)
                    );
            subscriptions.add(d);
        } catch (Exception e) {
            // Any exception while reading settings or building the request is logged and dropped.
            // A failed sync therefore never affects the local save, which has already started.
            Timber.e(e, "HistorySaver: error syncing to server");
        }
    }

}
