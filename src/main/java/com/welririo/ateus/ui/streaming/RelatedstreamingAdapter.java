/*
 * Shows a list of Media items as rows, each with a poster image and a name, fed by addStreaming,
 * which replaces the whole list and redraws it. RecyclerView asks getItemCount for the row count
 * and inflates rows in onCreateViewHolder. onBindViewHolder then hands the position to
 * StreamingViewHolder.onBind, which reads the item from the shared list and fills the row. The
 * adapter's context, set by addStreaming, is used for image loading and color lookup, so
 * addStreaming must run before any row is bound.
 */
package com.welririo.ateus.ui.streaming;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.databinding.ItemStreamingBinding;
import com.welririo.ateus.util.Tools;

import java.util.List;

public class RelatedstreamingAdapter extends RecyclerView.Adapter<RelatedstreamingAdapter.StreamingViewHolder> {

    /**
     * Held by reference, not copied; it stays null until addStreaming is called.
     */
    private List<Media> streamingList;
    private Context context;
    /**
     * Stays -1 until a row is bound, when onBind resolves the color resources into this field and
     * the next one.
     */
    private int selectedForegroundColor;
    private int defaultBackgroundColor;

    public RelatedstreamingAdapter() {
        this.selectedForegroundColor = -1;
        this.defaultBackgroundColor = -1;
    }

    /**
     * Replaces any earlier list and redraws every row, since no finer change notice is sent.
     */
    public void addStreaming(final Context context, final List<Media> categories) {
        streamingList = categories;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final StreamingViewHolder holder, final int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is drawn before addStreaming runs.
        if (streamingList != null) {
            return streamingList.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public StreamingViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Passing false for attach lets RecyclerView add the row to the parent itself.
        final ItemStreamingBinding itemBinding = ItemStreamingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StreamingViewHolder(itemBinding);
    }

    public class StreamingViewHolder extends RecyclerView.ViewHolder {

        private final ItemStreamingBinding binding;

        public StreamingViewHolder(@NonNull ItemStreamingBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public static void openDetails(Context context, Media media, View view) {
            showDetails(context, media, view);
        }

        /**
         * The context must be an Activity, or the cast throws. That activity is finished before
         * the details screen starts, so going back does not return to it.
         */
        private static void showDetails(Context context, Media itemModel, View view) {
            // Close the current activity
            ((Activity) context).finish();

            Intent intent = new Intent(context, StreamingetailsActivity.class);
            // The whole item travels to the details screen under the "movie" key.
            intent.putExtra("movie", itemModel);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        public void onBind(int position) {
            final Media movieDataModel = streamingList.get(position);
            // This view context goes to the click listener, while image loading uses the adapter's
            // stored context.
            Context context = binding.itemMovieImage.getContext();

            Tools.loadImage(RelatedstreamingAdapter.this.context,binding.itemMovieImage,movieDataModel.getPosterPath(),null);

            // Setting colors
            defaultBackgroundColor = ContextCompat.getColor(getContext(RelatedstreamingAdapter.this), R.color.white);
            selectedForegroundColor = ContextCompat.getColor(getContext(RelatedstreamingAdapter.this), R.color.red_A700);

            if (movieDataModel.getVip() == 1) {
                getSelectedForegroundColor(RelatedstreamingAdapter.this);
            } else {
                getDefaultBackgroundColor(RelatedstreamingAdapter.this);
            }

            binding.movietitle.setText(movieDataModel.getName());

            // A fresh listener on each bind ties the row to the item it shows now, so a recycled
            // row opens its current item.
            binding.rootLayout.setOnClickListener(new HistoryClickListener(context, movieDataModel, 1));
        }
    }

    /**
     * Returns null if addStreaming has not run yet.
     */
    public static Context getContext(RelatedstreamingAdapter relatedstreamingAdapter) {
        return relatedstreamingAdapter.context;
    }

    public static void getDefaultBackgroundColor(RelatedstreamingAdapter Adapter) {
        int defaultBackgroundColor = Adapter.defaultBackgroundColor;
    }

    public static void getSelectedForegroundColor(RelatedstreamingAdapter Adapter) {
        int selectedForegroundColor = Adapter.selectedForegroundColor;
    }

    public static List getStreamingList(RelatedstreamingAdapter relatedstreamingAdapter) {
        return relatedstreamingAdapter.streamingList;
    }

    public static void setDefaultBackgroundColor(RelatedstreamingAdapter relatedstreamingAdapter, int i) {
        relatedstreamingAdapter.defaultBackgroundColor = i;
    }

    public static void setSelectedForegroundColor(RelatedstreamingAdapter relatedstreamingAdapter, int i) {
        relatedstreamingAdapter.selectedForegroundColor = i;
    }
}
