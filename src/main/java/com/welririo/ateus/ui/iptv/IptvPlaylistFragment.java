/*
 * Shows the channels of a remote M3U playlist in a searchable list. onCreateView wires the views
 * and starts loadPlaylist. loadPlaylist reads and parses the URL on an I/O thread, then returns to
 * the main thread to fill channels with the full parsed list. showChannels filters that list by
 * the search text into the adapter after every keystroke and every load. A failed load only sets
 * the error flag on the menu handler that the binding has as its controller. The pending load is
 * disposed along with the view.
 */
package com.welririo.ateus.ui.iptv;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welririo.ateus.data.model.iptvplaylist.PlaylistItem;
import com.welririo.ateus.databinding.PlaylistLayoutBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.users.MenuHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.dispatch.IptvClickListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The channels of the M3U playlist that the settings name (m3uplaylistpath), with a title filter.
 * When it can't be loaded, a card offers to load it again.
 */
public class IptvPlaylistFragment extends Fragment implements Injectable {

    @Inject
    SettingsManager settingsManager;

    @Inject
    TokenManager tokenManager;

    @Inject
    AuthManager authManager;

    @Inject
    MenuHandler menuHandler;

    private PlaylistLayoutBinding binding;
    private PlaylistAdapter adapter;
    /**
     * Holds the result of the last successful load, unfiltered. The adapter only ever receives a
     * filtered copy.
     */
    private final List<PlaylistItem> channels = new ArrayList<>();
    /**
     * The load in progress. Each loadPlaylist call replaces it, and onDestroyView disposes it.
     */
    private Disposable loading;

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlaylistLayoutBinding.inflate(inflater, container, false);
        binding.setController(menuHandler);
        adapter = new PlaylistAdapter(requireContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.retryPlaylist.setOnClickListener(new IptvClickListener(this, 0));
        binding.btClear.setOnClickListener(new IptvClickListener(this, 1));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every text change, so typing and clearing both refresh the
                // list at once.
                showChannels(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Loading starts only after the adapter and search box exist, because its success path
        // fills the adapter and reads the search text.
        loadPlaylist();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the load's callbacks from touching the binding after the view is gone.
        if (loading != null) loading.dispose();
        super.onDestroyView();
    }

    /** The retry card: loads the playlist again. */
    public static void onPrimaryButtonClick(IptvPlaylistFragment fragment, View view) {
        fragment.loadPlaylist();
    }

    /** The clear button: empties the filter, which lists every channel again. */
    public static void onSecondaryButtonClick(IptvPlaylistFragment fragment, View view) {
        // Setting empty text fires onTextChanged, and an empty filter matches every title, since
        // any string contains "".
        fragment.binding.etSearch.setText("");
    }

    private void loadPlaylist() {
        // The path is read on every attempt, so a retry uses the current setting.
        String path = settingsManager.getSettings().getM3uplaylistpath();
        // The error flag is cleared at the start of every attempt and set again only if this
        // attempt fails.
        menuHandler.isErrorLoadingPlaylist.set(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        // fromCallable runs readPlaylist on the io scheduler. Results and errors are delivered on
        // the main thread, where the views may be touched. Any exception from opening or reading
        // the URL ends up in the error branch.
        loading = Single.fromCallable(() -> readPlaylist(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    binding.progressBar.setVisibility(View.GONE);
                    channels.clear();
                    channels.addAll(items);
                    // The new list is filtered with the text typed so far, so a load that finishes
                    // mid-search keeps the filter.
                    showChannels(binding.etSearch.getText().toString());
                }, error -> {
                    binding.progressBar.setVisibility(View.GONE);
                    menuHandler.isErrorLoadingPlaylist.set(true);
                });
    }

    /** An #EXTINF line gives the next URL's title (after the last comma) and its tvg-logo. */
    private static List<PlaylistItem> readPlaylist(String path) throws Exception {
        List<PlaylistItem> items = new ArrayList<>();
        // new URL throws on a malformed path, which the error branch receives. try-with-resources
        // closes the reader whether the loop ends or fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(path).openStream(), StandardCharsets.UTF_8))) {
            String title = null;
            String logo = null;
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("#EXTINF")) {
                    // Example: for #EXTINF:-1 tvg-logo="a.png",News the title is News, the text
                    // after the last comma, and the logo is a.png. The 10 is the length of
                    // tvg-logo=" so the logo starts right after the opening quote.
                    title = line.substring(line.lastIndexOf(',') + 1).trim();
                    int at = line.indexOf("tvg-logo=\"");
                    logo = at < 0 ? null : line.substring(at + 10, line.indexOf('"', at + 10));
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    items.add(new PlaylistItem(title != null ? title : line, logo, line));
                    title = null;
                    logo = null;
                }
            }
        }
        return items;
    }

    private void showChannels(String filter) {
        List<PlaylistItem> shown = new ArrayList<>();
        for (PlaylistItem item : channels) {
            // Matching is a case-insensitive substring test against the trimmed filter, so a
            // filter of only spaces keeps every channel.
            if (item.getTitle().toLowerCase().contains(filter.trim().toLowerCase())) shown.add(item);
        }
        adapter.setItems(shown);
    }
}
