/*
 * Lists channel entries, stored as Media, as focusable TV cards that scale up on focus and report
 * clicks. Each holder installs CardFocusListener code 1 and ItemClickListener code 1 once, in its
 * constructor, and both route back through the holder's static bridges. Focus only animates the
 * card, while a click resolves the channel from items by adapter position and passes it to the
 * listener given at construction. setItems swaps in a copy of the list and rebinds everything.
 */
package com.welririo.ateus.ui.tv.adapters;

import app.dispatch.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

public class TvStreamingAdapter extends RecyclerView.Adapter<TvStreamingAdapter.ChannelViewHolder> {
    public interface OnChannelClickListener {
        void onChannelClick(Media channel);
    }

    /**
     * The adapter owns this copy; in this class only setItems assigns it, and it is never modified
     * in place.
     */
    private List<Media> items = new ArrayList<>();
    private final OnChannelClickListener listener;

    public TvStreamingAdapter(OnChannelClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tv_channel_card, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<Media> newItems) {
        // Null clears the list. Copying keeps the caller's later edits from changing which channel
        // a position maps to, and notifyDataSetChanged rebinds every card.
        this.items = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumbnail;
        private final TextView name;
        private final TextView liveBadge;

        public ChannelViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.tv_channel_image);
            name = itemView.findViewById(R.id.tv_channel_name);
            liveBadge = itemView.findViewById(R.id.tv_channel_live_badge);

            // Foco tratado por scale
            itemView.setOnFocusChangeListener(new CardFocusListener(1));
            // Code 1 falls to the default branch of both listeners, which leads to this class's
            // handleClick and handleFocusChange.
            itemView.setOnClickListener(new ItemClickListener(this, 1));
        }

        // Pontes chamadas pelos listeners de foco e clique
        public static void handleClick(ChannelViewHolder holder, View view) {
            holder.onClicked(view);
        }

        /**
         * Static because the effect needs only the view; no item or listener is involved in
         * channel focus.
         */
        public static void handleFocusChange(View view, boolean hasFocus) {
            scaleOnFocus(view, hasFocus);
        }

        private static void scaleOnFocus(View view, boolean hasFocus) {
            // Channels grow to 108 percent, more than the 105 percent used by the other cards, so
            // a 300 px card becomes 324 px; the same 150 duration is passed to
            // AppUtils.animateScale in both directions.
            float scale = hasFocus ? 1.08f : 1.0f;

            AppUtils.animateScale(
                    view,
                    scale,
                    scale,
                    150L
            );

            // Elevation drops to 0 when focus leaves, not to 2 as on the other card types.
            view.setElevation(hasFocus ? 12f : 0f);
        }

        private void onClicked(View view) {
            int position = getAdapterPosition();
            // A null listener or a holder without a position turns the click into a no-op.
            if (position != RecyclerView.NO_POSITION && listener != null) {
                listener.onChannelClick(items.get(position));
            }
        }

        public void bind(Media channel) {
            // Channels use title only, with no fallback to name.
            name.setText(channel.getTitle());

            // The backdrop is tried first, and the poster is used when the backdrop is null or
            // empty, the reverse of TvMyListAdapter.
            String thumbPath = channel.getBackdropPath();
            if (thumbPath == null || thumbPath.isEmpty()) {
                thumbPath = channel.getPosterPath();
            }

            if (thumbPath != null && !thumbPath.isEmpty()) {
                // The corner radius is 6 after CenterCrop, and no placeholder or error drawable is
                // set for this load.
                Glide.with(itemView.getContext())
                        .load(thumbPath)
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners(6)
                        )
                        .into(thumbnail);
            }

            liveBadge.setVisibility(View.VISIBLE);
        }
    }
}
