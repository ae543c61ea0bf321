/*
 * Movie browsing built on GenreTabs. create receives the fragment, the shared ItemAdapter, the
 * five movie paged lists and a loader for the movie genre list, and returns the helper that owns
 * the binding. Genre results come back through handleGenresLoaded. The two style buttons swap only
 * the layout manager of the helper's recycler view, so the same adapter and its list stay in
 * place.
 */
package com.welririo.ateus.ui.library;

import app.dispatch.LibraryStyleClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * The movies tab when the settings' library style is 1: the movies tab's sort and genre spinners,
 * with buttons that show the titles as a grid or as a list.
 */
public class LibraryStyleFragment extends Fragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    MediaRepository mediaRepository;
    @Inject
    ItemAdapter adapter;

    /**
     * Set in onCreateView; the static handlers below read it, so they need the view to have been
     * created first.
     */
    GenreTabs tabs;

    public static void handleGenresLoaded(LibraryStyleFragment fragment, GenresByID genres) {
        fragment.tabs.onGenresLoaded(genres);
    }

    public static void onGridStyleClick(LibraryStyleFragment fragment, View view) {
        // A new layout manager keeps the adapter and its items and changes only the arrangement,
        // here to two columns.
        fragment.tabs.binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 2));
    }

    public static void onListStyleClick(LibraryStyleFragment fragment, View view) {
        // One column in a vertical list, with the same adapter and items as the grid.
        fragment.tabs.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireActivity()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GenresViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        // The five lists are passed in this order: the default list, then latest, rating, year and
        // views.
        tabs = GenreTabs.create(this, inflater, container, viewModel, adapter,
                Arrays.asList(viewModel.moviePagedList, viewModel.moviesLastestPagedList, viewModel.moviesRatingPagedList,
                        viewModel.moviesyearPagedList, viewModel.moviesViewsgPagedList),
                () -> viewModel.getGenresitemPagedList("movie"), genres -> handleGenresLoaded(this, genres));
        View grid = tabs.binding.getRoot().findViewById(R.id.grid_style);
        View list = tabs.binding.getRoot().findViewById(R.id.list_style);
        // Both buttons are made visible here, whatever visibility the layout gives them.
        grid.setVisibility(View.VISIBLE);
        list.setVisibility(View.VISIBLE);
        // Each listener gets an index fixed to its button, 0 for the grid button and 1 for the
        // list button.
        grid.setOnClickListener(new LibraryStyleClickListener(this, 0));
        list.setOnClickListener(new LibraryStyleClickListener(this, 1));
        return tabs.binding.getRoot();
    }
}
