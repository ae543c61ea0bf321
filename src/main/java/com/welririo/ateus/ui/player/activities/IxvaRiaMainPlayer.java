/*
 * Plays one MediaModel in the shared player screen and adds the screen's extra features around it:
 * automatic subtitles, in-player genre lists, Next for episodes, and saving of watch history and
 * resume positions. onCreate injects the dependencies before the superclass sets up, gives every
 * control a PlayerClickListener carrying a small code, and starts the background loads. The fields
 * mediaModel, nextMedia, seasonEpisodes and resumePosition are the state these paths share.
 * onPlayerReady starts mediaModel, playNext and onNextEpisode replace it, and releasePlayer stores
 * its position before the superclass releases the player. The static methods take the activity as
 * their first argument and act on its private fields from outside an instance.
 */
package com.welririo.ateus.ui.player.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.welririo.ateus.R;
import com.welririo.ateus.data.datasource.genreslist.AnimesGenresListDataSourceFactory;
import com.welririo.ateus.data.datasource.genreslist.SeriesGenresListDataSourceFactory;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.adapters.AnimesListAdapter;
import com.welririo.ateus.ui.player.adapters.ClickDetectListner;
import com.welririo.ateus.ui.player.adapters.MoviesListAdapter;
import com.welririo.ateus.ui.player.adapters.SeriesListAdapter;
import com.welririo.ateus.ui.player.adapters.StreamingListAdapter;
import com.welririo.ateus.ui.player.utilities.PlaybackSettingMenu;
import com.welririo.ateus.util.HistorySaver;
import com.welririo.ateus.util.Tools;

import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import javax.inject.Inject;

import app.dispatch.AppStaticHelpers;
import app.dispatch.FavStatusConsumer;
import app.dispatch.IxvaRiaPlayerObserver;
import app.dispatch.PlayerActionAction;
import app.dispatch.PlayerClickListener;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The app's player screen. It plays the MediaModel given in the intent extra
 * {@code ixvaria_media_key}.
 */
public class IxvaRiaMainPlayer extends IxvaRiaPlayerActivity {

    /**
     * The injected fields below stay null until AndroidInjection.inject runs at the top of
     * onCreate, so nothing may read them before that call.
     */
    @Inject
    SettingsManager settingsManager;
    @Inject
    MediaRepository repository;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    AuthManager authManager;
    @Inject
    TokenManager tokenManager;
    @Inject
    AnimeRepository animeRepository;

    /** Told when a subtitle loader puts a subtitle on the media; none is set by default. */
    public ClickDetectListner clickDetectListner;
    /**
     * The media queued to play next. Only setNextMedia sets it; the cancel control and playNext
     * clear it.
     */
    private MediaModel nextMedia;
    /** The episodes of the playing episode's season, for Next. */
    private MovieResponse seasonEpisodes;
    /**
     * Set through setSubtitleSource and read back through getSubtitleUrl; buildMediaItem takes its
     * subtitle from the model, not from this field.
     */
    private String subtitleUrl;

    /** The genre id, as text, that the in-player lists page through. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /** The place of the genre last picked in a genre spinner, applied when a spinner is filled again. */
    private int selectedGenrePosition;
    /**
     * Adapters for the in-player lists, written and read only through the static setters and
     * getters below; each stays null until it is set.
     */
    private MoviesListAdapter moviesListAdapter;
    private SeriesListAdapter mainPaginationItemSerieListAdapter;
    private AnimesListAdapter mainPaginationItemAnimesListAdapter;
    private StreamingListAdapter mainPaginationItemGenreStreamingListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are set by the time the
        // superclass's setup and the rest of this method run.
        AndroidInjection.inject(this);
        // Everything after this reads mediaModel and binding from the superclass.
        super.onCreate(savedInstanceState);
        // With automatic subtitles on, a movie's own subtitles come from its details on the
        // server, the one of the user's subtitle language first.
        if (ownSubtitles() && "0".equals(mediaModel.getMediaType())) {
            // The movie's details are fetched on the io scheduler and delivered on the main thread
            // to IxvaRiaMainPlayer$7, built with the chosen language; onMediaLoaded reuses the
            // same handler.
            repository.getMovie(mediaModel.getMediaId(), settingsManager.getSettings().getApiKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new IxvaRiaMainPlayer$7(this, subtitleLanguage()));
        }
        // With OpenSubtitles as the subtitle source, its match of the user's subtitle language.
        if (settingsManager.getSettings().getAutosubstitles() == 1 && "Opensubs".equals(settingsManager.getSettings().getDefaultSubstitleOption())) {
            // The two automatic sources exclude each other through the option value "Opensubs":
            // ownSubtitles needs any other value, and this branch needs exactly that one, so at
            // most one of them starts for a movie.
            SubtitlePanel.searchOpenSubs(this).subscribe(new SubtitleAutoLoadObserver(this));
        }
        // The in-player lists: movies of a genre, series (or animes) of a genre, live channels of a genre.
        String type = mediaModel.getMediaType();
        // Type "streaming" marks a live channel, and any type other than "0" that is not live
        // counts as a series or anime. For example, "1" shows only the series button, "streaming"
        // only the channel-genre row, and "0" only the movies button.
        boolean live = "streaming".equals(type);
        binding.movieListBtn.setVisibility("0".equals(type) ? View.VISIBLE : View.GONE);
        binding.serieListBtn.setVisibility(!live && !"0".equals(type) ? View.VISIBLE : View.GONE);
        binding.genreStreamRelative.setVisibility(live ? View.VISIBLE : View.GONE);
        // The second PlayerClickListener argument is the control's code, from 0 to 22. Several
        // views share a code and so act alike: 7 is both the play-now button and the next
        // thumbnail, 9 is both retry buttons, and 17 is both the premium close and back buttons.
        binding.movieListBtn.setOnClickListener(new PlayerClickListener(this, 0));
        binding.serieListBtn.setOnClickListener(new PlayerClickListener(this, 1));
        binding.genreStreamRelative.setOnClickListener(new PlayerClickListener(this, 2));
        binding.closeMoviesList.setOnClickListener(new PlayerClickListener(this, 3));
        binding.closeSeriesList.setOnClickListener(new PlayerClickListener(this, 4));
        binding.closeStreaming.setOnClickListener(new PlayerClickListener(this, 5));
        binding.exitPlayer.setOnClickListener(new PlayerClickListener(this, 6));
        binding.btnPlayNow.setOnClickListener(new PlayerClickListener(this, 7));
        binding.imageViewMovieNext.setOnClickListener(new PlayerClickListener(this, 7));
        binding.btnCancelAutoplay.setOnClickListener(new PlayerClickListener(this, 8));
        binding.btnRetry.setOnClickListener(new PlayerClickListener(this, 9));
        binding.mediaErrorReload.setOnClickListener(new PlayerClickListener(this, 9));
        binding.viewMediaErrorPlayEmbed.setOnClickListener(new PlayerClickListener(this, 10));
        binding.closeErrorMedia.setOnClickListener(new PlayerClickListener(this, 11));
        binding.closeMediaEnded.setOnClickListener(new PlayerClickListener(this, 12));
        binding.closeEpisode.setOnClickListener(new PlayerClickListener(this, 13));
        binding.closeQualities.setOnClickListener(new PlayerClickListener(this, 14));
        binding.closeSubstitle.setOnClickListener(new PlayerClickListener(this, 15));
        binding.closeStatus.setOnClickListener(new PlayerClickListener(this, 16));
        binding.closePremuim.setOnClickListener(new PlayerClickListener(this, 17));
        binding.backIsPremuim.setOnClickListener(new PlayerClickListener(this, 17));
        binding.wifiBtClose.setOnClickListener(new PlayerClickListener(this, 18));
        binding.errorBtClose.setOnClickListener(new PlayerClickListener(this, 19));
        binding.restartApp.setOnClickListener(new PlayerClickListener(this, 20));
        binding.miniPlay.setOnClickListener(new PlayerClickListener(this, 21));
        binding.viewStartWatching.setOnClickListener(new PlayerClickListener(this, 22));
        // A link of a playlist has no title id: no stored position, no history.
        if (mediaModel.getMediaId() != null) {
            // A position stored for this movie or episode: playback goes on from there.
            repository.hasResume(Integer.parseInt(resumeId(mediaModel))).observe(this, new IxvaRiaPlayerObserver(this, 1));
            // A history entry with position and length 0 is written as soon as the player opens;
            // releasePlayer later sends the real position and length.
            saveHistory(this, mediaModel, 0, 0);
        }
        // An episode: its season's episodes, for Next.
        if (mediaModel.getSeasonsId() != null) {
            // Anime seasons come from their own endpoint, and every other type with a season id
            // uses the series one.
            String apiKey = settingsManager.getSettings().getApiKey();
            ("anime".equals(type) ? repository.getAnimeSeasons(mediaModel.getSeasonsId(), apiKey)
                    : repository.getSerieSeasons(mediaModel.getSeasonsId(), apiKey))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // This is stored before loadEpisodeSubtitles runs, because that method
                        // finds the playing episode through seasonEpisodes; onNextEpisode also
                        // does nothing until it is set.
                        seasonEpisodes = response;
                        loadEpisodeSubtitles();
                    }, IxvaRiaMainPlayer::handleError);
        }
    }

    /** Automatic subtitles from the title's own ones: on, unless the settings take them from OpenSubtitles. */
    private boolean ownSubtitles() {
        // For example, autosubstitles 1 with option "Opensubs" gives false, and 1 with any other
        // option, null included, gives true. Any value other than 1 always gives false.
        return settingsManager.getSettings().getAutosubstitles() == 1 && !"Opensubs".equals(settingsManager.getSettings().getDefaultSubstitleOption());
    }

    /** The subtitle language that the user chose in the settings. */
    private String subtitleLanguage() {
        // Falls back to "English" when the preference was never saved.
        return sharedPreferences.getString("subs_default_lang", "English");
    }

    /** An episode's own subtitles come with its stream in the season, the one of the user's language first. */
    private void loadEpisodeSubtitles() {
        // Called after the season arrives and again from playNext. A movie has no season, so it
        // gets nothing here.
        EpisodeStream stream = playingEpisodeStream();
        if (ownSubtitles() && stream != null) {
            // Observable.just delivers the stream to SubtitleStreamObserver at once, on the
            // calling thread, since no scheduler is set.
            Observable.just(stream).subscribe(new SubtitleStreamObserver(this, subtitleLanguage()));
        }
    }

    /** The playing episode's stream in its season, with its subtitles; null before the season comes, or for a movie. */
    EpisodeStream playingEpisodeStream() {
        // Before the season's response arrives this is null, as it is for a movie.
        if (seasonEpisodes == null) return null;
        for (Episode episode : seasonEpisodes.getEpisodes()) {
            // Episodes are matched by comparing their id as text with the model's current episode
            // number. For example, id 812 matches "812" but not "0812". The first video of the
            // first match that has videos is returned.
            if (String.valueOf(episode.getId()).equals(mediaModel.getCurrentEpTmdbNumber()) && episode.hasVideos()) {
                return episode.getVideos().get(0);
            }
        }
        return null;
    }

    /** The id that a position is stored under: the episode's, else the title's. */
    private static String resumeId(MediaModel model) {
        // For example, an episode numbered "55" of media "10" is stored under "55", and a movie
        // with no episode number is stored under "10". onCreate parses the result with
        // Integer.parseInt, which throws on non-numeric text.
        return model.getCurrentEpTmdbNumber() != null ? model.getCurrentEpTmdbNumber() : model.getMediaId();
    }

    /**
     * Leaving: where the title stands, and its length, are kept on this device and sent with its
     * history. A live stream, or one whose length is not known yet, has no place to go back to.
     */
    @Override
    protected void releasePlayer() {
        // A null player, a playlist link without an id, a length still at C.TIME_UNSET, or a live
        // item each skip the save, and the superclass release still runs.
        if (mMoviePlayer != null && mediaModel.getMediaId() != null && mMoviePlayer.getDuration() != C.TIME_UNSET
                && !mMoviePlayer.isCurrentMediaItemLive()) {
            Resume resume = new Resume();
            resume.setTmdb(resumeId(mediaModel));
            // Position and length are narrowed from long milliseconds to int, which holds up to
            // about 24.8 days.
            resume.setResumePosition((int) mMoviePlayer.getCurrentPosition());
            resume.setMovieDuration((int) mMoviePlayer.getDuration());
            resume.setDeviceId(Tools.getDeviceId(this));
            // repository.addResume runs inside Completable.fromAction on the io scheduler. Its
            // disposable is kept in the static HistorySaver.subscriptions rather than in this
            // activity, and errors are only logged.
            HistorySaver.subscriptions.add(Completable.fromAction(() -> repository.addResume(resume))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PlayerActionAction(this, 1), IxvaRiaMainPlayer::handleError));
            // The history entry gets the same position and length as the stored resume.
            saveHistory(this, mediaModel, resume.getResumePosition(), resume.getMovieDuration());
        }
        // Runs last, so that the values above are read from mMoviePlayer before the superclass's
        // release.
        super.releasePlayer();
    }

    /** The movies button: the movies panel opens with the genres to pick from. */
    public static void onControlClick1(IxvaRiaMainPlayer player, View view) {
        // The panel shows at once; its spinner fills later, when the genres reach
        // MovieGenresObserver on the main thread.
        player.binding.frameLayoutMoviesList.setVisibility(View.VISIBLE);
        player.repository.getGenresList(player.settingsManager.getSettings().getApiKey()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieGenresObserver(player));
    }

    /** The series button: the series (or animes) panel opens with the genres to pick from. */
    public static void onControlClick2(IxvaRiaMainPlayer player, View view) {
        player.binding.frameLayoutSeriesList.setVisibility(View.VISIBLE);
        // The genres come from the same call as for movies. The media type picks the observer: $26
        // for "anime" and $25 for any other type.
        player.repository.getGenresList(player.settingsManager.getSettings().getApiKey()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe("anime".equals(player.mediaModel.getMediaType()) ? new IxvaRiaMainPlayer$26(player) : new IxvaRiaMainPlayer$25(player));
    }

    /** The live button: the channels panel opens with the channel genres to pick from. */
    public static void onControlClick3(IxvaRiaMainPlayer player, View view) {
        player.binding.frameLayoutStreaming.setVisibility(View.VISIBLE);
        player.repository.getStreamingGenres().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(genres -> {
                    // A new GenreSpinnerListener is set each time the panel opens, in place of the
                    // earlier one.
                    player.binding.spinnerMediaStreaming.setItem(genres.getGenresPlayer());
                    player.binding.spinnerMediaStreaming.setOnItemSelectedListener(new GenreSpinnerListener(player));
                }, IxvaRiaMainPlayer::handleError);
    }

    /**
     * Controls 4 to 6 only hide their panel; the adapters and searchQuery keep their state for the
     * next time the panel opens.
     */
    public static void onControlClick4(IxvaRiaMainPlayer player, View view) {
        player.binding.frameLayoutMoviesList.setVisibility(View.GONE);
    }

    public static void onControlClick5(IxvaRiaMainPlayer player, View view) {
        player.binding.frameLayoutSeriesList.setVisibility(View.GONE);
    }

    public static void onControlClick6(IxvaRiaMainPlayer player, View view) {
        player.binding.frameLayoutStreaming.setVisibility(View.GONE);
    }

    /** Leaves the player. */
    public static void onControlClick7(IxvaRiaMainPlayer player, View view) {
        player.finish();
    }

    /** Plays the next media now. */
    public static void onControlClick8(IxvaRiaMainPlayer player, View view) {
        // The next-up overlay hides first. onNextEpisode then plays the season's next episode,
        // found through seasonEpisodes rather than through nextMedia.
        player.binding.nextPlayLayout.setVisibility(View.GONE);
        player.onNextEpisode();
    }

    /** Cancels the autoplay of the next media. */
    public static void onControlClick9(IxvaRiaMainPlayer player, View view) {
        player.binding.nextPlayLayout.setVisibility(View.GONE);
        // After this, getNextMedia returns null until setNextMedia runs again.
        player.nextMedia = null;
    }

    /** Tries the media again after an error. */
    public static void onControlClick10(IxvaRiaMainPlayer player, View view) {
        player.binding.viewMediaError.setVisibility(View.GONE);
        // update rebuilds the item from the model and prepares it from the start; resumePosition
        // is not applied here.
        player.update(player.mediaModel);
    }

    /** Plays the media's link in the embedded web player. */
    public static void onControlClick11(IxvaRiaMainPlayer player, View view) {
        // The media's own URL goes to EmbedActivity unchanged.
        onEmbedUrlResolved(player, player.mediaModel.getMediaUrl());
    }

    /**
     * Controls 12 to 17, 19 and 20 only hide their overlay.
     */
    public static void onControlClick12(IxvaRiaMainPlayer player, View view) {
        player.binding.viewMediaError.setVisibility(View.GONE);
    }

    public static void onControlClick13(IxvaRiaMainPlayer player, View view) {
        player.binding.framlayoutMediaEnded.setVisibility(View.GONE);
    }

    public static void onControlClick14(IxvaRiaMainPlayer player, View view) {
        player.binding.frameLayoutSeasons.setVisibility(View.GONE);
    }

    public static void onControlClick15(IxvaRiaMainPlayer player, View view) {
        player.binding.frameQualities.setVisibility(View.GONE);
    }

    public static void onControlClick16(IxvaRiaMainPlayer player, View view) {
        player.binding.frameSubstitles.setVisibility(View.GONE);
    }

    public static void onControlClick17(IxvaRiaMainPlayer player, View view) {
        player.binding.viewStatus.setVisibility(View.GONE);
    }

    /** The premium notice's close and back buttons leave the player. */
    public static void onControlClick18(IxvaRiaMainPlayer player, View view) {
        player.finish();
    }

    public static void onControlClick19(IxvaRiaMainPlayer player, View view) {
        player.binding.wifiWarning.setVisibility(View.GONE);
    }

    public static void onControlClick20(IxvaRiaMainPlayer player, View view) {
        player.binding.playerError.setVisibility(View.GONE);
    }

    /** Starts the app again from its first screen. */
    public static void onControlClick21(IxvaRiaMainPlayer player, View view) {
        // getLaunchIntentForPackage returns null when the package has no launch activity; then the
        // player only finishes.
        Intent intent = player.getPackageManager().getLaunchIntentForPackage(player.getPackageName());
        if (intent != null) {
            // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the current task, this
            // player included, before the first screen starts.
            player.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        player.finish();
    }

    /** Pauses or plays on. */
    public static void onControlClick22(IxvaRiaMainPlayer player, View view) {
        // Without a player the tap is ignored. Otherwise the play-when-ready flag flips, so a
        // paused player plays and a playing one pauses.
        if (player.mMoviePlayer == null) return;
        player.mMoviePlayer.setPlayWhenReady(!player.mMoviePlayer.getPlayWhenReady());
    }

    /** Watches the media from its start. */
    public static void onControlClick23(IxvaRiaMainPlayer player, View view) {
        if (player.mMoviePlayer == null) return;
        // seekTo(0) goes to the start of the current item, and play-when-ready is forced on, so a
        // paused player starts as well.
        player.mMoviePlayer.seekTo(0);
        player.mMoviePlayer.setPlayWhenReady(true);
    }

    /**
     * The error handler for the Rx chains in this class: it only logs, so a failed load leaves its
     * panel or value as it was.
     */
    public static void handleError(Throwable throwable) {
        Timber.e(throwable, "IxvaRiaMainPlayer: no channel genres");
    }

    @Override
    protected void onPlayerReady() {
        // playMedia comes first so the controller knows the model before update prepares it. If
        // the stored position arrived before the player, onResumeLoaded left it in resumePosition
        // and the seek below applies it; if it arrives later, onResumeLoaded seeks by itself.
        playMedia(this, mediaModel);
        update(mediaModel);
        if (resumePosition > 0) {
            mMoviePlayer.seekTo(resumePosition);
        }
    }

    /** Makes the model the current media; {@link #update} plays it. */
    public static void playMedia(IxvaRiaMainPlayer player, MediaModel model) {
        // Only sets state; nothing plays until update runs.
        player.mediaModel = model;
        player.playerController.setMediaModel(model);
    }

    public static MediaModel getCurrentMediaModel(IxvaRiaMainPlayer player) {
        return player.mediaModel;
    }

    /** Plays the model's link from the start. */
    public void update(MediaModel model) {
        // Without a player nothing plays, though playMedia has already kept the model.
        if (mMoviePlayer == null) return;
        // setMediaItem replaces the current item and drops its position, so playback restarts at
        // 0.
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
        // Only an hls value of 1 forces the HLS MIME type; for any other value ExoPlayer infers
        // the format from the URI.
        if (model.getHls() == 1) {
            builder.setMimeType(MimeTypes.APPLICATION_M3U8);
        }
        // DRM is set only when drm is 1 and a scheme is given. Util.getDrmUuid turns a scheme name
        // or UUID string into that scheme's UUID, and the licence URI goes to the same
        // configuration.
        if (model.getDrm() == 1 && model.getDrmuuid() != null) {
            builder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(Util.getDrmUuid(model.getDrmuuid()))
                    .setLicenseUri(model.getDrmlicenceuri()).build());
        }
        // An empty subtitle URL counts as none. A present subtitle is flagged as the default, so
        // it can be selected without user action, and its name is used as the language tag.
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
        // For example, "vtt" gives WebVTT and "ass" gives SSA; null, "srt" or any other value
        // falls through to SubRip.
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

    /** A title picked in an in-player list: the lists close and it plays. */
    public static void playFromList(IxvaRiaMainPlayer player, MediaModel model) {
        // All three panels are hidden, whichever one was open. playNext then clears nextMedia and
        // the resume position before the new title plays.
        player.binding.frameLayoutMoviesList.setVisibility(View.GONE);
        player.binding.frameLayoutSeriesList.setVisibility(View.GONE);
        player.binding.frameLayoutStreaming.setVisibility(View.GONE);
        player.playNext(model);
    }

    public static void setSelectedGenrePosition(IxvaRiaMainPlayer player, int position) {
        player.selectedGenrePosition = position;
    }

    public static int getSelectedGenrePosition(IxvaRiaMainPlayer player) {
        return player.selectedGenrePosition;
    }

    public static void setMoviesListAdapter(IxvaRiaMainPlayer player, MoviesListAdapter adapter) {
        player.moviesListAdapter = adapter;
    }

    public static MoviesListAdapter getMoviesListAdapter(IxvaRiaMainPlayer player) {
        return player.moviesListAdapter;
    }

    public static void setMainPaginationItemSerieListAdapter(IxvaRiaMainPlayer player, SeriesListAdapter adapter) {
        player.mainPaginationItemSerieListAdapter = adapter;
    }

    public static SeriesListAdapter getMainPaginationItemSerieListAdapter(IxvaRiaMainPlayer player) {
        return player.mainPaginationItemSerieListAdapter;
    }

    public static void setMainPaginationItemAnimesListAdapter(IxvaRiaMainPlayer player, AnimesListAdapter adapter) {
        player.mainPaginationItemAnimesListAdapter = adapter;
    }

    public static AnimesListAdapter getMainPaginationItemAnimesListAdapter(IxvaRiaMainPlayer player) {
        return player.mainPaginationItemAnimesListAdapter;
    }

    public static void setMainPaginationItemGenreStreamingListAdapter(IxvaRiaMainPlayer player, StreamingListAdapter adapter) {
        player.mainPaginationItemGenreStreamingListAdapter = adapter;
    }

    public static StreamingListAdapter getMainPaginationItemGenreStreamingListAdapter(IxvaRiaMainPlayer player) {
        return player.mainPaginationItemGenreStreamingListAdapter;
    }

    /**
     * Each list is cached in its own field and stays null until its getter first runs.
     */
    private LiveData<PagedList<Media>> genresList, seriesGenresList, animesGenresList, streamGenresList;

    /**
     * The movies of the genre in searchQuery. Each genre list below is made once, so that its
     * observers can be removed.
     */
    public LiveData<PagedList<Media>> getGenresitemPagedList() {
        if (genresList != null) return genresList;
        // switchMap builds a new paged list from a new factory each time searchQuery changes and
        // drops the previous one, while the returned LiveData stays the same object. Nothing loads
        // until searchQuery holds a value and the result is observed.
        return genresList = Transformations.switchMap(searchQuery, genreId -> pagedList(repository.byGenresListDataSourceFactory(genreId)));
    }

    /** The series of the genre in searchQuery. */
    public LiveData<PagedList<Media>> getSeriesGenresitemPagedList() {
        if (seriesGenresList != null) return seriesGenresList;
        // Series and anime lists use factories built from the genre id and settingsManager instead
        // of the repository.
        return seriesGenresList = Transformations.switchMap(searchQuery, genreId -> pagedList(new SeriesGenresListDataSourceFactory(genreId, settingsManager)));
    }

    /** The animes of the genre in searchQuery. */
    public LiveData<PagedList<Media>> getAnimesGenresitemPagedList() {
        if (animesGenresList != null) return animesGenresList;
        return animesGenresList = Transformations.switchMap(searchQuery, genreId -> pagedList(new AnimesGenresListDataSourceFactory(genreId, settingsManager)));
    }

    /** The live channels of the genre in searchQuery; the server sends them in one page. */
    public LiveData<PagedList<Media>> getStreamGenresitemPagedList() {
        if (streamGenresList != null) return streamGenresList;
        // Each create() returns a new data source, which the paged list asks for again after an
        // invalidation.
        return streamGenresList = Transformations.switchMap(searchQuery, genreId -> pagedList(new DataSource.Factory<Integer, Media>() {
            @NonNull
            @Override
            public DataSource<Integer, Media> create() {
                return new PageKeyedDataSource<Integer, Media>() {
                    @Override
                    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
                        // genreId must be integer text, or Integer.parseInt throws. blockingFirst
                        // waits for the server on the thread the paging library runs loadInitial
                        // on. Passing null as both the previous and next keys ends paging, so
                        // loadBefore and loadAfter are not called.
                        callback.onResult(repository.getStreamingByGenre(Integer.parseInt(genreId),
                                settingsManager.getSettings().getApiKey()).blockingFirst().getGlobaldata(), null, null);
                    }

                    @Override
                    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                    }

                    @Override
                    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                    }
                };
            }
        }));
    }

    private static LiveData<PagedList<Media>> pagedList(DataSource.Factory<Integer, Media> factory) {
        // Every in-player list uses the shared config in Tools.pagedListConfig.
        return new LivePagedListBuilder<>(factory, Tools.pagedListConfig).build();
    }

    public void playNext(MediaModel model) {
        // nextMedia and resumePosition are cleared before the new model plays, so neither the old
        // queue nor the old title's stored position carries over.
        nextMedia = null;
        resumePosition = 0;
        playMedia(this, model);
        update(model);
        // As in onCreate, only titles with an id go into history.
        if (model.getMediaId() != null) {
            saveHistory(this, model, 0, 0);
        }
        // The new model's episode number is looked up in the season already held; no other season
        // is fetched here.
        loadEpisodeSubtitles();
    }

    /**
     * The media played goes into the watch history: on this device, then on the server for the
     * signed-in account, with where it stands (ms) and its length.
     */
    private static void saveHistory(IxvaRiaMainPlayer player, MediaModel model, int progress, int duration) {
        String type = model.getMediaType();
        // An episode is titled by its episode name, and anything else by its media name.
        String title = model.getEpName() != null ? model.getEpName() : model.getMediaName();
        History history = new History(model.getMediaId(), model.getMediaId(), model.getMediaCover(), title,
                model.getMediaCoverHistory(), model.getMediaUrl());
        // The profile id is added only when one exists; getId() gives an object here, since it is
        // compared with null and turned into text.
        if (player.authManager.getSettingsProfile().getId() != null) {
            history.setUserProfile(player.authManager.getSettingsProfile().getId().toString());
        }
        history.setUserMainId(player.authManager.getUserInfo().getId());
        // With profile selection 1 the history belongs to the profile, otherwise to the account.
        // For example, selection 1 with profile 7 and user 3 gives 7, and selection 0 gives 3.
        history.setUserHistoryId(player.settingsManager.getSettings().getProfileSelection() == 1
                ? player.authManager.getSettingsProfile().getId() : player.authManager.getUserInfo().getId());
        history.setType(type);
        history.setTmdbId(model.getMediaId());
        history.setSerieName(model.getSerieName());
        history.setSeasonsId(model.getSeasonsId());
        history.setSeasonsNumber(model.getSeasonsNumber());
        history.setCurrentSeasons(model.getCurrentSeasonsId());
        history.setEpisodeId(model.getCurrentEpTmdbNumber());
        history.setEpisodeName(model.getEpName());
        history.setEpisodeTmdb(model.getCurrentEpTmdbNumber());
        history.setExternalId(model.getImdbExternalId());
        history.setPremuim(model.getPremuim());
        history.setMediaGenre(model.getMediaGenre());
        history.setVoteAverage(model.getVoteAverage());
        // The mode follows the type: "0" gives 2, "1" gives 3, "anime" gives 4, "streaming" gives
        // 5, and any other type gives 0. releasePlayer passes 1 for its resume save.
        int mode = "0".equals(type) ? 2 : "1".equals(type) ? 3 : "anime".equals(type) ? 4 : "streaming".equals(type) ? 5 : 0;
        // The local save runs on the io scheduler, and its errors only reach the log.
        HistorySaver.subscriptions.add(Completable.fromAction(() -> player.repository.addhistory(history))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlayerActionAction(player, mode), IxvaRiaMainPlayer::handleError));
        // Profile id 0 is sent when profile selection is off.
        int profileId = player.settingsManager.getSettings().getProfileSelection() == 1 ? player.authManager.getSettingsProfile().getId() : 0;
        // The server call sends the same fields as the local entry, plus progress and duration in
        // milliseconds. Its success and error handlers are FavStatusConsumer instances marked 1
        // and 0, and both disposables are also kept in HistorySaver.subscriptions.
        HistorySaver.subscriptions.add(player.repository.saveWatchHistoryToServer(player.settingsManager.getSettings().getApiKey(),
                        model.getMediaId(), title, type, model.getMediaCover(), model.getMediaCoverHistory(), model.getSerieName(),
                        model.getSeasonsId(), model.getSeasonsNumber(), model.getCurrentSeasonsId(), history.getEpisodeId(),
                        model.getCurrentEpTmdbNumber(), model.getEpName(), model.getCurrentEpTmdbNumber(), model.getMediaId(),
                        model.getImdbExternalId(), model.getMediaGenre(), model.getVoteAverage(), progress, duration, 0, profileId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FavStatusConsumer(title, 1), new FavStatusConsumer(title, 0)));
    }

    @Override
    public void onSubtitlesToggled(boolean enabled) {
        // Disabling the text track type stops every subtitle track from being selected; enabling
        // it lets the earlier selection apply again. mMoviePlayer must exist when this runs.
        mMoviePlayer.setTrackSelectionParameters(mMoviePlayer.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !enabled).build());
    }

    @Override
    public void onPlaybackSettings() {
        // The menu is built with the current player each time it opens.
        new PlaybackSettingMenu(this, mMoviePlayer).show();
    }

    /** The tracks control: the subtitle panel, which also leads to the audio tracks. */
    @Override
    public void onTracksSelection() {
        SubtitlePanel.open(this);
    }

    /** Next: the season's next episode plays, its host link resolved first where its stream has one. */
    @Override
    public void onNextEpisode() {
        // With no season held, as for a movie or before the season arrives, Next does nothing.
        if (seasonEpisodes == null) return;
        // The playing episode's place in its season, found by its id: not every screen that opens the player knows it.
        List<Episode> episodes = seasonEpisodes.getEpisodes();
        // If no episode matches, the loop stops at size and the increment passes it, so Next
        // returns; it returns at the season's last episode too. For example, with 10 episodes and
        // the playing one at index 3, index 4 plays.
        int position = 0;
        while (position < episodes.size() && !String.valueOf(episodes.get(position).getId()).equals(mediaModel.getCurrentEpTmdbNumber())) {
            position++;
        }
        if (++position >= episodes.size()) return;
        Episode episode = episodes.get(position);
        // An episode without videos ends Next rather than skipping ahead to a later episode.
        if (!episode.hasVideos()) return;
        EpisodeStream stream = episode.getVideos().get(0);
        // The title joins "T0", the season number, "E", the episode number and the name. For
        // example, season 2, episode 5 "Pilot" gives "T02E5 : Pilot", and season 12 gives "T012".
        // Missing recap values become 0.
        IxvaRiaMainPlayer$27 next = new IxvaRiaMainPlayer$27(this, stream.getServer(), mediaModel.getMediaType(),
                "T0" + mediaModel.getSeasonsNumber() + "E" + episode.getEpisodeNumber() + " : " + episode.getName(),
                episode.getStillPath(), AppStaticHelpers.parseEpisodeNumber(episode), seasonEpisodes, position,
                stream.getHls(), episode.getHasrecap() != null ? episode.getHasrecap() : 0,
                episode.getSkiprecapStartIn() != null ? episode.getSkiprecapStartIn() : 0,
                stream.getDrmuuid(), stream.getDrmlicenceuri(), stream.getDrm());
        // A stream with supportedHosts 1 has its link resolved by Tools.resolveHost, with $27 as
        // the callback. Any other value hands $27 the raw link directly, in a list filled by
        // addHostAndReportEmpty, with false as the second argument.
        if (stream.getSupportedHosts() == 1) {
            Tools.resolveHost(this, settingsManager, stream.getLink(), next);
        } else {
            ArrayList<IxvaRiaSupportedHostsModel> link = new ArrayList<>();
            AppStaticHelpers.addHostAndReportEmpty(stream.getServer(), stream.getLink(), link);
            next.onTaskCompleted(link, false);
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
        // A new $7 is made for each call and given the media through onNext directly, without a
        // subscription.
        new IxvaRiaMainPlayer$7(player, player.subtitleLanguage()).onNext(media);
    }

    /**
     * onMediaChanged, onMediaFetched and onMediaReceived all lead to onMediaLoaded.
     */
    public static void onMediaChanged(IxvaRiaMainPlayer player, Media media) {
        onMediaLoaded(player, media);
    }

    public static void onMediaFetched(IxvaRiaMainPlayer player, Media media) {
        onMediaLoaded(player, media);
    }

    public static void onMediaReceived(IxvaRiaMainPlayer player, Media media) {
        onMediaLoaded(player, media);
    }

    /** A position stored for the title: playback goes on from there. */
    public static void onResumeLoaded(IxvaRiaMainPlayer player, Resume resume) {
        // A null resume, a null position or a position of 0 or less is ignored, so a title never
        // watched starts at 0. For example, a stored 90000 ms sets resumePosition and seeks there
        // if the player exists; otherwise onPlayerReady applies it.
        if (resume == null || resume.getResumePosition() == null || resume.getResumePosition() <= 0) return;
        player.resumePosition = resume.getResumePosition();
        if (player.mMoviePlayer != null) {
            player.mMoviePlayer.seekTo(player.resumePosition);
        }
    }

    /**
     * Both variants lead to onResumeLoaded.
     */
    public static void onResumeChanged(IxvaRiaMainPlayer player, Resume resume) {
        onResumeLoaded(player, resume);
    }

    public static void onResumeFetched(IxvaRiaMainPlayer player, Resume resume) {
        onResumeLoaded(player, resume);
    }

    /** An episode's stream: its link plays. */
    public static void onEpisodeStreamLoaded(IxvaRiaMainPlayer player, EpisodeStream stream) {
        // The link plays as given, through onStreamUrlResolved, with no host resolving.
        onStreamUrlResolved(player, stream.getLink());
    }

    public static void onEpisodeStreamChanged(IxvaRiaMainPlayer player, EpisodeStream stream) {
        onEpisodeStreamLoaded(player, stream);
    }

    /** A title's stream: its link plays. */
    public static void onMediaStreamLoaded(IxvaRiaMainPlayer player, MediaStream stream) {
        onStreamUrlResolved(player, stream.getLink());
    }

    public static void onMediaStreamChanged(IxvaRiaMainPlayer player, MediaStream stream) {
        onMediaStreamLoaded(player, stream);
    }

    /** A list of titles from the server; the player only notes its size. */
    public static void onMovieResponse(IxvaRiaMainPlayer player, MovieResponse response) {
        // A null list is logged as 0 titles.
        Timber.d("IxvaRiaMainPlayer: %d titles received", response.getGlobaldata() == null ? 0 : response.getGlobaldata().size());
    }

    /** The genres fill the movies panel's spinner. */
    public static void onGenresLoaded(IxvaRiaMainPlayer player, GenresByID genres) {
        // A new MovieGenresObserver receives the genres through onNext, as when the movies panel
        // opens.
        new MovieGenresObserver(player).onNext(genres);
    }

    /** A resolved stream link: it plays in place of the current one. */
    public static Unit onStreamUrlResolved(IxvaRiaMainPlayer player, String url) {
        // MediaItem.fromUri takes none of the model's HLS, DRM or subtitle settings. Without a
        // player the link is dropped, and Unit.INSTANCE is returned either way.
        if (player.mMoviePlayer != null) {
            player.mMoviePlayer.setMediaItem(MediaItem.fromUri(url));
            player.mMoviePlayer.prepare();
            player.mMoviePlayer.setPlayWhenReady(true);
        }
        return Unit.INSTANCE;
    }

    /** A link that plays only in a web page: the embedded web player opens it. */
    public static Unit onEmbedUrlResolved(IxvaRiaMainPlayer player, String url) {
        // The link travels in the "link" extra. This player is neither finished nor released here.
        player.startActivity(new Intent(player, EmbedActivity.class).putExtra("link", url));
        return Unit.INSTANCE;
    }

    /**
     * These save and delete callbacks only log.
     */
    public static void onHistorySaved(IxvaRiaMainPlayer player) {
        Timber.d("IxvaRiaMainPlayer: history saved");
    }

    public static void onResumeSaved(IxvaRiaMainPlayer player) {
        Timber.d("IxvaRiaMainPlayer: resume position saved");
    }

    public static void onMovieHistorySaved(IxvaRiaMainPlayer player) {
        Timber.d("IxvaRiaMainPlayer: movie history saved");
    }

    public static void onSerieHistorySaved(IxvaRiaMainPlayer player) {
        Timber.d("IxvaRiaMainPlayer: episode history saved");
    }

    public static void onAnimeHistorySaved(IxvaRiaMainPlayer player) {
        Timber.d("IxvaRiaMainPlayer: anime episode history saved");
    }

    public static void onStreamHistorySaved(IxvaRiaMainPlayer player) {
        Timber.d("IxvaRiaMainPlayer: channel history saved");
    }

    public static void onResumeDeleted(IxvaRiaMainPlayer player) {
        Timber.d("IxvaRiaMainPlayer: resume position deleted");
    }

    public static void onHistoryDeleted(IxvaRiaMainPlayer player) {
        Timber.d("IxvaRiaMainPlayer: history deleted");
    }

    /** The server's answer to the history of the title sent. */
    public static void onStatusFavReceived(String title, StatusFav status) {
        // status.getStatus() is formatted with %d, so it has to be an integer type.
        Timber.d("IxvaRiaMainPlayer: history of %s sent, status %d", title, status.getStatus());
    }

    public static void onStatusFavError(String title, Throwable throwable) {
        Timber.e(throwable, "IxvaRiaMainPlayer: history of %s not sent", title);
    }

    /** An option of a list dialog the player opens: the dialog closes. */
    public static void onDialogOptionChosen(IxvaRiaMainPlayer player, String[] options, String value, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
