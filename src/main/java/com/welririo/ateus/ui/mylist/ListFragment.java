/*
 * Builds the My list pager each time its view is made. Movies and series tabs are always added;
 * anime and streaming tabs are added only when their settings equal 1. Tab fragments and their
 * titles are added in step, and the TabLayoutMediator labels each tab by reading the title at its
 * position.
 */
package com.welririo.ateus.ui.mylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.library.SectionsPagerAdapter;
import com.welririo.ateus.ui.manager.SettingsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** My list: the user's favourites, one tab for each kind. */
public class ListFragment extends Fragment implements Injectable {

    @Inject
    SettingsManager settingsManager;

    /**
     * Titles by pager position, kept in the same order as the adapter's fragments.
     */
    private final List<String> titles = new ArrayList<>();

    public static void configureTab(ListFragment fragment, TabLayout.Tab tab, int position) {
        tab.setText(fragment.titles.get(position));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        Settings settings = settingsManager.getSettings();
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        // The fragment can make its view again. Clearing keeps the list to this view's tabs, so a
        // settings change between views cannot leave old titles at the front.
        titles.clear();
        addTab(adapter, new MoviesListFragment(), R.string.movies);
        addTab(adapter, new SeriesListFragment(), R.string.series);
        // Example: anime at 0 and streaming at 1 give positions 0 movies, 1 series and 2
        // streaming.
        if (settings.getAnime() == 1) addTab(adapter, new AnimesListFragment(), R.string.animes);
        if (settings.getStreaming() == 1) addTab(adapter, new StreamingListFragment(), R.string.streaming);

        ViewPager2 viewPager = view.findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        // attach comes after setAdapter because the mediator needs the pager's adapter; it then
        // calls configureTab for each position.
        new TabLayoutMediator(view.findViewById(R.id.tab_layout), viewPager, (tab, position) -> configureTab(this, tab, position)).attach();
        return view;
    }

    private void addTab(SectionsPagerAdapter adapter, Fragment fragment, int title) {
        adapter.addFragment(fragment);
        titles.add(getString(title));
    }
}
