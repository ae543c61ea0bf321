/*
 * Reacts to picks on the sort spinner by showing the chosen label and switching which paged movie
 * list from the fragment's view model feeds the fragment's adapter. Each position from 0 to 4 maps
 * to one LiveData list and to a MoviesObserver built with this listener and that position.
 * observeSort keeps a single current list and observer pair, so each new pick first drops the old
 * subscription. The static submit helpers take the listener as an argument and pass a delivered
 * PagedList on to the adapter.
 */
package com.welririo.ateus.ui.library;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

class AdapterSortItem implements AdapterView.OnItemSelectedListener {

    public final MoviesFragment fragment;

    /**
     * The list being observed and its observer; both stay null until the first pick and are only
     * ever set together in observeSort.
     */
    private LiveData currentList;
    private Observer currentObserver;

    public AdapterSortItem(MoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        MoviesFragment fragment = this.fragment;

        // Positions follow the order in which MoviesFragment.onLoadAllGenres fills provinceList:
        // all genres, latest, rating, year, views. Any other position leaves the label and the
        // subscription unchanged.
        switch (position) {
            case 0:
                String title = MoviesFragment.getProvinceList(fragment).get((int) 0);

                fragment.binding.selectedGenreLeft.setText(title);

                // The observer from the previous selection is detached before the new one is
                // attached, so only the selected list submits to the adapter.
                observeSort(MoviesFragment.getGenresViewModel(fragment).moviePagedList,
                        new MoviesObserver(this, 0));
                break;

            case 1:
                String title1 = MoviesFragment.getProvinceList(fragment).get(1);

                fragment.binding.selectedGenreLeft.setText(title1);

                observeSort(MoviesFragment.getGenresViewModel(fragment).moviesLastestPagedList,
                        new MoviesObserver(this, 1));
                break;

            case 2:
                String title2 = MoviesFragment.getProvinceList(fragment).get(2);

                fragment.binding.selectedGenreLeft.setText(title2);

                observeSort(MoviesFragment.getGenresViewModel(fragment).moviesRatingPagedList,
                        new MoviesObserver(this, 2));
                break;
            case 3:
                String title3 = MoviesFragment.getProvinceList(fragment).get(3);

                fragment.binding.selectedGenreLeft.setText(title3);

                observeSort(MoviesFragment.getGenresViewModel(fragment).moviesyearPagedList,
                        new MoviesObserver(this, 3));
                break;

            case 4:
                String title4 = MoviesFragment.getProvinceList(fragment).get(4);

                fragment.binding.selectedGenreLeft.setText(title4);

                observeSort(MoviesFragment.getGenresViewModel(fragment).moviesViewsgPagedList,
                        new MoviesObserver(this, 4));
                break;
        }
    }

    /**
     * Example: picking position 1 after position 0 removes the observer from moviePagedList, then
     * observes moviesLastestPagedList. Observing with the view's lifecycle owner ends the
     * subscription when the view is destroyed, and the call needs the fragment's view to exist.
     */
    private void observeSort(LiveData list, Observer observer) {
        if (currentList != null) {
            currentList.removeObserver(currentObserver);
        }
        currentList = list;
        currentObserver = observer;
        list.observe(fragment.getViewLifecycleOwner(), observer);
    }

    /**
     * Nothing is selected, so the current list and observer stay attached.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {

    }

    /**
     * The five static helpers differ only in which private method they call, and all of them end
     * up replacing the adapter's list.
     */
    public static void submitYearList(AdapterSortItem listener, PagedList pb) {

        listener.submitYearPages(pb);
    }

    public static void submitLatestList(AdapterSortItem listener, PagedList pb) {

        listener.submitLatestPages(pb);
    }

    public static void submitAllList(AdapterSortItem listener, PagedList pb) {

        listener.submitAllPages(pb);
    }

    public static void submitRatingList(AdapterSortItem listener, PagedList pb) {

        listener.submitRatingPages(pb);
    }

    public static void submitViewsList(AdapterSortItem listener, PagedList pb) {

        listener.submitViewsPages(pb);
    }

    /**
     * Each private submit method hands the PagedList unchanged to the fragment's adapter,
     * replacing whatever it showed before.
     */
    private void submitAllPages(PagedList pb) {
        fragment.adapter.submitList(pb);
    }

    private void submitLatestPages(PagedList pb) {
        fragment.adapter.submitList(pb);
    }

    private void submitRatingPages(PagedList pb) {
        fragment.adapter.submitList(pb);
    }

    private void submitYearPages(PagedList pb) {
        fragment.adapter.submitList(pb);
    }

    private void submitViewsPages(PagedList pb) {
        fragment.adapter.submitList(pb);
    }
}
