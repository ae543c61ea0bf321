/*
 * Keeps a context and a channel from construction and, on every tap, passes both with the tapped
 * view to RelatedstreamingAdapter.StreamingViewHolder.openDetails.
 */
package com.welririo.ateus.ui.streaming;

import android.content.Context;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;

/** Opens the details of the related channel that a row shows. */
public final class HistoryClickListener implements View.OnClickListener {
    public final Context context;
    public final Media media;

    public HistoryClickListener(Context context, Media media, int kind) {
        this.context = context;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        RelatedstreamingAdapter.StreamingViewHolder.openDetails(context, media, view);
    }
}
