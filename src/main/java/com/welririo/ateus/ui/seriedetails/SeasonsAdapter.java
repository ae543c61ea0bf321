/*
 * Shows seasons as focusable, clickable rows and keeps one selected position, starting at 0, which
 * is highlighted through the view's selected state. Clicking a row, or moving focus onto a
 * different row, updates the selection, redraws only the old and new rows and reports the season
 * to the listener. setSeasons must be called before any rows appear, and a listener must be set
 * for clicks to change the selection.
 */
package com.welririo.ateus.ui.seriedetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.serie.Season;

import java.util.ArrayList;
import java.util.List;

public class SeasonsAdapter extends RecyclerView.Adapter<SeasonsAdapter.SeasonViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setSeasons is called.
     */
    private List<Season> seasons = new ArrayList<>();
    private OnSeasonClickListener listener;
    private int selectedPosition = 0; // Primera temporada por defecto

    public interface OnSeasonClickListener {
        void onSeasonClick(Season season, int position);
    }

    public static class SeasonViewHolder extends RecyclerView.ViewHolder {
        TextView seasonText;
        
        public SeasonViewHolder(View itemView) {
            super(itemView);
            seasonText = itemView.findViewById(R.id.season_text);
        }
    }

    public OnSeasonClickListener getListener() {
        return listener;
    }

    public void setListener(OnSeasonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list reference and rebinds every row; selectedPosition is left as it was.
     */
    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SeasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_season, parent, false);
        return new SeasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeasonViewHolder holder, int position) {
        Season season = seasons.get(position);
        
        holder.seasonText.setText(season.getName());
        
        // Configurar estado inicial
        holder.itemView.setSelected(selectedPosition == position);
        // Making rows focusable lets focus navigation reach each one, which drives the focus
        // listener below.
        holder.itemView.setFocusable(true);
        holder.itemView.setClickable(true);
        
        // Click listener
        holder.itemView.setOnClickListener(v -> selectSeason(position, season, v));
        
        // Focus listener
        holder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus selects a row just as a click does: with the selection at 0, focusing row 2
            // redraws rows 0 and 2 and reports season 2, while refocusing the already selected row
            // only scrolls.
            if (hasFocus) {
                v.setSelected(true);
                // Hacer scroll hasta el item
                if (v.getParent() instanceof RecyclerView) {
                    ((RecyclerView) v.getParent()).smoothScrollToPosition(position);
                }
                // Solo cambiar si es diferente
                if (listener != null && selectedPosition != position) {
                    int oldPosition = selectedPosition;
                    selectedPosition = position;
                    // Actualizar solo los items necesarios
                    notifyItemChanged(oldPosition);
                    notifyItemChanged(selectedPosition);
                    listener.onSeasonClick(season, position);
                }
            } else {
                // When focus leaves, the highlight falls back to whether this row is the stored
                // selection.
                v.setSelected(selectedPosition == position);
            }
        });
    }

    /**
     * Unlike focus, clicking the already selected row still reports it to the listener; with no
     * listener set, the selection does not move.
     */
    public void selectSeason(int position, Season season, View clickedView) {
        if (listener != null) {
            int oldPosition = selectedPosition;
            selectedPosition = position;
            // Solo actualizar las vistas que cambian estado
            notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);
            listener.onSeasonClick(season, position);
        }
    }

    @Override
    public int getItemCount() {
        return seasons.size();
    }
}
