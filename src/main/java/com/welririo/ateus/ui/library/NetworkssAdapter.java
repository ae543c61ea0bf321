/*
 * An outer vertical list of networks, where each row shows the network's name over a horizontal
 * paged list of its titles. Binding a row builds a LiveData of pages through mapString and
 * observes it with the owner passed in. The holder keeps that LiveData in titles so the next bind
 * of the same holder can detach it first. bindList turns a PagedList into a new NetworksAdapter on
 * the row's recycler view.
 */
package com.welririo.ateus.ui.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.networks.Network;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.util.Tools;

import java.util.List;

/** One row per network: its name over a paged row of its titles. */
public class NetworkssAdapter extends RecyclerView.Adapter<NetworkssAdapter.MainViewHolder> {

    /**
     * Held as given; positions and the item count read it directly.
     */
    private final List<Network> networks;
    private final MediaRepository mediaRepository;
    private final LifecycleOwner lifecycleOwner;

    public NetworkssAdapter(List<Network> networks, MediaRepository mediaRepository, LifecycleOwner lifecycleOwner) {
        this.networks = networks;
        this.mediaRepository = mediaRepository;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** The titles of the network whose id is given as text. */
    public static LiveData<PagedList<Media>> mapString(NetworkssAdapter adapter, String networkId) {
        // A new builder, and with it a new paged source, is made on every call. The id is passed
        // as text, so network 12 becomes "12", and Tools.pagedListConfig sets the paging.
        return new LivePagedListBuilder<>(adapter.mediaRepository.networksListDataSourceFactory(networkId, false, false),
                Tools.pagedListConfig).build();
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_network, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        Network network = networks.get(position);
        holder.name.setText(network.getName());
        // A recycled holder still carries the previous network's LiveData. Removing its observers
        // first keeps that network's pages from landing in this row.
        if (holder.titles != null) holder.titles.removeObservers(lifecycleOwner);
        holder.titles = mapString(this, String.valueOf(network.getId()));
        // Observed with the owner given at construction, so every row's observer ends with that
        // lifecycle.
        holder.titles.observe(lifecycleOwner, new HolderListObserver(0, holder, holder.recyclerView));
    }

    @Override
    public int getItemCount() {
        return networks.size();
    }

    public static class MainViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final RecyclerView recyclerView;
        /**
         * Null until the holder's first bind.
         */
        LiveData<PagedList<Media>> titles;

        MainViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            recyclerView = view.findViewById(R.id.recyclerView);
            // Set once per holder, when its view is created, because every row scrolls sideways.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        public static void bindList(MainViewHolder holder, RecyclerView recyclerView, PagedList<Media> list) {
            // A new adapter is made for each list, so a delivered PagedList replaces the row's
            // adapter rather than going through a diff.
            NetworksAdapter adapter = new NetworksAdapter();
            adapter.submitList(list);
            recyclerView.setAdapter(adapter);
        }
    }
}
