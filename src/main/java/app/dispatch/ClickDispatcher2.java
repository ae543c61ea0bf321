/*
 * Lets one listener class serve many unrelated views: whoever creates it picks a branch by number
 * and supplies up to three objects, and onClick casts them to the types that branch expects before
 * calling a static handler or, for the avatar grid, updating the adapter directly. The number and
 * objects never change after construction, so every click on a given view takes the same branch. A
 * mismatched object raises ClassCastException only when the view is clicked, not when the listener
 * is built.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.welririo.ateus.adapters.AvatarSelectionAdapter;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.models.Avatar;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksAdapter;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadItem;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadListAdapter;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

/**
 * A {@code View.OnClickListener} that forwards each click, together with {@code target},
 * {@code argument1} and {@code argument2}, to the handler selected by {@code switchingField}.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Chosen once at construction; any value without a case of its own, negatives included, falls
     * through to the default branch.
     */
    public final int switchingField;
    public final Object target;
    public final Object argument1;
    public final Object argument2;

    public ClickDispatcher2(int switchingField, Object target, Object argument1, Object argument2) {
        this.switchingField = switchingField;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final void onClick(View view) {
        switch (switchingField) {
            // Cases 3, 6, 7 and 10 (PayPal's own) are in ClickDispatcher2Internals.
            case 0:
                AnimeDetailsActivity.onMediaClick((AnimeDetailsActivity) target, (Media) argument1, (History) argument2, view);
                break;
            case 1: {
                // Move the selection to the clicked avatar and notify the listener.
                AvatarSelectionAdapter adapter = (AvatarSelectionAdapter) target;
                // getAdapterPosition returns -1 when the holder no longer maps to a row, for
                // instance while adapter updates are pending; such clicks are ignored entirely.
                int adapterPosition = ((AvatarSelectionAdapter.AvatarViewHolder) argument1).getAdapterPosition();
                if (adapterPosition != -1) {
                    int previousPosition = adapter.selectedPosition;
                    adapter.selectedPosition = adapterPosition;
                    // -1 here means nothing was selected before, so there is no old row to redraw.
                    // Example: selection at 2, click on row 5: rows 2 and 5 are both rebound and
                    // the listener receives the avatar.
                    if (previousPosition != -1) {
                        adapter.notifyItemChanged(previousPosition);
                    }
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    AvatarSelectionAdapter.OnAvatarSelectedListener listener = adapter.listener;
                    // The listener is optional; without one the selection still moves on screen.
                    if (listener != null) {
                        listener.onAvatarSelected((Avatar) argument2);
                    }
                }
                break;
            }
            case 2:
                BrowserBookmarksAdapter.ViewHolder.onItemClick((BrowserBookmarksAdapter.ViewHolder) target, (BrowserBookmarksAdapter.ClickListener) argument1, (BrowserBookmarkItem) argument2, view);
                break;
            case 4:
                DownloadListAdapter.FinishViewHolder.onItemClick((DownloadListAdapter.FinishViewHolder) target, (DownloadItem) argument1, (Context) argument2, view);
                break;
            case 5:
                IxvaRiaMainPlayer.onMediaDialogClick((IxvaRiaMainPlayer) target, (Media) argument1, (Dialog) argument2, view);
                break;
            case 8:
                ProfileActivity.onConfirmCancelClick((ProfileActivity) target, (UserAuthInfo) argument1, (Dialog) argument2, view);
                break;
            case 9:
                SerieDetailsActivity.onClick((SerieDetailsActivity) target, (Media) argument1, (History) argument2, view);
                break;
            // Reached by every value not matched above, and casts its objects to the streaming
            // details types.
            default:
                StreamingetailsActivity.onClick((StreamingetailsActivity) target, (Media) argument1, (Dialog) argument2, view);
                break;

        }
    }
}
