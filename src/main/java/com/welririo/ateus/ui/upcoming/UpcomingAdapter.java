/*
 * Keeps the coming-soon titles in one list that addToContent replaces as a whole, and binds each
 * row's title and poster. Every bind also sets a touch listener on the card and a click listener
 * that starts UpcomingTitlesActivity with that row's id under ARG_UPCOMING_ID.
 */
package com.welririo.ateus.ui.upcoming;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.upcoming.Upcoming;
import com.welririo.ateus.ui.collections.CollectionsAdapter;
import com.welririo.ateus.util.Tools;

import app.dispatch.CardTouchListener;

import java.util.ArrayList;
import java.util.List;

/** Poster and title of each coming-soon title; a tap opens UpcomingTitlesActivity for it. */
public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingAdapter.UpcomingViewHolder> {

    private final List<Upcoming> upcomingList = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void addToContent(List<Upcoming> upcoming) {
        // Replaces rather than appends: the old items go first, and a null list leaves the adapter
        // empty.
        upcomingList.clear();
        if (upcoming != null) upcomingList.addAll(upcoming);
        // The whole list may differ, so every row is redrawn instead of reporting item changes.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UpcomingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UpcomingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_upcoming, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingViewHolder holder, int position) {
        Upcoming upcoming = upcomingList.get(position);
        holder.title.setText(upcoming.getTitle());
        Tools.loadPosterImage(holder.itemView.getContext(), holder.poster, upcoming.getPosterPath());
        // Listeners are set on every bind because holders are reused; each bind replaces those of
        // the row shown before.
        holder.card.setOnTouchListener(new CardTouchListener(holder.card, 6));
        // The lambda captures this position's Upcoming at bind time, so the tap opens the title
        // the row shows now.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), UpcomingTitlesActivity.class);
            intent.putExtra(UpcomingTitlesActivity.ARG_UPCOMING_ID, upcoming.getId());
            v.getContext().startActivity(intent);
        });
    }

    /** The card grows while pressed, as the collections' cards do. */
    public static boolean onCardTouch(MaterialCardView card, View view, MotionEvent event) {
        return CollectionsAdapter.onCardTouch(card, view, event);
    }

    @Override
    public int getItemCount() {
        return upcomingList.size();
    }

    static class UpcomingViewHolder extends RecyclerView.ViewHolder {

        final MaterialCardView card;
        final ImageView poster;
        final TextView title;

        /**
         * Views are looked up once per holder, not on every bind.
         */
        UpcomingViewHolder(@NonNull View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.upcoming_card);
            poster = itemView.findViewById(R.id.upcoming_poster);
            title = itemView.findViewById(R.id.upcoming_title);
        }
    }
}
