/*
 * Click listener for the TV profile screen that passes the clicked view to the stored activity's
 * add-profile handler for kind 0, or to its manage handler for any other kind.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvProfileActivity;

public final class TvProfileClickListener implements View.OnClickListener {
    public final int kind;

    public TvProfileClickListener(TvProfileActivity tvProfileActivity,int kind) {
        this.kind=kind;
        this.activity =tvProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind)
        {
            case 0:
                this.activity.onAddProfileClicked(view);
                break;
            default:
                this.activity.onManageClicked(view);
                break;

        }
    }
    /**
     * Declared after the methods, but it is final and set in the constructor, so it is assigned
     * before onClick can run.
     */
    public final TvProfileActivity activity;
}
