/*
 * Shows a list of cast members as rows that display a name and a profile image. Tapping a row
 * opens CastDetailsActivity for that person. addMain supplies both the list and the context; the
 * context is used for image loading and for starting the activity. Until addMain runs, the list is
 * null and the adapter reports no items. Rows read the data through the static getters.
 */
package com.welririo.ateus.ui.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.databinding.ItemPopularCastersBinding;
import com.welririo.ateus.ui.casts.CastDetailsActivity;
import com.welririo.ateus.util.Tools;

import java.util.List;

public class PopularCastersAdapter extends RecyclerView.Adapter<PopularCastersAdapter.MainViewHolder>
{
    /**
     * Stays null until addMain; getItemCount treats null as zero rows, so onBind never runs
     * against a null list.
     */
    private List<Cast> castList;
    private Context context;

    public static List getCastList(final PopularCastersAdapter popularCastersAdapter) {
        return popularCastersAdapter.castList;
    }

    public static Context getContext(final PopularCastersAdapter popularCastersAdapter) {
        return popularCastersAdapter.context;
    }

    /**
     * Replaces the list reference and the context together, then redraws every row instead of
     * computing item-level changes.
     */
    public void addMain(final List<Cast> castList, final Context context) {
        this.castList = castList;
        this.context = context;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        final List<Cast> castList = this.castList;
        if (castList != null) {
            return castList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final MainViewHolder mainViewHolder, final int n) {
        mainViewHolder.onBind(n);
    }

    @Override
    @NonNull
    public MainViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int n) {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        return new MainViewHolder(ItemPopularCastersBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class MainViewHolder extends RecyclerView.ViewHolder
    {
        private final ItemPopularCastersBinding binding;

        public MainViewHolder(@NonNull final ItemPopularCastersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void startCastDetails(Cast cast, View view) {
            Intent intent = new Intent(PopularCastersAdapter.getContext(PopularCastersAdapter.this), CastDetailsActivity.class);
            // The whole Cast object travels under the "cast" extra key.
            intent.putExtra("cast", cast);
            PopularCastersAdapter.getContext(PopularCastersAdapter.this).startActivity(intent);
        }

        @SuppressLint({ "SetTextI18n" })
        public void onBind(final int n) {
            // The getter returns a raw List, so the element is cast back to Cast.
            final Cast cast = (Cast) PopularCastersAdapter.getCastList(PopularCastersAdapter.this).get(n);
            this.binding.casttitle.setText((CharSequence)cast.getName());
            Tools.loadImage(PopularCastersAdapter.getContext(PopularCastersAdapter.this), this.binding.itemCastImage, cast.getProfilePath(), "cast");
            // The listener is set again on every bind, so a recycled row opens the cast it
            // currently shows, not the one it showed before.
            this.binding.rootLayout.setOnClickListener(view -> startCastDetails(cast, view));
        }
    }
}
