/*
 * Dialog listener that passes the pressed index, together with a captured holder, Media and
 * CastSession, to a static handler on FeaturedAdapter.FeaturedViewHolder. The mode is fixed at
 * construction: 2 picks lambda$showStreamInfoDialog$28 and every other value picks
 * lambda$showMediaInfoDialog$2.
 */
package com.welririo.ateus.ui.home.adapters;

import android.content.DialogInterface;

import com.welririo.ateus.data.local.entity.Media;
import com.google.android.gms.cast.framework.CastSession;

public final class FeaturedCastDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final FeaturedAdapter.FeaturedViewHolder holder;
    public final Media media;
    public final CastSession session;

    public FeaturedCastDialogClickListener(FeaturedAdapter.FeaturedViewHolder holder, CastSession session, Media media, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.media = media;
        this.session = session;
    }

    /**
     * The which value is passed on unchanged, so the handler sees either a list item position or
     * one of the negative DialogInterface button constants.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 2 plays a movie's picked server; every other mode an episode's.
        switch (this.mode) {
            // Cases 0 and 1 call the same handler as the default branch; only mode 2 leads
            // anywhere else.
            case 0: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$2(this.holder, this.media, this.session, dialogInterface, which);
                break;
            }
            case 1: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$2(this.holder, this.media, this.session, dialogInterface, which);
                break;
            }
            case 2: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showStreamInfoDialog$28(this.holder, this.media, this.session, dialogInterface, which);
                break;
            }
            default: {
                FeaturedAdapter.FeaturedViewHolder.lambda$showMediaInfoDialog$2(this.holder, this.media, this.session, dialogInterface, which);
            }
        }
    }
}
