/*
 * Adapter for a row of related media cards. setItems replaces the adapter's own list and refreshes
 * every row. onBindViewHolder sets the title, the poster, focus scaling and a click handler for
 * each position. A click goes through dispatchItemClick to the single listener. Because that
 * listener is read only when a click happens, it can be set before or after the rows are bound.
 */
package com.welririo.ateus.ui.tv.presenters;

import app.dispatch.AppUtils;

import android.content.Context;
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

public class TvRelatedAdapter extends RecyclerView.Adapter<TvRelatedAdapter.RelatedViewHolder> {

    /**
     * setItems copies the caller's elements into this list, so later changes to the caller's list
     * do not reach the rows until setItems is called again.
     */
    private final List<Media> items = new ArrayList<>();
    /**
     * Stays null until setOnItemClickListener is called; clicks that happen while it is null are
     * ignored.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Media media);
    }

    // Escala y eleva la tarjeta al recibir el foco
    public static void scaleOnFocus(View view, boolean hasFocus) {
        applyFocusScale(view, hasFocus);
    }

    private static void applyFocusScale(View view, boolean hasFocus) {
        float s = hasFocus ? 1.1f : 1.0f;
        AppUtils.animateScale(view, s, s, 150L);
        view.setElevation(hasFocus ? 12f : 0f);
    }

    private void onItemClicked(Media item, View view) {
        // The field is read once into a local so that the null check and the call use the same
        // reference.
        OnItemClickListener listener = this.listener;
        if (listener != null) listener.onItemClick(item);
    }

    // Despacha el clic de un item hacia el listener del adaptador
    public static void dispatchItemClick(TvRelatedAdapter target, Media item, View v) {
        target.onItemClicked(item, v);
    }

    // LÓGICA DE ENLAZADO
    @Override
    public void onBindViewHolder(@NonNull RelatedViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() minus 1, and this list is
        // the source of that count.
        Media item = items.get(position);
        Context context = holder.itemView.getContext();

        // 1. Título
        String title = item.getTitle() != null ? item.getTitle() : item.getName();
        holder.title.setText(title != null ? title : "");

        // 2. Carga de Imagen con Glide
        String posterPath = item.getPosterPath();
        // A null or empty path clears any pending Glide request and sets the placeholder resource.
        if (posterPath != null && !posterPath.isEmpty()) {
            // CenterCrop runs before RoundedCorners(8), so the corners are rounded on the cropped
            // image; the other order would crop the rounded corners away.
            Glide.with(context)
                    .load(posterPath)
                    .transform(new CenterCrop(), new RoundedCorners(8))
                    .placeholder(R.drawable.placeholdertv)
                    .error(R.drawable.placeholdertv)
                    .into(holder.poster);
        } else {
            // A recycled holder may still have a load running for its previous item; clearing it
            // stops that load from later replacing the placeholder.
            Glide.with(context).clear(holder.poster);
            holder.poster.setImageResource(R.drawable.placeholdertv);
        }

        // 3. Eventos
        holder.itemView.setOnFocusChangeListener(TvRelatedAdapter::scaleOnFocus);

        // The lambda captures the item bound at this moment, and each rebind replaces the
        // listener, so a recycled view always reports its current item.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(this, item, v));

    }

    // MÉTODOS ESTÁNDAR
    @Override
    public int getItemCount() { return items.size(); }

    public void setItems(List<Media> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        // A null list leaves the row empty, and notifyDataSetChanged then rebinds every visible
        // card.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RelatedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tv_related_card, parent, false);
        return new RelatedViewHolder(view);
    }

    // ViewHolder
    public static class RelatedViewHolder extends RecyclerView.ViewHolder {
        final ImageView poster;
        final TextView title;

        public RelatedViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both IDs must exist in item_tv_related_card; findViewById returns null for an ID
            // that is not in the layout.
            poster = itemView.findViewById(R.id.tv_related_poster);
            title = itemView.findViewById(R.id.tv_related_title);
        }
    }
}
