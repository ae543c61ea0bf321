/*
 * Shows a D-pad-driven details screen for a movie, series, anime, novela or dorama, or for a
 * single recent episode, taken from the intent extras. onCreate binds the views and builds the
 * cast, episode and related adapters. It then fills the header from the list item and starts
 * RxJava loads that run on the io scheduler and are observed on the main thread. The public apply
 * methods store a loaded Media as fullDetail, which playback, trailers, downloads and season tabs
 * prefer over the list item. selectedSeasonIndex ties the season tabs to the episode list, and
 * isMovieFav mirrors the favorite button. Every subscription goes into one CompositeDisposable,
 * which onDestroy clears.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.ApiHelpers;
import app.dispatch.AppStaticHelpers;
import app.dispatch.ResultConsumer;
import app.dispatch.CallbackDispatcher;
import app.dispatch.AppUtils;
import app.dispatch.TvDetailsAction;
import app.dispatch.TvDetailsClickListener2;
import app.dispatch.TvDetailsClickListener3;
import app.dispatch.TvDetailsClickListener;
import app.dispatch.TvDetailsConsumer;
import app.dispatch.TvFocusChangeListener;
import app.dispatch.TvFocusListener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.google.gson.Gson;
import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.data.local.entity.Download;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.local.entity.Series;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.certifications.Certification;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.tv.adapters.TvCastAdapter;
import com.welririo.ateus.ui.tv.adapters.TvEpisodeAdapter;
import com.welririo.ateus.ui.tv.presenters.TvRelatedAdapter;
import com.welririo.ateus.util.CertificationHelper;
import com.welririo.ateus.util.DialogHelper;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import app.dispatch.ViewClickListener;
import app.dispatch.DialogChoiceClickListener;

/**
 * Activity de detalhes customizada para Android TV.
 *
 * Extras:
 *   EXTRA_MEDIA   → Media item (filme, série ou anime)
 *   EXTRA_EPISODE → LatestEpisodes item (episódio recente)
 */
public class TvDetailsActivity extends FragmentActivity implements HasAndroidInjector {

    /**
     * Fragment tag shared by both download paths. Each path looks the tag up first and shows a new
     * AddDownloadDialog only when none is attached, so repeated clicks do not stack dialogs.
     */
    private static final String TAG_DOWNLOAD_DIALOG = "add_download_dialog";

    /**
     * Intent keys. EXTRA_MEDIA carries a Parcelable Media or, as onCreate shows, a JSON string.
     * EXTRA_EPISODE carries a Parcelable LatestEpisodes. When both are set, the media extra wins
     * everywhere, because every branch in the activity checks mediaItem before episodeItem.
     */
    public static final String EXTRA_MEDIA   = "extra_media";
    public static final String EXTRA_EPISODE = "extra_episode";

    @Inject SettingsManager settingsManager;
    @Inject TokenManager tokenManager;
    @Inject AuthManager authManager;
    @Inject MediaRepository mediaRepository;
    @Inject AuthRepository authRepository;
    /**
     * Returned by androidInjector to satisfy HasAndroidInjector, so components attached to this
     * activity can request injection from it.
     */
    @Inject DispatchingAndroidInjector<Object> dispatchingAndroidInjector;


    // --- Estado ---
    private Media mediaItem;
    /**
     * Set when the screen is opened for a recent episode. A non-null episodeItem with a null
     * mediaItem switches populateUI, loadFullDetails and onWatchClicked into their episode
     * branches, and it disables favorites and related content.
     */
    private LatestEpisodes episodeItem;
    /**
     * Null until a details load succeeds. While it is null, playMovie re-requests details and
     * playFirstEpisode only shows a loading toast. Trailer, favorite and download actions fall
     * back to mediaItem.
     */
    private Media fullDetail;
    /**
     * Movie download record, created in onLoadDownloadsList and then completed and saved in
     * onLaunchDownload. Episode downloads build their own local Download and never touch this
     * field.
     */
    private Download download;

    // --- Views ---
    private ImageView backdrop;
    private TextView title, rating, year, quality, genre;
    private TextView certification, viewsText;
    private ImageView starIcon, viewsIcon;
    private TextView typeBadge;
    private TextView overview;
    private LinearLayout btnWatch, btnFavorite, btnTrailer, btnDownload;
    private TextView btnWatchText, btnFavoriteText, btnTrailerText, btnDownloadText;
    private LinearLayout metaRow;
    private RecyclerView relatedRv;
    private LinearLayout relatedContainer;
    private ProgressBar loading;
    
    // --- Seasons ---
    private View seasonsScroll;
    private LinearLayout seasonsContainer;
    private LinearLayout episodesContainer;
    private TextView episodesTitle;
    private RecyclerView episodesRv;
    private TvEpisodeAdapter episodeAdapter;
    /**
     * Position in fullDetail's season list whose episodes the adapter shows. selectSeason writes
     * it, and applySeasonEpisodes reads it so that a late response for another season does not
     * replace the visible list.
     */
    private int selectedSeasonIndex = 0;
    
    // --- Cast ---
    private LinearLayout castContainer;
    private TextView castTitle;
    private RecyclerView castRv;
    private TvCastAdapter castAdapter;
    /**
     * Vertical scroller moved by scrollToView. All D-pad scroll handling returns early while it is
     * null.
     */
    private ScrollView mainScrollView;

    private TvRelatedAdapter relatedAdapter;
    /**
     * Holds the dialog found by tag or newly shown, so it is reassigned on every download launch.
     */
    private AddDownloadDialog addDownloadDialog;

    // --- RxJava ---
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Favorite flag for whatever type is shown, not only movies. updateFavoriteUI renders it.
     * onFavoriteClicked flips it optimistically on the online path, and onLocalFavoriteToggled
     * flips it after the database toggle completes.
     */
    private boolean isMovieFav = false;

    // =====================================================================
    //  LIFECYCLE
    // =====================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so every @Inject field is populated before the
        // framework restores fragments or any setup method reads settingsManager.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_details_custom);

        // The Parcelable form is read first. Only when it is absent is the same key read again as
        // a String and parsed with Gson into a Media.
        mediaItem = getIntent().getParcelableExtra(EXTRA_MEDIA);
        // A launcher program's intent (TvChannelManager) holds the media as JSON.
        String mediaJson = mediaItem == null ? getIntent().getStringExtra(EXTRA_MEDIA) : null;
        if (mediaJson != null) {
            mediaItem = new Gson().fromJson(mediaJson, Media.class);
        }
        // Read even when a media item exists, but mediaItem takes priority in every later branch.
        episodeItem = getIntent().getParcelableExtra(EXTRA_EPISODE);

        // With neither extra there is nothing to show. The activity finishes before binding views,
        // and the return keeps the rest of onCreate from running against null items.
        if (mediaItem == null && episodeItem == null) {
            finish();
            return;
        }

        // Must precede every setup call below, since they all dereference the bound views.
        bindViews();

        // Adapters are created before populateUI and before any load starts. showSeasons,
        // loadCastData and showRelatedContent therefore always find their adapters when results
        // arrive.
        setupCast();
        setupEpisodes();
        setupRelatedContent();
        populateUI();
        // Runs after populateUI so that the favorite button's visibility is already decided before
        // focus is requested on it in safe mode.
        setupButtons();

        loadBackdrop();

        // Carrega filmes/séries relacionados
        loadRelatedContent();

        // Starts the details request. checkFavoriteState runs immediately from the list item's id
        // and again after details arrive, because the movie and series apply methods call it.
        loadFullDetails();
        checkFavoriteState();

        // Both helpers hide their buttons here, and they run again in the apply methods with the
        // same result.
        updateTrailerVisibility();
        updateDownloadVisibility();

    }

    /**
     * Looks up every view in activity_tv_details_custom, starts the entrance animation of the info
     * block and registers the window-wide focus listener. mainScrollView is assigned before that
     * registration, so onGlobalFocusChanged can scroll from the first focus change.
     */
    private void bindViews() {
        backdrop = findViewById(R.id.tv_detail_backdrop);
        starIcon = findViewById(R.id.tv_detail_star_icon);
        typeBadge = findViewById(R.id.tv_detail_type_badge);
        title = findViewById(R.id.tv_detail_title);
        rating = findViewById(R.id.tv_detail_rating);
        year = findViewById(R.id.tv_detail_year);
        quality = findViewById(R.id.tv_detail_quality);
        genre = findViewById(R.id.tv_detail_genre);
        certification = findViewById(R.id.tv_detail_certification);
        viewsIcon = findViewById(R.id.tv_detail_views_icon);
        viewsText = findViewById(R.id.tv_detail_views);
        overview = findViewById(R.id.tv_detail_overview);
        btnWatch = findViewById(R.id.tv_detail_btn_watch);
        btnFavorite = findViewById(R.id.tv_detail_btn_favorite);
        btnTrailer = findViewById(R.id.tv_detail_btn_trailer);
        btnDownload = findViewById(R.id.tv_detail_btn_download);
        btnFavoriteText = findViewById(R.id.tv_detail_btn_favorite_text);
        btnTrailerText = findViewById(R.id.tv_detail_btn_trailer_text);
        btnDownloadText = findViewById(R.id.tv_detail_btn_download_text);
        relatedContainer = findViewById(R.id.tv_detail_related_container);
        metaRow = findViewById(R.id.tv_detail_meta_row);
        relatedRv = findViewById(R.id.tv_detail_related_rv);
        loading = findViewById(R.id.tv_detail_loading);
        
        // Seasons e episódios
        seasonsScroll = findViewById(R.id.tv_detail_seasons_scroll);
        seasonsContainer = findViewById(R.id.tv_detail_seasons_container);
        episodesContainer = findViewById(R.id.tv_detail_episodes_container);
        episodesTitle = findViewById(R.id.tv_detail_episodes_title);
        episodesRv = findViewById(R.id.tv_detail_episodes_rv);
        
        // Cast
        castContainer = findViewById(R.id.tv_detail_cast_container);
        castTitle = findViewById(R.id.tv_detail_cast_title);
        castRv = findViewById(R.id.tv_detail_cast_rv);
        mainScrollView = findViewById(R.id.tv_detail_scroll_view);

        // Adiciona animação de entrada aos detalhes
        View infoContainer = findViewById(R.id.tv_detail_info_container);
        // The info block starts transparent and shifted 40 px to the left. After a 300 ms delay it
        // fades in and slides back to its layout position over 600 ms. The offsets are in pixels,
        // not dp.
        infoContainer.setAlpha(0f);
        infoContainer.setTranslationX(-40f);
        infoContainer.animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(600)
                .setStartDelay(300)
                .start();

        // Focus tracking for D-pad scrolling
        setupDpadScrollTracking();
    }

    // =====================================================================
    //  POPULATE UI
    // =====================================================================

    private void populateUI() {
        // Media takes priority, and the episode branch runs only for a LatestEpisodes launch.
        // onCreate has already finished the activity when both are null.
        if (mediaItem != null) {
            populateFromMedia(mediaItem);
        } else if (episodeItem != null) {
            populateFromEpisode(episodeItem);
        }
    }

    /**
     * Fills the header only from fields carried by the list item. Certification and the view count
     * are hidden here, and updateMetadataFromFullDetail shows them once a details load succeeds.
     */
    private void populateFromMedia(Media media) {
        // SEMPRE mostra o botão de favoritar
        btnFavorite.setVisibility(View.VISIBLE);

        // Title
        String t = media.getTitle() != null ? media.getTitle() : media.getName();
        // Movies carry title and series carry name, so title is tried first. When both are null,
        // the text is cleared rather than left as the layout default.
        title.setText(t != null ? t : "");

        // Type badge
        String type = media.getType();
        if (type != null) {
            // getTypeLabel turns the raw type into the badge text. For example, serie becomes
            // SÉRIE, and an unknown value such as special becomes SPECIAL.
            typeBadge.setText(getTypeLabel(type));
            typeBadge.setVisibility(View.VISIBLE);
        } else {
            typeBadge.setVisibility(View.GONE);
        }

        // Rating: "7.8"
        boolean hasRating = media.getVoteAverage() > 0;
        // A zero or negative average counts as no rating and hides both the value and the star.
        // String.format uses the device's default locale, so 7.84 shows as 7.8 or as 7,8 depending
        // on that locale.
        if (hasRating) {
            rating.setText(String.format("%.1f", media.getVoteAverage()));
            rating.setVisibility(View.VISIBLE);
            starIcon.setVisibility(View.VISIBLE);
        } else {
            rating.setVisibility(View.GONE);
            starIcon.setVisibility(View.GONE);
        }

        // Year: "2021"
        String date = media.getReleaseDate();
        // Series usually have no release date, so an empty or null one falls back to the first air
        // date. The year is the first four characters, so 2021-05-03 gives 2021. A null date or
        // one shorter than four characters hides the year.
        if (date == null || date.isEmpty()) date = media.getFirstAirDate();
        boolean hasYear = date != null && date.length() >= 4;
        if (hasYear) {
            year.setText(date.substring(0, 4));
            year.setVisibility(View.VISIBLE);
        } else {
            year.setVisibility(View.GONE);
        }

        // Quality: "HD" / "4K"
        Integer hd = media.getHd();
        // A null, zero or negative hd value hides the badge. The value 2 shows 4K, and any other
        // positive value shows HD.
        boolean hasHd = hd != null && hd > 0;
        if (hasHd) {
            quality.setText(hd == 2 ? "4K" : "HD");
            quality.setVisibility(View.VISIBLE);
        } else {
            quality.setVisibility(View.GONE);
        }

        // Genre: "Ficção Científica • Aventura • Ação"
        String genreText = buildGenreText(media);
        // buildGenreText never returns null, so isEmpty alone decides visibility.
        boolean hasGenre = !genreText.isEmpty();
        if (hasGenre) {
            genre.setText(genreText);
            genre.setVisibility(View.VISIBLE);
        } else {
            genre.setVisibility(View.GONE);
        }

        // Esconde todo o metaRow se todos os campos estiverem ocultos
        if (!hasRating && !hasYear && !hasHd && !hasGenre) {
            // Only hides the row and never shows it. updateMetadataFromFullDetail later recomputes
            // the row's visibility from all six fields, including certification and views.
            metaRow.setVisibility(View.GONE);
        }

        // Esconde certificação e views inicialmente (serão mostrados depois com detalhes completos)
        certification.setVisibility(View.GONE);
        // Cleared here so that views restored from a previous state do not show stale values
        // before the full details arrive.
        viewsText.setVisibility(View.GONE);
        viewsIcon.setVisibility(View.GONE);

        // Overview
        String ov = media.getOverview();
        // An empty overview is hidden rather than shown as a blank block.
        if (ov != null && !ov.isEmpty()) {
            overview.setText(ov);
            overview.setVisibility(View.VISIBLE);
        } else {
            overview.setVisibility(View.GONE);
        }
    }

    /**
     * Episode mode fills the title from the episode number and name, the badge with a fixed label,
     * the genre line with the series and season names, and the overview. Every metadata field that
     * a LatestEpisodes item does not carry is then hidden.
     */
    private void populateFromEpisode(LatestEpisodes episode) {
        // Episódio via Latest: NUNCA mostra o botão de favoritar
        btnFavorite.setVisibility(View.GONE);

        // Title: número + nome do episódio
        String epTitle = episode.getName();
        Integer epNum = episode.getEpisodeNumber();
        // With number 5 and name N, the title becomes "Ep 5 — N". With a number but no name it
        // becomes "Ep 5 — ", and with no number it is just the name or empty.
        if (epNum != null) {
            epTitle = "Ep " + episode.getEpisodeNumber() + " — " + (epTitle != null ? epTitle : "");
        }
        title.setText(epTitle != null ? epTitle : "");

        // Badge
        typeBadge.setText("EPISÓDIO");
        typeBadge.setVisibility(View.VISIBLE);

        // Genre → série + temporada
        StringBuilder info = new StringBuilder();
        // The bullet is added only when both parts exist. Series S with season T gives "S • T",
        // while only one of them gives that part alone.
        if (episode.getSerieName() != null) info.append(episode.getSerieName());
        if (episode.getSeasonsName() != null) {
            if (info.length() > 0) info.append(" • ");
            info.append(episode.getSeasonsName());
        }
        if (info.length() > 0) {
            genre.setText(info.toString());
            genre.setVisibility(View.VISIBLE);
        } else {
            genre.setVisibility(View.GONE);
        }

        // Overview
        String ov = episode.getEpoverview();
        // Uses the episode's own overview field, not the series overview.
        if (ov != null && !ov.isEmpty()) {
            overview.setText(ov);
            overview.setVisibility(View.VISIBLE);
        } else {
            overview.setVisibility(View.GONE);
        }

        // Esconde TODOS os campos não aplicáveis a episódios
        rating.setVisibility(View.GONE);
        starIcon.setVisibility(View.GONE);
        year.setVisibility(View.GONE);
        quality.setVisibility(View.GONE);
        certification.setVisibility(View.GONE);
        viewsText.setVisibility(View.GONE);
        viewsIcon.setVisibility(View.GONE);

        // Esconde o metaRow completamente para episódios
        metaRow.setVisibility(View.GONE);
    }

    // =====================================================================
    //  LOAD DATA
    // =====================================================================

    /** Backdrop inicial (do item da lista) */
    private void loadBackdrop() {
        // Image order for a media item is the TV backdrop, then the regular backdrop, then the
        // poster. For an episode it is the still, then the poster. When every candidate is null or
        // empty, the backdrop view keeps its layout image, and no later load replaces it.
        String path = null;
        String posterPath = null;
        if (mediaItem != null) {
            path = mediaItem.getBackdropPathTv();
            if (path == null || path.isEmpty()) {
                path = mediaItem.getBackdropPath();
            }
            posterPath = mediaItem.getPosterPath();
        } else if (episodeItem != null) {
            path = episodeItem.getStillPath();
            posterPath = episodeItem.getPosterPath();
        }
        
        if (path != null && !path.isEmpty()) {
            // Glide.with(this) ties the request to this activity's lifecycle, so an image still
            // loading when the screen closes is cancelled.
            Glide.with(this).load(path).centerCrop().into(backdrop);
        } else if (posterPath != null && !posterPath.isEmpty()) {
            Glide.with(this).load(posterPath).centerCrop().into(backdrop);
        }
    }

    /**
     * Shows at most the first ten cast members. A null media returns without changing anything. A
     * null or empty list hides the section only when fullDetail is already set, which holds for
     * both callers because they assign fullDetail before calling this.
     */
    private void loadCastData(Media media) {
        if (media == null) {
            return;
        }
        
        // Tenta obter cast do media
        List<Cast> castList = media.getCast();
        
        String type = media.getType();
        String title = media.getTitle() != null ? media.getTitle() : media.getName();

        if (castList != null) {
            int size = castList.size();
        }
        
        if (castList != null && !castList.isEmpty()) {
            // Limita a 10 atores
            if (castList.size() > 10) {
                // subList returns a view backed by the media's own cast list, so the adapter
                // receives a window onto that list rather than a copy.
                castList = castList.subList(0, 10);
            }
            
            // Define o cast
            if (castAdapter != null) {
                castAdapter.setCast(castList);
            }
            
            // Força visibilidade
            castTitle.setVisibility(View.VISIBLE);
            // The title and container are shown together so that a populated list never sits under
            // a hidden heading.
            castContainer.setVisibility(View.VISIBLE);
            int finalSize = castList.size();
        } else {
            // Para filmes/séries, se não encontrou cast, esconde a seção
            if (fullDetail != null) {
                castTitle.setVisibility(View.GONE);
                castContainer.setVisibility(View.GONE);
            }
        }
    }

    /** Carrega fullDetail — decide qual endpoint usar */
    private void loadFullDetails() {
        if (mediaItem != null) {
            String type = mediaItem.getType();
            if ("serie".equalsIgnoreCase(type) || "anime".equalsIgnoreCase(type) ||
                "novela".equalsIgnoreCase(type) || "dorama".equalsIgnoreCase(type)) {
                loadSerieOrAnimeDetails();
            } else {
                loadMovieDetails();
            }
        } else if (episodeItem != null) {
            loadSerieForEpisode();
        }
    }

    /** Carrega os detalhes completos do filme */
    private void loadMovieDetails() {
        // Prefers the TMDB id and falls back to the internal id when it is null or empty. The API
        // key is read from settings on every call rather than cached.
        String tmdbId = mediaItem.getTmdbId();
        if (tmdbId == null || tmdbId.isEmpty()) {
            tmdbId = mediaItem.getId();
        }

        String apiKey = settingsManager.getSettings().getApiKey();
        // applyMovieDetails and handleMovieDetailsError both hide this spinner again.
        loading.setVisibility(View.VISIBLE);

        // Runs on the io scheduler and is observed on the main thread, so the consumers can touch
        // views. Adding the disposable to compositeDisposable lets onDestroy cancel it. playMovie
        // can call this again while a request is pending, and that starts a second, independent
        // request.
        compositeDisposable.add(mediaRepository.getMovie(tmdbId, apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TvDetailsConsumer(this, 3),
                        new TvDetailsConsumer(this, 4)
                ));
    }

    /** Carrega série ou anime para mostrar temporadas */
    private void loadSerieOrAnimeDetails() {
        String tmdbId = mediaItem.getTmdbId();
        if (tmdbId == null || tmdbId.isEmpty()) {
            tmdbId = mediaItem.getId();
        }

        loading.setVisibility(View.VISIBLE);
        // Only anime uses getAnime. serie, novela and dorama all go through getSerieWithCode with
        // the same id fallback as movies.
        boolean isAnime = "anime".equalsIgnoreCase(mediaItem.getType());
        String apiKey = settingsManager.getSettings().getApiKey();

        Observable<Media> obs;
        if (isAnime) {
            obs = mediaRepository.getAnime(tmdbId, apiKey);
        } else {
            obs = mediaRepository.getSerieWithCode(tmdbId, apiKey);
        }

        compositeDisposable.add(obs
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TvDetailsConsumer(this, 7),
                        new TvDetailsConsumer(this, 8)
                ));
    }

    /** Carrega os episódios de uma temporada */
    private void loadSeasonEpisodes(Season season) {
        // Fetches one season's episodes by season id. A season without an id returns before the
        // spinner appears, so the adapter keeps whatever episodes it showed last.
        Integer seasonId = season.getId();
        if (seasonId == null) {
            return;
        }

        String apiKey = settingsManager.getSettings().getApiKey();
        loading.setVisibility(View.VISIBLE);

        // Verifica se é anime
        boolean isAnime = mediaItem != null && "anime".equalsIgnoreCase(mediaItem.getType());

        // The season object travels with the request so that the response can be stored on it and
        // compared with the current selection in applySeasonEpisodes.
        compositeDisposable.add((isAnime
                        ? mediaRepository.getAnimeSeasons(String.valueOf(seasonId), apiKey)
                        : mediaRepository.getSerieSeasons(String.valueOf(seasonId), apiKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultConsumer(2, this, season),
                        new TvDetailsConsumer(this, 2)
                ));
    }

    /** Carrega conteúdo relacionado */
    private void loadRelatedContent() {
        // Related items are requested only for a media item and need its id as an int. A null or
        // non-numeric id throws NumberFormatException, which skips the request. Nothing here ever
        // makes the related row visible in that case.
        if (mediaItem == null) return;

        String apiKey = settingsManager.getSettings().getApiKey();
        Integer mediaId;
        try {
            mediaId = Integer.parseInt(mediaItem.getId());
        } catch (NumberFormatException e) {
            return;
        }

        // The error handler is a static method reference, since it needs no activity state.
        compositeDisposable.add(mediaRepository.getRelateds(mediaId, apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TvDetailsConsumer(this, 1),
                        TvDetailsActivity::reportRelatedContentError
                ));
    }

    /** Carrega a série (ou anime) do episódio recente */
    private void loadSerieForEpisode() {
        // Loads the parent series of a recent episode. Without a series TMDB id fullDetail is
        // never set, so playEpisodeFromLatest can only show its loading toast.
        Integer serieTmdb = episodeItem.getSerieTmdb();
        if (serieTmdb == null) return;

        loading.setVisibility(View.VISIBLE);
        // Only the value 1 means anime. Null or any other value loads the series through
        // getSerieWithCode.
        boolean isAnime = episodeItem.getIsAnime() != null && episodeItem.getIsAnime() == 1;
        String apiKey = settingsManager.getSettings().getApiKey();

        Observable<Media> obs = isAnime
                ? mediaRepository.getAnime(String.valueOf(serieTmdb), apiKey)
                : mediaRepository.getSerieWithCode(String.valueOf(serieTmdb), apiKey);

        compositeDisposable.add(obs
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TvDetailsConsumer(this, 9),
                        new TvDetailsConsumer(this, 10)
                ));
    }

    // =====================================================================
    //  APPLY DATA
    // =====================================================================

    public void applyMovieDetails(Media media) {
        // Stores the full movie as fullDetail and refreshes the metadata, cast and favorite state.
        // The D-pad chain is rebuilt because loadCastData may have shown or hidden the cast row.
        loading.setVisibility(View.GONE);
        this.fullDetail = media;

        // Atualiza metadados completos (certificação, views, gêneros)
        updateMetadataFromFullDetail(media);

        // Carrega dados de atores/cast
        loadCastData(media);

        // Re-run with the full record because the list item may not have carried everything the
        // favorite check needs.
        checkFavoriteState();
        updateTrailerVisibility();
        updateDownloadVisibility();
        // Must follow loadCastData so that the chain sees the cast row's final visibility.
        updateDpadFocusChains();

        String movieTitle = media.getTitle();
        if (media.getVideos() != null) {
            int videosCount = media.getVideos().size();
        }
    }

    /**
     * Only logs. fullDetail stays null, so the next Watch press goes through playMovie and
     * requests the details again.
     */
    public void handleMovieDetailsError(Throwable t) {
        loading.setVisibility(View.GONE);
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao carregar filme", args0);
    }

    /**
     * A null or empty related list leaves the row untouched. When items arrive, the chain is
     * rebuilt so that D-pad down from the buttons can reach the row when no section above it is
     * visible.
     */
    public void showRelatedContent(MovieResponse response) {
        if (response.getRelateds() != null && !response.getRelateds().isEmpty()) {
            relatedAdapter.setItems(response.getRelateds());
            relatedContainer.setVisibility(View.VISIBLE);
            updateDpadFocusChains();
        }
    }

    /**
     * Declared with throws Throwable so that the method reference fits RxJava 3's Consumer.accept,
     * which declares that exception.
     */
    public static void reportRelatedContentError(Throwable t) throws Throwable {
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao carregar relacionados", args0);
    }

    /**
     * Caches the fetched episodes on the Season object, so later reselecting that season fills the
     * adapter without a request. The adapter is updated only if the same Season instance, compared
     * by identity, is still selected. For example, if focus moves from season 1 to season 2 while
     * season 1 loads, the late result is cached on season 1 and season 2 stays on screen.
     */
    public void applySeasonEpisodes(Season season, MovieResponse response) {
        loading.setVisibility(View.GONE);

        List<Episode> eps = response.getEpisodes();
        
        // An empty or null response caches nothing, so selecting the season again fires another
        // request.
        if (eps != null && !eps.isEmpty()) {
            // Salva os episódios na season para uso futuro
            season.setEpisodes(eps);

            List<Season> seasons = fullDetail != null ? fullDetail.getSeasons() : null;
            if (seasons != null && selectedSeasonIndex < seasons.size() && seasons.get(selectedSeasonIndex) == season) {
                episodeAdapter.setEpisodes(eps);
            }
        }
    }

    /**
     * Only hides the spinner and logs. The season keeps no episodes, so reselecting it retries.
     */
    public void handleSeasonEpisodesError(Throwable t) {
        loading.setVisibility(View.GONE);
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao carregar episódios da temporada", args0);
    }

    /**
     * Episode mode stores the parent series as fullDetail, which enables season tabs and the
     * playback paths that need the series. Cast, favorites and button visibility are not refreshed
     * here.
     */
    public void applySerieForEpisode(Media media) {
        loading.setVisibility(View.GONE);
        this.fullDetail = media;

        // Atualiza metadados completos (certificação, views, gêneros)
        updateMetadataFromFullDetail(media);

        // Called before the chain update so that the chain sees the seasons scroller's new
        // visibility.
        showSeasons(media);
        updateDpadFocusChains();
    }

    /**
     * Logs only. fullDetail stays null, so playEpisodeFromLatest shows its loading toast.
     */
    public void handleSerieForEpisodeError(Throwable t) {
        loading.setVisibility(View.GONE);
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao carregar série do episódio", args0);
    }

    /**
     * Same steps as applyMovieDetails, plus the season tabs. showSeasons must run before
     * updateDpadFocusChains, since the chain's default target depends on whether the seasons
     * scroller became visible.
     */
    public void applySerieOrAnimeDetails(Media media) {
        loading.setVisibility(View.GONE);
        this.fullDetail = media;

        // Atualiza metadados completos (certificação, views, gêneros)
        updateMetadataFromFullDetail(media);

        // Carrega dados de atores/cast
        loadCastData(media);

        checkFavoriteState();
        updateTrailerVisibility();
        updateDownloadVisibility();

        String serieName = media.getName();

        if (media.getSeasons() != null) {
            int seasonsCount = media.getSeasons().size();
        }

        // Mostra temporadas se existirem
        showSeasons(media);
        updateDpadFocusChains();
    }

    /**
     * Hides the spinner and logs. No season tabs are built, so the series' Watch button only shows
     * the loading toast.
     */
    public void handleSerieOrAnimeError(Throwable t) {
        loading.setVisibility(View.GONE);
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao carregar série/anime", args0);
    }

    // =====================================================================
    //  CONTENT
    // =====================================================================

    private String buildGenreText(Media media) {
        List<Genre> genres = media.getGenres();
        if (genres != null && !genres.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            int max = Math.min(genres.size(), 3);
            for (int i = 0; i < max; i++) {
                if (i > 0) sb.append(" • ");
                sb.append(genres.get(i).getName());
            }
            return sb.toString();
        }
        if (media.getGenreName() != null && !media.getGenreName().isEmpty()) {
            return media.getGenreName();
        }
        if (media.getGenre() != null && !media.getGenre().isEmpty()) {
            return media.getGenre();
        }
        return "";
    }

    /**
     * Maps the raw type to the badge label, ignoring case. An unknown type is shown upper-cased,
     * and null gives an empty string.
     */
    private String getTypeLabel(String type) {
        if (type == null) return "";
        switch (type.toLowerCase()) {
            case "movie":      return "FILME";
            case "serie":      return "SÉRIE";
            case "anime":      return "ANIME";
            case "dorama":     return "DORAMA";
            case "novela":     return "NOVELA";
            case "collection": return "COLEÇÃO";
            default:           return type.toUpperCase();
        }
    }

    // =====================================================================
    //  FAVORITES
    // =====================================================================

    private void checkFavoriteState() {
        // Episode-only screens have no mediaItem, so the check is skipped and the favorite button,
        // already hidden, is never redrawn.
        if (mediaItem == null) return;

        String mediaId = mediaItem.getId();
        if (mediaId == null) {
            return;
        }

        String type = mediaItem.getType();

        // The online path needs the favoriteonline setting set to 1 and a stored access token.
        // Otherwise the local repository answers.
        if (settingsManager.getSettings().getFavoriteonline() == 1 &&
            tokenManager.getToken() != null &&
            tokenManager.getToken().getAccessToken() != null) {
            Observable<StatusFav> observable;
            // serie, novela and dorama share the series endpoints, anime has its own, and every
            // other type uses the movie endpoints. isLocalFavorite, onFavoriteClicked and
            // toggleLocalFavorite repeat the same mapping.
            if ("serie".equalsIgnoreCase(type) || "novela".equalsIgnoreCase(type) ||
                "dorama".equalsIgnoreCase(type)) {
                observable = authRepository.getisSerieFavoriteOnline(mediaId);
            } else if ("anime".equalsIgnoreCase(type)) {
                observable = authRepository.getisAnimeFavoriteOnline(mediaId);
            } else {
                observable = authRepository.getisMovieFavoriteOnline(mediaId);
            }
            compositeDisposable.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new TvDetailsConsumer(this, 5),
                            TvDetailsActivity::logOnlineFavoriteError
                    ));
        } else {
            // Usa banco local (Room Database)
            try {
                // The local check needs the id as an int. A non-numeric id is treated as not
                // favorite, and the button is redrawn immediately on the main thread.
                int movieId = Integer.parseInt(mediaId);
                // The repository lookup runs inside Single.fromCallable on the io scheduler,
                // keeping it off the main thread.
                compositeDisposable.add(Single.fromCallable(() -> isLocalFavorite(type, movieId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new TvDetailsConsumer(this, 6),
                                TvDetailsActivity::logOfflineFavoriteError
                        ));
            } catch (NumberFormatException e) {
                isMovieFav = false;
                updateFavoriteUI();
            }
        }
    }

    /**
     * A status of 1 means favorite, and any other status means not.
     */
    public void applyOnlineFavoriteState(StatusFav fav) {
        isMovieFav = fav.getStatus() == 1;
        updateFavoriteUI();
    }

    public static void logOnlineFavoriteError(Throwable t) throws Throwable {
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao verificar favorito online", args0);
    }

    /**
     * Queries the local favorite state for the given type, using the same type mapping as the
     * online check. Returns a boxed Boolean for use as a Callable result.
     */
    private Boolean isLocalFavorite(String type, int movieId) throws Exception {
        if ("serie".equalsIgnoreCase(type) || "novela".equalsIgnoreCase(type) ||
            "dorama".equalsIgnoreCase(type)) {
            return mediaRepository.isSerieFavorite(movieId);
        }
        if ("anime".equalsIgnoreCase(type)) {
            return mediaRepository.isAnimeFavorite(movieId);
        }
        return mediaRepository.isMovieFavorite(movieId);
    }

    public void applyLocalFavoriteState(Boolean favorite) {
        // RxJava 3 signals an error instead of emitting when a callable returns null, so this
        // Boolean is never null here and unboxing cannot fail.
        isMovieFav = favorite;
        updateFavoriteUI();
    }

    public static void logOfflineFavoriteError(Throwable t) throws Throwable {
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao verificar favorito offline", args0);
    }

    // =====================================================================
    //  BUTTONS
    // =====================================================================

    private void setupButtons() {
        // Safe mode is on when the safemode setting equals 1, and it is off if the manager or
        // settings are missing. In safe mode Watch, Download and the season and episode area are
        // hidden. Their handlers below still check the flag, and initial focus goes to Favorite
        // because Watch is gone.
        boolean isSafeMode = settingsManager != null
                && settingsManager.getSettings() != null
                && settingsManager.getSettings().getSafemode() == 1;

        if (isSafeMode) {
            btnWatch.setVisibility(View.GONE);
            btnDownload.setVisibility(View.GONE);
            seasonsScroll.setVisibility(View.GONE);
            episodesContainer.setVisibility(View.GONE);
        }

        // Watch (desativado em modo seguro)
        btnWatch.setOnClickListener(new TvDetailsClickListener2(this, isSafeMode, 0));
        // DPAD_CENTER is handled on key-down, and returning true keeps the View's own key handling
        // from seeing that event. In safe mode every key on this button is consumed.
        btnWatch.setOnKeyListener((view, keyCode, event) -> {
            if (isSafeMode) {
                return true;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                onWatchClicked();
                return true;
            }
            return false;
        });

        // Favorite
        btnFavorite.setOnClickListener(new TvDetailsClickListener3(this, 0));

        // Trailer
        btnTrailer.setOnClickListener(new TvDetailsClickListener3(this, 1));

        // Download
        btnDownload.setOnClickListener(new TvDetailsClickListener2(this, isSafeMode, 1));

        // Focus listener for scaling effect
        View.OnFocusChangeListener focusChangeListener = new TvFocusListener(3);

        // One listener instance is shared by all four buttons. It keeps no per-button state.
        btnWatch.setOnFocusChangeListener(focusChangeListener);
        btnFavorite.setOnFocusChangeListener(focusChangeListener);
        btnTrailer.setOnFocusChangeListener(focusChangeListener);
        btnDownload.setOnFocusChangeListener(focusChangeListener);

        (isSafeMode ? btnFavorite : btnWatch).requestFocus();
    }

    /**
     * The safe-mode flag is the one captured when setupButtons ran, so changing the setting while
     * the screen is open has no effect until it is recreated.
     */
    public static void dispatchWatchClick(TvDetailsActivity activity, boolean isSafeMode, View v) {
        if (isSafeMode) {
            return;
        }
        activity.onWatchClicked();
    }

    /**
     * Same captured safe-mode check as dispatchWatchClick before opening the download flow.
     */
    public static void dispatchDownloadClick(TvDetailsActivity activity, boolean isSafeMode, View v) {
        if (isSafeMode) {
            return;
        }
        activity.onDownloadClicked();
    }

    /**
     * Grows a focused view to 105 percent over 150 ms and returns it to normal size on blur. The
     * season tabs use the same values.
     */
    public static void dispatchFocusScale(View v, boolean hasFocus) {
        if (hasFocus) {
            AppUtils.animateScale(v, 1.05f, 1.05f, 150);
        } else {
            AppUtils.animateScale(v, 1.0f, 1.0f, 150);
        }
    }

    private void openContent() {
        onWatchClicked();
    }

    /**
     * A user counts as premium only when an AuthManager with user info exists and the premium
     * status is exactly 1.
     */
    private boolean isUserPremium() {
        return authManager != null
                && authManager.getUserInfo() != null
                && AppStaticHelpers.getPremiumStatus(authManager) == 1;
    }

    /**
     * Returns true for a premium user. Anyone else gets a short toast and the premium dialog, and
     * the method returns false so that callers stop before launching the player.
     */
    private boolean enforcePlaybackPremiumGate(int premuimValue) {
        if (isUserPremium()) {
            return true;
        }
        Toast.makeText(this, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
        DialogHelper.showPremiumDialog(this);
        return false;
    }

    /**
     * Parses an int without throwing. Null, empty or non-numeric input gives null, so "07" gives 7
     * and "7a" gives null.
     */
    private Integer safeParseInt(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Routes Watch by type, with the same four series-like types as loadFullDetails. Movies and
     * unknown types play directly, series-like types start their first episode, and episode mode
     * plays the recent episode.
     */
    private void onWatchClicked() {
        if (mediaItem != null) {
            String type = mediaItem.getType();
            if ("serie".equalsIgnoreCase(type) || "anime".equalsIgnoreCase(type) || 
                "novela".equalsIgnoreCase(type) || "dorama".equalsIgnoreCase(type)) {
                playFirstEpisode();
            } else {
                playMovie();
            }
        } else if (episodeItem != null) {
            playEpisodeFromLatest();
        }
    }

    /**
     * Without details, shows a loading toast and requests them again. Nothing replays the click
     * when they arrive, so the user must press Watch again.
     */
    private void playMovie() {
        if (fullDetail == null) {

            Toast.makeText(this, "Carregando...", Toast.LENGTH_SHORT).show();
            loadMovieDetails();
            return;
        }

        // Verifica se é premium
        if (!enforcePlaybackPremiumGate(fullDetail.getPremuim())) {
            return;
        }

        List<MediaStream> videos = fullDetail.getVideos();

        if (videos == null || videos.isEmpty()) {

            Toast.makeText(this, "Nenhum vídeo disponível", Toast.LENGTH_SHORT).show();
            return;
        }

        // Seleciona melhor stream (embed=0 prioritário)
        playMovieWithVideos(videos);
    }

    /**
     * Picks the stream in two passes. The first pass takes the first stream with embed 0 and a
     * non-empty link, and the second takes the first with any non-empty link. Given [embed 1
     * linkA, embed 0 empty, embed 0 linkB] it picks linkB, and without linkB it picks linkA. If
     * neither pass finds a link, a toast is shown.
     */
    private void playMovieWithVideos(List<MediaStream> videos) {
        // Seleciona melhor stream (embed=0 prioritário)
        MediaStream selectedStream = null;
        for (MediaStream stream : videos) {
            if (stream.getEmbed() == 0 && stream.getLink() != null && !stream.getLink().isEmpty()) {
                selectedStream = stream;
                break;
            }
        }

        // Se não achou embed=0, pega qualquer um
        if (selectedStream == null) {
            for (MediaStream stream : videos) {
                if (stream.getLink() != null && !stream.getLink().isEmpty()) {
                    selectedStream = stream;
                    break;
                }
            }
        }

        if (selectedStream == null) {

            Toast.makeText(this, "Nenhum stream disponível", Toast.LENGTH_SHORT).show();
            return;
        }

        final MediaStream finalStream = selectedStream;
    
        launchPlayerForMovie(fullDetail, finalStream);
    }

    /**
     * Builds the player intent: the MediaModel goes under ixvaria_media_key and the full Media
     * under movie. Arguments are positional, so their order must match MediaModel.media. The
     * artwork slot prefers the backdrop over the poster, and null recap values default to 0.
     */
    private void launchPlayerForMovie(Media movie, MediaStream stream) {
        String genreArray = buildGenreText(movie);

        Intent intent = new Intent(this, IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media(
                movie.getId(),
                null,
                stream.getServer(),
                "0",
                movie.getTitle(),
                stream.getLink(),
                movie.getBackdropPath(),
                null,
                null, null, null, null,
                null,
                null,
                null,
                null,
                movie.getPremuim(),
                stream.getHls(),
                movie.getSubstype(),
                movie.getImdbExternalId(),
                movie.getBackdropPath() != null && !movie.getBackdropPath().isEmpty()
                        ? movie.getBackdropPath()
                        : movie.getPosterPath(),
                movie.getHasrecap() != null ? movie.getHasrecap() : 0,
                movie.getSkiprecapStartIn() != null ? movie.getSkiprecapStartIn() : 0,
                genreArray,
                null,
                movie.getVoteAverage(),
                stream.getDrmuuid(),
                stream.getDrmlicenceuri(),
                stream.getDrm()
        ));
        intent.putExtra("movie", movie);
        startActivity(intent);
    }

    /**
     * Plays the first episode of the first season in list order, using only episodes already
     * cached on that Season. It never fetches them. showSeasons normally triggers that fetch by
     * selecting season 0.
     */
    private void playFirstEpisode() {
        if (fullDetail == null || fullDetail.getSeasons() == null || fullDetail.getSeasons().isEmpty()) {

            Toast.makeText(this, "Carregando...", Toast.LENGTH_SHORT).show();
            return;
        }

        Season firstSeason = fullDetail.getSeasons().get(0);

        List<Episode> episodes = firstSeason.getEpisodes();

        if (episodes == null || episodes.isEmpty()) {

            Toast.makeText(this, "Nenhum episódio disponível", Toast.LENGTH_SHORT).show();
            return;
        }

        Episode firstEpisode = episodes.get(0);
    
        playEpisode(firstEpisode);
    }

    /**
     * Public entry for playing an episode. It gates on premium status, picks a stream through
     * findBestEpisodeStream and launches the player. A null episode is ignored, and an episode
     * with no usable link gets a toast.
     */
    public void playEpisode(Episode episode) {
        if (episode == null) return;

        // The premuim value comes from fullDetail when loaded, then from mediaItem, otherwise 0.
        int premuimValue = fullDetail != null ? fullDetail.getPremuim() : (mediaItem != null ? mediaItem.getPremuim() : 0);
        if (!enforcePlaybackPremiumGate(premuimValue)) {
            return;
        }

        List<EpisodeStream> videos = episode.getVideos();
        if (videos == null || videos.isEmpty()) {
            Toast.makeText(this, "Nenhum stream disponível", Toast.LENGTH_SHORT).show();
            return;
        }

        EpisodeStream selectedStream = findBestEpisodeStream(videos);
        if (selectedStream != null) {
            launchPlayerForEpisode(episode, selectedStream);
        } else {
            Toast.makeText(this, "Nenhum stream disponível", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Three routes for a recent episode. With a direct link and the series loaded, it launches at
     * once. With the series loaded but no link, it plays the episode whose TMDB id matches,
     * falling back to the series' first episode. With no series, it only shows a toast.
     */
    private void playEpisodeFromLatest() {
        if (episodeItem == null) return;

        // The episode's own value is kept when it is 1. Otherwise the series' value replaces it
        // once the series is loaded.
        int premuimValue = episodeItem.getPremuim();
        if (premuimValue != 1 && fullDetail != null) {
            premuimValue = fullDetail.getPremuim();
        }
        if (!enforcePlaybackPremiumGate(premuimValue)) {
            return;
        }

        // Se o LatestEpisodes tem link direto e a série já foi carregada, usa ele
        if (episodeItem.getLink() != null && !episodeItem.getLink().isEmpty() && fullDetail != null) {
            // Precisa encontrar o índice do episódio na temporada
            int episodeIndex = 0;
            
            // episodeIndex is the position of the matching TMDB id within its own season, and 0
            // when nothing matches. The break ends only the inner scan.
            if (fullDetail.getSeasons() != null) {
                // Procura o episódio correspondente
                for (Season season : fullDetail.getSeasons()) {
                    if (season.getEpisodes() != null) {
                        for (int e = 0; e < season.getEpisodes().size(); e++) {
                            Episode ep = season.getEpisodes().get(e);
                            // Compara pelo tmdbId
                            if (episodeItem.getTmdbId() != null && ep.getTmdbId() != null && 
                                episodeItem.getTmdbId().equals(ep.getTmdbId())) {
                                episodeIndex = e;
                                break;
                            }
                        }
                    }
                }
            }
            // Each tv* local fills one positional MediaModel.media slot, so edits must keep the
            // order aligned with the other launchers. For example, the episode still goes where
            // launchPlayerForMovie puts the backdrop, and the episode number goes where
            // launchPlayerForEpisode puts episodeNum.
            Intent intent = new Intent(this, IxvaRiaMainPlayer.class);
            String tvVideoType = "1";
            String tvName = episodeItem.getStillPath();
            Integer tvSource = episodeItem.getEpisodeNumber();
            String tvType = episodeItem.getSeasonNumber() != null ? String.valueOf(episodeItem.getSeasonNumber()) : null;
            String tvTmdbId = episodeItem.getTmdbId() != null ? String.valueOf(episodeItem.getTmdbId()) : null;
            String tvStill = episodeItem.getSeasonId() != null ? String.valueOf(episodeItem.getSeasonId()) : null;
            String tvOverview = episodeItem.getName();
            String tvRuntime = episodeItem.getSeasonNumber() != null ? String.valueOf(episodeItem.getSeasonNumber()) : null;
            String tvOriginalTitle = episodeItem.getTmdbId() != null ? String.valueOf(episodeItem.getTmdbId()) : null;
            intent.putExtra("ixvaria_media_key", MediaModel.media(
                    fullDetail.getId(),
                    null,
                    null,
                    tvVideoType,
                    episodeItem.getSerieName(),
                    episodeItem.getLink(),
                    tvName,
                    null,
                    tvSource,
                    tvType,
                    tvTmdbId,
                    tvStill,
                    tvOverview,
                    tvRuntime,
                    episodeIndex,
                    tvOriginalTitle,
                    episodeItem.getPremuim(),
                    episodeItem.getHls() != null ? episodeItem.getHls() : 0,
                    null,
                    episodeItem.getImdbExternalId(),
                    fullDetail.getBackdropPath() != null && !fullDetail.getBackdropPath().isEmpty()
                            ? fullDetail.getBackdropPath()
                            : (episodeItem.getPosterPath() != null ? episodeItem.getPosterPath() : null),
                    episodeItem.getHasrecap() != null ? episodeItem.getHasrecap() : 0,
                    episodeItem.getSkiprecapStartIn() != null ? episodeItem.getSkiprecapStartIn() : 0,
                    fullDetail.getGenreName() != null ? fullDetail.getGenreName() : "",
                    episodeItem.getSerieName(),
                    episodeItem.getVoteAverage(),
                    null,
                    null,
                    0
            ));
            // The series record travels with the player intent under the same movie key as the
            // other launchers.
            intent.putExtra("movie", fullDetail);
            startActivity(intent);
            return;
        }

        // Se não tem link, tenta encontrar o episódio completo nas temporadas
        if (fullDetail != null && fullDetail.getSeasons() != null) {
            for (Season season : fullDetail.getSeasons()) {
                if (season.getEpisodes() != null) {
                    for (Episode ep : season.getEpisodes()) {
                        // Compara por tmdbId
                        if (episodeItem.getTmdbId() != null && ep.getTmdbId() != null &&
                            episodeItem.getTmdbId().equals(ep.getTmdbId())) {
                            playEpisode(ep);
                            return;
                        }
                    }
                }
            }
            // Se não encontrou, tenta o primeiro episódio
            playFirstEpisode();
        } else {
            // Reached when the series is still loading or its load failed.
            Toast.makeText(this, "Carregando...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs fullDetail for the series id, title and artwork, and it returns silently without it.
     * It finds the episode's season by comparing episode ids across the loaded seasons to get the
     * season number, season id and index. With no match these stay null, null and 0.
     */
    private void launchPlayerForEpisode(Episode episode, EpisodeStream stream) {

        if (fullDetail == null) {

            return;
        }
        // Encontra a temporada
        String seasonId = null;
        String seasonNumber = null;
        int episodeIndex = 0;

        if (fullDetail.getSeasons() != null) {
            // Procura a temporada e episódio correspondente
            for (Season season : fullDetail.getSeasons()) {
                if (season.getEpisodes() != null) {
                    for (int e = 0; e < season.getEpisodes().size(); e++) {
                        Episode ep = season.getEpisodes().get(e);
                        // Compara por ID
                        if (ep.getId() != null && ep.getId().equals(episode.getId())) {
                            seasonNumber = season.getSeasonNumber();
                            seasonId = String.valueOf(season.getId());
                            episodeIndex = e;
                            break;
                        }
                    }
                }
                // The inner break only leaves the episode loop, so this check stops the season
                // loop once a match set seasonNumber. A matched season with a null season number
                // does not stop it.
                if (seasonNumber != null) {
                    break;
                }
            }
        }
        // Series carry name rather than title, so name is tried first for the player title.
        String finalEpisodeTitle = fullDetail.getName() != null ? fullDetail.getName() : fullDetail.getTitle();

        // Gêneros da série
        String genreArray = buildGenreText(fullDetail);

        String episodeServer = stream.getServer();

        // The video type is "anime" only when mediaItem is an anime, so episode mode always sends
        // "1".
        String videoType = mediaItem != null && "anime".equalsIgnoreCase(mediaItem.getType()) ? "anime" : "1";
        String videoTitle = finalEpisodeTitle;
        String videoUrl = stream.getLink();
        String videoBackdrop = episode.getStillPath();

        // The episode number is a string. A non-numeric value becomes null in the player model
        // instead of throwing.
        Integer episodeNum = episode.getEpisodeNumber() != null ? safeParseInt(episode.getEpisodeNumber()) : null;
        String seasonNumStr = seasonNumber;
        String tmdbIdStr = episode.getTmdbId() != null ? String.valueOf(episode.getTmdbId()) : null;
        String seasonIdStr = seasonId;
        String episodeName = episode.getName();
        String originalTitle = episode.getTmdbId() != null ? String.valueOf(episode.getTmdbId()) : null;
        Integer premuim = fullDetail.getPremuim();

        Intent intent = new Intent(this, IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media(
                fullDetail.getId(),
                null,
                episodeServer,
                videoType,
                videoTitle,
                videoUrl,
                videoBackdrop,
                null,
                episodeNum,
                seasonNumStr,
                tmdbIdStr,
                seasonIdStr,
                episodeName,
                seasonNumStr,
                episodeIndex,
                originalTitle,
                premuim,
                stream.getHls(),
                null,
                fullDetail.getImdbExternalId(),
                fullDetail.getBackdropPath() != null && !fullDetail.getBackdropPath().isEmpty()
                        ? fullDetail.getBackdropPath()
                        : fullDetail.getPosterPath(),
                episode.getHasrecap() != null ? episode.getHasrecap() : 0,
                episode.getSkiprecapStartIn() != null ? episode.getSkiprecapStartIn() : 0,
                genreArray,
                finalEpisodeTitle,
                fullDetail.getVoteAverage(),
                stream.getDrmuuid(),
                stream.getDrmlicenceuri(),
                stream.getDrm()
        ));
        intent.putExtra("movie", fullDetail);
        startActivity(intent);
    }

    /**
     * Same two-pass choice as playMovieWithVideos: the first stream with embed 0 and a link,
     * otherwise the first with any link. It returns null when no stream has a non-empty link.
     */
    private EpisodeStream findBestEpisodeStream(List<EpisodeStream> streams) {
        // Seleciona preferentemente embed=0
        for (EpisodeStream stream : streams) {
            if (stream.getEmbed() == 0 && stream.getLink() != null && !stream.getLink().isEmpty()) {
                return stream;
            }
        }
        // Se não tiver, retorna o primeiro disponível
        for (EpisodeStream stream : streams) {
            if (stream.getLink() != null && !stream.getLink().isEmpty()) {
                return stream;
            }
        }
        return null;
    }

    /**
     * Uses fullDetail when loaded, otherwise the list item. previewPath is passed as the trailer
     * and trailerUrl as the second source, and either one alone is enough to start playback
     * through Tools.startTrailer.
     */
    public void onTrailerClicked() {
        Media targetMedia = fullDetail != null ? fullDetail : mediaItem;
        if (targetMedia == null) return;

        String trailer = targetMedia.getPreviewPath();
        String prevw = targetMedia.getTrailerUrl();

        boolean hasTrailer = trailer != null && !trailer.isEmpty();
        boolean hasprevw = prevw != null && !prevw.isEmpty();

        if (!hasTrailer && !hasprevw) {
            Toast.makeText(this, R.string.trailer_not_found, Toast.LENGTH_SHORT).show();
            return;
        }

        // Usa a classe Tools para tocar o trailer
        Tools.startTrailer(
                this, 
                trailer,
                targetMedia.getTitle() != null ? targetMedia.getTitle() : targetMedia.getName(),
                targetMedia.getBackdropPath(), 
                settingsManager,
                prevw);
    }

    /**
     * Only a media item can be favorited. The id comes from fullDetail when loaded, while the type
     * always comes from mediaItem. On the online path isMovieFav flips right after subscribing,
     * before the server answers, and errors are only logged without reverting the flag. The local
     * path flips it only after the database toggle completes.
     */
    public void onFavoriteClicked() {
        if (mediaItem == null) return;
        Media targetMedia = fullDetail != null ? fullDetail : mediaItem;

        String mediaId = targetMedia.getId();
        if (mediaId == null) {

            return;
        }

        // The type comes from mediaItem even when fullDetail is loaded, so the endpoint choice
        // matches checkFavoriteState.
        String type = mediaItem.getType();

        // Verifica se deve usar API online ou local
        if (settingsManager.getSettings().getFavoriteonline() == 1 && 
            tokenManager.getToken() != null && 
            tokenManager.getToken().getAccessToken() != null) {
            // Usa API online, com endpoints diferentes para filmes, séries e anime
            Observable<StatusFav> observable;
            if (isMovieFav) {
                if ("serie".equalsIgnoreCase(type) || "novela".equalsIgnoreCase(type) ||
                    "dorama".equalsIgnoreCase(type)) {
                    observable = authRepository.getDeleteSerieOnline(mediaId);
                } else if ("anime".equalsIgnoreCase(type)) {
                    observable = authRepository.getDeleteAnimeOnline(mediaId);
                } else {
                    observable = authRepository.getDeleteMovieOnline(mediaId);
                }
                compositeDisposable.add(observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new TvDetailsConsumer(this, 0),
                                TvDetailsActivity::logFavoriteRemoveError
                        ));
                isMovieFav = false;
            } else {
                if ("serie".equalsIgnoreCase(type) || "novela".equalsIgnoreCase(type) ||
                    "dorama".equalsIgnoreCase(type)) {
                    observable = authRepository.getAddSerieOnline(mediaId);
                } else if ("anime".equalsIgnoreCase(type)) {
                    observable = authRepository.getAddAnimeOnline(mediaId);
                } else {
                    observable = authRepository.getAddMovieOnline(mediaId);
                }
                compositeDisposable.add(observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultConsumer(1, this, targetMedia),
                                TvDetailsActivity::logFavoriteAddError
                        ));
                isMovieFav = true;
            }
        } else {
            // Usa API local (Room Database)
            try {
                // A non-numeric id is logged and nothing changes. The final updateFavoriteUI then
                // just redraws the current state.
                int movieId = Integer.parseInt(mediaId);
                // toggleLocalFavorite runs on the io scheduler. Its completion is observed on the
                // main thread because onLocalFavoriteToggled shows a toast and redraws the button.
                compositeDisposable.add(Completable.fromAction(() -> toggleLocalFavorite(movieId, targetMedia))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> onLocalFavoriteToggled(targetMedia),
                                TvDetailsActivity::logFavoriteToggleError
                        ));
            } catch (NumberFormatException e) {
                Object[] args0 = new Object[0];
                Timber.Forest.e(e, "ID inválido para favorito", args0);
            }
        }
        
        // Atualiza UI imediatamente
        updateFavoriteUI();
    }

    /**
     * Receives the server's StatusFav but ignores its contents and always shows the removed
     * message.
     */
    public void showFavoriteRemoved(StatusFav fav) {
        Toast.makeText(this, R.string.remove_watch_list, Toast.LENGTH_SHORT).show();
    }

    public static void logFavoriteRemoveError(Throwable t) throws Throwable {
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao remover favorito", args0);
    }

    /**
     * The toast names the item by title, falling back to name.
     */
    public void showFavoriteAdded(Media media, StatusFav fav) {
        Toast.makeText(this,
                (media.getTitle() != null ? media.getTitle() : media.getName()) + " adicionado aos favoritos",
                Toast.LENGTH_SHORT).show();
    }

    public static void logFavoriteAddError(Throwable t) throws Throwable {
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao adicionar favorito", args0);
    }

    /**
     * Reads the stored favorite state and inverts it: remove when stored, add otherwise. Series
     * and anime tables take their own entity types, so the Media is serialized to JSON and parsed
     * back with Gson. That copies only fields whose serialized names match the target class.
     * Movies store the Media itself.
     */
    public void toggleLocalFavorite(int movieId, Media media) throws Throwable {
        String type = mediaItem.getType();
        boolean favorite = isLocalFavorite(type, movieId);
        if ("serie".equalsIgnoreCase(type) || "novela".equalsIgnoreCase(type) || "dorama".equalsIgnoreCase(type)) {
            Series series = new Gson().fromJson(new Gson().toJson(media), Series.class);
            if (favorite) mediaRepository.removeFavoriteSerie(series); else mediaRepository.addFavoriteSerie(series);
        } else if ("anime".equalsIgnoreCase(type)) {
            Animes animes = new Gson().fromJson(new Gson().toJson(media), Animes.class);
            if (favorite) mediaRepository.removeFavoriteAnime(animes); else mediaRepository.addFavoriteAnime(animes);
        } else if (favorite) {
            mediaRepository.removeFavorite(media);
        } else {
            mediaRepository.addFavoriteMovie(media);
        }
    }

    /**
     * Flips the cached flag instead of rereading the database. This matches the stored state only
     * if isMovieFav was correct before the toggle.
     */
    public void onLocalFavoriteToggled(Media media) {
        boolean wasFavorite = isMovieFav;
        isMovieFav = !wasFavorite;
        if (!wasFavorite) {
            Toast.makeText(this,
                    (media.getTitle() != null ? media.getTitle() : media.getName()) + " adicionado aos favoritos",
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.remove_watch_list, Toast.LENGTH_SHORT).show();
        }
        updateFavoriteUI();
    }

    public static void logFavoriteToggleError(Throwable t) throws Throwable {
        Object[] args0 = new Object[0];
        Timber.Forest.e(t, "Erro ao toggle favorito offline", args0);
    }

    /**
     * Checks in order: the global download switch, the media's own enableDownload, then the
     * separateDownload setting, which decides whether the downloads list or the videos list must
     * be non-empty. Only then does the premium rule run.
     */
    private void onDownloadClicked() {
        Media targetMedia = fullDetail != null ? fullDetail : mediaItem;
        if (targetMedia == null) return;

        if (settingsManager.getSettings().getEnableDownload() == 0) {
            DialogHelper.showMessageDialog(this, getString(R.string.download_disabled));
            return;
        }

        if (targetMedia.getEnableDownload() == 0) {
            Toast.makeText(this, R.string.download_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            return;
        }

        if (settingsManager.getSettings().getSeparateDownload() == 1) {
            if (targetMedia.getDownloads() == null || targetMedia.getDownloads().isEmpty()) {
                DialogHelper.showMessageDialog(this, getString(R.string.about_no_stream_download));
            } else {
                onCheckDownloadPremium(targetMedia);
            }
        } else {
            if (targetMedia.getVideos() == null || targetMedia.getVideos().isEmpty()) {
                DialogHelper.showMessageDialog(this, getString(R.string.about_no_stream_download));
            } else {
                onCheckDownloadPremium(targetMedia);
            }
        }
    }

    // --------------------------------------------------------------------------------------------

    private void updateFavoriteUI() {
        // Colors are ARGB ints: pink for favorited, opaque white otherwise.
        if (isMovieFav) {
            btnFavoriteText.setText("♥  FAVORITADO");
            btnFavoriteText.setTextColor(0xFFE91E63);  // rosa
        } else {
            btnFavoriteText.setText("♡  FAVORITAR");
            btnFavoriteText.setTextColor(0xFFFFFFFF); // branco puro
        }
    }

    /** Esconde o botão de trailer */
    private void updateTrailerVisibility() {
        // Hides the trailer button whatever the loaded data holds, both at startup and after
        // details load.
        btnTrailer.setVisibility(View.GONE);
    }

    /** Esconde o botão de download */
    private void updateDownloadVisibility() {
        // Hides the download button in the same way, so the download flow starts only from outside
        // this button.
        btnDownload.setVisibility(View.GONE);
    }

    // =====================================================================
    //  SEASONS
    // =====================================================================

    private void showSeasons(Media media) {
        // Builds one tab per season and selects the first. A null or empty season list returns
        // before anything changes. The episode adapter falls back to the series backdrop, or the
        // poster when the backdrop is null or empty, for episodes without their own image.
        List<Season> seasons = media.getSeasons();
        
        if (seasons == null || seasons.isEmpty()) {
            return;
        }

        // Configura a imagem de fallback para a série
        String seriesBackdrop = media.getBackdropPath();
        String seriesPoster = media.getPosterPath();
        String fallback = seriesBackdrop != null && !seriesBackdrop.isEmpty() ? seriesBackdrop : seriesPoster;
        episodeAdapter.setSeriesFallbackImage(fallback);

        // Mostra a seção de temporadas
        if (settingsManager.getSettings().getSafemode() != 1) {
            seasonsScroll.setVisibility(View.VISIBLE);
            episodesContainer.setVisibility(View.VISIBLE);
        }

        // Limpa tabs anteriores
        seasonsContainer.removeAllViews();

        // Cria tabs para cada temporada
        for (int i = 0; i < seasons.size(); i++) {
            Season season = seasons.get(i);
            TextView tab = createSeasonTab(season, i);
            seasonsContainer.addView(tab);
        }

        // Seleciona primeira temporada por padrão
        selectSeason(0, seasons);
    }

    /**
     * Builds one focusable tab. The initial style marks index 0 as selected, which matches the
     * selectSeason(0) that showSeasons calls next. A season with an empty or null name is labeled
     * "Temporada" plus its season number.
     */
    private TextView createSeasonTab(Season season, int index) {
        TextView tab = new TextView(this);

        String seasonName = season.getName();
        if (seasonName == null || seasonName.isEmpty()) {
            seasonName = "Temporada " + season.getSeasonNumber();
        }

        tab.setText(seasonName);
        tab.setTextColor(index == 0 ? 0xFFFFFFFF : 0xFF808080);
        tab.setTextSize(index == 0 ? 16 : 15);
        tab.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        if (index == 0) tab.setTypeface(null, android.graphics.Typeface.BOLD);
        // Maior padding para melhor visibilidade
        tab.setPadding(dpToPx(20), dpToPx(10), dpToPx(20), dpToPx(10));
        tab.setGravity(Gravity.CENTER);
        tab.setFocusable(true);
        tab.setClickable(true);

        // Background padrão
        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectableItemBackground so the tab gets the platform's press and
        // focus feedback.
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        tab.setBackgroundResource(outValue.resourceId);

        tab.setOnClickListener(new ViewClickListener(this, index, 1));

        // Focus listener for smooth D-pad navigation and scaling effect
        tab.setOnFocusChangeListener((v, hasFocus) -> {
            // Focusing a tab also selects it, so D-pad left and right browse seasons without a
            // press. The selection is posted so it runs after the focus change completes.
            // selectSeasonIfChanged compares again because several posted selections can be
            // queued.
            List<Season> seasons = fullDetail != null ? fullDetail.getSeasons() : null;

            if (hasFocus) {
                // Animação de scale
                AppUtils.animateScale(v, 1.05f, 1.05f, 150);

                // Auto-select season when focused
                if (index != selectedSeasonIndex && seasons != null) {
                    v.post(() -> selectSeasonIfChanged(index));
                }
                // Scroll horizontal para mostrar a season
                HorizontalScrollView hsv = findViewById(R.id.tv_detail_seasons_hsv);
                // The tab is centered after layout by posting to the horizontal scroller, then
                // scrollToView brings the row into vertical view.
                if (hsv != null) {
                    hsv.post(() -> scrollSeasonTabIntoView(v, hsv));
                }
                // Scroll vertical para mostrar toda a tela
                scrollToView(v);
            } else {
                // Animação de volta ao tamanho normal
                AppUtils.animateScale(v, 1.0f, 1.0f, 150);
            }
        });

        return tab;
    }

    /**
     * Public entry for a tab click. The index is a tab position, and it is ignored until
     * fullDetail with seasons exists.
     */
    public void selectSeasonTab(int index, View v) {
        List<Season> seasons = fullDetail != null ? fullDetail.getSeasons() : null;
        if (seasons != null) {
            selectSeason(index, seasons);
        }
    }

    /**
     * Compares the index again at run time because the queued runnable may fire after another tab
     * has already become selected.
     */
    public void selectSeasonIfChanged(int index) {
        if (index != selectedSeasonIndex) {
            List<Season> seasons = fullDetail != null ? fullDetail.getSeasons() : null;
            if (seasons != null) {
                selectSeason(index, seasons);
            }
        }
    }

    /** Centraliza horizontalmente a tab focada */
    public static void scrollSeasonTabIntoView(View tab, HorizontalScrollView hsv) {
        // Centers the tab: scrollX is tab left plus half the tab width minus half the scroller
        // width, clamped at 0. For example, a tab at left 600 and width 200 in a 1000 px scroller
        // gives 600 + 100 - 500 = 200.
        int left = tab.getLeft() - hsv.getWidth() / 2;
        hsv.smoothScrollTo(Math.max(0, tab.getWidth() / 2 + left), 0);
    }

    /**
     * Assumes every child of seasonsContainer is a TextView tab in the same order as seasons, and
     * that index is valid for the list. It restyles all tabs, updates the episodes title and then
     * either reuses cached episodes or fetches them.
     */
    private void selectSeason(int index, List<Season> seasons) {
        selectedSeasonIndex = index;

        // Atualiza visual dos tabs
        for (int i = 0; i < seasonsContainer.getChildCount(); i++) {
            TextView tab = (TextView) seasonsContainer.getChildAt(i);
            if (i == index) {
                tab.setTextColor(0xFFFFFFFF); // Branco
                tab.setTextSize(16);
                tab.setTypeface(null, android.graphics.Typeface.BOLD);
            } else {
                tab.setTextColor(0xFF808080);
                tab.setTextSize(15);
                tab.setTypeface(null, android.graphics.Typeface.NORMAL);
            }
        }

        // Carrega episódios da temporada selecionada
        Season selectedSeason = seasons.get(index);
        List<Episode> episodes = selectedSeason.getEpisodes();

        // Atualiza título
        String seasonName = selectedSeason.getName();
        if (seasonName == null || seasonName.isEmpty()) {
            seasonName = "Temporada " + selectedSeason.getSeasonNumber();
        }
        episodesTitle.setText(seasonName);

        // If loadSeasonEpisodes bails on a missing id, the adapter keeps the previous season's
        // episodes under the new title.
        if (episodes == null || episodes.isEmpty()) {
            // Se não tiver episódios, faz chamada à API
            loadSeasonEpisodes(selectedSeason);
        } else {
            // Episódios já carregados, apenas atualiza
            episodeAdapter.setEpisodes(episodes);
        }
    }

    // =====================================================================
    //  CAST
    // =====================================================================

    private void setupCast() {
        // The cast row scrolls horizontally. Cast clicks go through TvDetailsClickListener, which
        // also serves the episode and related adapters.
        castAdapter = new TvCastAdapter();
        castAdapter.setOnCastClickListener(new TvDetailsClickListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        castRv.setLayoutManager(layoutManager);
        castRv.setAdapter(castAdapter);
    }

    // =====================================================================
    //  EPISODES
    // =====================================================================

    private void setupEpisodes() {
        // The episode adapter gets the same safe-mode rule as setupButtons, and its per-episode
        // download control is disabled.
        episodeAdapter = new TvEpisodeAdapter();
        boolean isSafeMode = settingsManager != null
                && settingsManager.getSettings() != null
                && settingsManager.getSettings().getSafemode() == 1;
        episodeAdapter.setSafeMode(isSafeMode);
        episodeAdapter.setOnEpisodeClickListener(new TvDetailsClickListener(this));
        episodeAdapter.setDownloadEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        episodesRv.setLayoutManager(layoutManager);
        episodesRv.setAdapter(episodeAdapter);
    }

    private void onEpisodeDownloadClicked(Episode episode) {
        if (episode == null) return;

        if (settingsManager.getSettings().getEnableDownload() == 0) {
            DialogHelper.showMessageDialog(this, getString(R.string.download_disabled));
            return;
        }

        List<EpisodeStream> downloads = settingsManager.getSettings().getSeparateDownload() == 1
                ? episode.getDownloads()
                : episode.getVideos();

        if (downloads == null || downloads.isEmpty()) {
            Toast.makeText(this, R.string.download_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            return;
        }

        String defaultDownload = settingsManager.getSettings().getDefaultDownloadsOptions();
        if (("PremuimOnly".equals(defaultDownload) || "WithAdsUnlock".equals(defaultDownload))
                && !(isUserPremium() && tokenManager.getToken() != null)) {
            DialogHelper.showPremiumDialog(this);
            return;
        }

        String name = episode.getName();
        if (episode.getEpisodeNumber() != null) {
            name = "Ep " + episode.getEpisodeNumber() + " — " + (name != null ? name : "");
        }
        DialogHelper.showDownloadsDialog(this, downloads, name, new CallbackDispatcher(0, this, episode));
    }

    /**
     * Static bridge that lets the stream-picker callback reach the private episode download
     * launcher.
     */
    public static void dispatchEpisodeDownload(TvDetailsActivity activity, Episode episode, EpisodeStream stream) {
        activity.onLaunchEpisodeDownload(episode, stream);
    }

    /**
     * The Free option, or any unrecognized or null option, loads the streams immediately.
     * PremuimOnly and WithAdsUnlock both need a premium user and a stored token, and otherwise
     * show the premium dialog.
     */
    private void onCheckDownloadPremium(Media media) {

        String defaultDownload = settingsManager.getSettings().getDefaultDownloadsOptions();

        if ("Free".equals(defaultDownload)) {
            onLoadDownloadsList(media);
        } else if ("PremuimOnly".equals(defaultDownload)) {
            if (isUserPremium() && tokenManager.getToken() != null) {
                onLoadDownloadsList(media);
            } else {
                DialogHelper.showPremiumDialog(this);
            }
        } else if ("WithAdsUnlock".equals(defaultDownload)) {
            if (isUserPremium() && tokenManager.getToken()
                    != null) onLoadDownloadsList(media);
            else DialogHelper.showPremiumDialog(this);

        } else {
            onLoadDownloadsList(media);
        }
    }

    /**
     * Creates the movie Download record before a stream is chosen, because onLaunchDownload saves
     * only when the field is set. One stream launches directly. Several streams open a picker
     * labeled by server name or "Stream n", numbered from 1.
     */
    private void onLoadDownloadsList(Media media) {
        List<MediaStream> downloads = settingsManager.getSettings().getSeparateDownload() == 1 
            ? media.getDownloads() 
            : media.getVideos();

        if (downloads == null || downloads.isEmpty()) {
            DialogHelper.showMessageDialog(this, getString(R.string.about_no_stream_download));
            return;
        }

        download = new Download(
                media.getId(),
                media.getTmdbId(),
                media.getBackdropPath(),
                media.getTitle(),
                ""
        );

        if (downloads.size() == 1) {
            onLaunchDownload(media, downloads.get(0));
        } else {
            CharSequence[] items = new CharSequence[downloads.size()];
            for (int i = 0; i < downloads.size(); i++) {
                MediaStream stream = downloads.get(i);
                items[i] = stream.getServer() != null ? stream.getServer() : "Stream " + (i + 1);
            }
            
            new AlertDialog.Builder(this, R.style.MyAlertDialogTheme)
                    .setTitle(getString(R.string.select_qualities))
                    .setCancelable(true)
                    .setItems(items, new DialogChoiceClickListener(3, this, media, downloads))
                    .show();
        }
    }

    /**
     * which is the tapped row of the picker, so it indexes the same downloads list that built the
     * labels.
     */
    public void onDownloadStreamSelected(Media media, List<MediaStream> downloads, DialogInterface dialog, int which) {
        onLaunchDownload(media, downloads.get(which));
    }

    /**
     * Starts the download dialog for one episode stream and saves a Download record describing the
     * episode and its series. An empty link stops with a toast. Season id and number come from the
     * same episode-id search as launchPlayerForEpisode, and default to "0" in the titles when not
     * found.
     */
    private void onLaunchEpisodeDownload(Episode episode, EpisodeStream stream) {
        String streamUrl = stream.getLink();
        if (streamUrl == null || streamUrl.isEmpty()) {
            Toast.makeText(this, R.string.download_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            return;
        }

        // Encontra a temporada e número do episódio
        String seasonId = null;
        String seasonNumber = null;
        
        if (fullDetail != null && fullDetail.getSeasons() != null) {
            for (Season season : fullDetail.getSeasons()) {
                if (season.getEpisodes() != null) {
                    for (Episode ep : season.getEpisodes()) {
                        if (ep.getId() != null && ep.getId().equals(episode.getId())) {
                            seasonNumber = season.getSeasonNumber();
                            seasonId = String.valueOf(season.getId());
                            break;
                        }
                    }
                }
                if (seasonNumber != null) {
                    break;
                }
            }
        }

        String episodeNumber = episode.getEpisodeNumber() != null ? episode.getEpisodeNumber() : "0";
        String seasonNumStr = seasonNumber != null ? seasonNumber : "0";
        String episodeTitle = ApiHelpers.buildFiveStrings("T0", seasonNumStr, "E", episodeNumber, " : ").append(episode.getName() != null ? episode.getName() : "").toString();
        String fileName = ApiHelpers.buildFiveStrings("T0", seasonNumStr, "E", episodeNumber, "_").append(episode.getName() != null ? episode.getName() : "").toString();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // If a dialog is already attached under the tag, no new one is shown, but the record below
        // is still saved.
        addDownloadDialog = (AddDownloadDialog) supportFragmentManager.findFragmentByTag(TAG_DOWNLOAD_DIALOG);
        if (addDownloadDialog == null) {
            AddInitParams params = new AddInitParams();
            params.url = streamUrl;
            // Keeps only ASCII letters, digits, underscore and hyphen, so spaces, accents and the
            // separator's spaces are dropped from the file name.
            params.fileName = fileName.replaceAll("[^a-zA-Z0-9_-]", "");
            // Episode downloads use type "1", matching the type set on their saved record, while
            // movie downloads use "0".
            params.type = "1";
            if (stream.getUseragent() != null && !stream.getUseragent().isEmpty()) {
                params.userAgent = stream.getUseragent();
            }
            if (stream.getHeader() != null && !stream.getHeader().isEmpty()) {
                params.refer = stream.getHeader();
            }
            addDownloadDialog = AddDownloadDialog.newInstance(params);
            addDownloadDialog.show(supportFragmentManager, TAG_DOWNLOAD_DIALOG);
        }

        // Cria o objeto Download para persistir os dados da série
        Download download = new Download(
                String.valueOf(episode.getId()),
                String.valueOf(episode.getId()),
                episode.getStillPath(),
                episodeTitle,
                ""
        );
        // This local Download shadows the download field, so the movie record is untouched. Series
        // fields are filled only when fullDetail is loaded.
        download.setTitle(episodeTitle);
        download.setName(episodeTitle);
        download.setBackdropPath(episode.getStillPath());
        download.setEpisodeNmber(episode.getEpisodeNumber());
        download.setPosition(0);
        download.setType("1");
        if (fullDetail != null) {
            download.setTmdbId(fullDetail.getTmdbId());
            download.setSerieId(fullDetail.getId());
            download.setSerieName(fullDetail.getName() != null ? fullDetail.getName() : fullDetail.getTitle());
            download.setPosterPath(fullDetail.getPosterPath());
            download.setOverview(fullDetail.getOverview());
            download.setImdbExternalId(fullDetail.getImdbExternalId());
            download.setPremuim(fullDetail.getPremuim());
            download.setMediaGenre(buildGenreText(fullDetail));
        }
        
        if (seasonId != null) {
            download.setSeasonsId(seasonId);
        }
        if (seasonNumber != null) {
            download.setSeasonsNumber(seasonNumber);
        }
        // The episode id is stored as text, so a null id becomes the string "null" through
        // String.valueOf.
        download.setEpisodeId(String.valueOf(episode.getId()));
        download.setEpisodeName(episode.getName());
        download.setHls(episode.getHls());
        download.setHasrecap(episode.getHasrecap());
        download.setSkiprecapStartIn(episode.getSkiprecapStartIn());

        // Persiste o download no DB
        compositeDisposable.add(Completable.fromAction(() -> saveEpisodeDownload(download))
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new TvDetailsAction(0),
                        TvDetailsActivity::logEpisodeDownloadError
                ));
    }

    /**
     * Empty completion callback for the episode save, which needs no follow-up.
     */
    public static void emptyEpisodeDownloadAction() {
    }

    public static void logEpisodeDownloadError(Throwable throwable) throws Throwable {
        Object[] args0 = new Object[0];
        Timber.Forest.e(throwable, "Erro ao salvar download do episódio", args0);
    }

    /**
     * Runs on the io scheduler through Completable.fromAction. Episode records go through the same
     * addMovie call as movie records.
     */
    public void saveEpisodeDownload(Download download) {
        // Insere o download no DB
        mediaRepository.addMovie(download);
    }

    /**
     * Empty completion callback for the movie save.
     */
    public static void emptyDownloadAction() {
    }

    public static void logDownloadSaveError(Throwable throwable) throws Throwable {
        Object[] args0 = new Object[0];
        Timber.Forest.e(throwable, "Erro ao salvar download", args0);
    }

    /**
     * Starts the download dialog for one movie stream. The file name is the title, or the name,
     * with every character outside ASCII letters, digits, underscore and hyphen removed, and
     * "download" when both are null.
     */
    private void onLaunchDownload(Media media, MediaStream stream) {
        String streamUrl = stream.getLink();
        if (streamUrl == null || streamUrl.isEmpty()) {
            Toast.makeText(this, R.string.download_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            return;
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        addDownloadDialog = (AddDownloadDialog) supportFragmentManager.findFragmentByTag(TAG_DOWNLOAD_DIALOG);
        if (addDownloadDialog == null) {
            AddInitParams params = new AddInitParams();
            params.url = streamUrl;
            String mediaTitle = media.getTitle() != null ? media.getTitle() : media.getName();
            params.fileName = mediaTitle != null ? mediaTitle.replaceAll("[^a-zA-Z0-9_-]", "") : "download";
            params.type = "0";

            if (stream.getUseragent() != null && !stream.getUseragent().isEmpty()) {
                params.userAgent = stream.getUseragent();
            }

            if (stream.getHeader() != null && !stream.getHeader().isEmpty()) {
                params.refer = stream.getHeader();
            }

            addDownloadDialog = AddDownloadDialog.newInstance(params);
            addDownloadDialog.show(supportFragmentManager, TAG_DOWNLOAD_DIALOG);
        }

        // The field is set only when the flow came through onLoadDownloadsList. The save runs on
        // the io scheduler with no observeOn, since nothing afterwards touches views.
        if (download != null) {
            download.setTitle(media.getTitle());
            download.setBackdropPath(media.getBackdropPath());
            download.setPosterPath(media.getPosterPath());
            download.setType("0");
            download.setPosition(0);

            // Run expensive operation on a background
            compositeDisposable.add(Completable.fromAction(this::saveDownloadToLibrary)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            new TvDetailsAction(1),
                            TvDetailsActivity::logDownloadSaveError
                    ));
        }
    }

    /**
     * Reads the download field at run time, so a later onLoadDownloadsList before this runs would
     * save the newer record.
     */
    public void saveDownloadToLibrary() throws Throwable {
        mediaRepository.addMovie(download);
    }

    // =====================================================================
    //  RELATED CONTENT
    // =====================================================================

    private void setupRelatedContent() {
        // Related items scroll horizontally, and clicks go through the shared
        // TvDetailsClickListener.
        relatedAdapter = new TvRelatedAdapter();
        relatedAdapter.setOnItemClickListener(new TvDetailsClickListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        relatedRv.setLayoutManager(layoutManager);
        relatedRv.setAdapter(relatedAdapter);
    }

    /**
     * Opens another instance of this activity on top of the current one, so Back returns to the
     * previous details screen.
     */
    public void openRelatedMedia(Media media) {
        Intent intent = new Intent(this, TvDetailsActivity.class);
        intent.putExtra(TvDetailsActivity.EXTRA_MEDIA, media);
        startActivity(intent);
    }

    /**
     * Opens the cast member's screen, passing the Cast object under the extra_cast key.
     */
    public void openCastDetailScreen(Cast cast) {
        Intent intent = new Intent(this, TvCastDetailActivity.class);
        intent.putExtra("extra_cast", cast);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending request so that no callback touches views after
        // destruction. The container stays reusable.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK button → fecha a tela de detalhes
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Finishing directly also closes any open download dialog together with the activity.
            finish();
            return true;
        }

        // DPAD Navigation Smooth Scroll
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Posted so the scroll runs after the framework has moved focus. Reading focus
                // immediately would give the view being left.
                currentFocus.post(this::scrollToCurrentFocus);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Scrolls to whichever view holds focus when the posted runnable runs.
     */
    public void scrollToCurrentFocus() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            scrollToView(currentFocus);
        }
    }

    /**
     * Updates UI with full details from Media (movies, series, anime)
     */
    private void updateMetadataFromFullDetail(Media detail) {
        // Refreshes certification, the view count and genres from the full record, then decides
        // the meta row's visibility from all six fields. A certification string takes priority
        // over the certification list.
        if (detail == null) {
            return;
        }

        // Certificação (faixa etária)
        String certificationValue = detail.getCertification();
        List<Certification> certList = detail.getCertifications();
        
        if (certificationValue != null && !certificationValue.isEmpty()) {
            CertificationHelper.showCertificationCode(this, certification, certificationValue);
            certification.setVisibility(View.VISIBLE);
        } else if (certList != null && !certList.isEmpty()) {
            CertificationHelper.showCertification(this, certification, certList);
            certification.setVisibility(View.VISIBLE);
        } else {
            certification.setVisibility(View.GONE);
        }

        // Views/Visualizações
        String views = detail.getViews();
        if (views != null && !views.isEmpty()) {
            try {
                // Views arrive as text. A non-numeric, zero or negative value hides the counter
                // and its icon. For example, "15320" is passed to Tools.formatViews as 15320.
                int viewsCount = Integer.parseInt(views);
                if (viewsCount > 0) {
                    viewsText.setText(Tools.formatViews(viewsCount));
                    viewsText.setVisibility(View.VISIBLE);
                    viewsIcon.setVisibility(View.VISIBLE);
                } else {
                    viewsText.setVisibility(View.GONE);
                    viewsIcon.setVisibility(View.GONE);
                }
            } catch (NumberFormatException e) {
                viewsText.setVisibility(View.GONE);
                viewsIcon.setVisibility(View.GONE);
            }
        } else {
            viewsText.setVisibility(View.GONE);
            viewsIcon.setVisibility(View.GONE);
        }

        // Gêneros (se houver na resposta)
        String genreText = buildGenreText(detail);
        if (genreText != null && !genreText.isEmpty()) {
            genre.setText(genreText);
            genre.setVisibility(View.VISIBLE);
        } else {
            genre.setVisibility(View.GONE);
        }

        // Verifica se há algum metadado visível
        boolean hasVisibleMetadata = rating.getVisibility() == View.VISIBLE ||
                                     year.getVisibility() == View.VISIBLE ||
                                     quality.getVisibility() == View.VISIBLE ||
                                     genre.getVisibility() == View.VISIBLE ||
                                     certification.getVisibility() == View.VISIBLE ||
                                     viewsText.getVisibility() == View.VISIBLE;

        // Mostra/esconde todo o metaRow
        if (hasVisibleMetadata) {
            // Unlike populateFromMedia, this can show the row again when the full record adds
            // certification or views.
            metaRow.setVisibility(View.VISIBLE);
        } else {
            metaRow.setVisibility(View.GONE);
        }
    }

    // =====================================================================
    //  DPAD NAVIGATION SMOOTH SCROLL
    // =====================================================================

    /**
     * Liga os botões à primeira seção visível abaixo deles na navegação D-pad
     */
    private void updateDpadFocusChains() {
        // The default target is the seasons container when the seasons scroller is visible.
        // Otherwise it is the first visible of episodes, cast and related. When none is visible it
        // stays the seasons container id.
        int nextFocusDownId = R.id.tv_detail_seasons_container;
        if (seasonsScroll.getVisibility() != View.VISIBLE) {
            if (episodesContainer.getVisibility() == View.VISIBLE) {
                nextFocusDownId = R.id.tv_detail_episodes_rv;
            } else if (castContainer.getVisibility() == View.VISIBLE) {
                nextFocusDownId = R.id.tv_detail_cast_rv;
            } else if (relatedContainer.getVisibility() == View.VISIBLE) {
                nextFocusDownId = R.id.tv_detail_related_rv;
            }
        }

        btnWatch.setNextFocusDownId(nextFocusDownId);
        btnFavorite.setNextFocusDownId(nextFocusDownId);
        btnTrailer.setNextFocusDownId(nextFocusDownId);
        btnDownload.setNextFocusDownId(nextFocusDownId);

        // Links down and up between the lower sections only where both ends are visible, so D-pad
        // moves skip hidden rows.
        if (seasonsScroll.getVisibility() == View.VISIBLE) {
            seasonsContainer.setNextFocusDownId(R.id.tv_detail_episodes_rv);
        }
        if (castContainer.getVisibility() == View.VISIBLE && relatedContainer.getVisibility() == View.VISIBLE) {
            castRv.setNextFocusDownId(R.id.tv_detail_related_rv);
        }
        if (relatedContainer.getVisibility() == View.VISIBLE) {
            if (castContainer.getVisibility() == View.VISIBLE) {
                relatedRv.setNextFocusUpId(R.id.tv_detail_cast_rv);
            } else if (episodesContainer.getVisibility() == View.VISIBLE) {
                relatedRv.setNextFocusUpId(R.id.tv_detail_episodes_rv);
            }
        }
    }

    /**
     * Setup tracking para DPAD navigation com smooth scroll
     */
    private void setupDpadScrollTracking() {
        // A global focus listener on the decor view fires for every focus change in the window,
        // including inside the RecyclerViews.
        View rootView = getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalFocusChangeListener(new TvFocusChangeListener(this, 1));
    }

    /**
     * newFocus is null when focus leaves the window. The scroll is posted so that it measures
     * positions after the new focus has been laid out.
     */
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (newFocus == null || mainScrollView == null) {
            return;
        }

        // Scroll suave para mostrar o elemento focado
        newFocus.post(() -> scrollToView(newFocus));
    }

    /**
     * Rola suavemente até o elemento se ele não estiver visível
     * com 100dp de margem no topo e embaixo
     */
    public void scrollToView(View view) {
        // elementTop is the view's offset below the scroller's top edge in window coordinates, and
        // targetScrollY is that top in content coordinates. For example, at density 2 (100 dp =
        // 200 px), with scrollY 300, elementTop 900, height 1080 and view height 200, the target
        // is 1200. 1200 >= 500 holds but 1400 <= 1180 fails, so it scrolls to 1000.
        if (mainScrollView == null || view == null) {
            return;
        }

        // Calcula a posição do elemento em relação ao ScrollView
        int[] coords = new int[2];
        int[] parentCoords = new int[2];
        view.getLocationInWindow(coords);
        mainScrollView.getLocationInWindow(parentCoords);

        int elementTop = coords[1] - parentCoords[1];
        int scrollY = mainScrollView.getScrollY();
        int scrollViewHeight = mainScrollView.getHeight();

        // Posiciona o elemento com 100dp de margem no topo
        int targetScrollY = scrollY + elementTop;
        int centeredScrollY = targetScrollY - dpToPx(100);

        // Garante que não vá abaixo de 0
        if (centeredScrollY < 0) {
            centeredScrollY = 0;
        }

        // Verifica se o elemento está completamente visível na área de scroll
        boolean isVisibleVertically = (targetScrollY >= scrollY + dpToPx(100)
                && (targetScrollY + view.getHeight()) <= (scrollY + scrollViewHeight - dpToPx(100)));

        // Scrolls only when the view is outside the 100 dp margins, so focus changes within the
        // visible band do not move the page.
        if (!isVisibleVertically) {
            // Anima o scroll vertical até o elemento
            mainScrollView.smoothScrollTo(0, centeredScrollY);
        }
    }

    /**
     * Converte DP para PX
     */
    private int dpToPx(int dp) {
        // Rounds to the nearest pixel. For example, 20 dp at density 1.5 gives 30 px.
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        // The same injector instance is returned on every call.
        return dispatchingAndroidInjector;
    }
}
