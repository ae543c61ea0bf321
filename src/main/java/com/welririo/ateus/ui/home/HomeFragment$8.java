/*
 * Observer that takes a MovieResponse for the home screen and spreads the rendering across seven
 * callbacks posted to the main thread. On each emission, if the fragment is attached, it marks the
 * menu handler's data as loaded and runs the caching and latest-movie calls at once. It then posts
 * the batches to a handler shared on the fragment, with delays from 16 to 96 ms. Each batch checks
 * attachment again before touching views, because the fragment can detach between posting and
 * running. An error clears the loaded flag; subscribe and complete do nothing.
 */
package com.welririo.ateus.ui.home;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.util.Tools;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class HomeFragment$8 implements Observer<MovieResponse> {

  public HomeFragment$8(HomeFragment homeFragment) {
    this.homeFragment = homeFragment;
  }
  /**
   * The fragment whose binding, adapters, settings and handler every batch reads or writes.
   */
  final HomeFragment homeFragment;
  @Override
  public void onSubscribe(@NotNull Disposable d) {
  }

  @Override
  public void onNext(@NotNull MovieResponse movieResponse) {
    // Skips all work when the fragment is not attached or has no activity, so no view or adapter
    // is touched then.
    if (homeFragment.isAdded() && homeFragment.getActivity() != null) {
      this.homeFragment.menuHandler.isDataLoaded.set(true);

      // The handler is created lazily on the main looper and stored on the fragment, so later
      // emissions reuse it.
      if (homeFragment.byWeeklyBaseHandler == null) {
        homeFragment.byWeeklyBaseHandler = new Handler(Looper.getMainLooper());
      }
      // These two calls run synchronously, before any batch is posted. The delays that follow are
      // 16, 32, 48, 64, 64, 80 and 96 ms. The fourth and fifth batches share 64 ms, and a Handler
      // runs messages due at the same time in posting order, so the choosed list is set up before
      // the extra section.
      this.homeFragment.cacheLatestMovies(movieResponse);

      this.homeFragment.assignLatestMoviesFromCache(movieResponse);
      // Sections are filled in staggered batches on the main thread
      // Primer lote
      homeFragment.byWeeklyBaseHandler.postDelayed(() -> this.runFirstBatch(movieResponse), 16);

      // Segundo lote
      homeFragment.byWeeklyBaseHandler.postDelayed(() -> this.runSecondBatch(movieResponse), 32);

      // Tercer lote
      homeFragment.byWeeklyBaseHandler.postDelayed(() -> this.runTop10Lists(movieResponse), 48);

      // Cuarto lote
      homeFragment.byWeeklyBaseHandler.postDelayed(() -> this.runChoosedList(movieResponse), 64);

      // Quinto Lote
      homeFragment.byWeeklyBaseHandler.postDelayed(() -> this.runExtraSection(movieResponse), 64);

      // Sexto lote
      homeFragment.byWeeklyBaseHandler.postDelayed(() -> this.runRecommendedAndTrending(movieResponse), 80);

      // Último lote
      homeFragment.byWeeklyBaseHandler.postDelayed(() -> this.runLatestLists(movieResponse), 96);
    }
  }

  @Override
  public void onError(@NotNull Throwable e) {
    // Only the loaded flag is reset; sections already shown stay, and nothing is retried here.
    this.homeFragment.menuHandler.isDataLoaded.set(false);
  }

  @Override
  public void onComplete() {
  }

  /**
   * The first batch runs about 16 ms after posting, filling the banner and the latest title
   * section.
   */
  private void runFirstBatch(MovieResponse movieResponse) {
    if (homeFragment.isAdded() && homeFragment.getActivity() != null) {
      this.homeFragment.setupBannerAndLatest(movieResponse);
      this.homeFragment.fillBannerArraylist(movieResponse);
      this.homeFragment.latestTitleSection(movieResponse);
    }
  }

  /**
   * The second batch covers the trending title, the latest media list and the trending media.
   */
  private void runSecondBatch(MovieResponse movieResponse) {
    if (homeFragment.isAdded() && homeFragment.getActivity() != null) {
      this.homeFragment.trendingMoviesTitleSection(movieResponse);
      this.homeFragment.fillLatestMediaArrayList(movieResponse);
      this.homeFragment.setupTrendingMedia(movieResponse);
    }
  }

  /**
   * Each section here is shown only when its list is non-null and non-empty; otherwise both the
   * RecyclerView and its container are hidden. For example, an empty series list hides
   * rvTop10Monthly and top10MonthlyLinear.
   */
  private void runTop10Lists(MovieResponse movieResponse) {
    if (homeFragment.isAdded() && homeFragment.getActivity() != null) {
      List<Media> movies = movieResponse.getThismonthMovies();
      if (movies != null && !movies.isEmpty()) {
        // The list is set on the adapter before Tools.setupRecyclerView receives that adapter.
        this.homeFragment.top10MoviesAdapter.setMediaList(movies);
        Tools.setupRecyclerView(
            this.homeFragment.binding.rvTvMovies,
            this.homeFragment.requireActivity(),
            this.homeFragment.top10MoviesAdapter
        );
        this.homeFragment.binding.rvTvMovies.setVisibility(View.VISIBLE);
        this.homeFragment.binding.rvTvMoviesLinear.setVisibility(View.VISIBLE);
      } else {
        this.homeFragment.binding.rvTvMovies.setVisibility(View.GONE);
        this.homeFragment.binding.rvTvMoviesLinear.setVisibility(View.GONE);
      }
      List<Media> series = movieResponse.getThismonthSeries();
      if (series != null && !series.isEmpty()) {
        this.homeFragment.top10SeriesAdapter.setMediaList(series);
        Tools.setupRecyclerView(
            this.homeFragment.binding.rvTop10Monthly,
            this.homeFragment.requireActivity(),
            this.homeFragment.top10SeriesAdapter
        );
        this.homeFragment.binding.rvTop10Monthly.setVisibility(View.VISIBLE);
        this.homeFragment.binding.top10MonthlyLinear.setVisibility(View.VISIBLE);
      } else {
        this.homeFragment.binding.rvTop10Monthly.setVisibility(View.GONE);
        this.homeFragment.binding.top10MonthlyLinear.setVisibility(View.GONE);
      }
      List<Media> newThisWeek = movieResponse.getThisweek();
      if (newThisWeek != null && !newThisWeek.isEmpty()) {
        this.homeFragment.newThisWeekAdapter.setNewThisWeekList(newThisWeek);
        Tools.setupRecyclerView(
            this.homeFragment.binding.rvNewthisweek,
            this.homeFragment.requireActivity(),
            this.homeFragment.newThisWeekAdapter
        );
        this.homeFragment.binding.rvNewthisweek.setVisibility(View.VISIBLE);
        this.homeFragment.binding.newthisweekLinear.setVisibility(View.VISIBLE);
      } else {
        this.homeFragment.binding.rvNewthisweek.setVisibility(View.GONE);
        this.homeFragment.binding.newthisweekLinear.setVisibility(View.GONE);
      }
      // The top-10 anime section can appear only when the anime setting is exactly 1. Any other
      // value hides it whatever the data.
      if (this.homeFragment.settingsManager.getSettings().getAnime() == 1) {
        List<Media> anime = movieResponse.getThismonthAnimes();
        if (anime != null && !anime.isEmpty()) {
          this.homeFragment.top10AnimesAdapter.setMediaList(anime);
          Tools.setupRecyclerView(
              this.homeFragment.binding.rvTop10Animes,
              this.homeFragment.requireActivity(),
              this.homeFragment.top10AnimesAdapter
          );
          this.homeFragment.binding.rvTop10Animes.setVisibility(View.VISIBLE);
          this.homeFragment.binding.top10AnimesLinear.setVisibility(View.VISIBLE);
        } else {
          this.homeFragment.binding.rvTop10Animes.setVisibility(View.GONE);
          this.homeFragment.binding.top10AnimesLinear.setVisibility(View.GONE);
        }
      } else {
        this.homeFragment.binding.rvTop10Animes.setVisibility(View.GONE);
        this.homeFragment.binding.top10AnimesLinear.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Titles are processed first. Unlike the top-10 lists, no emptiness check decides this section's
   * visibility.
   */
  private void runChoosedList(MovieResponse movieResponse) {
    if (homeFragment.isAdded() && homeFragment.getActivity() != null) {
      this.homeFragment.processMovieTitles(movieResponse);
      Tools.setupRecyclerView(
          this.homeFragment.binding.choosed,
          this.homeFragment.requireActivity(),
          this.homeFragment.choosedAdapter
      );
      // The choosed list is assigned after the RecyclerView setup, the reverse of the top-10
      // order.
      this.homeFragment.choosedAdapter.setChoosedList(movieResponse.getChoosed());
    }
  }

  /**
   * Runs at the same 64 ms delay as the choosed list, but after it because it was posted later.
   */
  private void runExtraSection(MovieResponse movieResponse) {
    if (homeFragment.isAdded() && homeFragment.getActivity() != null) {
      this.homeFragment.movieExtraSection(movieResponse);
    }
  }

  /**
   * Recommended and trending lists go straight from the response to their adapters, and their
   * views keep whatever visibility they had.
   */
  private void runRecommendedAndTrending(MovieResponse movieResponse) {
    if (homeFragment.isAdded() && homeFragment.getActivity() != null) {
      Tools.setupRecyclerView(
          this.homeFragment.binding.rvRecommended,
          this.homeFragment.requireActivity(),
          this.homeFragment.recommendedAdapter
      );
      this.homeFragment.recommendedAdapter.setRecommendedMoviesList(movieResponse.getRecommended());
      Tools.setupRecyclerView(
          this.homeFragment.binding.rvTrending,
          this.homeFragment.requireActivity(),
          this.homeFragment.trendingAdapter
      );
      this.homeFragment.trendingAdapter.setTrendingMoviesList(movieResponse.getTrending());
    }
  }

  /**
   * The last batch, at 96 ms, fills the latest, recent-series, anime, popular and recent-movie
   * lists.
   */
  private void runLatestLists(MovieResponse movieResponse) {
    if (homeFragment.isAdded() && homeFragment.getActivity() != null) {
      Tools.setupRecyclerView(
          this.homeFragment.binding.rvLatest,
          this.homeFragment.requireActivity(),
          this.homeFragment.latestAdapter
      );
      this.homeFragment.latestAdapter.setLatestMoviesList(movieResponse.getLatest());
      // The popular-series section is hidden whatever the response holds.
      this.homeFragment.binding.rvSeriesPopular.setVisibility(View.GONE);
      this.homeFragment.binding.rvSeriesPopularLinear.setVisibility(View.GONE);
      Tools.setupRecyclerView(
          this.homeFragment.binding.rvSeriesRecents,
          this.homeFragment.requireActivity(),
          this.homeFragment.latestSeriesAdapter
      );
      this.homeFragment.latestSeriesAdapter.setLatestSeriesList(movieResponse.getLatestSeries());
      // The anime RecyclerView is set up even when the setting hides it just below.
      Tools.setupRecyclerView(
          this.homeFragment.binding.rvAnimes,
          this.homeFragment.requireActivity(),
          this.homeFragment.latestAnimesAdapter
      );
      // Here anime is hidden only when the setting is exactly 0, while the top-10 anime section
      // shows only at 1. A value of 2 therefore shows this list but hides the top-10 one.
      if (this.homeFragment.settingsManager.getSettings().getAnime() == 0) {
        this.homeFragment.binding.rvAnimes.setVisibility(View.GONE);
        this.homeFragment.binding.rvAnimesLinear.setVisibility(View.GONE);
      } else {
        this.homeFragment.latestAnimesAdapter.setLatestAnimesList(movieResponse.getAnimes());
      }
      // Popular and recent-movie lists follow the same pattern: set up, then fill, with no
      // visibility change.
      Tools.setupRecyclerView(
          this.homeFragment.binding.rvPopular,
          this.homeFragment.requireActivity(),
          this.homeFragment.mPopularAdapter
      );
      this.homeFragment.mPopularAdapter.setPopularList(movieResponse.getPopularMedia());
      Tools.setupRecyclerView(
          this.homeFragment.binding.rvMoviesRecents,
          this.homeFragment.requireActivity(),
          this.homeFragment.latestMoviesAdapter
      );
      this.homeFragment.latestMoviesAdapter.setLatestMoviesMediaList(movieResponse.getLatestMovies());
    }
  }

}
