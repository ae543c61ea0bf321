/*
 * Sits between view models and three kinds of source: the plain ApiInterface for public media, the
 * Auth-qualified ApiInterface for per-user calls, and four DAOs plus SettingsManager for local
 * state and paging. Remote methods return the service's Observable untouched. Local reads come
 * back as LiveData, Flowable or DataSource.Factory so callers see table changes, while local
 * writes return nothing. Paged lists are not fetched here; each call builds a new data-source
 * factory that carries its filter and the shared SettingsManager. The class holds no mutable state
 * of its own.
 */
package com.welririo.ateus.data.repository;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import com.welririo.ateus.data.datasource.genreslist.ByGenresListDataSourceFactory;
import com.welririo.ateus.data.datasource.languages.LanguagesListDataSourceFactory;
import com.welririo.ateus.data.datasource.networks.NetworksListDataSourceFactory;
import com.welririo.ateus.data.local.dao.DownloadDao;
import com.welririo.ateus.data.local.dao.FavoriteDao;
import com.welririo.ateus.data.local.dao.HistoryDao;
import com.welririo.ateus.data.local.dao.ResumeDao;
import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.data.local.entity.Download;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.local.entity.Series;
import com.welririo.ateus.data.local.entity.Stream;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.comments.Comment;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.report.Report;
import com.welririo.ateus.data.model.search.SearchResponse;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Media from the backend, and the local favourites, downloads, watch history and resume positions.
 * The per-user calls (resume, history, comments posted) go through the service that adds the
 * access token. The void and boolean local calls run on the caller's thread, which must not be the
 * main thread.
 */
@Singleton
public class MediaRepository {

    /**
     * Unqualified service, used for all public content reads.
     */
    private final ApiInterface requestInterface;
    /**
     * Auth-qualified service. Only the comment posts, getResumeById and the two watch-history
     * server calls use it.
     */
    private final ApiInterface requestAuthInterface;
    private final FavoriteDao favoriteDao;
    private final DownloadDao downloadDao;
    private final HistoryDao historyDao;
    private final ResumeDao resumeDao;
    /**
     * Used only to build the paged-list factories.
     */
    private final SettingsManager settingsManager;

    @Inject
    public MediaRepository(ApiInterface requestInterface, @Named("Auth") ApiInterface requestAuthInterface,
                           FavoriteDao favoriteDao, DownloadDao downloadDao, HistoryDao historyDao,
                           ResumeDao resumeDao, SettingsManager settingsManager) {
        this.requestInterface = requestInterface;
        this.requestAuthInterface = requestAuthInterface;
        this.favoriteDao = favoriteDao;
        this.downloadDao = downloadDao;
        this.historyDao = historyDao;
        this.resumeDao = resumeDao;
        this.settingsManager = settingsManager;
    }

    // ==================== API ====================

    public Observable<MovieResponse> getHomeContent() {
        return requestInterface.getHomeContent();
    }

    public Observable<MovieResponse> getHome(String country, int page) {
        return requestInterface.getHome(country, page);
    }

    public Observable<Media> getMovie(String id, String code) {
        return requestInterface.getMovie(id, code);
    }

    public Observable<Media> getSerie(String id) {
        return requestInterface.getSerie(id);
    }

    /**
     * getSerie sends no code; this variant forwards one with the id.
     */
    public Observable<Media> getSerieWithCode(String id, String code) {
        return requestInterface.getSerieWithCode(id, code);
    }

    public Observable<Media> getAnime(String id, String code) {
        return requestInterface.getAnime(id, code);
    }

    public Observable<MovieResponse> getSerieSeasons(String seasonId, String code) {
        return requestInterface.getSerieSeasons(seasonId, code);
    }

    public Observable<MovieResponse> getAnimeSeasons(String seasonId, String code) {
        return requestInterface.getAnimeSeasons(seasonId, code);
    }

    public Observable<MovieResponse> getSerieEpisodeDetails(String episodeId, String code) {
        return requestInterface.getSerieEpisodeDetails(episodeId, code);
    }

    public Observable<MovieResponse> getAnimeEpisodeDetails(String episodeId, String code) {
        return requestInterface.getAnimeEpisodeDetails(episodeId, code);
    }

    public Observable<MovieResponse> getRelateds(int id, String code) {
        return requestInterface.getRelateds(id, code);
    }

    /**
     * The argument order flips here: the service takes code first, then query. Keep this swap if
     * either signature changes.
     */
    public Observable<SearchResponse> getSearch(String query, String code) {
        return requestInterface.getSearch(code, query);
    }

    public Observable<MovieResponse> getLatestStreaming() {
        return requestInterface.getLatestStreaming();
    }

    public Observable<GenresByID> getStreamingGenres() {
        return requestInterface.getStreamingGenres();
    }

    public Observable<GenresData> getStreamingByGenre(int genreId, String code) {
        return requestInterface.getStreamingByGenre(genreId, code);
    }

    public Observable<GenresData> getMovieByGenrePlayer(int genreId, String code, int page) {
        return requestInterface.getMovieByGenrePlayer(genreId, code, page);
    }

    public Observable<GenresData> getSerieByGenrePlayer(int genreId, String code, int page) {
        return requestInterface.getSerieByGenrePlayer(genreId, code, page);
    }

    public Observable<GenresData> getAnimesByGenrePlayer(int genreId, String code, int page) {
        return requestInterface.getAnimesByGenrePlayer(genreId, code, page);
    }

    public Observable<Cast> getMovieCastInternal(String id, String code) {
        return requestInterface.getMovieCastInternal(id, code);
    }

    public Observable<Report> getReport(String code, String title, String message) {
        return requestInterface.getReport(code, title, message);
    }

    /**
     * Episode comments are read by int id but posted by String id in addCommentEpisodeAnime.
     */
    public Observable<MovieResponse> getAnimesEpisodesComments(int episodeId, String code) {
        return requestInterface.getAnimesEpisodesComments(episodeId, code);
    }

    public Observable<Comment> addCommentEpisodeAnime(String comment, String episodeId) {
        return requestAuthInterface.addCommentEpisodeAnime(comment, episodeId);
    }

    /**
     * This is the server-side resume read. The local hasResume is separate, and nothing in this
     * class syncs the two.
     */
    public Observable<Resume> getResumeById(String id, String code) {
        return requestAuthInterface.getResumeById(id, code);
    }

    /**
     * All 22 arguments are forwarded in the same order. A change to either signature must be
     * mirrored in the other, and swapping neighbouring Strings such as seasonNumber and
     * currentSeason would still compile.
     */
    public Observable<StatusFav> saveWatchHistoryToServer(
            String code, String tmdbId, String title, String type, String posterPath,
            String backdropPath, String serieName, String seasonId, String seasonNumber,
            String currentSeason, String episodeId, String episodeNumber, String episodeName,
            String episodeTmdb, String serieId, String externalId, String mediaGenre,
            float voteAverage, int progress, int duration, int resumeWindow, int profileId) {
        return requestAuthInterface.saveWatchHistoryToServer(code, tmdbId, title, type, posterPath,
                backdropPath, serieName, seasonId, seasonNumber, currentSeason, episodeId,
                episodeNumber, episodeName, episodeTmdb, serieId, externalId, mediaGenre,
                voteAverage, progress, duration, resumeWindow, profileId);
    }

    public Observable<StatusFav> deleteWatchHistoryByTmdbFromServer(String code, String tmdbId,
                                                                    String episodeId, int profileId) {
        return requestAuthInterface.deleteWatchHistoryByTmdbFromServer(code, tmdbId, episodeId, profileId);
    }

    // ==================== PAGED LISTS ====================

    public ByGenresListDataSourceFactory byGenresListDataSourceFactory(String genreId) {
        // Each call returns a new factory, so two calls give two independent paged lists.
        return new ByGenresListDataSourceFactory(genreId, settingsManager);
    }

    public LanguagesListDataSourceFactory langsListDataSourceFactory(String language) {
        return new LanguagesListDataSourceFactory(language, settingsManager);
    }

    /**
     * The factory takes network, settingsManager, byName, byGenre, which differs from this
     * method's order. The two adjacent booleans are easy to swap without a compile error.
     */
    public NetworksListDataSourceFactory networksListDataSourceFactory(String network, boolean byName,
                                                                       boolean byGenre) {
        return new NetworksListDataSourceFactory(network, settingsManager, byName, byGenre);
    }

    // ==================== LOCAL ====================

    public void addFavoriteMovie(Media media) {
        favoriteDao.saveMovie(media);
    }

    /**
     * Removes from the movie favourites only; series, animes and streams each have their own
     * remove method further down.
     */
    public void removeFavorite(Media media) {
        favoriteDao.deleteMovie(media);
    }

    /**
     * Returns a plain boolean synchronously, so the caller waits for the DAO. That is why the main
     * thread is ruled out for these checks.
     */
    public boolean isMovieFavorite(int id) {
        return favoriteDao.isMovieFavorite(id);
    }

    public boolean isSerieFavorite(int id) {
        return favoriteDao.isSerieFavorite(id);
    }

    public boolean isAnimeFavorite(int id) {
        return favoriteDao.isAnimeFavorite(id);
    }

    public boolean isStreamFavorite(int id) {
        return favoriteDao.isStreamFavorite(id);
    }

    /** Empties every local favourites list: movies, series, animes and channels. */
    public void deleteAllFromFavorites() {
        favoriteDao.deleteAllMovies();
        favoriteDao.deleteAllSeries();
        favoriteDao.deleteAllAnimes();
        favoriteDao.deleteAllStreams();
    }

    /**
     * Returns a factory, not a list; wrap it in a paged-list builder to load pages. Anime
     * favourites are read through AnimeRepository.getFavoriteAnimes instead.
     */
    public DataSource.Factory<Integer, Media> getFavoriteMovies() {
        return favoriteDao.getFavoriteMovies();
    }

    public DataSource.Factory<Integer, Media> getFavoriteSeries() {
        return favoriteDao.getFavoriteSeries();
    }

    public DataSource.Factory<Integer, Media> getFavoriteStreams() {
        return favoriteDao.getFavoriteStreams();
    }

    public void addMovie(Download download) {
        downloadDao.save(download);
    }

    public void addhistory(History history) {
        historyDao.save(history);
    }

    /** Emits the user's whole history again on every change to the table. */
    public Flowable<List<History>> getwatchHistory(int userId) {
        return historyDao.getHistory(userId);
    }

    /** Emits the profile's whole history again on every change to the table. */
    public Flowable<List<History>> getwatchHistoryForProfiles(int profileId) {
        return historyDao.getHistoryForProfile(profileId);
    }

    /** Deletes the entry whose owner, or main account, is ownerId. */
    public void deleteMediaByUserType(String id, int ownerId) {
        historyDao.deleteByOwner(id, ownerId);
    }

    public void deleteAllHistory(int userId) {
        historyDao.deleteAll(userId);
    }

    /**
     * Returns the resume row as LiveData keyed by the int id, not a boolean. Observers should
     * treat a null value as no resume.
     */
    public LiveData<Resume> hasResume(int id) {
        return resumeDao.getResume(id);
    }

    public void addResume(Resume resume) {
        resumeDao.save(resume);
    }

    public void deleteAllResume() {
        resumeDao.deleteAll();
    }

    // ==================== VIEW MODELS ====================

    public Observable<GenresByID> getGenresList(String code) {
        return requestInterface.getGenresList(code);
    }

    public Observable<GenresByID> getNetworksLib(String code) {
        return requestInterface.getNetworksLib(code);
    }

    public Observable<MovieResponse> getSerieComments(int id, String code) {
        return requestInterface.getSerieComments(id, code);
    }

    /**
     * Posting goes through the Auth service, while getSerieComments reads with the plain one.
     */
    public Observable<Comment> addCommentSerie(String comment, String serieId) {
        return requestAuthInterface.addCommentSerie(comment, serieId);
    }

    public Observable<MovieResponse> getAnimeComments(int id, String code) {
        return requestInterface.getAnimeComments(id, code);
    }

    public Observable<MovieResponse> getUpcoming(String code) {
        return requestInterface.getUpcoming(code);
    }

    public void addFavoriteSerie(Series series) {
        favoriteDao.saveSerie(series);
    }

    public void removeFavoriteSerie(Series series) {
        favoriteDao.deleteSerie(series);
    }

    /**
     * Both this method and AnimeRepository.addFavoriteAnime reach favoriteDao.saveAnime, so
     * additions from either show up in AnimeRepository.getFavoriteAnimes.
     */
    public void addFavoriteAnime(Animes animes) {
        favoriteDao.saveAnime(animes);
    }

    public void removeFavoriteAnime(Animes animes) {
        favoriteDao.deleteAnime(animes);
    }

    public void addFavoriteStream(Stream stream) {
        favoriteDao.saveStream(stream);
    }

    public void removeFavoriteStream(Stream stream) {
        favoriteDao.deleteStream(stream);
    }
}
