/*
 * Shows live channels in a three-column grid, narrowed by the genre picked in a spinner.
 * onCreateView builds the binding and the view model, attaches observers to the view's lifecycle
 * and asks for the genre list. onGenresLoaded fills the spinner and installs the listener that
 * writes the picked genre's id into viewModel.searchQuery. The channel list observed through
 * getStreamingGenresitemList reaches onChannelsLoaded. The static handlers read binding, viewModel
 * and handler, so they may run only after onCreateView.
 */
package com.welririo.ateus.ui.streaming;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.databinding.FragmentStreamingBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.viewmodels.StreamingGenresViewModel;

import javax.inject.Inject;

import app.dispatch.ClickDispatcher3;
import app.dispatch.ForwardingListener;
import app.dispatch.LiveDataObserver;
import app.dispatch.StreamingFragmentTask;

/** Live channels by genre: the genre spinner picks the list, and a pull loads the genres again. */
public class StreamingFragment extends Fragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentStreamingBinding binding;
    private StreamingGenresViewModel viewModel;
    /**
     * Created with the fragment rather than with the view, so the same adapter and its items are
     * set on each new RecyclerView when the view is rebuilt.
     */
    private final RelatedstreamingAdapter adapter = new RelatedstreamingAdapter();
    /**
     * Bound to the main looper, so posted tasks run on the UI thread after the current callback
     * returns.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStreamingBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StreamingGenresViewModel.class);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeContainer.setOnRefreshListener(new ForwardingListener(this, 0));
        binding.filterBtn.setOnClickListener(new ClickDispatcher3(this, 7));
        // Observing with getViewLifecycleOwner stops delivery once the view is destroyed, so a
        // late answer never reaches a discarded binding.
        viewModel.streamingGenresMutableLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 3));
        viewModel.getStreamingGenresitemList().observe(getViewLifecycleOwner(), this::onChannelsLoaded);
        viewModel.getStreamingGenresList();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page laid out off screen, as the tab beside it is scrolled to, can keep a layout request
        // below this view that nothing serves; the genre pick below reaches its listener only at a layout.
        binding.swipeContainer.requestLayout();
    }

    public static void onGenresLoaded(StreamingFragment fragment, GenresByID genres) {
        // An empty genre list shows the same noMoviesFound view that onChannelsLoaded uses for an
        // empty channel list.
        fragment.binding.noMoviesFound.setVisibility(genres.getGenres().isEmpty() ? View.VISIBLE : View.GONE);
        fragment.binding.planetsSpinner.setItem(genres.getGenres());
        // As the networks tab does: the first genre's channels show until another is picked.
        fragment.binding.planetsSpinner.setSelection(0, true);
        fragment.binding.planetsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Genre genre = (Genre) parent.getItemAtPosition(position);
                fragment.binding.selectedGenre.setText(genre.getName());
                // The id goes in as text, so genre id 12 sets searchQuery to "12".
                fragment.viewModel.searchQuery.setValue(String.valueOf(genre.getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Posted rather than run here, so it runs after this method and the spinner setup above
        // have finished.
        fragment.handler.post(new StreamingFragmentTask(fragment, 1));
    }

    private void onChannelsLoaded(GenresData data) {
        adapter.addStreaming(requireContext(), data.getGlobaldata());
        // Decided by the list just received: an empty list shows noMoviesFound.
        binding.noMoviesFound.setVisibility(data.getGlobaldata().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static void onSwipeRefresh(StreamingFragment fragment) {
        fragment.handler.post(new StreamingFragmentTask(fragment, 0));
    }

    /** Loads the genres again; their arrival ends the pull. */
    public static void runScheduledUpdate(StreamingFragment fragment) {
        fragment.viewModel.getStreamingGenresList();
    }

    public static void runDeferredUpdate(StreamingFragment fragment) {
        // Stops the pull-to-refresh spinner; runScheduledUpdate only asks for the genres and
        // leaves the spinner running.
        fragment.binding.swipeContainer.setRefreshing(false);
    }

    public static void onViewClicked(StreamingFragment fragment, View view) {
        // Opens the genre spinner's dropdown as if the spinner itself were tapped, so the choice
        // reaches the same onItemSelected listener.
        fragment.binding.planetsSpinner.performClick();
    }
}
