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
import com.welririo.ateus.databinding.LayoutGenresBinding;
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

    LayoutGenresBinding binding;

    public static void onGridStyleClick(LibraryStyleFragment fragment, View view) {
        fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 2));
    }

    public static void onListStyleClick(LibraryStyleFragment fragment, View view) {
        fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireActivity()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GenresViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        binding = GenreTabs.create(this, inflater, container, viewModel, adapter,
                Arrays.asList(viewModel.moviePagedList, viewModel.moviesLastestPagedList, viewModel.moviesRatingPagedList,
                        viewModel.moviesyearPagedList, viewModel.moviesViewsgPagedList),
                () -> viewModel.getGenresitemPagedList("movie"));
        View grid = binding.getRoot().findViewById(R.id.grid_style);
        View list = binding.getRoot().findViewById(R.id.list_style);
        grid.setVisibility(View.VISIBLE);
        list.setVisibility(View.VISIBLE);
        grid.setOnClickListener(new LibraryStyleClickListener(this, 0));
        list.setOnClickListener(new LibraryStyleClickListener(this, 1));
        return binding.getRoot();
    }
}
