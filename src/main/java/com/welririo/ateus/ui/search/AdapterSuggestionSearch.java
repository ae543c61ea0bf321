/*
 * Reads the history from the "search_history" preferences at construction and again on each
 * addSearchHistory, which writes the updated array back and swaps in a reversed copy for display.
 * Gson reads the array with a String adapter, a SuggestionJsonDeserializer made with this adapter;
 * deserializeSuggestion turns an element into its string. Rows are Android's simple_list_item_1.
 * Clicks go through the static d to the listener when one is set.
 */
package com.welririo.ateus.ui.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.SuggestionJsonDeserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the searches kept under "_SEARCH_HISTORY_KEY" as a JSON array of strings; a click hands
 * the text to the listener.
 */
public class AdapterSuggestionSearch extends RecyclerView.Adapter<AdapterSuggestionSearch.ViewHolder> {

    public final SharedPreferences preferences;
    /**
     * Public and mutable, and its order is the order shown. DiscoverFragment reverses it in place
     * after construction, and addSearchHistory replaces it.
     */
    public List<String> items;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, String text, int position);
    }

    public AdapterSuggestionSearch(Context context) {
        preferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        // Read straight from storage in stored order, oldest first, since addSearchHistory
        // appends.
        items = getSearchHistory();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<String> getSearchHistory() {
        String json = preferences.getString("_SEARCH_HISTORY_KEY", null);
        if (json == null) {
            // Returns a fresh modifiable list because addSearchHistory removes from and adds to
            // what this returns.
            return new ArrayList<>();
        }
        return new GsonBuilder().registerTypeAdapter(String.class, new SuggestionJsonDeserializer(this)).create()
                .fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    /** Each stored suggestion is its text. */
    public static String deserializeSuggestion(AdapterSuggestionSearch adapter, JsonElement json, Type type,
                                               JsonDeserializationContext context) {
        return json.getAsString();
    }

    /** Keeps a searched text once, last in the stored history; the list shows the newest first. */
    public void addSearchHistory(String text) {
        List<String> history = getSearchHistory();
        // Removing before adding moves a repeated search to the end instead of keeping two copies:
        // [a, b, c] plus b stores [a, c, b].
        history.remove(text);
        history.add(text);
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value for the next getSearchHistory.
        preferences.edit().putString("_SEARCH_HISTORY_KEY", new Gson().toJson(history)).apply();
        items = history;
        // Reversed only after saving, so storage stays oldest first while the list shows [b, c,
        // a].
        Collections.reverse(items);
        notifyDataSetChanged();
    }

    /** The click of SeasonClickListener kind 0. */
    public static void d(AdapterSuggestionSearch adapter, String text, int position, View view) {
        if (adapter.onItemClickListener != null) {
            // With no listener set, a click does nothing.
            adapter.onItemClickListener.onItemClick(view, text, position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String text = items.get(position);
        holder.text.setText(text);
        // The position captured at bind time is passed on, so it is the row's place in items as of
        // that bind.
        holder.itemView.setOnClickListener(v -> d(this, text, position, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
