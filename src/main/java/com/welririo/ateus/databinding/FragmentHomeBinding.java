/*
 * Holds the home screen's widgets as public final fields: the root pull-to-refresh, the scroll
 * view, many list rows, the boxes around some of them, a badge and two buttons. The public
 * constructor has mapBindings walk the layout into a 28-slot array. The private constructor casts
 * each slot into its field, clears the root's tag, attaches the binding to the root and calls
 * invalidateAll. Any field can be read right after construction, since all are set before the
 * constructor returns.
 */
package com.welririo.ateus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.player.views.NotificationBadgeView;

/**
 * Binding for fragment_home, as the databinding compiler writes it for a layout without variables:
 * the search and account buttons, the home rows and the boxes that hold a row with its header, and
 * the box of the rows by genre, network and language, under a pull-to-refresh.
 */
public class FragmentHomeBinding extends NoVariableBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 27 are indices into the bindings array. Slot 0 is the root, which needs no
        // entry here.
        sViewsWithIds.put(R.id.rv_featured, 1);
        sViewsWithIds.put(R.id.rv_latest, 2);
        sViewsWithIds.put(R.id.choosed, 3);
        sViewsWithIds.put(R.id.rv_tv_movies_linear, 4);
        sViewsWithIds.put(R.id.rv_tv_movies, 5);
        sViewsWithIds.put(R.id.top10_monthly_linear, 6);
        sViewsWithIds.put(R.id.rv_top10_monthly, 7);
        sViewsWithIds.put(R.id.newthisweek_linear, 8);
        sViewsWithIds.put(R.id.rv_newthisweek, 9);
        sViewsWithIds.put(R.id.rv_recommended, 10);
        sViewsWithIds.put(R.id.rv_trending, 11);
        sViewsWithIds.put(R.id.top10_animes_linear, 12);
        sViewsWithIds.put(R.id.rv_top10_animes, 13);
        sViewsWithIds.put(R.id.rv_series_popular_linear, 14);
        sViewsWithIds.put(R.id.rv_series_popular, 15);
        sViewsWithIds.put(R.id.rv_series_recents, 16);
        sViewsWithIds.put(R.id.rv_movies_recents, 17);
        sViewsWithIds.put(R.id.rv_animes_linear, 18);
        sViewsWithIds.put(R.id.rv_animes, 19);
        sViewsWithIds.put(R.id.rv_popular, 20);
        sViewsWithIds.put(R.id.notification_badge, 21);
        sViewsWithIds.put(R.id.rv_latest_episodes, 22);
        sViewsWithIds.put(R.id.rv_latest_episodes_animes, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.searchButton, 25);
        sViewsWithIds.put(R.id.userProfile, 26);
        sViewsWithIds.put(R.id.content_rows, 27);
    }

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final NestedScrollView container;
    @NonNull
    public final RecyclerView rvFeatured;
    @NonNull
    public final RecyclerView rvLatest;
    @NonNull
    public final RecyclerView choosed;
    @NonNull
    public final LinearLayout rvTvMoviesLinear;
    @NonNull
    public final RecyclerView rvTvMovies;
    @NonNull
    public final LinearLayout top10MonthlyLinear;
    @NonNull
    public final RecyclerView rvTop10Monthly;
    @NonNull
    public final LinearLayout newthisweekLinear;
    @NonNull
    public final RecyclerView rvNewthisweek;
    @NonNull
    public final RecyclerView rvRecommended;
    @NonNull
    public final RecyclerView rvTrending;
    @NonNull
    public final LinearLayout top10AnimesLinear;
    @NonNull
    public final RecyclerView rvTop10Animes;
    @NonNull
    public final LinearLayout rvSeriesPopularLinear;
    @NonNull
    public final RecyclerView rvSeriesPopular;
    @NonNull
    public final RecyclerView rvSeriesRecents;
    @NonNull
    public final RecyclerView rvMoviesRecents;
    @NonNull
    public final LinearLayout rvAnimesLinear;
    @NonNull
    public final RecyclerView rvAnimes;
    @NonNull
    public final RecyclerView rvPopular;
    @NonNull
    public final NotificationBadgeView notificationBadge;
    @NonNull
    public final RecyclerView rvLatestEpisodes;
    @NonNull
    public final RecyclerView rvLatestEpisodesAnimes;
    @NonNull
    public final Button searchButton;
    @NonNull
    public final Button userProfile;
    @NonNull
    public final LinearLayout contentRows;

    public FragmentHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slot 0 and slots 1 to 27; adding an id needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private FragmentHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 0 is the root view, so this field and the root are the same object.
        this.swipeContainer = (SwipeRefreshLayout) bindings[0];
        // Read between the root and slot 1, but only the slot number decides which view it gets.
        this.container = (NestedScrollView) bindings[24];
        this.rvFeatured = (RecyclerView) bindings[1];
        this.rvLatest = (RecyclerView) bindings[2];
        this.choosed = (RecyclerView) bindings[3];
        this.rvTvMoviesLinear = (LinearLayout) bindings[4];
        this.rvTvMovies = (RecyclerView) bindings[5];
        this.top10MonthlyLinear = (LinearLayout) bindings[6];
        this.rvTop10Monthly = (RecyclerView) bindings[7];
        this.newthisweekLinear = (LinearLayout) bindings[8];
        this.rvNewthisweek = (RecyclerView) bindings[9];
        this.rvRecommended = (RecyclerView) bindings[10];
        this.rvTrending = (RecyclerView) bindings[11];
        this.top10AnimesLinear = (LinearLayout) bindings[12];
        this.rvTop10Animes = (RecyclerView) bindings[13];
        this.rvSeriesPopularLinear = (LinearLayout) bindings[14];
        this.rvSeriesPopular = (RecyclerView) bindings[15];
        this.rvSeriesRecents = (RecyclerView) bindings[16];
        this.rvMoviesRecents = (RecyclerView) bindings[17];
        this.rvAnimesLinear = (LinearLayout) bindings[18];
        this.rvAnimes = (RecyclerView) bindings[19];
        this.rvPopular = (RecyclerView) bindings[20];
        this.notificationBadge = (NotificationBadgeView) bindings[21];
        this.rvLatestEpisodes = (RecyclerView) bindings[22];
        this.rvLatestEpisodesAnimes = (RecyclerView) bindings[23];
        this.searchButton = (Button) bindings[25];
        this.userProfile = (Button) bindings[26];
        this.contentRows = (LinearLayout) bindings[27];
        // Clears the root's tag through its field, since slot 0 and swipeContainer are the same
        // view.
        this.swipeContainer.setTag(null);
        // Lets a later lookup from the root view return this binding.
        setRootTag(root);
        // Queues a first rebind even though the layout has no variables.
        invalidateAll();
    }
}
