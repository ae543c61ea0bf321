/*
 * Builds the library's tab pager from the settings each time its view is made. Every page added to
 * SectionsPagerAdapter gets its title appended to titles in the same step, and the
 * TabLayoutMediator labels tab n with titles.get(n). Because optional tabs shift positions, other
 * code should reach a tab through showTab by title rather than by index.
 */
package com.welririo.ateus.ui.library;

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
import com.welririo.ateus.ui.streaming.StreamingFragment;
import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.iptv.IptvPlaylistFragment;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The library: one tab for each way of browsing the catalogue, and the IPTV playlist where m3uplaylist is 1. */
public class LibraryFragment extends Fragment implements Injectable {

    @Inject
    SettingsRepository authRepository;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;

    /**
     * Runs parallel to the pager's pages: entry n is the label of page n, so every addition must
     * stay paired with its addFragment call and in the same order.
     */
    private final List<String> titles = new ArrayList<>();
    private ViewPager2 viewPager;

    /**
     * Called by the mediator for each position; the position always lies within titles because the
     * titles and pages were filled together.
     */
    public static void configureTab(LibraryFragment fragment, TabLayout.Tab tab, int position) {
        tab.setText(fragment.titles.get(position));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);

        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        // Cleared first because a recreated view would otherwise append a second set of titles
        // after the first.
        titles.clear();
        // The movies page is LibraryStyleFragment when the library style is 1, and MoviesFragment
        // otherwise.
        adapter.addFragment(settingsManager.getSettings().getLibraryStyle() == 1 ? new LibraryStyleFragment() : new MoviesFragment());
        titles.add(getString(R.string.movies));
        adapter.addFragment(new SeriesFragment());
        titles.add(getString(R.string.series));
        // Example: with anime 0, streaming 1 and m3uplaylist 0, the tabs are Movies, Series,
        // Networks, Languages and Streaming at positions 0 to 4.
        if (settingsManager.getSettings().getAnime() == 1) {
            adapter.addFragment(new AnimesFragment());
            titles.add(getString(R.string.animes));
        }
        // Only the exact string "Layout2" selects NetworksFragment2; any other value, null
        // included, gives NetworksFragment.
        adapter.addFragment("Layout2".equals(settingsManager.getSettings().getDefault_layout_networks())
                ? new NetworksFragment2() : new NetworksFragment());
        titles.add(getString(R.string.networks));
        adapter.addFragment(new LanguagesFragment());
        titles.add(getString(R.string.languages));
        if (settingsManager.getSettings().getStreaming() == 1) {
            adapter.addFragment(new StreamingFragment());
            titles.add(getString(R.string.streaming));
        }
        if (settingsManager.getSettings().getM3uplaylist() == 1) {
            adapter.addFragment(new IptvPlaylistFragment());
            titles.add(getString(R.string.iptv_playlist));
        }

        viewPager.setAdapter(adapter);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> configureTab(this, tab, position)).attach();
        return view;
    }

    /** Shows the tab of this title, or the first where the settings leave it out. */
    public void showTab(String title) {
        // viewPager is only set in onCreateView, so this needs the view to exist. The false
        // argument switches tabs without the scroll animation.
        viewPager.setCurrentItem(Math.max(0, titles.indexOf(title)), false);
    }
}
