/*
 * Shows one row per language string from the given list and hands the tapped row's string to the
 * callback. Both the count and each bind read that list directly, so the rows follow whatever the
 * list holds when the adapter is next notified.
 */
package com.welririo.ateus.ui.player.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.databinding.RowSubstitleBinding;

import java.util.List;
import java.util.function.Consumer;

/** A list of the player's subtitle panel: a row for each language; a tap hands it on. */
public class SubstitlesAdapter extends RecyclerView.Adapter<SubstitlesAdapter.ItemViewHolder> {

    private final List<String> languages;
    private final Consumer<String> onPick;

    /**
     * The list is kept as given, not copied, so later changes to it reach the rows only after the
     * adapter is notified.
     */
    public SubstitlesAdapter(List<String> languages, Consumer<String> onPick) {
        this.languages = languages;
        this.onPick = onPick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(RowSubstitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        String language = languages.get(position);
        holder.binding.eptitle.setText(language);
        // The listener captures this row's string at bind time, so a recycled row rebound to
        // another position reports its new language.
        holder.binding.getRoot().setOnClickListener(v -> onPick.accept(language));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final RowSubstitleBinding binding;

        ItemViewHolder(RowSubstitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
