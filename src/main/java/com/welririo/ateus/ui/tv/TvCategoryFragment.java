/*
 * Shows one category of media (movies, series or animes, picked by the argument set in
 * newInstance) as a paged grid that the user can re-sort or narrow to one genre through
 * single-choice dialogs. onCreate injects dependencies and reads the category. onViewCreated binds
 * the views, builds the adapter and grid, fills the sort options, requests genres and starts
 * observing the unsorted list. Each sort or genre choice picks one LiveData from GenresViewModel,
 * and track removes the observers of the list watched before, so one list at a time feeds the
 * adapter. The buttons, dialogs and LiveData get listener and observer objects from app.dispatch,
 * each built with this fragment and a number, while the public show, handle and apply methods stay
 * callable from outside the class.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.CategoryDialogClickListener;
import app.dispatch.TvCategoryClickListener;
import app.dispatch.TvCategoryObserver;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.tv.adapters.TvItemAdapter;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;
import com.welririo.ateus.util.SpacingItemDecoration;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;

/**
 * Fragment showing a grid of movies, series or animes using TvItemAdapter and GridLayoutManager,
 * with sorting (latest, rating, year, views) and genre filtering.
 */
public class TvCategoryFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the category and onCreate reads it back.
     */
    public static final String ARG_CATEGORY = "category_type";

    /**
     * Category values matched by the switches in observeSortedList and handleGenreDialogChoice;
     * any other string matches no case, so nothing is observed and the grid stays empty.
     */
    public static final String TYPE_MOVIES = "movies";
    public static final String TYPE_SERIES = "series";
    public static final String TYPE_ANIMES = "animes";

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject SettingsManager settingsManager;
    @Inject AuthManager authManager;

    private GenresViewModel genresViewModel;
    private TvItemAdapter adapter;
    private RecyclerView recyclerView;
    private ImageView backdropView;
    private ProgressBar loadingView;
    private LinearLayout noMoviesFound;
    private LinearLayout filterBtnGenre;
    private LinearLayout filterBtnSort;
    private TextView selectedGenreLabel;
    private TextView selectedSortLabel;

    /**
     * Never null after onCreate because a default is always supplied, which matters because a
     * switch on a null String throws.
     */
    private String categoryType;
    private int currentSortIndex = 0; // 0: All, 1: Latest, 2: Rating, 3: Year, 4: Views
    private int currentGenreIndex = -1; // -1 = All Genres

    // We hold list of genres locally
    private List<Genre> genreList;
    /**
     * Built in setupSortFilter; its positions are the sort indexes that showSortDialog and
     * handleSortDialogChoice use.
     */
    private List<String> sortOptionNames;
    // List currently feeding the grid; its observers are removed before another list is observed.
    private LiveData<?> observedList;

    /**
     * Putting the category in the arguments Bundle rather than a field lets it survive fragment
     * recreation, since the framework restores arguments.
     */
    public static TvCategoryFragment newInstance(String category) {
        TvCategoryFragment fragment = new TvCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the injected viewModelFactory and settingsManager are set
        // before onViewCreated uses them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString with a default returns TYPE_MOVIES when the key is absent, so a fragment
            // built without newInstance shows movies.
            categoryType = getArguments().getString(ARG_CATEGORY, TYPE_MOVIES);
        } else {
            categoryType = TYPE_MOVIES;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tv_category, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.rv_category_grid);
        backdropView = view.findViewById(R.id.tv_category_backdrop);
        loadingView = view.findViewById(R.id.tv_category_loading);
        noMoviesFound = view.findViewById(R.id.noMoviesFound);
        filterBtnGenre = view.findViewById(R.id.filter_btn_genre);
        filterBtnSort = view.findViewById(R.id.filter_btn_sort);
        selectedGenreLabel = view.findViewById(R.id.selected_genre_label);
        selectedSortLabel = view.findViewById(R.id.selected_sort_label);

        // Scoped to this fragment, so the same GenresViewModel and its lists are returned again
        // when the view is recreated.
        genresViewModel = (GenresViewModel) new ViewModelProvider(this, viewModelFactory)
                .get(GenresViewModel.class);

        // Adapter setup
        adapter = new TvItemAdapter(requireContext(), settingsManager);
        // Each focused item reports its Media here, which drives the backdrop image.
        adapter.setOnItemFocusListener(this::updateBackdropFromMedia);

        // GridLayout setup 
        int spanCount = calculateSpanCount();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        // The same span count goes to the decoration, so spacing is worked out per column to match
        // the grid.
        recyclerView.addItemDecoration(new SpacingItemDecoration(spanCount, Tools.dpToPx(requireContext(), 4)));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        
        // Turning off clipping lets items draw outside their own bounds and into the grid padding.
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);

        recyclerView.setAdapter(adapter);

        setupFilterButtonFocus(filterBtnSort);
        setupFilterButtonFocus(filterBtnGenre);

        setupSortFilter();
        setupGenreFilter();
        // Starts with index 0, matching the default currentSortIndex, so the label and the list
        // agree at first display.
        observeSortedList(0);
    }

    /**
     * Picks columns from the screen width in dp; for example 960dp passes the 900 check and gives
     * 5 columns, and anything under 600dp gives 3.
     */
    private int calculateSpanCount() {
        int screenWidthDp = getResources().getConfiguration().screenWidthDp;
        if (screenWidthDp >= 1200) return 6;
        if (screenWidthDp >= 900) return 5;
        if (screenWidthDp >= 600) return 4;
        return 3;
    }

    private void setupFilterButtonFocus(View view) {
        // Intentionally empty: filter buttons keep their default appearance on focus.
    }

    private void setupSortFilter() {
        sortOptionNames = new ArrayList<>();
        sortOptionNames.add(getString(R.string.all_genres));
        sortOptionNames.add(getString(R.string.latest_added));
        sortOptionNames.add(getString(R.string.by_rating));
        sortOptionNames.add(getString(R.string.by_year));
        sortOptionNames.add(getString(R.string.by_views));
        
        // Label starts at entry 0, the same option the initial observeSortedList(0) loads.
        selectedSortLabel.setText(sortOptionNames.get(0));
        filterBtnSort.setOnClickListener(new TvCategoryClickListener(this, 0));
    }

    public void showSortDialog() {
        // Guards against building a dialog when the fragment is detached, where requireContext
        // would throw.
        if (!isAdded()) return;

        String[] optionsArray = sortOptionNames.toArray(new String[0]);

        // currentSortIndex marks the checked row, so the dialog opens on the choice now shown.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.sort_by))
            .setSingleChoiceItems(optionsArray, currentSortIndex, new CategoryDialogClickListener(this, 0))
            .create();

        styleTvDialog(dialog);
        dialog.show();
    }

    /**
     * which is a row index into sortOptionNames (0 to 4); the list is re-observed for the category
     * whatever genre was picked before, and track drops that earlier list's observers.
     */
    public void handleSortDialogChoice(DialogInterface di, int which) {
        currentSortIndex = which;
        selectedSortLabel.setText(sortOptionNames.get(which));
        observeSortedList(which);
        di.dismiss();
    }

    private void setupGenreFilter() {
        // The genre request is made first, then movieDetailMutableLiveData is observed with the
        // view lifecycle owner so delivery stops when the view is destroyed; this observer is not
        // passed through track, so list changes never remove it.
        genresViewModel.getMoviesGenresList();
        genresViewModel.movieDetailMutableLiveData.observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 10));
    }

    public void handleGenresLoaded(GenresByID genres) {
        // The genre button gets its click listener only when genres arrive non-empty; otherwise it
        // stays without one and the empty-state view is shown instead.
        if (genres.getGenresPlayer() != null && !genres.getGenresPlayer().isEmpty()) {
            noMoviesFound.setVisibility(View.GONE);
            genreList = genres.getGenresPlayer();
            filterBtnGenre.setOnClickListener(new TvCategoryClickListener(this, 1));
        } else {
            noMoviesFound.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Routes a sort index to the method for the current category; an index outside 0 to 4 matches
     * no case and leaves the current list in place.
     */
    private void observeSortedList(int sortIndex) {
        switch (categoryType) {
            case TYPE_MOVIES:
                observeMoviesSorted(sortIndex);
                break;
            case TYPE_SERIES:
                observeSeriesSorted(sortIndex);
                break;
            case TYPE_ANIMES:
                observeAnimesSorted(sortIndex);
                break;
        }
    }

    private void observeMoviesSorted(int sortIndex) {
        switch (sortIndex) {
            case 0: 
                // Every case goes through track before observe, so the list for the earlier sort
                // or genre stops feeding the adapter.
                track(genresViewModel.moviePagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 0));
                break;
            case 1:
                track(genresViewModel.moviesLastestPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 6));
                break;
            case 2:
                track(genresViewModel.moviesRatingPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 11));
                break;
            case 3:
                track(genresViewModel.moviesyearPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 12));
                break;
            case 4:
                track(genresViewModel.moviesViewsgPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 13));
                break;
        }
    }

    private void observeSeriesSorted(int sortIndex) {
        switch (sortIndex) {
            case 0:
                track(genresViewModel.seriePagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 4));
                break;
            case 1:
                track(genresViewModel.serieLatestPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 5));
                break;
            case 2:
                track(genresViewModel.serieRatingPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 7));
                break;
            case 3:
                track(genresViewModel.serieYearPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 8));
                break;
            case 4:
                track(genresViewModel.serieViewsgPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 9));
                break;
        }
    }

    private void observeAnimesSorted(int sortIndex) {
        switch (sortIndex) {
            case 0:
                track(genresViewModel.animePagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 17));
                break;
            case 1:
                track(genresViewModel.animeLatestPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 18));
                break;
            case 2:
                track(genresViewModel.animeRatingPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 1));
                break;
            case 3:
                track(genresViewModel.animeYearPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 2));
                break;
            case 4:
                track(genresViewModel.animeViewsgPagedList).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 3));
                break;
        }
    }

    /**
     * removeObservers drops every observer the view lifecycle owner had on the earlier list, so
     * choosing the same list twice still leaves a single observer rather than two.
     */
    private <T> LiveData<T> track(LiveData<T> source) {
        if (observedList != null) observedList.removeObservers(getViewLifecycleOwner());
        observedList = source;
        return source;
    }

    public void applySortedList(PagedList<Media> list) {
        adapter.submitList(list);
    }

    public void showGenreDialog() {
        // Returns quietly until genres have loaded, matching the button only getting a listener
        // once the list is non-empty.
        if (!isAdded() || genreList == null || genreList.isEmpty()) return;

        // Row 0 is the all-genres entry and row i+1 is genreList item i; with 3 genres the array
        // has 4 rows.
        String[] genreNames = new String[genreList.size() + 1];
        genreNames[0] = getString(R.string.all_genres);
        for (int i = 0; i < genreList.size(); i++) {
            genreNames[i + 1] = genreList.get(i).getName();
        }

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.genre))
            .setSingleChoiceItems(genreNames, currentGenreIndex + 1, new CategoryDialogClickListener(this, 1))
            .create();

        styleTvDialog(dialog);
        dialog.show();
    }

    public void handleGenreDialogChoice(DialogInterface di, int which) {
        // Row 0 clears the genre and goes back to the sorted list for the current sort index,
        // keeping the sort the user chose.
        if (which == 0) {
            currentGenreIndex = -1;
            selectedGenreLabel.setText(getString(R.string.genre));
            observeSortedList(currentSortIndex);
        } else {
            // Undoes the +1 offset from showGenreDialog, so row 3 selects genreList item 2.
            currentGenreIndex = which - 1;
            Genre selected = genreList.get(currentGenreIndex);
            selectedGenreLabel.setText(selected.getName());
            
            // The genre id is put into searchQuery as text before the category's genre list is
            // fetched and tracked.
            genresViewModel.searchQuery.setValue(String.valueOf(selected.getId()));
            
            switch (categoryType) {
                case TYPE_MOVIES:
                    track(genresViewModel.getGenresitemPagedList("movie")).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 14));
                    break;
                case TYPE_SERIES:
                    track(genresViewModel.getSeriesGenresitemPagedList()).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 15));
                    break;
                case TYPE_ANIMES:
                    track(genresViewModel.getAnimesGenresitemPagedList()).observe(getViewLifecycleOwner(), new TvCategoryObserver(this, 16));
                    break;
            }
        }
        di.dismiss();
    }

    /**
     * A null list is ignored, so the grid keeps showing what it had.
     */
    public void applyGenreList(PagedList<Media> list) {
        if (list != null) {
            adapter.submitList(list);
        }
    }

    private void styleTvDialog(AlertDialog dialog) {
        // Styling runs in the show listener because the window attributes and the title view are
        // applied to a dialog that is already showing.
        dialog.setOnShowListener(di -> {
            Window window = dialog.getWindow();
            if (window != null) {
                // Semi-transparent dark background
                window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E6141414"))); 
                window.setGravity(Gravity.CENTER);

                // Set width in dp (360dp) and let height wrap content
                WindowManager.LayoutParams lp = window.getAttributes();
                // Only the width is changed; the height keeps the value the window already had.
                lp.width = Tools.dpToPx(requireContext(), 360); 
                window.setAttributes(lp);
            }
            
            // Customize title text
            int titleId = requireContext().getResources().getIdentifier("alertTitle", "id", "android");
            if (titleId != 0) {
                TextView title = dialog.findViewById(titleId);
                if (title != null) {
                    title.setTextColor(Color.WHITE);
                    title.setTextSize(18);
                }
            }
        });
    }

    /**
     * Public entry point used as the adapter's focus callback; the work is in updateBackdrop.
     */
    public void updateBackdropFromMedia(Media item) {
        updateBackdrop(item);
    }

    private void updateBackdrop(Media item) {
        // Stops when the view is gone or the fragment is detached, since Glide.with(this) and the
        // animation need a live view.
        if (backdropView == null || !isAdded()) return;

        // Takes the first non-empty path among the TV backdrop, the backdrop and the poster; if
        // all are null or empty, the last backdrop stays as it was.
        String url = null;
        if (item.getBackdropPathTv() != null && !item.getBackdropPathTv().isEmpty()) {
            url = item.getBackdropPathTv();
        } else if (item.getBackdropPath() != null && !item.getBackdropPath().isEmpty()) {
            url = item.getBackdropPath();
        } else if (item.getPosterPath() != null && !item.getPosterPath().isEmpty()) {
            url = item.getPosterPath();
        }

        if (url != null) {
            Glide.with(this)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .centerCrop()
                    .into(backdropView);

            // The backdrop is faded to 25% opacity so it stays behind the grid instead of
            // competing with it.
            backdropView.animate()
                    .alpha(0.25f)
                    .setDuration(400)
                    .start();
        }
    }

    /**
     * Only delegates; observers registered with getViewLifecycleOwner are removed by LiveData when
     * the view lifecycle ends, so nothing extra is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
