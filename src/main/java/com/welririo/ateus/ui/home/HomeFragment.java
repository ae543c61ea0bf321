package com.welririo.ateus.ui.home;

import app.dispatch.ErrorConsumer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.dao.NotificationDao;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.FragmentHomeBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.home.adapters.AnimesWithNewEpisodesAdapter;
import com.welririo.ateus.ui.home.adapters.FeaturedAdapter;
import com.welririo.ateus.ui.home.adapters.MultiDataAdapter;
import com.welririo.ateus.ui.home.adapters.SeriesWithNewEpisodesAdapter;
import com.welririo.ateus.ui.home.adapters.Top10MonthlyAdapter;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.users.MenuHandler;
import com.welririo.ateus.util.Tools;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The phone's home: the featured slider and the rows of the home response for the device's
 * country (HomeFragment$8 fills them); a card opens its detail screen.
 */
public class HomeFragment extends Fragment implements Injectable {

    @Inject SettingsManager settingsManager;
    @Inject MediaRepository mediaRepository;
    @Inject NotificationDao notificationDao;
    @Inject AuthRepository authRepository;
    @Inject TokenManager tokenManager;
    @Inject AuthManager authManager;

    FragmentHomeBinding binding;
    Disposable inbox;
    final MenuHandler menuHandler = new MenuHandler();
    Handler byWeeklyBaseHandler;
    MovieResponse cachedHome;
    List<Media> latestMovies;

    final FeaturedAdapter featuredAdapter = new FeaturedAdapter();
    final MultiDataAdapter latestAdapter = new MultiDataAdapter();
    final MultiDataAdapter latestMoviesAdapter = new MultiDataAdapter();
    final MultiDataAdapter latestSeriesAdapter = new MultiDataAdapter();
    final MultiDataAdapter latestAnimesAdapter = new MultiDataAdapter();
    final MultiDataAdapter mPopularAdapter = new MultiDataAdapter();
    final MultiDataAdapter trendingAdapter = new MultiDataAdapter();
    final MultiDataAdapter recommendedAdapter = new MultiDataAdapter();
    final MultiDataAdapter choosedAdapter = new MultiDataAdapter();
    final MultiDataAdapter newThisWeekAdapter = new MultiDataAdapter();
    Top10MonthlyAdapter top10MoviesAdapter;
    Top10MonthlyAdapter top10SeriesAdapter;
    Top10MonthlyAdapter top10AnimesAdapter;
    SeriesWithNewEpisodesAdapter latestEpisodesAdapter;
    AnimesWithNewEpisodesAdapter latestEpisodesAnimesAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        top10MoviesAdapter = new Top10MonthlyAdapter(requireContext());
        top10SeriesAdapter = new Top10MonthlyAdapter(requireContext());
        top10AnimesAdapter = new Top10MonthlyAdapter(requireContext());
        latestEpisodesAdapter = new SeriesWithNewEpisodesAdapter(settingsManager, authManager, tokenManager, mediaRepository);
        latestEpisodesAnimesAdapter = new AnimesWithNewEpisodesAdapter(settingsManager, authManager, tokenManager, mediaRepository);
        mediaRepository.getHome(Locale.getDefault().getCountry(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeFragment$8(this));
        inbox = notificationDao.getNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorConsumer(this, 11), HomeFragment::handleFirstError);
        return binding.getRoot();
    }

    public static void handleFirstError(Throwable throwable) {
        Timber.e(throwable, "HomeFragment: the inbox failed");
    }

    public static void handleSecondError(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void handleThirdError(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void handleFourthError(Throwable throwable) {
        Timber.e(throwable);
    }

    @Override
    public void onDestroyView() {
        inbox.dispose();
        super.onDestroyView();
    }

    /** The inbox of received notifications: the badge shows how many there are. */
    public static void onListLoaded(HomeFragment fragment, List<?> notifications) {
        fragment.binding.notificationBadge.setCount(notifications.size());
    }

    /** Keeps the last home response. */
    void cacheLatestMovies(MovieResponse movieResponse) {
        cachedHome = movieResponse;
    }

    void assignLatestMoviesFromCache(MovieResponse movieResponse) {
        latestMovies = cachedHome.getLatestMovies();
    }

    void setupBannerAndLatest(MovieResponse movieResponse) {
        featuredAdapter.setup(settingsManager, mediaRepository, authRepository, tokenManager, authManager);
        Tools.setupRecyclerView(binding.rvFeatured, requireActivity(), featuredAdapter);
    }

    void fillBannerArraylist(MovieResponse movieResponse) {
        featuredAdapter.addFeatured(movieResponse.getFeatured());
        showRow(binding.rvFeatured, movieResponse.getFeatured());
    }

    void latestTitleSection(MovieResponse movieResponse) {
        showRow(binding.rvLatest, movieResponse.getLatest());
    }

    void trendingMoviesTitleSection(MovieResponse movieResponse) {
        showRow(binding.rvTrending, movieResponse.getTrending());
    }

    void fillLatestMediaArrayList(MovieResponse movieResponse) {
        showRow(binding.rvMoviesRecents, movieResponse.getLatestMovies());
    }

    void setupTrendingMedia(MovieResponse movieResponse) {
        showRow(binding.rvPopular, movieResponse.getPopularMedia());
    }

    void processMovieTitles(MovieResponse movieResponse) {
        showRow(binding.choosed, movieResponse.getChoosed());
    }

    void movieExtraSection(MovieResponse movieResponse) {
        showRow(binding.rvSeriesRecents, movieResponse.getLatestSeries());
        showRow(binding.rvRecommended, movieResponse.getRecommended());
        Tools.setupRecyclerView(binding.rvLatestEpisodes, requireActivity(), latestEpisodesAdapter);
        latestEpisodesAdapter.setLatestEpisodesList(movieResponse.getLatestEpisodes());
        showRow(binding.rvLatestEpisodes, movieResponse.getLatestEpisodes());
        // The animes' episodes show unless the anime setting is 0, like the row of animes.
        Tools.setupRecyclerView(binding.rvLatestEpisodesAnimes, requireActivity(), latestEpisodesAnimesAdapter);
        latestEpisodesAnimesAdapter.setLatestEpisodesList(movieResponse.getLatestEpisodesAnimes());
        showRow(binding.rvLatestEpisodesAnimes, settingsManager.getSettings().getAnime() != 0 ? movieResponse.getLatestEpisodesAnimes() : null);
    }

    /** A row shows only while its list holds titles. */
    private static void showRow(View row, List<?> list) {
        row.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
