/*
 * Shows a paged list of Media as focusable TV cards and reacts to remote-control focus by
 * enlarging the focused card. PagedListAdapter diffs pages with the item callback, and
 * onBindViewHolder fills each card and attaches a new AdapterFocusListener with type code 3. That
 * listener calls back through the static dispatchFocus bridge into handleFocusChange, which
 * animates the card and notifies the registered OnItemFocusListener. A separate static
 * dispatchClick bridge leads to openDetails, which starts the details screen with the item as an
 * extra.
 */
package com.welririo.ateus.ui.tv.adapters;

import app.dispatch.MultiClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.certifications.Certification;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.util.CertificationHelper;
import com.welririo.ateus.util.Tools;

import java.util.List;
import java.util.Locale;

public class TvItemAdapter extends PagedListAdapter<Media, TvItemAdapter.TvItemViewHolder> {
    private final Context context;
    private final SettingsManager settingsManager;

    /**
     * Optional and null until setOnItemFocusListener is called; while null, focus still animates
     * but no one is notified.
     */
    private OnItemFocusListener focusListener;

    /**
     * Items count as the same when their ids are equal, which requires a non-null id on the old
     * item. Content equality relies on Media.equals, so a changed item is rebound only if that
     * method reports a difference.
     */
    private static final DiffUtil.ItemCallback<Media> ITEM_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @Override
        public boolean areItemsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Receives the Media of a card each time it gains focus; losing focus is not reported.
     */
    public interface OnItemFocusListener {
        void onItemFocused(Media media);
    }

    public TvItemAdapter(Context context, SettingsManager settingsManager) {
        super(ITEM_CALLBACK);
        this.context = context;
        this.settingsManager = settingsManager;
    }

    // Pontes chamadas pelos listeners de foco e clique
    public static void dispatchFocus(TvItemAdapter adapter, TvItemViewHolder holder, Media item, View view, boolean hasFocus) {
        // AdapterFocusListener's default branch lands here, so every card bound by this adapter
        // reaches handleFocusChange through this call.
        adapter.handleFocusChange(holder, item, view, hasFocus);
    }

    /**
     * Forwards to openDetails, which starts TvDetailsActivity for the given item.
     */
    public static void dispatchClick(TvItemAdapter adapter, Media item, View view) {
        adapter.openDetails(item, view);
    }

    @NonNull
    @Override
    public TvItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is passed
        // only so the layout params in item_tv_genre are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tv_genre, parent, false);
        return new TvItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TvItemViewHolder holder, int position) {
        Media item = getItem(position);

        // getItem returns null for a placeholder position whose page has not loaded yet; binding
        // then stops before any text, image or listener is set.
        if(item == null) return;

        Tools.loadImage(context, holder.imageView, item.getPosterPath(),  null);

        // The holder's views may be null if the layout lacks an id, hence the checks. The label
        // match is exact and case-sensitive: "anime", "serie" and "movie" get string resources,
        // and anything else, such as "Movie" or null, shows the genre name.
        if(holder.type != null){
            if("anime".equals(item.getType())){
                holder.type.setText(context.getText(R.string.anime));
            }else if("serie".equals(item.getType())){
                holder.type.setText(context.getText(R.string.serie));
            }else if("movie".equals(item.getType())){
                holder.type.setText(context.getText(R.string.movie));
            }else{
                holder.type.setText(item.getGenreName());
            }
        }

        if(holder.title != null){
            // Series and anime carry their display name in name; other types carry it in title.
            if("serie".equals(item.getType()) || "anime".equals(item.getType())){
                holder.title.setText(item.getName());
            }else {
                holder.title.setText(item.getTitle());
            }
        }

        if(holder.substitle != null) {
            // A null subtitle and an empty subtitle both hide the view rather than leaving a blank
            // line.
            if (item.getSubtitle() != null && !item.getSubtitle().isEmpty()) {
                holder.substitle.setText(item.getSubtitle());
                holder.substitle.setVisibility(View.VISIBLE);
            } else {
                holder.substitle.setVisibility(View.GONE);
            }
        }

        if(holder.voteAverage != null && holder.ratingContainer != null){
            // Ratings of zero or below hide the badge. Locale.US keeps the decimal point, so 8.46
            // shows as "8.5" even on a device set to a comma locale, where the default would give
            // "8,5".
            float rating = item.getVoteAverage();
            if (rating > 0) {
                holder.voteAverage.setText(String.format(Locale.US, "%.1f", rating));
                holder.ratingContainer.setVisibility(View.VISIBLE);
            } else{
                holder.ratingContainer.setVisibility(View.GONE);
            }
        }

        if(holder.hasNewEpisodes != null){
            // Only the exact value 1 shows the new-episodes marker; 0 or any other number hides
            // it.
            holder.hasNewEpisodes.setVisibility(item.getNewEpisodes() == 1 ? View.VISIBLE : View.GONE);
        }

        String certification = item.getCertification();
        List<Certification> certifications = item.getCertifications();

        if(holder.viewMovieCertification != null){
            // A single certification code wins; the list is used only when that code is null or
            // empty, and the view is hidden when neither exists. For example, a code "16" with a
            // list also present shows just the code.
            if (certification != null && !certification.isEmpty()) {
                CertificationHelper.showCertificationCode(context, holder.viewMovieCertification, certification);
                holder.viewMovieCertification.setVisibility(View.VISIBLE);
            }else{
                if (certifications != null && !certifications.isEmpty()) {
                    CertificationHelper.showCertification(context, holder.viewMovieCertification, certifications);
                    holder.viewMovieCertification.setVisibility(View.VISIBLE);
                }else{
                    holder.viewMovieCertification.setVisibility(View.GONE);
                }
            }
        }

        // Configura click no card
        holder.cardView.setOnClickListener(new MultiClickListener(10, this, item));

        // The card must exist in the layout, since it is used without a null check. It is made
        // focusable in touch mode as well, so it can hold focus under touch input as well as D-pad
        // navigation.
        holder.cardView.setFocusable(true);
        holder.cardView.setFocusableInTouchMode(true);
        // A new listener is built on every bind with this bind's item, so a recycled holder
        // reports the item it now shows rather than the one bound before.
        holder.cardView.setOnFocusChangeListener(new AdapterFocusListener(this, holder, item, 3));
    }

    private void openDetails(Media item, View v) {
        // The whole Media object goes into the intent under "extra_media", so Media must match a
        // putExtra overload such as Parcelable or Serializable for this to compile.
        Intent intent = new Intent(context, TvDetailsActivity.class);
        intent.putExtra("extra_media", item);
        context.startActivity(intent);
    }

    private void handleFocusChange(TvItemViewHolder holder, Media item, View view, boolean hasFocus) {
        // Gaining focus grows the card to 105 percent over 200 ms, and losing focus returns it to
        // full size over 150 ms, so a 200 px wide card becomes 210 px. The scale runs on the
        // holder's root, while the elevation of 12 versus 2 is set on the view whose focus
        // changed.
        float scale = hasFocus ? 1.05f : 1.0f;

        holder.itemView.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(hasFocus ? 200 : 150)
                .start();

        view.setElevation(hasFocus ? 12f : 2f);

        // Only gaining focus is reported; losing focus neither notifies the listener nor clears
        // anything.
        if (hasFocus && focusListener != null) {
                focusListener.onItemFocused(item);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns notifications off.
     */
    public void setOnItemFocusListener(OnItemFocusListener listener) {
        this.focusListener = listener;
    }

    public static class TvItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per inflated layout; onBindViewHolder checks each text and
         * badge view for null before using it.
         */
        final ImageView imageView;
        final View cardView;
        final TextView type, title, substitle, viewMovieCertification, voteAverage;
        final View ratingContainer, hasNewEpisodes;

        public TvItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_movie_image);
            cardView = itemView.findViewById(R.id.cardView);
            type = itemView.findViewById(R.id.type);
            title = itemView.findViewById(R.id.movietitle);
            substitle = itemView.findViewById(R.id.substitle);
            hasNewEpisodes = itemView.findViewById(R.id.hasNewEpisodes);
            viewMovieCertification = itemView.findViewById(R.id.viewMovieCertification);
            ratingContainer = itemView.findViewById(R.id.rating_container);
            voteAverage = itemView.findViewById(R.id.vote_average);
        }
    }
}
