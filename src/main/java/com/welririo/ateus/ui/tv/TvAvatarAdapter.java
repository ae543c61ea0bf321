/*
 * Shows a grid of avatar images and tracks which one is selected. Glide loads each avatar as a
 * circle, using the default avatar drawable while loading or on error. setSelectedAvatar
 * preselects an item by URL, and a click moves the selection and reports the avatar to the
 * listener. Each selection change calls notifyItemChanged, so onBindViewHolder runs again and
 * redraws the item's alpha and check mark. A focused item is enlarged and fully opaque, which
 * suits remote-control navigation.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.models.Avatar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class TvAvatarAdapter extends RecyclerView.Adapter<TvAvatarAdapter.AvatarViewHolder> {

    public interface OnAvatarSelectedListener { void onAvatarSelected(Avatar avatar); }

    private final List<Avatar> avatars;
    private final Context context;
    private final OnAvatarSelectedListener listener;
    /**
     * A value of -1 means no item is selected; at most one position is stored at a time.
     */
    private int selectedPosition = -1;

    public TvAvatarAdapter(Context context, List<Avatar> avatars, OnAvatarSelectedListener listener) {
        this.context   = context;
        this.avatars   = avatars;
        this.listener  = listener;
    }

    public static class AvatarViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarImage, avatarCheck;
        CardView  avatarCard;
        public AvatarViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.avatar_image);
            avatarCheck = itemView.findViewById(R.id.avatar_check);
            avatarCard  = itemView.findViewById(R.id.avatar_card);
        }
    }

    public void setSelectedAvatar(String url) {
        if (avatars == null || url == null) return;
        for (int i = 0; i < avatars.size(); i++) {
            if (avatars.get(i).url.contains(url) || url.contains(avatars.get(i).url)) {
                selectedPosition = i;
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() { return avatars != null ? avatars.size() : 0; }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_tv_avatar, parent, false);
        return new AvatarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        final Avatar avatar = avatars.get(position);

        Glide.with(context)
                .load(avatar.url)
                .circleCrop()
                .placeholder(R.drawable.avatar_default)
                .error(R.drawable.avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.avatarImage);

        // Selection is read at bind time, so items reflect a change only after notifyItemChanged
        // rebinds them.
        boolean isSelected = selectedPosition == position;
        holder.avatarImage.setAlpha(isSelected ? 1f : 0.6f);
        holder.avatarCheck.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        // Scale the item up while it has focus
        holder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
            // The scale goes to 1.15 on focus and back to 1 on losing it.
            float s = hasFocus ? 1.15f : 1f;
            AppUtils.animateScale(v, s, s, 150);
            if (hasFocus) {
                holder.avatarImage.setAlpha(1f);
            } else if (!isSelected) {
                holder.avatarImage.setAlpha(0.6f);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            int old = selectedPosition;
            // The holder's current adapter position is used rather than the bound position, which
            // may be out of date once items move.
            selectedPosition = holder.getAdapterPosition();
            // The old item is rebound so its check mark hides and its alpha drops.
            if (old != -1) notifyItemChanged(old);
            notifyItemChanged(selectedPosition);
            if (listener != null) listener.onAvatarSelected(avatar);
        });
    }
}
