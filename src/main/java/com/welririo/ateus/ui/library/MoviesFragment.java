/*
 * Builds the movies library screen. It inflates the genres layout, gets a GenresViewModel from the
 * injected factory, and sets up a sort spinner with five fixed options and a genre spinner that is
 * filled once genres load. Results appear in a two-column grid backed by the injected adapter.
 * AdapterSortItem and GenreItemSelectedListener swap the adapter's list and reach private state
 * through the static accessors. The window is also switched to a full-screen, immersive layout.
 */
package com.welririo.ateus.ui.library;

import app.dispatch.ApiCompatHelper;
import app.dispatch.MoviesClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.LayoutGenresBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;
import com.welririo.ateus.util.SpacingItemDecoration;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MoviesFragment extends Fragment implements Injectable {

    /**
     * Assigned in onCreateView; the listener classes in this package read it directly, so they
     * must only run after inflation.
     */
    LayoutGenresBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private GenresViewModel genresViewModel;
    @Inject
    ItemAdapter adapter;
    @Inject
    MediaRepository mediaRepository;
    /**
     * Sort labels whose indexes 0 to 4 are read by AdapterSortItem's switch, so adding, removing
     * or reordering entries changes which list each pick loads.
     */
    private List<String> provinceList;

    // Accessors used by the listener and observer classes.
    public static void handleGenresLoaded(MoviesFragment fragment, GenresByID genres) {
        fragment.handleGenres(genres);
    }

    public static void onSortFilterClicked(MoviesFragment fragment, View view) {
        fragment.performSortSpinnerClick(view);
    }

    public static void onGenreFilterClicked(MoviesFragment fragment, View view) {
        fragment.performGenreSpinnerClick(view);
    }

    public static GenresViewModel getGenresViewModel(MoviesFragment fragment) {
        return fragment.genresViewModel;
    }

    public static List<String> getProvinceList(MoviesFragment fragment) {
        return fragment.provinceList;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,
                      ViewGroup container, Bundle savedInstanceState) {

        // The view is not attached to container here; the returned root is attached by the
        // fragment system.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false, null);
        genresViewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);

        // Both loaders run after binding and genresViewModel are set, because the listeners they
        // install read both.
        onLoadAllGenres();
        onLoadGenres();

        // In right-to-left locales both filter buttons are mirrored and given the same background
        // drawable.
        if (Tools.isRtl(Locale.getDefault())) {
            binding.filterBtn.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.filterBtn.setBackgroundResource(R.drawable.mobile_filter_btn_bg);

            binding.filterBtnAllgenres.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.filterBtnAllgenres.setBackgroundResource(R.drawable.mobile_filter_btn_bg);
        }

        // From API 28 the window is allowed to draw into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            ApiCompatHelper.allowDisplayCutoutShortEdges(requireActivity().getWindow().getAttributes());
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                , WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Hides the status and navigation bars; with sticky immersive mode a swipe shows them only
        // briefly, and the layout flags keep content laid out as if they were absent.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        binding.recyclerView.addItemDecoration(
                new SpacingItemDecoration(3, Tools.dpToPx(requireActivity(), 0)));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The injected adapter is the same one the selection listeners call submitList on, so
        // their lists appear in this grid.
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Opens the sort spinner as if it had been tapped; the view argument is not read.
     */
    private void performSortSpinnerClick(View view) {
        binding.planetsSpinnerSort.performClick();
    }

    private void performGenreSpinnerClick(View view) {
        binding.planetsSpinner.performClick();
    }

    /**
     * The filter button's click handler is set in either case. An empty genre list only shows
     * noMoviesFound and leaves the genre spinner without items or a listener.
     */
    private void handleGenres(GenresByID genres) {
        binding.filterBtn.setOnClickListener(new MoviesClickListener(this, 1));
        if (!genres.getGenresPlayer().isEmpty()) {
            binding.noMoviesFound.setVisibility(View.GONE);
            binding.planetsSpinner.setItem(genres.getGenresPlayer());
            binding.planetsSpinner.setOnItemSelectedListener(new GenreItemSelectedListener(this));
        } else {
            binding.noMoviesFound.setVisibility(View.VISIBLE);
        }
    }

    private void onLoadAllGenres() {

        provinceList = new ArrayList<>();
        provinceList.add(getString(R.string.all_genres));
        provinceList.add(getString(R.string.latest_added));
        provinceList.add(getString(R.string.by_rating));
        provinceList.add(getString(R.string.by_year));
        provinceList.add(getString(R.string.by_views));

        binding.filterBtnAllgenres.setOnClickListener(new MoviesClickListener(this, 0));
        binding.noMoviesFound.setVisibility(View.GONE);
        binding.planetsSpinnerSort.setItem(provinceList);
        // Position 0, all genres, is the starting sort, and the listener is attached after the
        // items and the selection are set.
        binding.planetsSpinnerSort.setSelection(0);
        binding.planetsSpinnerSort.setOnItemSelectedListener(new AdapterSortItem(this));
    }

    private void onLoadGenres() {
        GenresViewModel vm = genresViewModel;
        // The request is started before the LiveData is observed, and results are delivered only
        // while the fragment's view lifecycle is active.
        vm.getMoviesGenresList();
        vm.movieDetailMutableLiveData.observe(getViewLifecycleOwner(), genres -> handleGenresLoaded(this, genres));
    }

}
