package com.welririo.ateus.ui.player.activities;

import android.app.Dialog;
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
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.welririo.ateus.R;
import com.welririo.ateus.data.datasource.genreslist.AnimesGenresListDataSourceFactory;
import com.welririo.ateus.data.datasource.genreslist.SeriesGenresListDataSourceFactory;
import com.welririo.ateus.data.local.entity.Media;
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
import com.welririo.ateus.util.Tools;

import java.util.Collections;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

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
    @Inject
    AuthManager authManager;
    @Inject
    TokenManager tokenManager;
    @Inject
    AnimeRepository animeRepository;

    /** Told when a subtitle loader puts a subtitle on the media; none is set by default. */
    public ClickDetectListner clickDetectListner;
    private MediaModel nextMedia;
    private String subtitleUrl;

    /** The genre id, as text, that the in-player lists page through. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /** The place of the genre last picked in a genre spinner, applied when a spinner is filled again. */
    private int selectedGenrePosition;
    private MoviesListAdapter moviesListAdapter;
    private SeriesListAdapter mainPaginationItemSerieListAdapter;
    private AnimesListAdapter mainPaginationItemAnimesListAdapter;
    private StreamingListAdapter mainPaginationItemGenreStreamingListAdapter;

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
        // The in-player lists: movies of a genre, series (or animes) of a genre, live channels of a genre.
        String type = mediaModel.getMediaType();
        boolean live = "streaming".equals(type);
        binding.movieListBtn.setVisibility("0".equals(type) ? View.VISIBLE : View.GONE);
        binding.serieListBtn.setVisibility(!live && !"0".equals(type) ? View.VISIBLE : View.GONE);
        binding.genreStreamRelative.setVisibility(live ? View.VISIBLE : View.GONE);
        binding.movieListBtn.setOnClickListener(v -> {
            binding.frameLayoutMoviesList.setVisibility(View.VISIBLE);
            repository.getGenresList(settingsManager.getSettings().getApiKey()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieGenresObserver(this));
        });
        binding.serieListBtn.setOnClickListener(v -> {
            binding.frameLayoutSeriesList.setVisibility(View.VISIBLE);
            repository.getGenresList(settingsManager.getSettings().getApiKey()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe("anime".equals(type) ? new IxvaRiaMainPlayer$26(this) : new IxvaRiaMainPlayer$25(this));
        });
        binding.genreStreamRelative.setOnClickListener(v -> {
            binding.frameLayoutStreaming.setVisibility(View.VISIBLE);
            repository.getStreamingGenres().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(genres -> {
                        binding.spinnerMediaStreaming.setItem(genres.getGenresPlayer());
                        binding.spinnerMediaStreaming.setOnItemSelectedListener(new GenreSpinnerListener(this));
                    }, IxvaRiaMainPlayer::handleError);
        });
        binding.closeMoviesList.setOnClickListener(v -> binding.frameLayoutMoviesList.setVisibility(View.GONE));
        binding.closeSeriesList.setOnClickListener(v -> binding.frameLayoutSeriesList.setVisibility(View.GONE));
        binding.closeStreaming.setOnClickListener(v -> binding.frameLayoutStreaming.setVisibility(View.GONE));
    }

    public static void handleError(Throwable throwable) {
        Timber.e(throwable, "IxvaRiaMainPlayer: no channel genres");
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

    /** A title picked in an in-player list: the lists close and it plays. */
    public static void playFromList(IxvaRiaMainPlayer player, MediaModel model) {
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

    /** The movies of the genre in searchQuery. */
    public LiveData<PagedList<Media>> getGenresitemPagedList() {
        return Transformations.switchMap(searchQuery, genreId -> pagedList(repository.byGenresListDataSourceFactory(genreId)));
    }

    /** The series of the genre in searchQuery. */
    public LiveData<PagedList<Media>> getSeriesGenresitemPagedList() {
        return Transformations.switchMap(searchQuery, genreId -> pagedList(new SeriesGenresListDataSourceFactory(genreId, settingsManager)));
    }

    /** The animes of the genre in searchQuery. */
    public LiveData<PagedList<Media>> getAnimesGenresitemPagedList() {
        return Transformations.switchMap(searchQuery, genreId -> pagedList(new AnimesGenresListDataSourceFactory(genreId, settingsManager)));
    }

    /** The live channels of the genre in searchQuery; the server sends them in one page. */
    public LiveData<PagedList<Media>> getStreamGenresitemPagedList() {
        return Transformations.switchMap(searchQuery, genreId -> pagedList(new DataSource.Factory<Integer, Media>() {
            @NonNull
            @Override
            public DataSource<Integer, Media> create() {
                return new PageKeyedDataSource<Integer, Media>() {
                    @Override
                    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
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
        return new LivePagedListBuilder<>(factory, Tools.pagedListConfig).build();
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
