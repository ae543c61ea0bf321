/*
 * Holds what every My list tab shares, so each tab fragment only names its list. A fragment calls
 * create first, which inflates the layout and keeps the RecyclerView and the empty notice. It then
 * calls load, which builds the DefaultListAdapter and a LiveData of pages from the server or from
 * the given local factory. The fragment observes that LiveData and passes each list to show. A
 * deletion reported through onMediaDeletedSuccess invalidates the current source, so the LiveData
 * sends a fresh list.
 */
package com.welririo.ateus.ui.mylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.datasource.favorite.FavoriteDataSourceFactory;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import java.util.List;

import javax.inject.Inject;

/**
 * One tab of My list: the favourites of one kind in DefaultListAdapter rows, paged from the server
 * when settings favoriteonline is 1 and the user is signed in, else from the local database. A
 * removed row goes when the list reloads.
 */
final class FavoriteTab implements DeleteFavoriteDetectListner {

    /**
     * Package-visible so the tab fragments can reach the repositories, as the movies tab does for
     * its local factory.
     */
    final SettingsManager settingsManager;
    final TokenManager tokenManager;
    final AuthManager authManager;
    final AuthRepository authRepository;
    final MediaRepository mediaRepository;

    /**
     * Set by create; load, setAdapter, show and showEmpty all need create to have run.
     */
    private RecyclerView recyclerView;
    private TextView empty;
    /**
     * Set only by load; show and onMediaDeletedSuccess read it, so they need load to have run
     * first.
     */
    private DefaultListAdapter adapter;

    @Inject
    FavoriteTab(SettingsManager settingsManager, TokenManager tokenManager, AuthManager authManager,
                AuthRepository authRepository, MediaRepository mediaRepository) {
        this.settingsManager = settingsManager;
        this.tokenManager = tokenManager;
        this.authManager = authManager;
        this.authRepository = authRepository;
        this.mediaRepository = mediaRepository;
    }

    View create(Fragment fragment, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_mylist_tab, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        empty = view.findViewById(R.id.no_results);
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        return view;
    }

    /**
     * All three must hold: the setting at 1, an access token and user info. load reads the user's
     * id from that user info.
     */
    boolean isOnline() {
        return settingsManager.getSettings().getFavoriteonline() == 1
                && tokenManager.getToken().getAccessToken() != null && authManager.getUserInfo() != null;
    }

    /** listType names the server's list (movies, series, animes, streaming); local is the database's. */
    LiveData<PagedList<Media>> load(Fragment fragment, String listType, DataSource.Factory<Integer, Media> local) {
        adapter = new DefaultListAdapter(fragment.requireContext(), 2, settingsManager, authRepository, this);
        // The server's pages come after their list is shown: the notice goes when their rows do.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                showEmpty(false);
            }
        });
        recyclerView.setAdapter(adapter);
        // Online, the server factory gets the user id as text, the settings, the list type and the
        // token; offline, the caller's factory is used as it is.
        DataSource.Factory<Integer, Media> source = isOnline()
                ? new FavoriteDataSourceFactory(String.valueOf(authManager.getUserInfo().getId()), settingsManager, listType, tokenManager)
                : local;
        // Pages hold 12 items; each invalidation of the source makes the returned LiveData emit a
        // new PagedList.
        return new LivePagedListBuilder<>(source, 12).build();
    }

    void setAdapter(RecyclerView.Adapter<?> rows) {
        recyclerView.setAdapter(rows);
    }

    @SuppressWarnings("unchecked")
    void show(List list) {
        // The raw list is the PagedList that load's LiveData emits, so the cast holds for lists
        // that come from load.
        adapter.submitList((PagedList<Media>) list);
        showEmpty(list.isEmpty());
    }

    void showEmpty(boolean isEmpty) {
        empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMediaDeletedSuccess(boolean bool) {
        PagedList<Media> list = adapter.getCurrentList();
        if (list != null) {
            // Invalidating makes the LiveData from load build a new list from a fresh source. That
            // list reaches show through the fragment's observer, which drops the deleted row.
            // Before the first list arrives there is nothing to reload.
            list.getDataSource().invalidate();
        }
    }
}
