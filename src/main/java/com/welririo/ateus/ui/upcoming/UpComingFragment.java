/*
 * Loads the coming-soon list when its view is created and shows it in a three-column grid.
 * onCreateView raises the shared AppController busy flag and shows the loader before asking
 * UpcomingViewModel. When the answer arrives, the static adapter method lowers both, fills the
 * grid and shows the empty view if nothing came back.
 */
package com.welririo.ateus.ui.upcoming;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.viewmodels.UpcomingViewModel;
import com.welririo.ateus.util.AppController;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/** The coming-soon titles (setting enable_upcoming), in a grid; a tap opens the title. */
public class UpComingFragment extends Fragment implements Injectable {

    @Inject AppController appController;
    @Inject SettingsManager settingsManager;
    @Inject AuthManager authManager;
    @Inject ViewModelProvider.Factory viewModelFactory;

    private View loader;
    private View empty;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so the injected fields exist before any lifecycle
        // step that reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming, container, false);
        loader = view.findViewById(R.id.loader);
        empty = view.findViewById(R.id.upcoming_empty);
        // A fresh adapter per view, so a rebuilt view starts empty and loads again.
        UpcomingAdapter adapter = new UpcomingAdapter();
        RecyclerView recyclerView = view.findViewById(R.id.rv_upcoming);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(adapter);

        UpcomingViewModel upcomingViewModel = new ViewModelProvider(this, viewModelFactory).get(UpcomingViewModel.class);
        appController.busy.set(true);
        loader.setVisibility(View.VISIBLE);
        // Asking before observing loses nothing, since LiveData hands its latest value to an
        // observer as it starts.
        upcomingViewModel.getUpcoming();
        upcomingViewModel.upcomingMutableLiveData.observe(getViewLifecycleOwner(),
                movieResponse -> adapter(this, adapter, movieResponse));
        return view;
    }

    public static void adapter(UpComingFragment fragment, UpcomingAdapter adapter, MovieResponse movieResponse) {
        // Runs only while the view exists, as the observer is tied to getViewLifecycleOwner, so
        // loader and empty still belong to the current view.
        fragment.appController.busy.set(false);
        fragment.loader.setVisibility(View.GONE);
        adapter.addToContent(movieResponse.getUpcoming());
        // Counted after addToContent: a null or empty upcoming list leaves 0 items and shows the
        // empty view.
        fragment.empty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
