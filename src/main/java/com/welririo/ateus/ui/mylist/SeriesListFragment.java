/*
 * Series tab of My list: FavoriteTab builds the view, then pages the server's "series" list when
 * online, or the repository's favourite series otherwise. Each emitted list goes to the tab
 * through handleListLoaded.
 */
package com.welririo.ateus.ui.mylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welririo.ateus.di.Injectable;

import java.util.List;

import javax.inject.Inject;

/** The series tab of My list. */
public class SeriesListFragment extends Fragment implements Injectable {

    @Inject
    FavoriteTab tab;

    public static void handleListLoaded(SeriesListFragment fragment, List list) {
        fragment.tab.show(list);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = tab.create(this, inflater, container);
        // The local factory is fetched even when the server list is used; observing with the
        // view's lifecycle stops updates once the view is gone.
        tab.load(this, "series", tab.mediaRepository.getFavoriteSeries()).observe(getViewLifecycleOwner(), list -> handleListLoaded(this, list));
        return view;
    }
}
