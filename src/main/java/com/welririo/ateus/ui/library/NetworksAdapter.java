/*
 * Binds one network's paged titles into a horizontal row of posters. It reuses ItemAdapter's diff
 * rules and its openDetails routing, so a poster here behaves like a card in the library grid.
 * Each row in NetworkssAdapter gets its own instance, built with the plain constructor rather than
 * injected.
 */
package com.welririo.ateus.ui.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.databinding.ItemNetworkBinding;
import com.welririo.ateus.util.Tools;

/**
 * Paged row of posters under one network. A poster opens the detail screen of its type.
 */
public class NetworksAdapter extends PagedListAdapter<Media, NetworksAdapter.ItemViewHolder> {

    public NetworksAdapter() {
        super(ItemAdapter.ITEM_CALLBACK);
    }

    public static void onMediaClick(NetworksAdapter adapter, Media media, View view) {
        ItemAdapter.openDetails(view.getContext(), media);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemNetworkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Media item = getItem(position);
        // Null items are placeholders of the paged list and are skipped.
        if (item == null) return;

        Tools.loadImage(holder.itemView.getContext(), holder.binding.image, item.getPosterPath(), null);
        // The listener is replaced on each bind so that a recycled poster opens its current item.
        holder.binding.lytParent.setOnClickListener(v -> onMediaClick(this, item, v));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemNetworkBinding binding;

        ItemViewHolder(ItemNetworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
