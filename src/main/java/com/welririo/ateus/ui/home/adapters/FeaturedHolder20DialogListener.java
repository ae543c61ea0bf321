/*
 * Implements DialogInterface.OnClickListener for two holder types, and the constructor overload
 * used decides both the action code and what the untyped holder and stream fields really hold. The
 * MediaStream overload sets action 0 and stores a FeaturedAdapter$FeaturedViewHolder$20, while the
 * CastSession overload sets action 1 and stores a FeaturedAdapter$FeaturedViewHolder$5. onClick
 * casts both fields back and forwards media, list and position together with the dialog and the
 * tapped item index.
 */
package com.welririo.ateus.ui.home.adapters;

import android.content.DialogInterface;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

public final class FeaturedHolder20DialogListener implements DialogInterface.OnClickListener {
    /**
     * Typed as the shared OnTaskCompleted interface so that either holder class fits one field;
     * its concrete class follows action.
     */
    public final IxvaRiaSupportedHosts.OnTaskCompleted holder;
    public final Media media;
    public final ArrayList list;
    // A MediaStream for action 0, a CastSession otherwise.
    public final Object stream;
    public final int position;
    // Selects which handler onClick dispatches to.
    public final  int action;

    /**
     * Sets action 0, so onClick later casts holder to FeaturedAdapter$FeaturedViewHolder$20 and
     * stream to MediaStream.
     */
    public FeaturedHolder20DialogListener(FeaturedAdapter$FeaturedViewHolder$20 holder, Media media, ArrayList list, MediaStream stream, int position) {

        this.action =0;
        this.holder = holder;
        this.media = media;
        this.list = list;
        this.stream = stream;
        this.position = position;
    }

    /**
     * Sets action 1, pairing a $5 holder with a CastSession that onClick casts back.
     */
    public FeaturedHolder20DialogListener(FeaturedAdapter$FeaturedViewHolder$5 holder, CastSession stream, Media media, ArrayList list, int position) {

        this.action =1;
        this.holder = holder;
        this.stream = stream;
        this.media = media;
        this.list = list;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The casts below hold because the final action is set only by these two constructors,
        // each storing the matching types; only action 1 reaches the default branch.
        switch (this.action) {
            case 0:

                // which is the dialog's item index, passed through exactly as the dialog reported
                // it.
                FeaturedAdapter$FeaturedViewHolder$20.onQualitySelected(
                        (FeaturedAdapter$FeaturedViewHolder$20) holder, media, list, (MediaStream) stream, position, dialogInterface, which
                );
                return;

            default:
                FeaturedAdapter$FeaturedViewHolder$5.onCastOrPlayChoice(
                        (FeaturedAdapter$FeaturedViewHolder$5) holder, (CastSession) stream, media, list, position, dialogInterface, which
                );
        }
    }
}
