/*
 * Fills the animes tab of My list from one of two sources, chosen when its view is made. Signed in
 * with online favourites, FavoriteTab pages the server's list and shows it. Otherwise the tab gets
 * an AnimesMyListdapter fed by the repository's LiveData, and onListLoaded swaps each new list in
 * and sets the empty notice.
 */
package com.welririo.ateus.ui.mylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.di.Injectable;

import java.util.List;

import javax.inject.Inject;

/**
 * The animes tab of My list. The server's list goes in DefaultListAdapter rows; the local one in
 * AnimesMyListdapter rows, which remove from the database.
 */
public class AnimesListFragment extends Fragment implements Injectable {

    @Inject
    FavoriteTab tab;
    @Inject
    AnimeRepository animeRepository;

    /**
     * Replaces the adapter's whole list and redraws every row, so each database change is shown in
     * full; the list stays raw, as the LiveData gives it.
     */
    public static void onListLoaded(AnimesListFragment fragment, AnimesMyListdapter adapter, List list) {
        adapter.animeList = list;
        adapter.notifyDataSetChanged();
        fragment.tab.showEmpty(list.isEmpty());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = tab.create(this, inflater, container);
        if (tab.isOnline()) {
            tab.load(this, "animes", null).observe(getViewLifecycleOwner(), tab::show);
        } else {
            AnimesMyListdapter adapter = new AnimesMyListdapter(animeRepository);
            adapter.activity = requireActivity();
            tab.setAdapter(adapter);
            animeRepository.getFavoriteAnimes().observe(getViewLifecycleOwner(), list -> onListLoaded(this, adapter, list));
        }
        return view;
    }
}
