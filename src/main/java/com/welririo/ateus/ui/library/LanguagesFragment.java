/*
 * Wires two lists into a chain. The settings view model loads the languages, and each emission
 * goes into LanguagesAdapter together with the repository. The paged titles that adapter exposes
 * through getTitles are then submitted to the injected ItemAdapter for the two-column grid. Both
 * observers use the view's lifecycle, so they stop when the view is destroyed and are set up again
 * with the next view.
 */
package com.welririo.ateus.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.languages.LanguagesAdapter;
import com.welririo.ateus.ui.viewmodels.SettingsViewModel;

import javax.inject.Inject;

/** The languages tab of the library: a row of languages over the grid of the chosen one's titles. */
public class LanguagesFragment extends Fragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ItemAdapter itemAdapter;
    @Inject
    LanguagesAdapter languagesAdapter;
    @Inject
    MediaRepository mediaRepository;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_languages, container, false);
        RecyclerView languages = view.findViewById(R.id.languages);
        RecyclerView grid = view.findViewById(R.id.recyclerView);
        languages.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        languages.setAdapter(languagesAdapter);
        grid.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        grid.setAdapter(itemAdapter);

        // The view model is scoped to this fragment, so the loaded languages survive a recreated
        // view of the same fragment.
        SettingsViewModel settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        // Starts the load; the result arrives through langsMutableLiveData, observed on the next
        // line.
        settingsViewModel.getLangs();
        settingsViewModel.langsMutableLiveData.observe(getViewLifecycleOwner(), langs -> languagesAdapter.setData(langs, mediaRepository));
        // Each new PagedList from the languages adapter replaces the grid's list, and DiffUtil
        // keeps the cards that did not change.
        languagesAdapter.getTitles().observe(getViewLifecycleOwner(), itemAdapter::submitList);
        return view;
    }
}
