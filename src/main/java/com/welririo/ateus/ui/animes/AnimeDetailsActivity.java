package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemAnimeDetailBinding;
import com.welririo.ateus.ui.comments.CommentsAdapter;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.seriedetails.SeasonsAdapter;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.viewmodels.AnimeViewModel;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import app.dispatch.AppStaticHelpers;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * An anime: poster, title, genres and overview, its seasons and the episodes of the chosen one,
 * page by page. A premium anime shows the subscribe layout instead of its seasons to a user without
 * the pass.
 */
public class AnimeDetailsActivity extends AppCompatActivity {

    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;
    @Inject
    MediaRepository mediaRepository;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TokenManager tokenManager;
    @Inject
    DeviceManager deviceManager;
    @Inject
    SharedPreferences preferences;

    ItemAnimeDetailBinding binding;
    private AnimeViewModel animeViewModel;
    private Media anime;
    private EpisodeAnimeAdapter episodeAnimeAdapter;
    private final CommentsAdapter commentsAdapter = new CommentsAdapter();
    private final SeasonsAdapter seasonsAdapter = new SeasonsAdapter();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private IxvaRiaSupportedHosts ixvaRiaSupportedHosts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_anime_detail);
        animeViewModel = new ViewModelProvider(this, viewModelFactory).get(AnimeViewModel.class);

        anime = getIntent().getParcelableExtra("movie");
        binding.serieTitle.setText(anime.getName());
        binding.backbutton.setOnClickListener(v -> finish());
        binding.seasonsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.seasonsRecycler.setAdapter(seasonsAdapter);
        seasonsAdapter.setListener((season, position) -> onLoadSeason(season));
        binding.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(this));
        animeViewModel.getEpisodesPagedList().observe(this, new PagedEpisodesObserver(this, 1));

        compositeDisposable.add(mediaRepository.getAnime(anime.getId(), settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadAnime, throwable -> Timber.e(throwable, "AnimeDetailsActivity: anime %s", anime.getId())));
    }

    private void onLoadAnime(Media anime) {
        this.anime = anime;
        binding.serieTitle.setText(anime.getName());
        binding.serieOverview.setText(anime.getOverview());
        Tools.setReleaseYear(binding.mrelease, anime.getFirstAirDate());
        if (anime.getGenres() != null) {
            binding.mgenres.setText(TextUtils.join(" • ", anime.getGenres()));
        }
        Tools.loadImage(this, binding.imageMoviePoster, anime.getBackdropPath(), null);

        binding.setIsPremuim(anime.getPremuim() == 1);
        binding.setHasWelririoPass(AppStaticHelpers.getPremiumStatus(authManager) == 1);

        if (anime.getSeasons() != null && !anime.getSeasons().isEmpty()) {
            seasonsAdapter.setSeasons(anime.getSeasons());
            onLoadSeason(anime.getSeasons().get(0));
        }
    }

    /** Lists the season's episodes, paged from the server by the season's name. */
    private void onLoadSeason(Season season) {
        binding.mseason.setText(season.getName());
        String mediaGenre = null;
        if (anime.getGenres() != null && !anime.getGenres().isEmpty()) {
            mediaGenre = anime.getGenres().get(0).getName();
        }
        episodeAnimeAdapter = new EpisodeAnimeAdapter(anime.getId(), season.getSeasonNumber(), String.valueOf(season.getId()),
                season.getSeasonNumber(), preferences, authManager, settingsManager, mediaRepository, anime.getName(),
                anime.getPremuim(), tokenManager, this, anime.getBackdropPath(), anime, mediaGenre, anime.getImdbExternalId(),
                0, deviceManager);
        binding.recyclerViewEpisodes.setAdapter(episodeAnimeAdapter);
        animeViewModel.searchQuery.setValue(season.getName());
    }

    static void onEpisodesLoaded(AnimeDetailsActivity activity, PagedList<Episode> episodes) {
        activity.episodeAnimeAdapter.submitList(episodes);
    }

    static AnimeViewModel getAnimeViewModel(AnimeDetailsActivity activity) {
        return activity.animeViewModel;
    }

    static CommentsAdapter getCommentsAdapter(AnimeDetailsActivity activity) {
        return activity.commentsAdapter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }

    static void setIxvaRiaSupportedHosts(AnimeDetailsActivity activity, IxvaRiaSupportedHosts ixvaRiaSupportedHosts) {
        activity.ixvaRiaSupportedHosts = ixvaRiaSupportedHosts;
    }

    static IxvaRiaSupportedHosts getIxvaRiaSupportedHosts(AnimeDetailsActivity activity) {
        return activity.ixvaRiaSupportedHosts;
    }

    /** Plays the first video of the history's episode. */
    static void playEpisodeStream(AnimeDetailsActivity activity, History history, MovieResponse response, Media media) {
        playEpisodeStream(activity, response.getEpisodes().get(0).getVideos().get(0).getLink(), history, response, media);
    }

    static void playEpisodeStream(AnimeDetailsActivity activity, String link, History history, MovieResponse response, Media media) {
        activity.startActivity(SerieDetailsActivity.playerIntent(activity, "anime", link, history, response, media));
    }

    /** Resuming: the history's episode is fetched and played from where the user left it. */
    public static void onMediaClick(AnimeDetailsActivity activity, Media media, History history, View view) {
        activity.mediaRepository.getAnimeEpisodeDetails(history.getEpisodeId(), activity.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnimeDetailsActivity$6(activity, history, media));
    }

    /** A button of a dialog this screen opens: the dialog closes. */
    public static void onDialogButtonClick(AnimeDetailsActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onFirstDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onThirdDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onFourthDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onFifthDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** The details screens here keep their header as it is while the page scrolls. */
    public static void onDetailsScrolled(AnimeDetailsActivity activity, Media media) {
    }
}
