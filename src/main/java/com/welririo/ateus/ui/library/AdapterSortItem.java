package com.welririo.ateus.ui.library;

import android.view.View;
import android.widget.AdapterView;

import androidx.paging.PagedList;

/**
 * Sort spinner listener. The position picks both the label from provinceList and one of five view
 * model paged lists, and all five feed the same adapter.
 */
class AdapterSortItem implements AdapterView.OnItemSelectedListener {

    public final MoviesFragment fragment;

    public AdapterSortItem(MoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        MoviesFragment fragment = this.fragment;

        // Positions 0 to 4 must line up with provinceList. Any other position does nothing.
        switch (position) {
            case 0:
                String title = MoviesFragment.getProvinceList(fragment).get((int) 0);

                fragment.binding.selectedGenreLeft.setText(title);

                // Observers from earlier selections stay attached for the view's lifetime. Any of
                // them that emits later also submits its list to the adapter.
                MoviesFragment.getGenresViewModel(fragment).moviePagedList
                        .observe(fragment.getViewLifecycleOwner(), new MoviesObserver(this, 0));
                break;

            case 1:
                String title1 = MoviesFragment.getProvinceList(fragment).get(1);

                fragment.binding.selectedGenreLeft.setText(title1);

                MoviesFragment.getGenresViewModel(fragment).moviesLastestPagedList
                        .observe(fragment.getViewLifecycleOwner(), new MoviesObserver(this, 1));
                break;

            case 2:
                String title2 = MoviesFragment.getProvinceList(fragment).get(2);

                fragment.binding.selectedGenreLeft.setText(title2);

                MoviesFragment.getGenresViewModel(fragment).moviesRatingPagedList
                        .observe(fragment.getViewLifecycleOwner(), new MoviesObserver(this, 2));
                break;
            case 3:
                String title3 = MoviesFragment.getProvinceList(fragment).get(3);

                fragment.binding.selectedGenreLeft.setText(title3);

                MoviesFragment.getGenresViewModel(fragment).moviesyearPagedList
                        .observe(fragment.getViewLifecycleOwner(), new MoviesObserver(this, 3));
                break;

            case 4:
                String title4 = MoviesFragment.getProvinceList(fragment).get(4);

                fragment.binding.selectedGenreLeft.setText(title4);

                MoviesFragment.getGenresViewModel(fragment).moviesViewsgPagedList
                        .observe(fragment.getViewLifecycleOwner(), new MoviesObserver(this, 4));
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {

    }

    /**
     * These static entry points are called by MoviesObserver. Unlike GenreItemSelectedListener,
     * the submit methods pass a null list straight to submitList.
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
