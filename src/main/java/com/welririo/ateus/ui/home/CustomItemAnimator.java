/*
 * Extends the default RecyclerView item animator so that a change whose holder info is the nested
 * CustomItemHolderInfo type fades the old item view out and the new one in over the change
 * duration. When each fade ends, it reports the change finished through dispatchChangeFinished.
 * Holder infos of any other type skip the fades. The default animateChange runs in every case.
 */
package com.welririo.ateus.ui.home;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class CustomItemAnimator extends DefaultItemAnimator {

    public void onFadeOutEnd(
        final RecyclerView.ViewHolder viewHolder
    ) {
        dispatchChangeFinished(viewHolder, true);
    }

    public void onFadeInEnd(
        final RecyclerView.ViewHolder viewHolder
    ) {
        dispatchChangeFinished(viewHolder, true);
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder,
                                       RecyclerView.ViewHolder newHolder,
                                       RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                                       RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // The old view fades to transparent, and the end action reports its change as finished.
        if (preInfo != null && preInfo instanceof CustomItemAnimator.CustomItemHolderInfo) {
            CustomItemAnimator.CustomItemHolderInfo customInfo = (CustomItemAnimator.CustomItemHolderInfo) preInfo;
            oldHolder.itemView.animate()
                .alpha(0)
                .setDuration(getChangeDuration())
                .withEndAction(() -> onFadeOutEnd(oldHolder));
        }
        if (postInfo != null && postInfo instanceof CustomItemAnimator.CustomItemHolderInfo) {
            CustomItemAnimator.CustomItemHolderInfo customInfo = (CustomItemAnimator.CustomItemHolderInfo) postInfo;
            // Setting alpha to 0 first makes the new view fade in from invisible, not from its
            // current opacity.
            newHolder.itemView.setAlpha(0);
            newHolder.itemView.animate()
                .alpha(1)
                .setDuration(getChangeDuration())
                .withEndAction(() -> onFadeInEnd(newHolder));
        }
        // The default change handling still runs after any custom fades have started.
        return super.animateChange(oldHolder, newHolder, preInfo, postInfo);
    }

    /**
     * Has no fields; only its type selects the fade paths in animateChange.
     */
    public static class CustomItemHolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {

    }
}
