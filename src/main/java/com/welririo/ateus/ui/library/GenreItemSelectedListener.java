/*
 * When a genre is picked in the genre spinner, this hides that spinner, shows the filter button
 * and displays the genre name. It then writes the genre id into the view model's searchQuery as
 * text and observes the "movie" genre paged list through a FragmentListObserver built with this
 * listener. submitPagedList passes a delivered list on to the fragment's adapter.
 */
package com.welririo.ateus.ui.library;

import android.view.View;
import android.widget.AdapterView;

import androidx.paging.PagedList;

import com.welririo.ateus.data.model.genres.Genre;

class GenreItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MoviesFragment fragment;

    public GenreItemSelectedListener(MoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        MoviesFragment fragment = this.fragment;

        fragment.binding.planetsSpinner.setVisibility(View.GONE);
        fragment.binding.filterBtn.setVisibility(View.VISIBLE);

        // Spinner items are expected to be Genre objects, as supplied by
        // MoviesFragment.handleGenres; any other item type fails this cast.
        Genre genre = (Genre) parent.getItemAtPosition(position);
        int genreId = genre.getId();
        String genreName = genre.getName();

        fragment.binding.selectedGenre.setText(genreName);

        // The id is stored as its decimal string, for example 28 becomes "28".
        MoviesFragment.getGenresViewModel(fragment).searchQuery.setValue(String.valueOf(genreId));
        MoviesFragment.getGenresViewModel(fragment).getGenresitemPagedList("movie")
                .observe(fragment.getViewLifecycleOwner(), new FragmentListObserver(this, 2));

    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    public static void submitPagedList(GenreItemSelectedListener listener, PagedList pagedList) {
        listener.submitToAdapter(pagedList);
    }

    private void submitToAdapter(PagedList pagedList) {
        // A null list is ignored, so the adapter keeps showing its current items.
        if (pagedList != null) {
            fragment.adapter.submitList(pagedList);
        }
    }
}
