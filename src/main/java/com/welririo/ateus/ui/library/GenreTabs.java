/*
 * Shared setup for a media grid that can be sorted or filtered by genre. It inflates the layout,
 * fills the sort spinner, starts the genre request and attaches the adapter in a two-column grid.
 * Each sort or genre selection swaps which paged LiveData feeds the single ItemAdapter, detaching
 * the previous observer first. The genre spinner is filled only when the caller's observer passes
 * the genres on to onGenresLoaded of the returned instance.
 */
package com.welririo.ateus.ui.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.databinding.LayoutGenresBinding;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * The series, anime and library-style tabs: the movies tab's sort and genre spinners, over their
 * own lists. Sort positions are all genres, latest, rating, year and views, as in AdapterSortItem.
 */
final class GenreTabs {

    final Fragment fragment;
    final LayoutGenresBinding binding;
    final GenresViewModel viewModel;
    final ItemAdapter adapter;
    /**
     * Called again at each genre choice, after searchQuery has been set.
     */
    final Supplier<LiveData<PagedList<Media>>> byGenre;

    private GenreTabs(Fragment fragment, LayoutGenresBinding binding, GenresViewModel viewModel, ItemAdapter adapter,
                      Supplier<LiveData<PagedList<Media>>> byGenre) {
        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.byGenre = byGenre;
    }

    /** The genres from the server go to onGenres, which hands them to onGenresLoaded. */
    static GenreTabs create(Fragment fragment, LayoutInflater inflater, ViewGroup container,
                            GenresViewModel viewModel, ItemAdapter adapter,
                            List<LiveData<PagedList<Media>>> sortLists,
                            Supplier<LiveData<PagedList<Media>>> byGenre, Observer<GenresByID> onGenres) {
        LayoutGenresBinding binding = LayoutGenresBinding.inflate(inflater, container, false);
        // The order must match sortLists: spinner position i selects sortLists.get(i), so both
        // need five entries.
        List<String> sorts = Arrays.asList(fragment.getString(R.string.all_genres), fragment.getString(R.string.latest_added),
                fragment.getString(R.string.by_rating), fragment.getString(R.string.by_year), fragment.getString(R.string.by_views));

        binding.filterBtnAllgenres.setOnClickListener(v -> binding.planetsSpinnerSort.performClick());
        binding.filterBtn.setOnClickListener(v -> binding.planetsSpinner.performClick());
        binding.planetsSpinnerSort.setItem(sorts);
        binding.planetsSpinnerSort.setSelection(0);
        binding.planetsSpinnerSort.setOnItemSelectedListener(new SortSelected(fragment, binding, adapter, sorts, sortLists));

        // The genre request is made, and movieDetailMutableLiveData is observed for the lifetime
        // of the view. onGenres receives every value it holds.
        viewModel.getMoviesGenresList();
        viewModel.movieDetailMutableLiveData.observe(fragment.getViewLifecycleOwner(), onGenres);

        // The grid has two columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        return new GenreTabs(fragment, binding, viewModel, adapter, byGenre);
    }

    void onGenresLoaded(GenresByID genres) {
        // An empty genre list shows the empty message and leaves the genre spinner with no items
        // and no listener.
        if (genres.getGenresPlayer().isEmpty()) {
            binding.noMoviesFound.setVisibility(View.VISIBLE);
            return;
        }
        // The message is hidden again in case an earlier delivery was empty.
        binding.noMoviesFound.setVisibility(View.GONE);
        binding.planetsSpinner.setItem(genres.getGenresPlayer());
        binding.planetsSpinner.setOnItemSelectedListener(new GenreSelected(this));
    }

    /** The sort spinner's listener (AnimesFragment$2 to AnimesObserver and LibraryStyleObserver). */
    static final class SortSelected implements AdapterView.OnItemSelectedListener {
        final Fragment fragment;
        final LayoutGenresBinding binding;
        final ItemAdapter adapter;
        final List<String> sorts;
        final List<LiveData<PagedList<Media>>> sortLists;

        /**
         * The list and observer now attached. Both are null until the first selection.
         */
        private LiveData<PagedList<Media>> currentList;
        private Observer currentObserver;

        SortSelected(Fragment fragment, LayoutGenresBinding binding, ItemAdapter adapter, List<String> sorts,
                     List<LiveData<PagedList<Media>>> sortLists) {
            this.fragment = fragment;
            this.binding = binding;
            this.adapter = adapter;
            this.sorts = sorts;
            this.sortLists = sortLists;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Example: position 3 sets the label to by year and observes the fourth list.
            binding.selectedGenreLeft.setText(sorts.get(position));
            // The observer from the previous selection is detached before the new one is
            // attached, so only the selected list submits to the adapter.
            if (currentList != null) {
                currentList.removeObserver(currentObserver);
            }
            currentList = sortLists.get(position);
            currentObserver = new AnimesObserver(this, position);
            currentList.observe(fragment.getViewLifecycleOwner(), currentObserver);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        /**
         * Hands a paged list to the shared adapter. Unlike submitPagedList, it does not check for
         * null.
         */
        static void submitList(SortSelected listener, PagedList pagedList) {
            listener.adapter.submitList(pagedList);
        }
    }

    /** The genre spinner's listener (AnimesFragment$1 and SeriesFragment$1 to FragmentListObserver and HolderListObserver). */
    static final class GenreSelected implements AdapterView.OnItemSelectedListener {
        final GenreTabs tabs;

        private LiveData<PagedList<Media>> currentList;
        private Observer currentObserver;

        GenreSelected(GenreTabs tabs) {
            this.tabs = tabs;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // After a choice, the spinner is hidden and the filter button is shown in its place.
            tabs.binding.planetsSpinner.setVisibility(View.GONE);
            tabs.binding.filterBtn.setVisibility(View.VISIBLE);
            // The items are the Genre objects given by onGenresLoaded, which is why the cast
            // holds.
            Genre genre = (Genre) parent.getItemAtPosition(position);
            tabs.binding.selectedGenre.setText(genre.getName());
            // The id goes in as text, so id 28 becomes "28". It is set before byGenre is called.
            tabs.viewModel.searchQuery.setValue(String.valueOf(genre.getId()));
            // As with the sorts, only the chosen genre's list submits to the adapter.
            if (currentList != null) {
                currentList.removeObserver(currentObserver);
            }
            // A new list is fetched each time, even when the same genre is picked again.
            currentList = tabs.byGenre.get();
            currentObserver = new FragmentListObserver(this, 0);
            currentList.observe(tabs.fragment.getViewLifecycleOwner(), currentObserver);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        static void submitPagedList(GenreSelected listener, PagedList pagedList) {
            // A null paged list is ignored, so the grid keeps what it showed before.
            if (pagedList != null) {
                listener.tabs.adapter.submitList(pagedList);
            }
        }
    }
}
