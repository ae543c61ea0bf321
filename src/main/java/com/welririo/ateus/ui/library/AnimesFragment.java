/*
 * Builds the anime library tab by handing GenreTabs the anime sort lists and the anime by-genre
 * list. The five lists follow the order of the sort labels in GenreTabs, so sort position n
 * observes the nth list. The static handlers forward to the tabs object, which exists only after
 * onCreateView has run.
 */
package com.welririo.ateus.ui.library;

import app.dispatch.AnimesClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;

import java.util.Arrays;

import javax.inject.Inject;

/** The anime tab of the library, shown when the settings turn anime on. */
public class AnimesFragment extends Fragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ItemAdapter adapter;
    @Inject
    SettingsManager settingsManager;

    /**
     * Set in onCreateView. The static handlers and the genre callback read it, so they must not
     * run before then.
     */
    GenreTabs tabs;

    public static void handleGenresLoaded(AnimesFragment fragment, GenresByID genres) {
        fragment.tabs.onGenresLoaded(genres);
    }

    /** The sort button opens the sort spinner. */
    public static void handleClick(AnimesFragment fragment, View view) {
        fragment.tabs.binding.planetsSpinnerSort.performClick();
    }

    /** The genre button opens the genre spinner. */
    public static void handleOtherClick(AnimesFragment fragment, View view) {
        fragment.tabs.binding.planetsSpinner.performClick();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GenresViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        // Example: choosing by rating, position 2, observes animeRatingPagedList.
        // getAnimesGenresitemPagedList is passed as a method reference, so it is called again at
        // each genre choice.
        tabs = GenreTabs.create(this, inflater, container, viewModel, adapter,
                Arrays.asList(viewModel.animePagedList, viewModel.animeLatestPagedList, viewModel.animeRatingPagedList,
                        viewModel.animeYearPagedList, viewModel.animeViewsgPagedList),
                viewModel::getAnimesGenresitemPagedList, genres -> handleGenresLoaded(this, genres));
        // These replace the click listeners that GenreTabs.create put on the same two buttons.
        tabs.binding.filterBtnAllgenres.setOnClickListener(new AnimesClickListener(this, 0));
        tabs.binding.filterBtn.setOnClickListener(new AnimesClickListener(this, 1));
        return tabs.binding.getRoot();
    }
}
