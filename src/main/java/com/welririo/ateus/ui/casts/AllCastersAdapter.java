/*
 * Feeds a paged cast list into rows showing a photo and a name. PagedListAdapter diffs each new
 * list by ITEM_CALLBACK and loads pages as rows are bound. A tap starts CastDetailsActivity with
 * the whole Cast under the "cast" extra, the key that screen reads back.
 */
package com.welririo.ateus.ui.casts;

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
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.util.Tools;

/** The whole cast of a title, page by page; a tap opens the person's details. */
public class AllCastersAdapter extends PagedListAdapter<Cast, AllCastersAdapter.CastViewHolder> {

    /**
     * Both checks compare only the id, so a cast member whose other fields change keeps its row as
     * drawn.
     */
    private static final DiffUtil.ItemCallback<Cast> ITEM_CALLBACK = new DiffUtil.ItemCallback<Cast>() {
        @Override
        public boolean areItemsTheSame(@NonNull Cast oldItem, @NonNull Cast newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Cast oldItem, @NonNull Cast newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    /**
     * Used both to load images and to start the details screen.
     */
    private final Context context;

    public AllCastersAdapter(Context context) {
        super(ITEM_CALLBACK);
        this.context = context;
    }

    @NonNull
    @Override
    public CastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CastViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_casters, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CastViewHolder holder, int position) {
        Cast cast = getItem(position);
        // getItem gives null for a placeholder whose page has not loaded yet; such a row keeps
        // whatever it last showed until the page arrives.
        if (cast == null) return;
        holder.name.setText(cast.getName());
        Tools.loadImage(context, holder.image, cast.getProfilePath(), null);
        // The listener is reset on every bind to capture this row's Cast, so a recycled row opens
        // the person it now shows.
        holder.itemView.setOnClickListener(v -> onCastClick(this, cast, v));
    }

    public static void onCastClick(AllCastersAdapter adapter, Cast cast, View view) {
        Intent intent = new Intent(adapter.context, CastDetailsActivity.class);
        // The Cast travels whole as a Parcelable, so the details screen needs no further lookup to
        // draw the person.
        intent.putExtra("cast", cast);
        adapter.context.startActivity(intent);
    }

    static class CastViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        CastViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.itemCastImage);
            name = itemView.findViewById(R.id.casttitle);
        }
    }
}
