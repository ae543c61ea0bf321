/*
 * Reuses the genres layout to show a list of networks. The genre buttons and spinner are hidden,
 * the view model loads the networks, and every emission is passed to bindNetworks. That method
 * either shows the empty message or installs a fresh NetworkssAdapter, which then loads a paged
 * row for each network under the view's lifecycle.
 */
package com.welririo.ateus.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.LayoutGenresBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.viewmodels.NetworksViewModel;

import javax.inject.Inject;

/** The networks one under another, each with a row of its titles (networks layout "Layout2"). */
public class NetworksFragment2 extends Fragment implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    MediaRepository mediaRepository;

    LayoutGenresBinding binding;

    /**
     * Runs for every emission, and a non-empty list replaces the adapter entirely instead of
     * updating it.
     */
    public static void bindNetworks(NetworksFragment2 fragment, GenresByID genresByID) {
        // getNetworks must not return null. An empty list shows the empty message and leaves any
        // adapter set by an earlier emission in place.
        if (genresByID.getNetworks().isEmpty()) {
            fragment.binding.noMoviesFound.setVisibility(View.VISIBLE);
            return;
        }
        // Hidden again when a later emission brings networks after an empty one.
        fragment.binding.noMoviesFound.setVisibility(View.GONE);
        fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        // Passing the view lifecycle owner makes each row's paged-list observer end with this
        // view.
        fragment.binding.recyclerView.setAdapter(new NetworkssAdapter(genresByID.getNetworks(),
                fragment.mediaRepository, fragment.getViewLifecycleOwner()));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false, null);
        NetworksViewModel networksViewModel = new ViewModelProvider(this, viewModelFactory).get(NetworksViewModel.class);

        // Hidden because the network list has no genre filter or sort spinner.
        binding.filterBtnAllgenres.setVisibility(View.GONE);
        binding.filterBtn.setVisibility(View.GONE);
        binding.planetsSpinner.setVisibility(View.GONE);
        networksViewModel.getNetworksLib();
        networksViewModel.networkLibMutableLiveData.observe(getViewLifecycleOwner(), genresByID -> bindNetworks(this, genresByID));
        return binding.getRoot();
    }
}
