/*
 * Displays a list of Media as focusable TV cards, backed by an in-memory list that setItems
 * replaces wholesale. Each holder attaches its focus and click listeners once, in its constructor,
 * through ItemFocusListener code 1 and ItemClickListener code 0, and these call back into the
 * holder's static bridges. When an event fires, the holder reads its current adapter position,
 * looks up the Media in items, and forwards it to the click listener given at construction or to
 * the optional focus listener. bind fills the title, type label, image, rating, year and
 * certification from one Media.
 */
package com.welririo.ateus.ui.tv.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.certifications.Certification;
import com.welririo.ateus.util.CertificationHelper;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TvMyListAdapter extends RecyclerView.Adapter<TvMyListAdapter.MyListViewHolder> {

    /**
     * The adapter owns this copy; positions from getAdapterPosition index straight into it.
     */
    private List<Media> items = new ArrayList<>();
    /**
     * May be null, in which case onClicked ignores clicks.
     */
    private final OnItemClickListener listener;
    /**
     * Null until set; the focus animation runs either way.
     */
    private OnItemFocusListener focusListener;

    public interface OnItemClickListener {
        void onItemClick(Media media);
    }

    public interface OnItemFocusListener {
        void onItemFocused(Media media);
    }

    public TvMyListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tv_card, parent, false);
        return new MyListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyListViewHolder holder, int position) {
        // items.get throws for a position outside the list, so items and getItemCount must stay in
        // step; setItems keeps them in step by swapping the list and notifying together.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<Media> newItems) {
        // Copies the incoming list so later changes to the caller's list do not reach the adapter
        // without a notify; null becomes an empty list. notifyDataSetChanged rebinds every visible
        // card, because no diff is computed.
        this.items = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnItemFocusListener(OnItemFocusListener listener) {
        this.focusListener = listener;
    }

    /**
     * The holder is non-static so it can read the adapter's items and listeners directly.
     */
    public class MyListViewHolder extends RecyclerView.ViewHolder {
        private final CardView cardRoot;
        private final ImageView thumbnail;
        private final TextView title;
        private final TextView subtitle;
        private final TextView certificationText;
        private final TextView genreText;
        private final TextView yearText;
        private final LinearLayout ratingContainer;
        private final TextView ratingText;

        public MyListViewHolder(@NonNull View itemView) {
            super(itemView);
            cardRoot = itemView.findViewById(R.id.card_root);
            thumbnail = itemView.findViewById(R.id.card_thumbnail);
            title = itemView.findViewById(R.id.card_title);
            subtitle = itemView.findViewById(R.id.card_subtitle);
            certificationText = itemView.findViewById(R.id.card_certification);
            genreText = itemView.findViewById(R.id.card_genre);
            yearText = itemView.findViewById(R.id.card_year);
            ratingContainer = itemView.findViewById(R.id.card_rating_container);
            ratingText = itemView.findViewById(R.id.card_rating);

            // Listeners are attached only when the layout has a card root. Because they are
            // attached once here rather than on each bind, they look up their item by position
            // when they fire.
            if (cardRoot != null) {
                cardRoot.setOnFocusChangeListener(new ItemFocusListener(this, itemView, 1));
                cardRoot.setOnClickListener(new ItemClickListener(this, 0));
            }
        }

        // Pontes chamadas pelos listeners de foco e clique
        public static void handleFocusChange(MyListViewHolder holder, View itemView, View view, boolean hasFocus) {
            // itemView is the holder's root, stored as data in ItemFocusListener; view is the card
            // root whose focus changed.
            holder.onFocusChanged(itemView, view, hasFocus);
        }

        public static void handleClick(MyListViewHolder holder, View view) {
            holder.onClicked(view);
        }

        private void onFocusChanged(View itemView, View view, boolean hasFocus) {
            // Gaining focus grows the whole item to 105 percent in 200 ms, and losing focus
            // shrinks it back in 150 ms; the card's elevation moves between 2 and 12.
            float scale = hasFocus ? 1.05f : 1.0f;
            int duration = hasFocus ? 200 : 150;

            itemView.animate().scaleX(scale).scaleY(scale).setDuration(duration).start();

            cardRoot.setCardElevation(hasFocus ? 12f : 2f);

            // The position is checked against NO_POSITION, which is returned while the holder is
            // being removed or relaid, and against the list size, so a stale position past the end
            // of items is dropped; the animation above still runs.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && items.size() > position) {
                if (hasFocus && focusListener != null) {
                    focusListener.onItemFocused(items.get(position));
                }
            }
        }

        private void onClicked(View v) {
            // The Media is read from items at click time, so it reflects the list as of the latest
            // setItems.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemClick(items.get(position));
            }
        }

        public void bind(Media media) {
            Context context = itemView.getContext();

            // The title falls back to name only when title is null.
            title.setText(media.getTitle() != null ? media.getTitle() : media.getName());
            title.setVisibility(View.VISIBLE);

            if (subtitle != null) {
                String type = media.getType();
                if (type != null && !type.isEmpty()) {
                    // Matching ignores case, so "MOVIE" becomes "Filme"; an unlisted type such as
                    // "tv" is shown unchanged, in its original case.
                    switch (type.toLowerCase()) {
                        case "movie":
                            type = "Filme";
                            break;
                        case "serie":
                            type = "Série";
                            break;
                        case "anime":
                            type = "Anime";
                            break;
                    }
                    subtitle.setText(type);
                    subtitle.setVisibility(View.VISIBLE);
                } else {
                    subtitle.setVisibility(View.GONE);
                }
            }

            // The poster is tried first, and the backdrop is used when the poster path is null or
            // empty.
            String thumbPath = media.getPosterPath();
            if (thumbPath == null || thumbPath.isEmpty()) {
                thumbPath = media.getBackdropPath();
            }

            if (thumbPath != null && !thumbPath.isEmpty()) {
                // CenterCrop runs before RoundedCorners(12), so the 12 px corners are cut on the
                // cropped image; placeholdertv shows while loading and on error.
                Glide.with(context)
                        .load(thumbPath)
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners(12) // bordas suaves
                        )
                        .placeholder(R.drawable.placeholdertv)
                        .error(R.drawable.placeholdertv)
                        .into(thumbnail);
            } else {
                // Clearing the pending request and setting the placeholder stops a recycled card
                // from showing the previous item's image.
                Glide.with(context).clear(thumbnail);
                thumbnail.setImageResource(R.drawable.placeholdertv);
            }

            if(ratingContainer != null && ratingText != null){
                // Rating
                float rating = media.getVoteAverage();
                // A rating of zero or below hides the badge; Locale.US formats 7.84 as "7.8" with
                // a decimal point in any device locale.
                if (rating > 0) {
                    ratingText.setText(String.format(Locale.US, "%.1f", rating));
                    ratingContainer.setVisibility(View.VISIBLE);
                } else {
                    ratingContainer.setVisibility(View.GONE);
                }
            }

            if(yearText != null){
                //Ano (se houver data de lançamento)
                String year = media.getReleaseDate();
                // Whitespace-only dates count as absent; otherwise the raw date string goes to
                // Tools.setReleaseYear to fill the view.
                if (year != null && !year.trim().isEmpty()) {
                    Tools.setReleaseYear(yearText, year);
                    yearText.setVisibility(View.VISIBLE);
                }else{
                    yearText.setVisibility(View.GONE);
                }
            }

            if(genreText != null){
                // Gênero
                String genre = media.getSubtitle();
                if (genre != null && !genre.isEmpty()) {
                    genreText.setText(genre);
                }
                genreText.setVisibility(View.GONE);
            }

            if(certificationText != null){
                String certification = media.getCertification();
                List<Certification> certifications = media.getCertifications();

                // Same order as in TvItemAdapter: the single code first, then the list, and hidden
                // when neither has content.
                if (certification != null && !certification.isEmpty()) {
                    CertificationHelper.showCertificationCode(context, certificationText, certification);
                    certificationText.setVisibility(View.VISIBLE);
                }else{
                    if (certifications != null && !certifications.isEmpty()) {
                        CertificationHelper.showCertification(context, certificationText, certifications);
                        certificationText.setVisibility(View.VISIBLE);
                    }else{
                        certificationText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
