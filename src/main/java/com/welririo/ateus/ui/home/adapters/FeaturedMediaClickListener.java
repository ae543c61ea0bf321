/*
 * Click listener that stores a general ViewHolder and Parcelable and casts them by mode before
 * calling a static handler. Modes 0 to 9 treat them as a FeaturedAdapter.FeaturedViewHolder and a
 * Media and call lambda$showMediaInfoDialog$40. Any other mode treats them as an
 * EpisodesGenreAdapter.ItemViewHolder and a LatestEpisodes and calls that class's
 * lambda$showMediaInfoDialog$7. Both paths pass the position and dialog through unchanged. The
 * casts run only on click, so arguments that don't match the mode fail then with a
 * ClassCastException, not at construction.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

public final class FeaturedMediaClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Typed as the shared RecyclerView.ViewHolder base so that holders from both adapters fit. The
     * mode decides which concrete type it must be.
     */
    public final RecyclerView.ViewHolder holder;
    /**
     * Holds either the Media or the LatestEpisodes the handler needs, and it must be the one that
     * matches the mode.
     */
    public final Parcelable parcelable;
    public final int position;
    public final Dialog dialog;

    /**
     * Nothing here checks that the mode fits the argument types. For example, mode 10 with a
     * FeaturedViewHolder builds fine but throws a ClassCastException on the first click.
     */
    public FeaturedMediaClickListener(RecyclerView.ViewHolder holder, Parcelable parcelable, int position, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.parcelable = parcelable;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The ten cases 0 to 9 are identical, so mode 4 behaves exactly like mode 0. Only values
        // outside that range, such as 10 or -1, reach the episode path.
        switch (this.mode) {
            case 0: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            case 1: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            case 2: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            case 3: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            case 4: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            case 5: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            case 6: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            case 7: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            case 8: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            case 9: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$40((FeaturedAdapter.FeaturedViewHolder)this.holder, (Media)this.parcelable, this.position, this.dialog, view);
                break;
            }
            // This is the only branch that uses the episode adapter's holder type; the position
            // and dialog keep the same roles as in the branches above.
            default: {
                EpisodesGenreAdapter.ItemViewHolder.lambda$showMediaInfoDialog$7((EpisodesGenreAdapter.ItemViewHolder)this.holder, (LatestEpisodes)this.parcelable, this.position, this.dialog, view);
            }
        }
    }
}
