/*
 * Binds a list of profiles to circular avatar items and turns D-pad focus into visual feedback.
 * setProfiles copies the given list and rebinds everything. bind resets each recycled item to its
 * unfocused look and wires a click that reports the profile and its position to the listener, if
 * one is set. A focus listener is attached once per holder. It animates the avatar scale and name
 * opacity and swaps the ring drawable and name color, so the look follows focus rather than
 * binding.
 */
package com.welririo.ateus.ui.tv;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.util.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * TvProfileAdapter — RecyclerView.Adapter dos avatares de perfil da TV.
 *
 * Gerencia a lógica de foco do D-pad: quando o item recebe foco,
 * anima o scale up e troca o drawable do anel.
 * Quando perde foco, retorna ao estado padrão.
 */
public class TvProfileAdapter extends RecyclerView.Adapter<TvProfileAdapter.ProfileViewHolder> {

    /**
     * In milliseconds; growing and shrinking both take this long.
     */
    private static final int ANIM_DURATION = 250;
    /**
     * With the default center pivot, a 200 px avatar container grows to 230 px and spills 15 px
     * past each side, which is why the activity turns off clipping on the list.
     */
    private static final float SCALE_FOCUSED = 1.15f;
    private static final float SCALE_NORMAL = 1.0f;

    public interface OnProfileSelectedListener {
        void onProfileSelected(Profile profile, int position);
    }

    /**
     * The adapter owns this copy: setProfiles clears it and adds the caller's items, so later
     * changes to the caller's list are not seen.
     */
    private final List<Profile> profiles = new ArrayList<>();
    private final Context context;
    /**
     * May stay null, and clicks are then ignored.
     */
    private OnProfileSelectedListener listener;

    public TvProfileAdapter(Context context) {
        this.context = context;
    }

    public void setOnProfileSelectedListener(OnProfileSelectedListener listener) {
        this.listener = listener;
    }

    public void setProfiles(List<Profile> profiles) {
        this.profiles.clear();
        // A null list empties the row, leaving getItemCount at 0.
        if (profiles != null) {
            this.profiles.addAll(profiles);
        }
        // A full refresh rebinds every visible holder, which also renews the position captured by
        // each click handler.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tv_profile_item, parent, false);
        return new ProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
        holder.bind(profiles.get(position), position);
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    // =========================================================================
    //  VIEW HOLDER
    // =========================================================================

    public class ProfileViewHolder extends RecyclerView.ViewHolder {

        private final View root;
        private final FrameLayout avatarContainer;
        private final View ring;
        private final CircularImageView avatar;
        private final TextView name;

        public ProfileViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.tv_profile_item_root);
            avatarContainer = itemView.findViewById(R.id.tv_profile_avatar_container);
            ring = itemView.findViewById(R.id.tv_profile_ring);
            avatar = itemView.findViewById(R.id.tv_profile_avatar);
            name = itemView.findViewById(R.id.tv_profile_name);

            // Aplica foco/scale animation ao ganhar e perder foco do D-pad
            root.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
        }

        public void bind(Profile profile, int position) {
            name.setText(profile.getName());

            // Carrega o avatar do perfil
            Tools.loadAvatar(context, avatar, profile.getAvatar());

            // Reseta estado visual (recycled view)
            avatarContainer.setScaleX(SCALE_NORMAL);
            avatarContainer.setScaleY(SCALE_NORMAL);
            name.setAlpha(0.6f);
            name.setTextColor(0x99FFFFFF);
            ring.setBackgroundResource(R.drawable.bg_tv_profile_ring_default);

            // Replaced on every bind, so a click always reports the profile and position last
            // bound into this holder.
            root.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onProfileSelected(profile, position);
                }
            });
        }

        void onFocusChanged(View v, boolean hasFocus) {
            // Each change builds a new AnimatorSet whose animators start from the current property
            // values, so a quick focus move continues from wherever the previous animation left
            // the view.
            float targetScale = hasFocus ? SCALE_FOCUSED : SCALE_NORMAL;
            int ringBg = hasFocus ? R.drawable.bg_tv_profile_ring_focused
                                  : R.drawable.bg_tv_profile_ring_default;

            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(
                ObjectAnimator.ofFloat(avatarContainer, View.SCALE_X, targetScale),
                ObjectAnimator.ofFloat(avatarContainer, View.SCALE_Y, targetScale),
                ObjectAnimator.ofFloat(name, View.ALPHA, hasFocus ? 1.0f : 0.6f)
            );
            animSet.setDuration(ANIM_DURATION);

            // Losing focus keeps the AnimatorSet's default interpolator; tension 1.2 lets the
            // scale pass 1.15 briefly before settling.
            if (hasFocus) {
                // Overshoot sutil para efeito "pop" ao ganhar foco
                animSet.setInterpolator(new OvershootInterpolator(1.2f));
            }
            animSet.start();

            // The ring and text color switch at once without animation, while scale and alpha are
            // still moving.
            ring.setBackgroundResource(ringBg);
            name.setTextColor(hasFocus ? 0xFFFFFFFF : 0x99FFFFFF);
        }
    }
}
