/*
 * Binds a list of EpisodeStream entries to download rows in a RecyclerView, labelling each row
 * with its server and language and passing the tapped entry to the supplied DownloadClickListener.
 * onCreateViewHolder inflates the row binding and stores it on the holder, and onBindViewHolder
 * then reads that binding to set the text and attach the click handler. The list is stored, not
 * copied, so the row count is whatever it holds when getItemCount runs.
 */
package com.welririo.ateus.util;

import app.dispatch.DownloadClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.databinding.ItemDownloadBinding;

import java.util.List;

public class EpisodeDownloadsAdapter extends RecyclerView.Adapter<EpisodeDownloadsAdapter.ViewHolder> {

    public final List<EpisodeStream> items;
    public final DownloadClickListener clickListener;


    public interface OnDownloadClickListener {
    }


    public EpisodeDownloadsAdapter(List<EpisodeStream> items, DownloadClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDownloadBinding binding = ItemDownloadBinding.inflate(inflater, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // ViewHolder's constructor takes only the root view, so the binding is attached here
        // afterwards; onBindViewHolder relies on this field being set.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final EpisodeStream item = items.get(position);
        // For example, server "A" with lang "es" is shown as "A - es".
        holder.binding.movietitle.setText(String.format("%s - %s", item.getServer(), item.getLang()));


        // The lambda captures this position's item, and each bind replaces the listener, so a
        // recycled row never reports its previous entry.
        holder.binding.downloadList.setOnClickListener(v -> clickListener.onDownloadClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder  {
        public ItemDownloadBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
