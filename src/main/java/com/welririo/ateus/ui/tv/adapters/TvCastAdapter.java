/*
 * Shows a list of cast members as focusable cards in a TV RecyclerView. setCast replaces the
 * adapter's own list and redraws everything. onCreateViewHolder inflates tv_card_cast, and
 * onBindViewHolder passes each Cast to the holder's bind, which fills the name, character and
 * photo and sets the click and focus handlers. Clicks go to the listener from
 * setOnCastClickListener, which is read at click time, so it can be set before or after binding.
 */
package com.welririo.ateus.ui.tv.adapters;

import app.dispatch.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.credits.Cast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter para exibir o elenco (atores).
 */
public class TvCastAdapter extends RecyclerView.Adapter<TvCastAdapter.CastViewHolder> {

    /**
     * Elements are copied in by setCast, so later changes to the caller's list show only after
     * another setCast call.
     */
    private final List<Cast> castList = new ArrayList<>();

    public interface OnCastClickListener {
        void onCastClicked(Cast cast);
    }

    private OnCastClickListener listener;

    /**
     * A null argument leaves the list empty. notifyDataSetChanged rebinds every card because no
     * diff is computed.
     */
    public void setCast(List<Cast> cast) {
        castList.clear();
        if (cast != null) {
            castList.addAll(cast);
        }
        notifyDataSetChanged();
    }

    public void setOnCastClickListener(OnCastClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tv_card_cast, parent, false);
        return new CastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CastViewHolder holder, int position) {
        // The position is always below castList.size(), because the list only changes in setCast,
        // which notifies right away.
        Cast cast = castList.get(position);
        holder.bind(cast);
    }

    @Override
    public int getItemCount() {
        return castList.size();
    }

    public class CastViewHolder extends RecyclerView.ViewHolder {

        private final ImageView photo;
        private final TextView name;
        private final TextView character;
        private final CardView cardRoot;

        public CastViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.tv_cast_photo);
            name = itemView.findViewById(R.id.tv_cast_name);
            character = itemView.findViewById(R.id.tv_cast_character);
            cardRoot = itemView.findViewById(R.id.tv_cast_card_root);
        }

        public void bind(Cast cast) {
            // Nome
            String actorName = cast.getName();
            // The view is set back to VISIBLE because a recycled holder may still be GONE from an
            // earlier cast member with no name.
            if (actorName != null && !actorName.isEmpty()) {
                name.setText(actorName);
                name.setVisibility(View.VISIBLE);
            } else {
                name.setVisibility(View.GONE);
            }

            // Personagem
            String characterName = cast.getCharacter();
            if (characterName != null && !characterName.isEmpty()) {
                // For example, the character "Neo" is shown as "Como: Neo".
                character.setText("Como: " + characterName);
                character.setVisibility(View.VISIBLE);
            } else {
                character.setVisibility(View.GONE);
            }

            // Foto do ator
            String photoUrl = cast.getProfilePath();
            if (photoUrl != null && !photoUrl.isEmpty()) {
                Glide.with(photo.getContext())
                        .load(photoUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .centerCrop()
                        .placeholder(R.drawable.placeholder_cast)
                        .into(photo);
            } else {
                // Clearing cancels any load still pending from an earlier bind of this recycled
                // view, so it cannot replace the placeholder later.
                Glide.with(photo.getContext()).clear(photo);
                photo.setImageResource(R.drawable.placeholder_cast);
            }

            // The lambda captures this bind's Cast and replaces the previous handler when the
            // holder is reused.
            cardRoot.setOnClickListener(v -> castClicked(cast, v));

            cardRoot.setOnFocusChangeListener(new CardFocusListener(0));
        }

        void castClicked(Cast cast, View v) {
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.onCastClicked(cast);
                }
        }

        static void applyFocusScale(View v, boolean hasFocus) {
            // A focused card grows by 8% over 200 ms and returns to its normal size when focus
            // leaves.
            float scale = hasFocus ? 1.08f : 1.0f;
            AppUtils.animateScale(v, scale, scale, 200L);
        }
    }
}
