package com.welririo.ateus.ui.collections;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welririo.ateus.data.datasource.collections.CollectionsListDataSourceFactory;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.collections.MediaCollection;
import com.welririo.ateus.databinding.RowCollectionBinding;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.dispatch.SwitchStringFunction;

/** The collections of the home response, one card each; a tap picks the collection whose titles getTitles gives. */
public class CollectionsAdapter extends RecyclerView.Adapter<CollectionsAdapter.CollectionViewHolder> {

    private final SettingsManager settingsManager;
    private List<MediaCollection> collections = new ArrayList<>();
    /** The chosen collection's id, as text. */
    private final MutableLiveData<String> selected = new MutableLiveData<>();

    @Inject
    public CollectionsAdapter(SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
    }

    public void setData(List<MediaCollection> collections) {
        this.collections = collections;
        notifyDataSetChanged();
    }

    /** A new paged list each time another collection is picked. */
    @SuppressWarnings("unchecked")
    public LiveData<PagedList<Media>> getTitles() {
        return Transformations.switchMap(selected, new SwitchStringFunction(this, 2));
    }

    public static LiveData<PagedList<Media>> mapString(CollectionsAdapter adapter, String collectionId) {
        return new LivePagedListBuilder<>(new CollectionsListDataSourceFactory(collectionId, adapter.settingsManager),
                Tools.pagedListConfig).build();
    }

    /** The card grows while pressed; the touch goes on to its click listener. */
    public static boolean onCardTouch(MaterialCardView card, View view, MotionEvent event) {
        float scale = event.getAction() == MotionEvent.ACTION_DOWN ? 1.03f : 1.0f;
        ObjectAnimator.ofFloat(card, "scaleX", scale).setDuration(150L).start();
        ObjectAnimator.ofFloat(card, "scaleY", scale).setDuration(150L).start();
        return false;
    }

    @NonNull
    @Override
    public CollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionViewHolder(RowCollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull CollectionViewHolder holder, int position) {
        MediaCollection collection = collections.get(position);
        holder.binding.movietitle.setText(collection.getName());
        Tools.loadImage(holder.itemView.getContext(), holder.binding.itemMovieImage, collection.getPosterPath(), null);
        holder.binding.rootLayout.setOnTouchListener((v, event) -> onCardTouch(holder.binding.rootLayout, v, event));
        holder.binding.rootLayout.setOnClickListener(v -> selected.setValue(String.valueOf(collection.getId())));
    }

    @Override
    public int getItemCount() {
        return collections.size();
    }

    static class CollectionViewHolder extends RecyclerView.ViewHolder {
        final RowCollectionBinding binding;

        CollectionViewHolder(RowCollectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
