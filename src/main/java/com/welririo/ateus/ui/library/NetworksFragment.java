/*
 * Shows a library screen where the user picks a TV network from a spinner and then sees that
 * network's titles in a four-column grid. onCreateView builds NetworksViewModel from the injected
 * factory, so injection must fill viewModelFactory and adapter before the view is created. It then
 * requests the network list and observes it. bindNetworks fills the spinner with each list that
 * arrives and attaches a NetworkSelected listener. A selection writes the network id into the view
 * model's search query and observes the paged list, whose pages reach showTitles.
 */
package com.welririo.ateus.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.networks.Network;
import com.welririo.ateus.databinding.LayoutGenresBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.viewmodels.NetworksViewModel;
import com.welririo.ateus.util.SpacingItemDecoration;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

public class NetworksFragment extends Fragment implements Injectable {
    @Inject
    ItemAdapter adapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private NetworksViewModel networksViewModel;

    /**
     * Kept as a field so that the static bindNetworks and the inner listener reach the same views
     * once onCreateView has set it.
     */
    LayoutGenresBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres,
                container, false, null);
        networksViewModel = new ViewModelProvider(this, viewModelFactory).get(NetworksViewModel.class);

        binding.filterBtnAllgenres.setVisibility(View.GONE);
        onLoadGenres();

        return binding.getRoot();
    }

    private void onLoadGenres() {
        // The load is requested before the observer is attached. Because the observer is bound to
        // the view lifecycle, it is removed when the view is destroyed.
        networksViewModel.getNetworksLib();
        networksViewModel.networkLibMutableLiveData.observe(getViewLifecycleOwner(), genres -> bindNetworks(this, genres));
    }

    public static void bindNetworks(NetworksFragment fragment, GenresByID tvShowByID) {
        fragment.binding.filterBtn.setOnClickListener((v) -> {
            fragment.binding.planetsSpinner.performClick();
        });
        // An empty network list shows the empty-state message and leaves the spinner without items
        // or a listener. Each non-empty emission refills the spinner, selects the first entry and
        // attaches a fresh listener.
        if (!tvShowByID.getNetworks().isEmpty()) {
            fragment.binding.noMoviesFound.setVisibility(View.GONE);
            fragment.binding.planetsSpinner.setItem(tvShowByID.getNetworks());
            fragment.binding.planetsSpinner.setSelection(0, true);
            fragment.binding.planetsSpinner.setOnItemSelectedListener(fragment.new NetworkSelected());
        } else {
            fragment.binding.noMoviesFound.setVisibility(View.VISIBLE);
        }
    }

    /** The network spinner's listener (NetworksFragment$1 to FragmentListObserver). */
    class NetworkSelected implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            binding.planetsSpinner.setVisibility(View.GONE);
            binding.filterBtn.setVisibility(View.VISIBLE);
            Network current = (Network) parent.getItemAtPosition(position);
            binding.selectedGenre.setText(current.getName());
            // The search query holds a String, so the numeric id is converted; for example, id 213
            // becomes "213".
            networksViewModel.searchQuery.setValue((String.valueOf(current.getId())));

            // A new observer is registered on every selection, and each one is tied to the view's
            // lifecycle.
            networksViewModel.getGenresitemPagedList().observe(getViewLifecycleOwner(), new FragmentListObserver(this, 3));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

        /**
         * Static bridge that lets callers holding a listener reach the private showTitles.
         */
        static void submitPagedList(NetworkSelected listener, PagedList list) {
            listener.showTitles(list);
        }

        private void showTitles(PagedList list) {
            // A null list is skipped, so the grid keeps whatever it showed before.
            if (list != null) {
                // The grid has 4 columns. The item view cache size of 12 equals three full rows.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(requireActivity(), 0)));
                binding.recyclerView.setItemViewCacheSize(12);
                adapter.submitList(list);
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }
}
