package com.welririo.ateus.ui.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.featureds.Featured;
import com.welririo.ateus.databinding.ItemGenreBinding;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;

/** The home's featured slider; a card opens the detail screen of the title it features. */
public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.FeaturedViewHolder> {

    private List<Featured> featuredList = new ArrayList<>();
    private Context context;

    public static Context getContext(FeaturedAdapter adapter) {
        return adapter.context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addFeatured(List<Featured> featuredList) {
        this.featuredList = featuredList != null ? featuredList : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return featuredList.size();
    }

    @NonNull
    @Override
    public FeaturedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new FeaturedViewHolder(ItemGenreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturedViewHolder holder, int position) {
        holder.bind(featuredList.get(position));
    }

    public static class FeaturedViewHolder extends RecyclerView.ViewHolder {
        final ItemGenreBinding binding;

        FeaturedViewHolder(ItemGenreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Featured featured) {
            Tools.loadImage(binding.getRoot().getContext(), binding.itemMovieImage, featured.getPosterPath(), featured.getType());
            binding.movietitle.setText(featured.getTitle());
            binding.mgenres.setText(featured.getGenre());
            binding.rootLayout.setOnClickListener(v -> openFeatured(featured, v));
        }

        /** The detail screen loads the title by its id and type. */
        static void openFeatured(Featured featured, View view) {
            Media media = new Media();
            media.setId(String.valueOf(featured.getFeaturedId()));
            media.setType(featured.getType());
            media.setTitle(featured.getTitle());
            MultiDataAdapter.onMediaClick(null, media, view);
        }
    }
}
