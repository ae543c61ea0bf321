/*
 * Builds the home screen from one home response and keeps the notification badge in step with the
 * local inbox table. Injection fills the fields in onAttach; onCreateView then makes the
 * context-bound adapters, starts the home request and the live inbox query, wires the buttons, and
 * puts a header above each fixed row. HomeFragment$8 receives the response and calls the
 * package-private section methods, which fill the fixed rows and rebuild the generated rows under
 * contentRows. The static methods take the fragment as their first argument and are what the
 * app.dispatch listener objects call. They reach the views through binding, so they only work
 * between onCreateView and onDestroyView, which disposes the inbox query.
 */
package com.welririo.ateus.ui.home;

import app.dispatch.ErrorConsumer;
import app.dispatch.HomeFragmentClickListener;
import app.dispatch.HomeFragmentListener;
import app.dispatch.HomeFragmentRunnable;
import app.dispatch.ResultConsumer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.dao.NotificationDao;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.local.entity.Notification;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.FragmentHomeBinding;
import com.welririo.ateus.databinding.ItemNotificationBinding;
import com.welririo.ateus.databinding.RowHomecontentTitleBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.home.adapters.AnimesWithNewEpisodesAdapter;
import com.welririo.ateus.ui.home.adapters.CustomGenreAdapter;
import com.welririo.ateus.ui.home.adapters.CustomLangsAdapter;
import com.welririo.ateus.ui.home.adapters.CustomNetworkAdapter;
import com.welririo.ateus.ui.home.adapters.FeaturedAdapter;
import com.welririo.ateus.ui.home.adapters.MultiDataAdapter;
import com.welririo.ateus.ui.home.adapters.SeriesWithNewEpisodesAdapter;
import com.welririo.ateus.ui.home.adapters.Top10MonthlyAdapter;
import com.welririo.ateus.ui.home.adapters.TopTenAdapter;
import com.welririo.ateus.ui.library.LibraryFragment;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.notifications.NotificationAdapter;
import com.welririo.ateus.ui.payment.PaymentMethodSelector;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.ui.users.MenuHandler;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.dispatch.LongClickListener;

/**
 * The phone's home: the featured slider and the rows of the home response for the device's
 * country (HomeFragment$8 fills them), each under its header, whose "see all" opens the library;
 * a card opens its detail screen. A pull loads the rows again; the badge counts the notification
 * inbox and opens it; the buttons above open the search and the account screen.
 */
public class HomeFragment extends Fragment implements Injectable {

    /**
     * Set by AndroidSupportInjection in onAttach, so these fields are null before then and ready
     * by the time onCreateView runs.
     */
    @Inject SettingsManager settingsManager;
    @Inject MediaRepository mediaRepository;
    @Inject NotificationDao notificationDao;
    @Inject AuthRepository authRepository;
    @Inject TokenManager tokenManager;
    @Inject AuthManager authManager;
    @Inject AppController appController;

    /**
     * Set in onCreateView; every static handler reaches its views through it.
     */
    FragmentHomeBinding binding;
    /**
     * The live inbox query started in onCreateView and disposed in onDestroyView.
     */
    Disposable inbox;
    final MenuHandler menuHandler = new MenuHandler();
    Handler byWeeklyBaseHandler;
    /**
     * The last home response stored by cacheLatestMovies; assignLatestMoviesFromCache reads it.
     */
    MovieResponse cachedHome;
    List<Media> latestMovies;
    /**
     * Starts as an empty list, so onPostedUpdate shows a count of 0 until the first inbox load
     * replaces it.
     */
    List<Notification> notifications = new ArrayList<>();

    /**
     * Created along with the fragment, so the slider's adapter outlives its views;
     * setupBannerAndLatest attaches it.
     */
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
    /**
     * These adapters need a Context, so onCreateView creates them once the fragment is attached.
     */
    Top10MonthlyAdapter top10MoviesAdapter;
    Top10MonthlyAdapter top10SeriesAdapter;
    Top10MonthlyAdapter top10AnimesAdapter;
    /**
     * Built in onCreateView with the injected managers and repository; movieExtraSection attaches
     * it and gives it the episodes.
     */
    SeriesWithNewEpisodesAdapter latestEpisodesAdapter;
    AnimesWithNewEpisodesAdapter latestEpisodesAnimesAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the fields are filled before any lifecycle code
        // reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here; the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        top10MoviesAdapter = new Top10MonthlyAdapter(requireContext());
        top10SeriesAdapter = new Top10MonthlyAdapter(requireContext());
        top10AnimesAdapter = new Top10MonthlyAdapter(requireContext());
        // Both episode adapters get the same managers and repository as the slider.
        latestEpisodesAdapter = new SeriesWithNewEpisodesAdapter(settingsManager, authManager, tokenManager, mediaRepository);
        latestEpisodesAnimesAdapter = new AnimesWithNewEpisodesAdapter(settingsManager, authManager, tokenManager, mediaRepository);
        // The response arrives through the main thread's queue, so it is handled only after this
        // method returns and every header below is in place.
        loadHome();
        // The query runs on an io thread and each emitted inbox list is delivered on the main
        // thread; an error goes to handleFirstError and ends the stream.
        inbox = notificationDao.getNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorConsumer(this, 11), HomeFragment::handleFirstError);
        // Each dispatch object carries the fragment and a kind number, and calls one of the static
        // handlers below.
        binding.searchButton.setOnClickListener(new HomeFragmentClickListener(this, 19));
        binding.notificationBadge.setOnClickListener(new HomeFragmentClickListener(this, 20));
        binding.userProfile.setOnClickListener(new HomeFragmentClickListener(this, 21));
        binding.notificationBadge.setOnLongClickListener(new LongClickListener(this, 1));
        // Separate HomeFragmentListener instances handle the pull to refresh and the window
        // insets.
        binding.swipeContainer.setOnRefreshListener(new HomeFragmentListener(this));
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new HomeFragmentListener(this));
        // Each row's header, with the kind of HomeFragmentClickListener that its "see all" takes.
        addHeader(binding.rvLatest, R.string.latest_added, -1);
        // Each call inserts into the row's own parent, so the order of these calls doesn't change
        // where the headers appear.
        addHeader(binding.choosed, R.string.home_choosed, 10);
        addHeader(binding.rvTvMovies, R.string.top10_movies_thismonth, 13);
        addHeader(binding.rvTop10Monthly, R.string.top10_series_thismonth, 13);
        // A kind of -1, as for the latest row, gives a header without "see all".
        addHeader(binding.rvNewthisweek, R.string.home_new_this_week, -1);
        addHeader(binding.rvRecommended, R.string.recommended_for_you, 9);
        addHeader(binding.rvTrending, R.string.trending_now, 8);
        addHeader(binding.rvTop10Animes, R.string.top10_animes_thismonth, 13);
        addHeader(binding.rvSeriesPopular, R.string.popular_series, 7);
        addHeader(binding.rvSeriesRecents, R.string.home_latest_series, 4);
        addHeader(binding.rvMoviesRecents, R.string.home_latest_movies, 3);
        addHeader(binding.rvAnimes, R.string.animes, 5);
        addHeader(binding.rvLatestEpisodes, R.string.new_episodes, 12);
        addHeader(binding.rvLatestEpisodesAnimes, R.string.home_new_anime_episodes, 12);
        addHeader(binding.rvPopular, R.string.home_popular, 6);
        return binding.getRoot();
    }

    /**
     * The header goes into the row's parent, so each row must sit in a ViewGroup of its own;
     * showRow hides that parent, and the header with it.
     */
    private void addHeader(RecyclerView row, int title, int kind) {
        putHeader((ViewGroup) row.getParent(), getString(title), kind);
    }

    /** A header at the top of a row's box: the title, and "see all" where the row has a kind (not -1). */
    private RowHomecontentTitleBinding putHeader(ViewGroup box, CharSequence title, int kind) {
        // Inflating against the box gives the header the box's layout params, but it is not
        // attached yet, so it can be inserted at the top below.
        RowHomecontentTitleBinding header = RowHomecontentTitleBinding.inflate(getLayoutInflater(), box, false);
        header.rowTitle.setText(title);
        if (kind < 0) {
            // GONE rather than INVISIBLE, so the missing "see all" takes no space in the header.
            header.contentall.setVisibility(View.GONE);
        } else {
            header.contentall.setOnClickListener(new HomeFragmentClickListener(this, kind));
        }
        // Index 0 puts the header above the row that is already in the box.
        box.addView(header.getRoot(), 0);
        // The binding is returned so addRow's callers can hand it to the adapters that keep their
        // header.
        return header;
    }

    void loadHome() {
        // The country code of the default locale picks the response, for example "FR" for fr_FR.
        // Both onCreateView and onPostedRefresh call this method.
        mediaRepository.getHome(Locale.getDefault().getCountry(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeFragment$8(this));
    }

    /**
     * Used by both the live inbox query and the inbox dialog's one-shot read.
     */
    public static void handleFirstError(Throwable throwable) {
        Timber.e(throwable, "HomeFragment: the inbox failed");
    }

    /**
     * Like the two methods below, it only logs the throwable with Timber.
     */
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
        // Disposing here stops later inbox emissions from reaching the binding of a destroyed
        // view.
        inbox.dispose();
        super.onDestroyView();
    }

    /** The inbox of received notifications: the badge shows how many there are. */
    @SuppressWarnings("unchecked")
    public static void onListLoaded(HomeFragment fragment, List<?> notifications) {
        // The list is kept so onPostedUpdate can show the count again; for example, three stored
        // messages show a badge of 3, and an empty table shows 0.
        fragment.notifications = (List<Notification>) notifications;
        fragment.binding.notificationBadge.setCount(notifications.size());
    }

    /** The inbox: the received messages, newest first; an empty inbox says so. */
    public static void onNotificationsClick(HomeFragment fragment, View view) {
        Context context = fragment.requireContext();
        // The content has no parent, so it is inflated with a null root and the dialog's own frame
        // holds it.
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_notifications, null);
        Dialog dialog = new AlertDialog.Builder(context).setView(content).create();
        ((RecyclerView) content.findViewById(R.id.rv_notifications)).setLayoutManager(new LinearLayoutManager(context));
        // The dialog opens at once with an empty list, and the messages fill it when the read
        // below returns.
        dialog.show();
        // firstElement takes the table's contents at this moment only, so the open dialog doesn't
        // change when new messages arrive.
        fragment.notificationDao.getNotifications().firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(0, fragment, dialog), HomeFragment::handleFirstError);
    }

    /** The inbox dialog lists the messages as the database holds them. */
    @SuppressWarnings("unchecked")
    public static void onListLoaded(HomeFragment fragment, Dialog dialog, List<?> notifications) {
        RecyclerView list = dialog.findViewById(R.id.rv_notifications);
        // The HomeFragmentListener is the adapter's callback for a tapped message, and the dialog
        // is passed in so that tap can close it.
        list.setAdapter(new NotificationAdapter((List<Notification>) notifications, new HomeFragmentListener(fragment), dialog));
        // The empty-inbox text is visible only when the list has no messages.
        dialog.findViewById(R.id.notifications_empty).setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A message of the inbox opens in full, in the row's layout (detailRes). */
    public static void handleNotificationClick(HomeFragment fragment, Notification notification, int detailRes, Dialog dialog) {
        // The inbox closes first, so only the detail dialog stays on screen.
        dialog.dismiss();
        // detailRes must be a layout whose binding class is ItemNotificationBinding, or this cast
        // fails.
        ItemNotificationBinding detail = DataBindingUtil.inflate(fragment.getLayoutInflater(), detailRes, null, false);
        NotificationAdapter.bind(detail, notification);
        // This removes any line limit the row layout puts on the overview, so the whole text
        // shows.
        detail.overviewTextView.setMaxLines(Integer.MAX_VALUE);
        // The OK button has no listener and only closes the dialog.
        new AlertDialog.Builder(fragment.requireContext()).setView(detail.getRoot())
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** A long press on the inbox badge opens the inbox too. */
    public static boolean handleLongClick(HomeFragment fragment, View view) {
        onNotificationsClick(fragment, view);
        return true;
    }

    public static void handlePlanSelected(HomeFragment fragment, Plan plan) {
        Intent payment = new Intent(fragment.requireContext(), PaymentMethodSelector.class);
        // Plan must implement Parcelable for this cast; the payment screen reads it back under the
        // PAYMENT key.
        payment.putExtra(PaymentMethodSelector.PAYMENT, (Parcelable) plan);
        fragment.startActivity(payment);
    }

    /** A pull to refresh loads the home rows again once the current frame is drawn. */
    public static void handleRefresh(HomeFragment fragment) {
        // The reload is posted to the root view's queue on the main thread, so it runs after the
        // refresh callback has returned.
        fragment.binding.getRoot().post(new HomeFragmentRunnable(fragment, 0));
    }

    /** The home keeps clear of the status bar. */
    public static WindowInsetsCompat applyWindowInsets(HomeFragment fragment, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        // Only the top padding changes, to the status bar's height; for example, a 72 px bar gives
        // 72 px of top padding, and the other sides keep their own values.
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        // The insets are returned unconsumed, so the child views still receive them.
        return insets;
    }

    public static void onPostedRefresh(HomeFragment fragment) {
        // loadHome only starts the request, so the spinner stops right away rather than when the
        // rows arrive.
        fragment.loadHome();
        fragment.binding.swipeContainer.setRefreshing(false);
    }

    /** Reloads the slider's cards. */
    public static void onPostedReload(HomeFragment fragment) {
        // Every card of the slider is bound again from the adapter's current list.
        fragment.featuredAdapter.notifyDataSetChanged();
    }

    /** Shows the inbox count again. */
    public static void onPostedUpdate(HomeFragment fragment) {
        fragment.binding.notificationBadge.setCount(fragment.notifications.size());
    }

    public static void onPostedBind(HomeFragment fragment) {
        // Applies the pending data-binding changes now instead of on the next frame.
        fragment.binding.executePendingBindings();
    }

    public static void onPostedLayout(HomeFragment fragment) {
        // Asks for a new layout pass of the whole home view.
        fragment.binding.getRoot().requestLayout();
    }

    /** Switches the main screen to one of its bottom tabs. */
    private static void openTab(HomeFragment fragment, int itemId) {
        ((BottomNavigationView) fragment.requireActivity().findViewById(R.id.navigation)).setSelectedItemId(itemId);
    }

    /** A "see all" opens the library at the tab of the row's kind of titles. */
    private static void openLibrary(HomeFragment fragment, int tab) {
        // The title and the manager are fetched before the tab switch, while this fragment is
        // still attached and can still resolve them.
        String title = fragment.getString(tab);
        FragmentManager manager = fragment.getParentFragmentManager();
        // Setting the selected item acts like a tap on it, so the activity's own navigation
        // listener swaps in the library.
        openTab(fragment, R.id.navigation_library);
        // Runs the tab switch's transaction now, so the lookup below finds the library in the
        // container instead of the old fragment.
        manager.executePendingTransactions();
        ((LibraryFragment) manager.findFragmentById(R.id.fragment_container)).showTab(title);
    }

    /**
     * The host activity must be a BaseActivity for this cast to work.
     */
    public static void onSearchClick(HomeFragment fragment, View view) {
        ((BaseActivity) fragment.requireActivity()).showSection(R.id.navigation_search);
    }

    public static void onProfileClick(HomeFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), ProfileActivity.class));
    }

    public static void onLatestMoviesSeeAllClick(HomeFragment fragment, View view) {
        // Latest and popular movies both open the library's movies tab; showTab chooses the tab by
        // its title, as given by this string.
        openLibrary(fragment, R.string.movies);
    }

    public static void onLatestSeriesSeeAllClick(HomeFragment fragment, View view) {
        openLibrary(fragment, R.string.series);
    }

    public static void onLatestAnimesSeeAllClick(HomeFragment fragment, View view) {
        openLibrary(fragment, R.string.animes);
    }

    public static void onPopularMoviesSeeAllClick(HomeFragment fragment, View view) {
        openLibrary(fragment, R.string.movies);
    }

    public static void onPopularSeriesSeeAllClick(HomeFragment fragment, View view) {
        openLibrary(fragment, R.string.series);
    }

    /**
     * Rows with no tab of their own in the library just switch to the library as it was left.
     */
    public static void onTrendingSeeAllClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onRecommendedSeeAllClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onChoosedSeeAllClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onPinnedSeeAllClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onNewEpisodesSeeAllClick(HomeFragment fragment, View view) {
        // New episodes land on the series tab, like the latest and popular series.
        openLibrary(fragment, R.string.series);
    }

    public static void onTopTenSeeAllClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onNetworksSeeAllClick(HomeFragment fragment, View view) {
        openLibrary(fragment, R.string.networks);
    }

    public static void onGenresSeeAllClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onCastersSeeAllClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onStreamingSeeAllClick(HomeFragment fragment, View view) {
        openLibrary(fragment, R.string.streaming);
    }

    public static void onUpcomingSeeAllClick(HomeFragment fragment, View view) {
        // Upcoming titles have a bottom tab of their own rather than a library tab.
        openTab(fragment, R.id.navigation_upcoming);
    }

    /** The type filters: the library holds the movies, series and animes tabs. */
    public static void onMoviesFilterClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onSeriesFilterClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onAnimesFilterClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    public static void onStreamingFilterClick(HomeFragment fragment, View view) {
        // The streaming filter only switches to the library, while onStreamingSeeAllClick also
        // opens its tab.
        openTab(fragment, R.id.navigation_library);
    }

    public static void onLiveTvFilterClick(HomeFragment fragment, View view) {
        openTab(fragment, R.id.navigation_library);
    }

    /** The featured slider's buttons act on the card it shows. */
    public static void onFeaturedPlayClick(HomeFragment fragment, View view) {
        // Clicking the card's own button runs the handler that FeaturedAdapter set on it, so the
        // buttons outside the slider only pass the click on.
        shownFeaturedCard(fragment).findViewById(R.id.PlayButtonIcon).performClick();
    }

    public static void onFeaturedAddToListClick(HomeFragment fragment, View view) {
        shownFeaturedCard(fragment).findViewById(R.id.favorite_layout).performClick();
    }

    public static void onFeaturedInfoClick(HomeFragment fragment, View view) {
        shownFeaturedCard(fragment).performClick();
    }

    private static View shownFeaturedCard(HomeFragment fragment) {
        RecyclerView slider = fragment.binding.rvFeatured;
        // The card is the one at the first visible position; for example, while the third card
        // fills the slider this is position 2, and during a swipe it is the card partly off the
        // left edge.
        return slider.getLayoutManager().findViewByPosition(((LinearLayoutManager) slider.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /** Keeps the last home response. */
    void cacheLatestMovies(MovieResponse movieResponse) {
        // Only stores the response; nothing is drawn from it here.
        cachedHome = movieResponse;
    }

    void assignLatestMoviesFromCache(MovieResponse movieResponse) {
        // This reads cachedHome rather than its argument, so cacheLatestMovies must run first.
        latestMovies = cachedHome.getLatestMovies();
    }

    void setupBannerAndLatest(MovieResponse movieResponse) {
        // The slider's adapter receives the managers its cards use before it is attached to the
        // slider.
        featuredAdapter.setup(settingsManager, mediaRepository, authRepository, tokenManager, authManager);
        Tools.setupRecyclerView(binding.rvFeatured, requireActivity(), featuredAdapter);
    }

    void fillBannerArraylist(MovieResponse movieResponse) {
        // The featured list goes to the slider's adapter, and showRow hides the slider and its box
        // when the list is null or empty.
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
        // Like the other showRow calls here, this hides the row and its header when the response's
        // list is null or empty.
        showRow(binding.rvMoviesRecents, movieResponse.getLatestMovies());
    }

    void setupTrendingMedia(MovieResponse movieResponse) {
        // rvPopular is filled from the response's popular media.
        showRow(binding.rvPopular, movieResponse.getPopularMedia());
    }

    void processMovieTitles(MovieResponse movieResponse) {
        showRow(binding.choosed, movieResponse.getChoosed());
    }

    void movieExtraSection(MovieResponse movieResponse) {
        showRow(binding.rvSeriesRecents, movieResponse.getLatestSeries());
        showRow(binding.rvRecommended, movieResponse.getRecommended());
        // Both episode adapters are attached again on every response, and each gets its new list
        // before its row's visibility is set.
        Tools.setupRecyclerView(binding.rvLatestEpisodes, requireActivity(), latestEpisodesAdapter);
        latestEpisodesAdapter.setLatestEpisodesList(movieResponse.getLatestEpisodes());
        showRow(binding.rvLatestEpisodes, movieResponse.getLatestEpisodes());
        // The animes' episodes show unless the anime setting is 0, like the row of animes.
        Tools.setupRecyclerView(binding.rvLatestEpisodesAnimes, requireActivity(), latestEpisodesAnimesAdapter);
        latestEpisodesAnimesAdapter.setLatestEpisodesList(movieResponse.getLatestEpisodesAnimes());
        // An anime setting of 0 passes null, so showRow hides the row and its header even though
        // the adapter above still received the list.
        showRow(binding.rvLatestEpisodesAnimes, settingsManager.getSettings().getAnime() != 0 ? movieResponse.getLatestEpisodesAnimes() : null);
        showRow(binding.rvAnimes, settingsManager.getSettings().getAnime() != 0 ? movieResponse.getAnimes() : null);
        // The generated rows come last, below every fixed row.
        fillContentRows(movieResponse);
    }

    /**
     * The top ten by views, then a row for each genre, network and language of the response's maps
     * that holds titles, as on the TV's home: networks where that setting is 1, languages where
     * enable_watchinyourlang is 1.
     */
    void fillContentRows(MovieResponse movieResponse) {
        // Clearing first makes a refresh rebuild the generated rows instead of adding them a
        // second time.
        binding.contentRows.removeAllViews();
        if (movieResponse.getTop10() != null && !movieResponse.getTop10().isEmpty()) {
            TopTenAdapter top10 = new TopTenAdapter(requireContext(), appController);
            top10.setMediaList(movieResponse.getTop10());
            // The top ten row is added only when the list holds titles, and its header uses kind
            // 13 like the fixed top 10 rows.
            addRow(getString(R.string.home_top10), 13, top10);
        }
        // Genres pass a fixed setting of 1, so every genre that holds titles gets a row.
        for (Map.Entry<String, List<Media>> row : rows(movieResponse.getRvContent(), 1)) {
            CustomGenreAdapter genre = new CustomGenreAdapter(settingsManager, appController);
            genre.setData(row.getValue(), requireContext());
            addRow(row.getKey(), 15, genre);
        }
        // For example, a networks setting of 0, or of any value other than 1, leaves out every
        // network row.
        for (Map.Entry<String, List<Media>> row : rows(movieResponse.getRvContentNetwork(), settingsManager.getSettings().getNetworks())) {
            CustomNetworkAdapter network = new CustomNetworkAdapter(settingsManager, appController);
            network.setData(row.getValue(), requireContext());
            // The network adapter keeps its header binding so that it can change the header later.
            network.setTitleBinding(addRow(row.getKey(), 14, network));
        }
        for (Map.Entry<String, List<Media>> row : rows(movieResponse.getRvcontentlangs(), settingsManager.getSettings().getEnableWatchinyourlang())) {
            CustomLangsAdapter langs = new CustomLangsAdapter(settingsManager, appController);
            langs.setData(row.getValue(), requireContext());
            // Language rows use kind -1, so their headers have no "see all".
            langs.setTitleBinding(addRow(row.getKey(), -1, langs));
        }
    }

    /** The map's rows that hold titles, where their setting is 1. */
    private static List<Map.Entry<String, List<Media>>> rows(Map<String, List<Media>> map, int setting) {
        List<Map.Entry<String, List<Media>>> rows = new ArrayList<>();
        // A null map, or a setting other than 1, gives an empty list, so the loop that calls rows
        // adds nothing.
        if (map != null && setting == 1) {
            for (Map.Entry<String, List<Media>> row : map.entrySet()) {
                // Entries with null or empty lists are skipped; for example, {"Action": three
                // titles, "Drama": none} yields only Action. The rows keep the map's iteration
                // order.
                if (row.getValue() != null && !row.getValue().isEmpty()) rows.add(row);
            }
        }
        return rows;
    }

    /** A row of its own box at the end of the home, under its header. */
    private RowHomecontentTitleBinding addRow(CharSequence title, int kind, RecyclerView.Adapter<?> adapter) {
        // A vertical box, so the header that putHeader inserts at index 0 stands above the row.
        LinearLayout box = new LinearLayout(requireContext());
        box.setOrientation(LinearLayout.VERTICAL);
        RecyclerView row = new RecyclerView(requireContext());
        Tools.setupRecyclerView(row, requireActivity(), adapter);
        box.addView(row);
        // Boxes are appended to contentRows, so the generated rows appear in the order of the
        // calls.
        binding.contentRows.addView(box);
        return putHeader(box, title, kind);
    }

    /** A row shows only while its list holds titles; its box, with its header, goes with it. */
    private static void showRow(View row, List<?> list) {
        // For example, a list of five titles gives VISIBLE, while both null and an empty list give
        // GONE.
        int visibility = list != null && !list.isEmpty() ? View.VISIBLE : View.GONE;
        row.setVisibility(visibility);
        ((View) row.getParent()).setVisibility(visibility);
    }
}
