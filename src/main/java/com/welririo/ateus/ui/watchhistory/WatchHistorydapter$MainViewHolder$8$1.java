/*
 * Handles the result of resolving stream links for a history entry and starts playback with the
 * source the user picks. When the resolver reports several links, their qualities are listed in a
 * dialog and the picked index drives the rest; with a single link, entry 0 is used directly. In
 * both cases a connected cast session wins, then a bottom-sheet dialog offers four players when
 * isVlcEnabled reports true, and otherwise playMovie runs at once. The methods after
 * onTaskCompleted are that sheet's click handlers.
 */
package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

/**
 * Callback handed to the supported-hosts resolver; it captures everything the click handlers need,
 * so they can run long after the resolver has returned.
 */
class WatchHistorydapter$MainViewHolder$8$1 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * Enclosing listener; its holder reaches the adapter, and through it the activity used as
     * context for every dialog, toast and player launch.
     */
    public final WatchHistorydapter$MainViewHolder$8 parent;

    /**
     * May be null; casting is chosen only when it is non-null and isConnected returns true at the
     * moment of choice.
     */
    public final CastSession session;

    public final Media media;

    /**
     * Position in media.getVideos() of the video being played; passed to the VLC launch and to
     * playMovie.
     */
    public final int index;

    /**
     * History record forwarded unchanged to playMovie.
     */
    public final History history;

    public WatchHistorydapter$MainViewHolder$8$1(WatchHistorydapter$MainViewHolder$8 parent, CastSession session, Media media, int index, History history) {
        this.parent = parent;
        this.session = session;
        this.media = media;
        this.index = index;
        this.history = history;
    }

    /**
     * Called when resolving fails; only a short toast appears and no dialog opens.
     */
    @Override
    public final void onError() {
        Toast.makeText(parent.holder.adapter.activity, "Error", Toast.LENGTH_SHORT).show();
    }

    /**
     * sourcesList holds IxvaRiaSupportedHostsModel items, cast one by one; with the raw ArrayList
     * type a wrong element type fails only at that cast.
     */
    @Override
    public final void onTaskCompleted(ArrayList sourcesList, boolean multipleLinks) {

        // Copied to locals so the lambdas below capture them.
        WatchHistorydapter$MainViewHolder$8 parent = this.parent;
        Media media = this.media;

        // multipleLinks decides whether the user picks a quality first; otherwise entry 0 is taken
        // without asking.
        if (multipleLinks) {
            // A null list with multiple links only yields a toast, and no playback starts.
            if (sourcesList != null) {
                // First we define a string array to hold each label of our action elements.
                CharSequence[] qualities = new CharSequence[sourcesList.size()];
                // Labels keep list order, so the dialog's which index maps straight back to the
                // same element: labels 1080p, 720p, 480p and a tap on 720p give which 1 and
                // sourcesList.get(1).
                for (int j = 0; j < sourcesList.size(); j++) {
                    qualities[j] = ((IxvaRiaSupportedHostsModel) sourcesList.get(j)).getQuality();
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(parent.holder.adapter.activity,
                        R.style.MyAlertDialogTheme);
                alertDialog.setTitle(parent.holder.adapter.activity.getString(R.string.select_qualities));
                // Cancelling by back press or an outside tap closes the list and plays nothing.
                alertDialog.setCancelable(true);
                alertDialog.setItems(qualities,
                        (dialog, which) -> {
                            //if chromeCast is connected we will play the video from chromecast
                            if (session != null && session.isConnected()) {
                                // Casting takes priority over every local player choice.
                                WatchHistorydapter.MainViewHolder.castMenuSelected(parent.holder,
                                        session, ((IxvaRiaSupportedHostsModel) sourcesList.get(which)).getUrl(), media);

                            } else {
                                /*pop up of select vlc or media player by the User*/
                                if (WatchHistorydapter.isVlcEnabled(parent.holder.adapter)) {

                                    final Dialog mBottomSheetDialog = new Dialog(parent.holder.adapter.activity);
                                    mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    // Builds window layout params from the dialog inflated with
                                    // dialog_bottom_stream and copies the window's current
                                    // attributes into them; the next lines then pin the sheet to
                                    // the bottom and make it fill the screen.
                                    WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                                            AppStaticHelpers.setupDialogWindow(mBottomSheetDialog, R.layout.dialog_bottom_stream, false), 0);
                                    AppStaticHelpers.copyDialogWindowAttributes(mBottomSheetDialog, lp);
                                    lp.gravity = Gravity.BOTTOM;
                                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

                                    // These four ids must exist in dialog_bottom_stream; each
                                    // handler is bound to the which chosen in the quality list.
                                    LinearLayout vlc = (LinearLayout) mBottomSheetDialog.findViewById(R.id.vlc);
                                    LinearLayout mxPlayer = (LinearLayout) mBottomSheetDialog.findViewById(R.id.mxPlayer);
                                    LinearLayout ixvariaPlayer = (LinearLayout) mBottomSheetDialog.findViewById(R.id.ixvariaPlayer);
                                    LinearLayout webCast = (LinearLayout) mBottomSheetDialog.findViewById(R.id.webCast);

                                    vlc.setOnClickListener(view12 -> playSelectedWithVlc(sourcesList, which, media, index, mBottomSheetDialog, view12));
                                    /* play with vlc */
                                    mxPlayer.setOnClickListener(view13 -> playSelectedWithMxPlayer(sourcesList, which, media, index, mBottomSheetDialog, view13));/* play with mx player */
                                    webCast.setOnClickListener(view14 -> playSelectedWithWebCast(sourcesList, which, media, mBottomSheetDialog, view14));/* play with web cast */
                                    ixvariaPlayer.setOnClickListener(view1 -> resolveSelectedHistory(media, index, history, sourcesList, which, mBottomSheetDialog, view1));/* play with ixvaria player */

                                    // Show Dialog
                                    mBottomSheetDialog.show();
                                    // The params are applied once the dialog is showing, so the
                                    // bottom gravity and full size take effect on the live window.
                                    mBottomSheetDialog.getWindow().setAttributes(lp);

                                    // Dismiss dialog
                                    mBottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener (view1 -> dismissDialogOnClick(mBottomSheetDialog, view1));
                                    mBottomSheetDialog.show();
                                    mBottomSheetDialog.getWindow().setAttributes(lp);


                                } else {
                                    // With no player sheet, the chosen URL goes straight to
                                    // playMovie.
                                    WatchHistorydapter.MainViewHolder.playMovie(parent.holder, media, index, history, ((IxvaRiaSupportedHostsModel) sourcesList.get(which)).getUrl());

                                }
                            }

                        });

                // Nothing plays until an item is picked; everything after this runs inside the
                // item listener.
                alertDialog.show();
            } else {
                Toast.makeText(parent.holder.adapter.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Single-link path; sourcesList must hold at least one entry, since get(0) is read
            // with no null or size check.
            if (session != null && session.isConnected()) {
                WatchHistorydapter.MainViewHolder.castMenuSelected(parent.holder, session,
                        ((IxvaRiaSupportedHostsModel) sourcesList.get(0)).getUrl(), media);
            } else {

                //pop up of select vlc or media player by the User
                if (WatchHistorydapter.isVlcEnabled(parent.holder.adapter)) {

                    // Same bottom sheet as in the multi-link branch, but every handler uses entry
                    // 0.
                    final Dialog mBottomSheetDialog = new Dialog(parent.holder.adapter.activity);
                    mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                            AppStaticHelpers.setupDialogWindow(mBottomSheetDialog, R.layout.dialog_bottom_stream, false), 0);
                    AppStaticHelpers.copyDialogWindowAttributes(mBottomSheetDialog, lp);

                    lp.gravity = Gravity.BOTTOM;
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

                    LinearLayout vlc = (LinearLayout) mBottomSheetDialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayer = (LinearLayout) mBottomSheetDialog.findViewById(R.id.mxPlayer);
                    LinearLayout ixvariaPlayer = (LinearLayout) mBottomSheetDialog.findViewById(R.id.ixvariaPlayer);
                    LinearLayout webCast = (LinearLayout) mBottomSheetDialog.findViewById(R.id.webCast);

                    vlc.setOnClickListener(view -> {
                        playFirstQuality(sourcesList, media, index, mBottomSheetDialog, view);
                    });
                    /*play with vlc */
                    mxPlayer.setOnClickListener(view -> playFirstWithTool(sourcesList, media, index, mBottomSheetDialog, view));
                    /*play with mxplayer */
                    webCast.setOnClickListener(view -> playFirstWithWebCast(sourcesList, media, mBottomSheetDialog, view));
                    /* play with web cast */
                    ixvariaPlayer.setOnClickListener(view -> resolveFirstHistory(media, index, history, sourcesList, mBottomSheetDialog, view));
                    /*play with Ixvaria Player*/

                    // Show Dialog
                    mBottomSheetDialog.show();
                    mBottomSheetDialog.getWindow().setAttributes(lp);

                    // Dismiss dialog
                    mBottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener (view -> dismissDialog(mBottomSheetDialog, view));
                    mBottomSheetDialog.show();
                    mBottomSheetDialog.getWindow().setAttributes(lp);

                } else {
                    WatchHistorydapter.MainViewHolder.playMovie(parent.holder, media, index, history, ((IxvaRiaSupportedHostsModel) sourcesList.get(0)).getUrl());
                }
            }
        }
    }
    /**
     * VLC handler for the single link: passes the media, its video at index and the first URL to
     * Tools.playWithVlc, then hides the sheet.
     */
    void playFirstQuality(ArrayList sourcesList, Media media, int index, Dialog mBottomSheetDialog, View view) {
        Tools.playWithVlc(parent.holder.adapter.activity,
                media, media.getVideos().get(index), ((IxvaRiaSupportedHostsModel) sourcesList.get(0)).getUrl());

        mBottomSheetDialog.hide();
    }

    /**
     * MX Player handler for the single link: launches with the first URL and the media, then hides
     * the sheet.
     */
    void playFirstWithTool(ArrayList sourcesList, Media media, int index, Dialog mBottomSheetDialog, View view) {
        String url = ((IxvaRiaSupportedHostsModel) sourcesList.get(0)).getUrl();
        media.getVideos().get(index);
        Tools.playWithMxPlayer(parent.holder.adapter.activity,
                url, media);

        mBottomSheetDialog.hide();
    }

    /**
     * Web cast handler for the single link: only the first URL and the media are passed, with no
     * video index.
     */
    void playFirstWithWebCast(ArrayList sourcesList, Media media, Dialog mBottomSheetDialog, View bottomSheetView) {
        Tools.playWithWebCast(parent.holder.adapter.activity,
               ((IxvaRiaSupportedHostsModel) sourcesList.get(0)).getUrl(), media);

        mBottomSheetDialog.hide();
    }

    /**
     * Built-in player handler for the single link, routed through playMovie with the history
     * record.
     */
    void resolveFirstHistory(Media media, int index, History history, ArrayList sourcesList, Dialog mBottomSheetDialog, View view) {
        WatchHistorydapter.MainViewHolder.playMovie(parent.holder, media, index, history, ((IxvaRiaSupportedHostsModel) sourcesList.get(0)).getUrl());
        mBottomSheetDialog.hide();
    }

    /**
     * Bound to the close button of the multi-link sheet; it dismisses the dialog, while the player
     * handlers call hide.
     */
    static void dismissDialogOnClick(Dialog mBottomSheetDialog,View view) {
        mBottomSheetDialog.dismiss();
    }

    /**
     * Built-in player handler for the picked quality; it matches resolveFirstHistory but reads
     * sourcesList.get(which).
     */
    void resolveSelectedHistory(Media media, int index, History history, ArrayList sourcesList, int which, Dialog mBottomSheetDialog, View view) {
        WatchHistorydapter.MainViewHolder.playMovie(parent.holder, media, index, history,((IxvaRiaSupportedHostsModel) sourcesList.get(which)).getUrl());
        mBottomSheetDialog.hide();
    }

    /**
     * Web cast handler for the picked quality's URL, then hides the sheet.
     */
    void playSelectedWithWebCast(ArrayList sourcesList, int which, Media media, Dialog mBottomSheetDialog, View view) {
        Tools.playWithWebCast(parent.holder.adapter.activity,
                ((IxvaRiaSupportedHostsModel) sourcesList.get(which)).getUrl(), media);

        mBottomSheetDialog.hide();
    }

    /**
     * MX Player handler for the picked quality's URL and the media, then hides the sheet.
     */
    void playSelectedWithMxPlayer(ArrayList sourcesList, int which, Media media, int index, Dialog mBottomSheetDialog, View view) {
        String url = ((IxvaRiaSupportedHostsModel) sourcesList.get(which)).getUrl();
        media.getVideos().get(index);
        Tools.playWithMxPlayer(parent.holder.adapter.activity,
                url, media);
        mBottomSheetDialog.hide();

    }

    /**
     * Close-button handler of the single-link sheet; it has the same effect as
     * dismissDialogOnClick.
     */
    static void dismissDialog(Dialog mBottomSheetDialog,View bottomSheetView) {
        mBottomSheetDialog.dismiss();

    }

    /**
     * VLC handler for the picked quality: passes the media, its video at index and the URL at
     * which, then hides the sheet.
     */
    void playSelectedWithVlc(ArrayList sourcesList, int which, Media media, int index, Dialog mBottomSheetDialog, View view) {
        Tools.playWithVlc(parent.holder.adapter.activity,
                media, media.getVideos().get(index), ((IxvaRiaSupportedHostsModel) sourcesList.get(which)).getUrl());

        mBottomSheetDialog.hide();
    }
}
