/*
 * Shows the cast queue held by QueueDataProvider as rows with a title and a subtitle. The count
 * and each bind read the provider's live list, so a redraw always shows the latest copy. Creating
 * the adapter sets a ForwardingListener built on it as the provider's one change listener,
 * replacing any earlier one. onQueueChanged redraws every row, and onViewClicked passes a
 * control's view to the event listener set through setEventListener.
 */
package com.welririo.ateus.ui.player.cast.queue.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.databinding.QueueRowBinding;
import com.welririo.ateus.ui.player.cast.queue.QueueDataProvider;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;

import app.dispatch.ClickDispatcher3;
import app.dispatch.ForwardingListener;

/**
 * The rows of the cast queue. The playing item shows its play/pause control, the others play and
 * remove buttons; a click is handed to the event listener with the row's item in the view's tag.
 */
public class QueueListAdapter extends RecyclerView.Adapter<QueueListAdapter.QueueItemViewHolder> {

    private final QueueDataProvider mProvider;
    private EventListener mEventListener;

    /**
     * The provider is shared, so this replaces any listener an earlier adapter set; only the
     * latest adapter stays registered.
     */
    public QueueListAdapter(Context context) {
        mProvider = QueueDataProvider.getInstance(context);
        mProvider.setOnQueueDataChangedListener(new ForwardingListener(this, 0));
    }

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    /**
     * Redraws every row, since each provider update replaces the whole queue at once.
     */
    public static void onQueueChanged(QueueListAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Clicks that arrive before an event listener is set are dropped.
     */
    public static void onViewClicked(QueueListAdapter adapter, View view) {
        if (adapter.mEventListener != null) {
            adapter.mEventListener.onItemViewClicked(view);
        }
    }

    @NonNull
    @Override
    public QueueItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QueueItemViewHolder(QueueRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QueueItemViewHolder holder, int position) {
        // The position must be below the provider's count, or getItem throws.
        MediaQueueItem item = mProvider.getItem(position);
        // An item without media or metadata gets empty title and subtitle lines.
        MediaMetadata metadata = item.getMedia() == null ? null : item.getMedia().getMetadata();
        holder.binding.textView1.setText(metadata == null ? null : metadata.getString(MediaMetadata.KEY_TITLE));
        holder.binding.textView2.setText(metadata == null ? null : metadata.getString(MediaMetadata.KEY_SUBTITLE));
        // The playing row is found by comparing item ids with the provider's current item id.
        boolean current = item.getItemId() == mProvider.getCurrentItemId();
        holder.binding.controls.setVisibility(current ? View.VISIBLE : View.GONE);
        holder.binding.controlsUpcoming.setVisibility(current ? View.GONE : View.VISIBLE);
        // The tag and the click listener are set again on every bind, so a recycled row's buttons
        // carry the item it now shows.
        for (View view : new View[]{holder.binding.playPause, holder.binding.playUpcoming, holder.binding.stopUpcoming}) {
            view.setTag(item);
            view.setOnClickListener(new ClickDispatcher3(this, 4));
        }
    }

    @Override
    public int getItemCount() {
        // Read from the provider on each call, so the count follows the latest copy after a
        // redraw.
        return mProvider.getCount();
    }

    /** Told of a click on a row's control. */
    public interface EventListener {
        void onItemViewClicked(View view);
    }

    static class QueueItemViewHolder extends RecyclerView.ViewHolder {
        final QueueRowBinding binding;

        QueueItemViewHolder(QueueRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
