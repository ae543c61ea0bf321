/*
 * Implements a single click listener shared by many screens: each instance stores an integer kind,
 * a target and a payload, and onClick switches on kind to pick a handler, casting target and
 * payload to the types that handler expects. The fields are final, so an instance routes every
 * click to the same handler. A caller must pair each kind with matching object types, or the casts
 * throw ClassCastException at click time.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.certifications.Certification;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.iptvplaylist.PlaylistItem;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.databinding.DialogUpdateAlertBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.casts.AllCastersAdapter;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksAdapter;
import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerAdapter;
import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerNode;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadItem;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadListAdapter;
import com.welririo.ateus.ui.iptv.PlaylistAdapter;
import com.welririo.ateus.ui.library.ItemAdapter;
import com.welririo.ateus.ui.library.NetworksAdapter;
import com.welririo.ateus.ui.login.EmailVerificationResender;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.mylist.DefaultListAdapter;
import com.welririo.ateus.ui.plans.PlansActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.ui.seriedetails.EpisodeDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.util.EpisodeDownloadsAdapter;

// Routes a click to one of several handlers, chosen by kind.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Case selector for onClick; it is not range-checked, so a value with no case of its own falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Object the handler acts on, such as an adapter, activity or Context depending on kind; held
     * for as long as the listener lives.
     */
    public final Object target;
    /**
     * Per-kind data, for example a Media for kind 5 or a Plan for kind 25; kind 11 never reads it.
     */
    public final Object payload;

    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kinds 15, 18 and 20 to 24 (PayPal's own) are in ClickDispatcherInternals.
            case 0: AllCastersAdapter.onCastClick((AllCastersAdapter) target, (Cast) payload, v); break;
            // Kinds 1, 10, 12, 17 and the default all hand a Dialog payload to an activity's
            // static onDialogButtonClick, differing only in the activity class.
            case 1: AnimeDetailsActivity.onDialogButtonClick((AnimeDetailsActivity) target, (Dialog) payload, v); break;
            case 2: BaseActivity.onUpdateAlertClick((BaseActivity) target, (DialogUpdateAlertBinding) payload, v); break;
            case 3: BrowserActivity.onBookmarkClick((BrowserActivity) target, (BrowserBookmark) payload, v); break;
            case 4: BrowserBookmarksAdapter.ViewHolder.onBookmarkItemClick((BrowserBookmarksAdapter.ClickListener) target, (BrowserBookmarkItem) payload, v); break;
            case 5: ItemAdapter.onMediaClick((ItemAdapter) target, (Media) payload, v); break;
            // Shows the certification's meaning as a short toast, with target as the Context; the
            // View is not used.
            case 6: Toast.makeText((Context) target, ((Certification) payload).getMeaning(), Toast.LENGTH_SHORT).show(); break;
            case 7: ((DefaultListAdapter) target).onItemClick((Media) payload, v); break;
            // The resender runs first and the long toast on the payload activity appears only
            // after run() returns; if run() throws, no toast appears.
            case 8: ((EmailVerificationResender) target).run(); Toast.makeText((Activity) payload, "E-mail de verificação reenviado! Verifique sua caixa de entrada e spam.", Toast.LENGTH_LONG).show(); break;
            case 9: DownloadListAdapter.FinishViewHolder.onFinishedItemClick((DownloadListAdapter.FinishClickListener) target, (DownloadItem) payload, v); break;
            case 10: IxvaRiaMainPlayer.onDialogButtonClick((IxvaRiaMainPlayer) target, (Dialog) payload, v); break;
            case 11: ((EpisodeDetailsActivity) target).onPlay(); break;
            case 12: EpisodeDetailsActivity.onDialogButtonClick((EpisodeDetailsActivity) target, (Dialog) payload, v); break;
            // The adapter's clickListener can be null, and then the click is dropped instead of
            // throwing.
            case 13: { DownloadClickListener listener = ((EpisodeDownloadsAdapter) target).clickListener; if (listener != null) { listener.onDownloadClick((EpisodeStream) payload); } break; }
            case 14: FileManagerAdapter.ViewHolder.onNodeClick((FileManagerAdapter.ViewHolder.ClickListener) target, (FileManagerNode) payload, v); break;
            case 16: ItemAdapter.onMediaClick((ItemAdapter) target, (Media) payload, v); break;
            case 17: MovieDetailsActivity.onDialogButtonClick((MovieDetailsActivity) target, (Dialog) payload, v); break;
            case 19: NetworksAdapter.onMediaClick((NetworksAdapter) target, (Media) payload, v); break;
            // Kinds 25 and 26 both pass a Plan and the View on, one to the plans activity's
            // openPayment, the other to the plans dialog's handlePlanClick.
            case 25: ((PlansActivity) target).openPayment((Plan) payload, v); break;
            case 26: ((PlansModalDialog) target).handlePlanClick((Plan) payload, v); break;
            case 27: PlaylistAdapter.onPlaylistItemClick((PlaylistAdapter) target, (PlaylistItem) payload, v); break;
            case 28: ((ProfileActivity) target).copyPixKey((TextView) payload, v); break;
            // Reached by every kind without a case above, including negative values and any above
            // 28.
            default: SerieDetailsActivity.onDialogButtonClick((SerieDetailsActivity) target, (Dialog) payload, v); break;
        }
    }
}
