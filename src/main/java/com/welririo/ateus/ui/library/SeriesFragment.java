package com.welririo.ateus.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;

import java.util.Arrays;

import javax.inject.Inject;

/** The series tab of the library. */
public class SeriesFragment extends Fragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ItemAdapter adapter;

    GenreTabs tabs;

    public static void handleGenresLoaded(SeriesFragment fragment, GenresByID genres) {
        fragment.tabs.onGenresLoaded(genres);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GenresViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        tabs = GenreTabs.create(this, inflater, container, viewModel, adapter,
                Arrays.asList(viewModel.seriePagedList, viewModel.serieLatestPagedList, viewModel.serieRatingPagedList,
                        viewModel.serieYearPagedList, viewModel.serieViewsgPagedList),
                viewModel::getSeriesGenresitemPagedList, genres -> handleGenresLoaded(this, genres));
        return tabs.binding.getRoot();
    }
}
