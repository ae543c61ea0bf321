/*
 * Builds the TV home screen: a vertical list of horizontal content rows with a hero carousel at
 * the top whose backdrop image follows the featured item. On view creation the fragment sets up
 * the adapter and listeners, then starts two independent loads: the main home content and the
 * user's watch history. Both results reach the UI through TvBrowseConsumer callbacks on the main
 * thread. They are turned into keyed rows by applyHomeContent and applyContinueWatching. Every
 * subscription lives in one CompositeDisposable that is cleared in onDestroy, and the carousel
 * runs only between onResume and onPause.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.TvBrowseConsumer;
import app.dispatch.TvBrowseListeners;
import app.dispatch.TvFocusChangeListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.model.featureds.Featured;
import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.tv.adapters.TvHomeAdapter;
import com.welririo.ateus.ui.tv.presenters.Top10CardPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment principal da navegação na TV.
 * Exibe linhas horizontais dinâmicas de conteúdo em um RecyclerView vertical.
 *
 * CARREGAMENTO UNIFICADO:
 * - Usa mediaRepository.getHomeContent() (Observable) como endpoint principal.
 * - Se tiver perfil selecionado, usa getwatchHistoryForProfiles(profileId).
 */
public class TvBrowseFragment extends Fragment {

    /**
     * Filled by AndroidSupportInjection in onCreate; none of the injected fields can be used
     * before that call.
     */
    @Inject
    MediaRepository mediaRepository;
    @Inject
    AnimeRepository animeRepository;

    @Inject
    SettingsManager settingsManager;

    @Inject
    AuthManager authManager;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Besides its own use, its authManager, mediaRepository and compositeDisposable fields are
     * reached into directly by applyContinueWatching.
     */
    @Inject
    TvChannelManager tvChannelManager;

    /**
     * Image behind the hero carousel, swapped by updateHeroBackdrop; null-checked there because
     * callbacks may arrive before the view exists.
     */
    private ImageView heroBackdrop;

    private TvHomeAdapter homeAdapter;
    private RecyclerView recyclerView;
    /**
     * Holds the home-content and watch-history subscriptions. It is cleared, not disposed, in
     * onDestroy, so later additions still work.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Last featured list received from the home content, also used to set the first backdrop.
     */
    private java.util.List<Featured> featuredList;

    /**
     * Kept as a field so onDestroyView can unregister the same instance it registered.
     */
    private TvFocusChangeListener focusChangeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and before the preference write below, which needs the
        // injected SharedPreferences.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Writes a fixed key/value pair on every creation. apply() persists it asynchronously,
        // without blocking the main thread.
        sharedPreferences.edit().putString("LEGIT", "1").apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_tv_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        heroBackdrop = view.findViewById(R.id.tv_hero_backdrop);
        recyclerView = view.findViewById(R.id.tv_home_recycler);

        // The adapter must exist before loadContent, because result callbacks write rows into
        // homeAdapter.
        setupAdapter();
        loadContent();
    }

    /**
     * Creates the row adapter, wires hero buttons, backdrop changes and item clicks back into this
     * fragment, and configures focus handling for D-pad navigation.
     */
    private void setupAdapter() {
        homeAdapter = new TvHomeAdapter();

        // Hero actions
        homeAdapter.setOnHeroActionListener(new TvHomeAdapter.OnHeroActionListener() {
            @Override
            public void onPlayClicked(Featured featured) {
                // Play and Info both convert the featured item to Media and open the same details
                // screen.
                openFeaturedContent(featured);
            }

            @Override
            public void onInfoClicked(Featured featured) {
                openFeaturedDetails(featured);
            }
        });

        // One TvBrowseListeners instance serves both as backdrop-change listener and item-click
        // listener.
        TvBrowseListeners listeners = new TvBrowseListeners(this);
        homeAdapter.setOnHeroBackdropChangeListener(listeners);

        homeAdapter.setOnItemClickListener(listeners);

        // RecyclerView vertical
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(homeAdapter);
        // Rows differ in height and content, so the list size is not treated as fixed.
        recyclerView.setHasFixedSize(false);

        // Pressing D-pad up from the list moves focus to the navigation's home entry.
        recyclerView.setNextFocusUpId(R.id.tv_nav_home);

        // Registered on the RecyclerView's tree observer, which reports focus changes anywhere in
        // that window, not only inside the list.
        focusChangeListener = new TvFocusChangeListener(this, 0);
        recyclerView.getViewTreeObserver().addOnGlobalFocusChangeListener(
                focusChangeListener
        );
    }

    /**
     * When focus lands on the hero play button, the list is scrolled back to its first row so the
     * hero is fully visible. A null new focus is ignored.
     */
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (newFocus == null) return;

        // Quando o foco entra no botão de play do hero, rola o RecyclerView até o início
        if (newFocus.getId() == R.id.hero_btn_play) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Picks the first non-null, non-empty image path in the order TV backdrop, regular backdrop,
     * poster. For example, an empty TV backdrop with backdrop "b.jpg" loads "b.jpg". If all three
     * are missing, the current image is left as is. Returns early if the fragment is not attached,
     * because Glide and the view need a live host.
     */
    public void updateHeroBackdrop(Featured featured) {
        if (heroBackdrop == null || !isAdded()) return;

        String backdropPath = null;

        if (featured.getBackdropPathTv() != null && !featured.getBackdropPathTv().isEmpty()) {
            backdropPath = featured.getBackdropPathTv();
        } else if (featured.getBackdropPath() != null && !featured.getBackdropPath().isEmpty()) {
            backdropPath = featured.getBackdropPath();
        } else if (featured.getPosterPath() != null && !featured.getPosterPath().isEmpty()) {
            backdropPath = featured.getPosterPath();
        }

        if (backdropPath != null) {
            // Glide.with(this) binds the request to the fragment's lifecycle. The 600 ms crossfade
            // smooths changes as the carousel advances.
            Glide.with(this)
                    .load(backdropPath)
                    .transition(DrawableTransitionOptions.withCrossFade(600))
                    .centerCrop()
                    .into(heroBackdrop);
        }
    }

    /**
     * Carrega o continue assistindo e todo o conteúdo principal (via getHomeContent()).
     */
    private void loadContent() {
        // Only exceptions thrown while building the subscriptions are caught here; errors emitted
        // later go to each stream's own error handler.
        try {
            // Carrega continue watching separadamente
            loadContinueWatching();

            // Carrega o conteúdo principal via getHomeContent()
            loadAllFromHomeContent();
        } catch (Exception e) {
            Timber.e(e, "Erro ao carregar conteúdo TV");
        }
    }

    /**
     * Carrega todas as seções via getHomeContent().
     */
    private void loadAllFromHomeContent() {
        // Network work runs on the io scheduler and results are delivered on the main thread,
        // because the consumer updates adapter rows.
        compositeDisposable.add(
                mediaRepository.getHomeContent()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new TvBrowseConsumer(this, 0),
                                error -> logHomeContentError(error)
                        )
        );
    }

    /**
     * Carrega continue assistindo de forma independente (não depende do getHomeContent).
     * Se tiver perfil, usa getwatchHistoryForProfiles(profileId); senão, getwatchHistory(userId).
     */
    private void loadContinueWatching() {
        // Skips the load when there is no user info, when the user id is zero or negative, or when
        // no settings profile is set. In each case no request is made and the row is left
        // untouched.
        if (authManager.getUserInfo() == null) return;
        int userId = authManager.getUserInfo().getId();
        if (userId <= 0) return;

        if (authManager.getSettingsProfile() == null) return;
        int profileId = authManager.getSettingsProfile().getId();

        io.reactivex.rxjava3.disposables.Disposable disposable;
        // A positive profile id selects profile-scoped history; zero or negative falls back to the
        // user-wide history.
        if (profileId > 0) {
            disposable = mediaRepository.getwatchHistoryForProfiles(profileId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new TvBrowseConsumer(this, 1),
                            error -> logContinueWatchingError(error)
                    );
        } else {
            disposable = mediaRepository.getwatchHistory(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new TvBrowseConsumer(this, 1),
                            error -> logContinueWatchingError(error)
                    );
        }
        // Called from both onViewCreated and onResume. Each call adds another subscription that
        // stays in the composite until onDestroy.
        compositeDisposable.add(disposable);
    }

    /**
     * Aplica a resposta do getHomeContent() em todas as seções de linha.
     */
    public void applyHomeContent(com.welririo.ateus.data.model.MovieResponse response) {
        if (!isAdded()) return;

        // Hero Carousel
        featuredList = response.getFeatured();
        if (featuredList != null && !featuredList.isEmpty()) {
            homeAdapter.setFeaturedCarousel(featuredList);
            // The backdrop starts on the first featured item; later changes come from the carousel
            // through the backdrop-change listener.
            updateHeroBackdrop(featuredList.get(0));
        }

        // === LINHAS DE CONTEÚDO ===

        // 1. Latest
        if (response.getLatest() != null && !response.getLatest().isEmpty())
            homeAdapter.addOrUpdateRow("latest", "Acabaram de Chegar", response.getLatest());

        // 2. Pinned Content
        if (response.getPinned() != null && !response.getPinned().isEmpty())
            homeAdapter.addOrUpdateRow("pinned", "Selecionados", response.getPinned());

        // 3. Latest Movies
        if (response.getLatestMovies() != null && !response.getLatestMovies().isEmpty())
            homeAdapter.addOrUpdateRow("latest_movies", "Últimos Filmes", response.getLatestMovies());

        // 4. Top 10 Movies Month
        if (response.getThismonthMovies() != null && !response.getThismonthMovies().isEmpty()) {
            // Keeps at most ten items and gives each a 1-based rank. With 14 movies, ranks 1 to 10
            // are built; with 3, ranks 1 to 3.
            List<Top10CardPresenter.Top10Item> top10Movies = new java.util.ArrayList<>();
            int count = Math.min(response.getThismonthMovies().size(), 10);
            for (int i = 0; i < count; i++) {
                top10Movies.add(new Top10CardPresenter.Top10Item(response.getThismonthMovies().get(i), i + 1));
            }
            homeAdapter.addOrUpdateRow("top10_movies_month", "Top 10 Filmes do Mês", top10Movies);
        }

        // 5. Latest Series
        if (response.getLatestSeries() != null && !response.getLatestSeries().isEmpty())
            homeAdapter.addOrUpdateRow("latest_series", "Últimas Séries", response.getLatestSeries());

        // 6. Latest Episodes
        if (response.getLatestEpisodes() != null && !response.getLatestEpisodes().isEmpty())
            homeAdapter.addOrUpdateRow("latest_episodes", "Últimos Episódios", response.getLatestEpisodes());

        // 7. Top 10 Series Month
        if (response.getThismonthSeries() != null && !response.getThismonthSeries().isEmpty()) {
            List<Top10CardPresenter.Top10Item> top10Series = new java.util.ArrayList<>();
            int count = Math.min(response.getThismonthSeries().size(), 10);
            for (int i = 0; i < count; i++) {
                top10Series.add(new Top10CardPresenter.Top10Item(response.getThismonthSeries().get(i), i + 1));
            }
            homeAdapter.addOrUpdateRow("top10_series_month", "Top 10 Séries do Mês", top10Series);
        }

        // 8. Animes
        if (settingsManager.getSettings().getAnime() == 1) {
            if (response.getAnimes() != null && !response.getAnimes().isEmpty())
                homeAdapter.addOrUpdateRow("animes", "Animes", response.getAnimes());

            // 9. Latest Anime Episodes
            if (response.getLatestEpisodesAnimes() != null && !response.getLatestEpisodesAnimes().isEmpty())
                homeAdapter.addOrUpdateRow("latest_episodes_animes", "Episódios de Animes", response.getLatestEpisodesAnimes());

            // 10. Top 10 Animes Month
            if (response.getThismonthAnimes() != null && !response.getThismonthAnimes().isEmpty()) {
                List<Top10CardPresenter.Top10Item> top10Animes = new java.util.ArrayList<>();
                int count = Math.min(response.getThismonthAnimes().size(), 10);
                for (int i = 0; i < count; i++) {
                    top10Animes.add(new Top10CardPresenter.Top10Item(response.getThismonthAnimes().get(i), i + 1));
                }
                homeAdapter.addOrUpdateRow("top10_animes_month", "Top 10 Animes do Mês", top10Animes);
            }
        }

        // 11. Streaming
        if (settingsManager.getSettings().getStreaming() == 1) {
            if (response.getStreaming() != null && !response.getStreaming().isEmpty())
                homeAdapter.addOrUpdateRow("streaming", "Canais ao Vivo", response.getStreaming());
        }

        // 12. rvContent rows
        if (response.getRvContent() != null) {
            // Each map entry becomes its own row. The key is both the visible title and, with the
            // "rvcontent_" prefix, the row id, so the network and language maps below can use the
            // same keys without clashing.
            for (java.util.Map.Entry<String, List<com.welririo.ateus.data.local.entity.Media>> entry : response.getRvContent().entrySet()) {
                if (entry.getValue() != null && !entry.getValue().isEmpty())
                    homeAdapter.addOrUpdateRow("rvcontent_" + entry.getKey(), entry.getKey(), entry.getValue());
            }
        }

        // 13. Recommended For You
        if (response.getRecommended() != null && !response.getRecommended().isEmpty())
            
            homeAdapter.addOrUpdateRow("recommended", "Recomendados para Você", response.getRecommended());

        // 14. Platform's Choice
        if (response.getChoosed() != null && !response.getChoosed().isEmpty())
            homeAdapter.addOrUpdateRow("choosed", "Escolhas da Plataforma", response.getChoosed());

        // 15. Popular
        if (response.getPopularMedia() != null && !response.getPopularMedia().isEmpty())
            
            homeAdapter.addOrUpdateRow("popular", "Populares", response.getPopularMedia());

        // 16. Upcoming
        if (settingsManager.getSettings().getEnableUpcoming() == 1) {
            if (response.getUpcoming() != null && !response.getUpcoming().isEmpty()) {
                // Upcoming items are converted to Media so they share the regular card type. Each
                // is typed "movie", and its numeric id becomes a string.
                List<com.welririo.ateus.data.local.entity.Media> upcomingMedia = new java.util.ArrayList<>();
                for (com.welririo.ateus.data.model.upcoming.Upcoming u : response.getUpcoming()) {
                    com.welririo.ateus.data.local.entity.Media m = new com.welririo.ateus.data.local.entity.Media();
                    m.setId(String.valueOf(u.getId()));
                    m.setTitle(u.getTitle());
                    m.setPosterPath(u.getPosterPath());
                    m.setBackdropPath(u.getBackdropPath());
                    m.setOverview(u.getOverview());
                    m.setType("movie");
                    upcomingMedia.add(m);
                }
                homeAdapter.addOrUpdateRow("upcoming", "Próximos Lançamentos", upcomingMedia);
            }
        }

        // 17. Collections
        if (response.getCollections() != null && !response.getCollections().isEmpty()) {
            // Collections are also shown as Media cards, typed "collection" so they can be told
            // apart when opened.
            List<com.welririo.ateus.data.local.entity.Media> collectionsMedia = new java.util.ArrayList<>();
            for (com.welririo.ateus.data.model.collections.MediaCollection c : response.getCollections()) {
                com.welririo.ateus.data.local.entity.Media m = new com.welririo.ateus.data.local.entity.Media();
                m.setTitle(c.getName());
                m.setPosterPath(c.getPosterPath());
                m.setBackdropPath(c.getBackdropPath());
                m.setId(String.valueOf(c.getId()));
                m.setType("collection");
                collectionsMedia.add(m);
            }
            homeAdapter.addOrUpdateRow("collections", "Coleções", collectionsMedia);
        }

        // 18. Trending
        if (response.getTrending() != null && !response.getTrending().isEmpty())
            
            homeAdapter.addOrUpdateRow("trending", "Em Alta", response.getTrending());

        // 19. Top 10 (genérico - top10 views)
        if (response.getTop10() != null && !response.getTop10().isEmpty()) {
            // Same ten-item ranking as the monthly rows, but taken from the overall top 10 list.
            List<Top10CardPresenter.Top10Item> top10Items = new java.util.ArrayList<>();
            int count = Math.min(response.getTop10().size(), 10);
            for (int i = 0; i < count; i++) {
                top10Items.add(new Top10CardPresenter.Top10Item(response.getTop10().get(i), i + 1));
            }
            homeAdapter.addOrUpdateRow("top10_views", "Top 10 Visualizações", top10Items);
        }

        // 20. Suggested
        if (response.getSuggested() != null && !response.getSuggested().isEmpty())
            homeAdapter.addOrUpdateRow("suggested", "Sugeridos para Você", response.getSuggested());

        // 21. Media by Network
        if (settingsManager.getSettings().getNetworks() == 1) {
            // Shown only when the networks setting equals 1; each network gets its own prefixed
            // row.
            if (response.getRvContentNetwork() != null) {
                for (java.util.Map.Entry<String, List<com.welririo.ateus.data.local.entity.Media>> entry : response.getRvContentNetwork().entrySet()) {
                    if (entry.getValue() != null && !entry.getValue().isEmpty())
                        homeAdapter.addOrUpdateRow("rvcontentnetwork_" + entry.getKey(), entry.getKey(), entry.getValue());
                }
            }
        }

        // 22. Watch in Your Language
        if (settingsManager.getSettings().getEnableWatchinyourlang() == 1) {
            // Shown only when the watch-in-your-language setting equals 1; each language key gets
            // its own prefixed row.
            if (response.getRvcontentlangs() != null) {
                for (java.util.Map.Entry<String, List<com.welririo.ateus.data.local.entity.Media>> entry : response.getRvcontentlangs().entrySet()) {
                    if (entry.getValue() != null && !entry.getValue().isEmpty())
                        homeAdapter.addOrUpdateRow("rvcontentlangs_" + entry.getKey(), entry.getKey(), entry.getValue());
                }
            }
        }

        // 23. This Week
        if (response.getThisweek() != null && !response.getThisweek().isEmpty())
            homeAdapter.addOrUpdateRow("thisweek", "Lançamentos da Semana", response.getThisweek());
    }

    /**
     * Adds or replaces the continue-watching row when history is non-empty; an empty result leaves
     * any existing row in place. On API 26 and above it also reloads history through
     * TvChannelManager's own dependencies.
     */
    public void applyContinueWatching(List<History> history) {
        if (history != null && !history.isEmpty()) {
            homeAdapter.addOrUpdateRow("continue_watching", "Continue Assistindo", convertHistoryToMedia(history));
        }
        // Recarrega também o histórico usado pelo TvChannelManager (API 26+)
        if (Build.VERSION.SDK_INT >= 26) {
            // Uses the channel manager's AuthManager and repository rather than this fragment's,
            // so the request follows that manager's state.
            AuthManager channelAuthManager = tvChannelManager.authManager;
            int userId = channelAuthManager.getUserInfo().getId();
            if (userId > 0) {
                int profileId = channelAuthManager.getSettingsProfile().getId();
                MediaRepository channelRepository = tvChannelManager.mediaRepository;
                // Same profile-or-user choice as loadContinueWatching. Results are observed on io
                // because updateWatchNext touches no fragment views.
                Disposable disposable = (profileId > 0 ? channelRepository.getwatchHistoryForProfiles(profileId)
                        : channelRepository.getwatchHistory(userId)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(items -> tvChannelManager.updateWatchNext(items),
                                error -> Timber.e(error));
                // Tracked by the channel manager's composite, so clearing this fragment's
                // composite does not cancel it.
                tvChannelManager.compositeDisposable.add(disposable);
            }
        }
    }

    /**
     * Routes a clicked card by its runtime type. Media opens directly, while Featured,
     * LatestEpisodes and Top10Item are converted or unwrapped to Media first. Other types are
     * ignored.
     */
    public void handleItemClick(Object item) {
        if (item instanceof com.welririo.ateus.data.local.entity.Media) {
            openMediaDetails((com.welririo.ateus.data.local.entity.Media) item);
        } else if (item instanceof Featured) {
            openFeaturedDetails((Featured) item);
        } else if (item instanceof LatestEpisodes) {
            openEpisodeDetails((LatestEpisodes) item);
        } else if (item instanceof Top10CardPresenter.Top10Item) {
            openMediaDetails(((Top10CardPresenter.Top10Item) item).media);
        } else if (item instanceof Cast) {
            ((Cast) item).getName();
        }
    }

    /**
     * Every detail path ends here, passing the Media to TvDetailsActivity under the "extra_media"
     * key.
     */
    private void openMediaDetails(com.welririo.ateus.data.local.entity.Media media) {
        Intent intent = new Intent(requireActivity(), TvDetailsActivity.class);
        intent.putExtra("extra_media", media);
        startActivity(intent);
    }

    private void openEpisodeDetails(LatestEpisodes episode) {
        com.welririo.ateus.data.local.entity.Media media = episodeToSerieMedia(episode);
        openMediaDetails(media);
    }

    private void openFeaturedContent(Featured featured) {
        com.welririo.ateus.data.local.entity.Media media = featuredToMedia(featured);
        openMediaDetails(media);
    }

    private void openFeaturedDetails(Featured featured) {
        com.welririo.ateus.data.local.entity.Media media = featuredToMedia(featured);
        openMediaDetails(media);
    }

    /**
     * Uses the featured id for both id and tmdbId; a null featured id gives an empty string for
     * both. The release date is copied only when present, leaving the Media default otherwise.
     */
    private com.welririo.ateus.data.local.entity.Media featuredToMedia(Featured featured) {
        com.welririo.ateus.data.local.entity.Media media = new com.welririo.ateus.data.local.entity.Media();
        // Usa featuredId como id e tmdbId
        String idStr = featured.getFeaturedId() != null ? String.valueOf(featured.getFeaturedId()) : "";
        media.setId(idStr);
        media.setTmdbId(idStr);
        media.setTitle(featured.getTitle());
        media.setPosterPath(featured.getPosterPath());
        media.setBackdropPath(featured.getBackdropPath());
        media.setBackdropPathTv(featured.getBackdropPathTv());
        media.setOverview(featured.getOverview());
        media.setType(featured.getType());
        media.setGenre(featured.getGenre());
        if (featured.getReleaseDate() != null) {
            media.setReleaseDate(featured.getReleaseDate());
        }
        media.setVoteAverage(featured.getVoteAverage());
        return media;
    }

    /**
     * Opens the series, not the single episode. The id is taken from the series TMDB id, then the
     * episode's tmdbId, then its own id, with an empty string if all are null. For example, a null
     * series id and tmdbId 1399 give "1399".
     */
    private com.welririo.ateus.data.local.entity.Media episodeToSerieMedia(LatestEpisodes episode) {
        com.welririo.ateus.data.local.entity.Media media = new com.welririo.ateus.data.local.entity.Media();
        Integer serieId = episode.getSerieTmdb() != null ? episode.getSerieTmdb()
                : (episode.getTmdbId() != null ? episode.getTmdbId()
                : (episode.getId() != null ? episode.getId() : null));
        String idStr = serieId != null ? String.valueOf(serieId) : "";
        media.setId(idStr);
        media.setTmdbId(idStr);
        String title = episode.getSerieName();
        // An empty or missing series name falls back to the episode name.
        if (title == null || title.isEmpty()) {
            title = episode.getName();
        }
        media.setTitle(title);
        media.setPosterPath(episode.getPosterPath());
        // Only an isAnime value of exactly 1 yields "anime"; null or any other value yields
        // "serie".
        media.setType(episode.getIsAnime() != null && episode.getIsAnime() == 1 ? "anime" : "serie");
        return media;
    }

    /**
     * Converts history entries to Media in the same order. The series name is used as the title
     * only when the entry's own title is null or empty and a series name exists.
     */
    private java.util.List<com.welririo.ateus.data.local.entity.Media> convertHistoryToMedia(java.util.List<History> historyList) {
        java.util.List<com.welririo.ateus.data.local.entity.Media> list = new java.util.ArrayList<>();
        for (History h : historyList) {
            com.welririo.ateus.data.local.entity.Media media = new com.welririo.ateus.data.local.entity.Media();
            media.setId(h.getId());
            media.setTmdbId(h.getTmdbId());
            String titleFinal = h.getTitle();
            if ((titleFinal == null || titleFinal.isEmpty()) && h.getSerieName() != null) {
                titleFinal = h.getSerieName();
            }
            media.setTitle(titleFinal);
            media.setPosterPath(h.getPosterPath());
            media.setBackdropPath(h.getBackdropPath());
            media.setType(h.getType());
            media.setLink(h.getLink());
            list.add(media);
        }
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (homeAdapter != null) {
            // The carousel runs only while the fragment is resumed; onPause stops it.
            homeAdapter.startCarousel();
        }
        // Recarrega continue assistindo quando voltar para a tela (independente do getHomeContent)
        loadContinueWatching();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (homeAdapter != null) {
            // Stops auto-advance so the carousel does not change the backdrop while hidden.
            homeAdapter.stopCarousel();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the listener from both the RecyclerView's observer and the window's decor
        // observer, because an attached view's observer can be merged into the window's. Clearing
        // the field lets a new view register a fresh listener.
        if (focusChangeListener != null) {
            if (recyclerView != null) {
                recyclerView.getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
            }
            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().getDecorView().getViewTreeObserver()
                        .removeOnGlobalFocusChangeListener(focusChangeListener);
            }
            focusChangeListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Stops the carousel again in case onPause did not run, then clears all pending loads so
        // no callback reaches this fragment after destruction.
        if (homeAdapter != null) {
            homeAdapter.stopCarousel();
        }
        compositeDisposable.clear();
        super.onDestroy();
    }

// ─────────────────────────────────────────────────────────────
// Logging helpers
// ─────────────────────────────────────────────────────────────

    public static void logHomeContentError(Throwable throwable) {
        // Static so the subscription's error lambda can log without depending on fragment state.
        Timber.e(throwable, "Erro ao carregar conteúdo TV via getHomeContent()");
    }

    public static void logContinueWatchingError(Throwable throwable) {
        // Used by both history branches in loadContinueWatching.
        Timber.e(throwable, "Erro ao carregar continue assistindo");
    }

}
