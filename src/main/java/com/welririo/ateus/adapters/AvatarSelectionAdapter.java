/*
 * A RecyclerView adapter that shows a list of avatar images and lets the user pick one. The
 * selectedPosition field is the only selection state, and two paths change it: selectAvatar, which
 * matches by URL, and the click handler attached in onBindViewHolder. Whenever it changes, the old
 * row and the new row are both notified, so onBindViewHolder redraws them with the right alpha,
 * badge and stroke. A click also passes the bound Avatar to the listener. onCreateViewHolder looks
 * up each row's views once and keeps them in the holder for later binds.
 */
package com.welririo.ateus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.models.Avatar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class AvatarSelectionAdapter extends RecyclerView.Adapter<AvatarSelectionAdapter.AvatarViewHolder> {
    
    /**
     * The avatars list is kept by reference, not copied, so later changes to it show up in
     * getItemCount and onBindViewHolder.
     */
    public final Context context;
    public final List<Avatar> avatars;
    public final OnAvatarSelectedListener listener;
    /**
     * The value -1 equals RecyclerView.NO_POSITION, meaning nothing is selected until selectAvatar
     * finds a match or a row is clicked.
     */
    public int selectedPosition = -1;
    
    /**
     * Called only from the click path, after selectedPosition has been updated and redraws
     * requested; selectAvatar does not call it.
     */
    public interface OnAvatarSelectedListener {
        void onAvatarSelected(Avatar avatar);
    }
    
    public AvatarSelectionAdapter(Context context, List<Avatar> avatars, OnAvatarSelectedListener listener) {
        this.context = context;
        this.avatars = avatars;
        this.listener = listener;
    }
    
    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches the row
        // itself when it lays it out.
        View view = LayoutInflater.from(context).inflate(R.layout.item_avatar_selection, parent, false);
        AvatarViewHolder viewHolder = new AvatarViewHolder(view);
        
        // The views are found once per holder rather than on every bind. The two card views may be
        // null if the layout lacks those ids, and onBindViewHolder checks for that before using
        // them.
        viewHolder.avatarImage = view.findViewById(R.id.avatar_image);
        ImageView selectionIndicator = view.findViewById(R.id.selection_indicator);
        viewHolder.avatarCard = view.findViewById(R.id.avatar_card);
        viewHolder.selectionIndicatorCard = view.findViewById(R.id.selection_indicator_card);
        
        return viewHolder;
    }
    
    /**
     * Selects the first avatar, in list order, whose url equals avatarUrl or where either string
     * contains the other. For example, a stored url "avatars/cat.png" matches the argument
     * "cat.png". If nothing matches, the selection is left as it was and no row is redrawn.
     */
    public void selectAvatar(String avatarUrl) {
        if (avatars == null || avatarUrl == null) {
            return;
        }
        
        // Find the avatar position that matches the URL
        for (int i = 0; i < avatars.size(); i++) {
            String candidateUrl = avatars.get(i).url;
            if (candidateUrl.equals(avatarUrl) || candidateUrl.contains(avatarUrl) || avatarUrl.contains(candidateUrl)) {
                int previousPosition = selectedPosition;
                selectedPosition = i;
                // The old row is redrawn only if it exists and differs from i, because the next
                // call redraws i in every case.
                if (previousPosition != RecyclerView.NO_POSITION && previousPosition != i) {
                    notifyItemChanged(previousPosition);
                }
                notifyItemChanged(i);
                return;
            }
        }
    }
    
    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        // Glide first shows the placeholder and requests a thumbnail at 25% size, then the
        // circle-cropped image. The error drawable covers failed loads, and DiskCacheStrategy.ALL
        // caches both the source and the transformed image.
        Avatar avatar = avatars.get(position);
        
        // Load the avatar image
        Glide.with(this.context)
                .load(avatar.url)
                .circleCrop()
                .thumbnail(0.25f)
                .placeholder(R.drawable.avatar_default)
                .error(R.drawable.avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.avatarImage);
        
        // Highlight selected item - badge is controlled entirely by selectedPosition
        boolean isSelected = selectedPosition == position;
        
        // Add visual effect to show selection
        float alpha = isSelected ? 1.0f : 0.7f;
        // Holders are recycled, so every visual state is set for both the selected and unselected
        // cases; otherwise a reused row could keep an old highlight.
        holder.avatarImage.setAlpha(alpha);
        
        // Control badge visibility based on selection
        // Badge is ONLY visible when isSelected = true
        if (holder.selectionIndicatorCard != null) {
            // The badge uses GONE rather than INVISIBLE, so it takes no layout space when hidden.
            holder.selectionIndicatorCard.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
        
        // Update card selection state if available
        if (holder.avatarCard != null) {
            // Add stroke to indicate selection
            if (isSelected) {
                // The color is an opaque ARGB int, and setStrokeWidth takes pixels. In the
                // unselected branch, a color of 0 is fully transparent and the width is 0.
                holder.avatarCard.setStrokeColor(0xFF6750A4);
                holder.avatarCard.setStrokeWidth(8);
            } else {
                holder.avatarCard.setStrokeColor(0);
                holder.avatarCard.setStrokeWidth(0);
            }
        }
        
        // The position is read from the holder at click time, not taken from the bound position,
        // so it stays current if rows moved after binding. The avatar, however, is the one
        // captured at bind. Clicking the selected row notifies that same row twice, which only
        // redraws it.
        holder.itemView.setOnClickListener(v -> {
            int previousPosition = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            
            if (previousPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousPosition);
            }
            notifyItemChanged(selectedPosition);
            
            if (listener != null) {
                listener.onAvatarSelected(avatar);
            }
        });
    }
    
    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return avatars != null ? avatars.size() : 0;
    }
    
    /**
     * The fields are filled in onCreateViewHolder. The two card fields stay null when the layout
     * has no matching view.
     */
    public static class AvatarViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarImage;
        public MaterialCardView avatarCard;
        public MaterialCardView selectionIndicatorCard;
        
        public AvatarViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
