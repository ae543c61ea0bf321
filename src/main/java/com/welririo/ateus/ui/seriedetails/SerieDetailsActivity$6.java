/*
 * Decides how to play a fetched series response, using the first episode's videos: as an embed
 * page, through a host-resolver lookup, as a Cast queue item, in an external player or in the
 * activity's source player. When the server-dialog setting is 1, onNext lists every video's server
 * in a dialog and onSourceSelected routes the tapped index; otherwise only the first video is
 * used. Host lookups store a new resolver on the activity and register its finish callback before
 * find starts. Casting builds a MediaInfo, shows a queue popup and applies the chosen menu item
 * through queueCastItem against the shared QueueDataProvider.
 */
package com.welririo.ateus.ui.seriedetails;

import app.dispatch.AppStaticHelpers;
import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.ui.player.activities.EmbedActivity;
import com.welririo.ateus.ui.player.cast.ExpandedControlsActivity;
import com.welririo.ateus.ui.player.cast.queue.QueueDataProvider;
import com.welririo.ateus.ui.player.cast.utils.Utils;
import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class SerieDetailsActivity$6 implements Observer<MovieResponse> {
    final SerieDetailsActivity activity;
    /**
     * Passed unchanged to the source player and to the resolver callback created for a picked
     * source.
     */
    final History history;
    final Media serieDetail;

    public SerieDetailsActivity$6(SerieDetailsActivity activity, History history, Media serieDetail) {
        this.activity = activity;
        this.history = history;
        this.serieDetail = serieDetail;
    }

    // Entry point for the host resolver callbacks to start casting a resolved link
    public static void launchStreamCasting(SerieDetailsActivity$6 observer, MovieResponse response, String streamLink) {
        observer.startStreamCasting(response, streamLink);
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onNext(@NotNull MovieResponse response) {

        // The value 1 shows a source picker; any other value plays video 0 of the first episode
        // directly.
        int serverDialogSelection = activity.settingsManager.getSettings().getServerDialogSelection();
        if (serverDialogSelection ==1){
            // One label per video of the first episode, in list order, so the tapped position
            // which indexes the same list in onSourceSelected.
            String[] server = new String[response.getEpisodes().get(0).getVideos().size()];
            for (int i = 0; i < response.getEpisodes().get(0).getVideos().size(); i++) {

                server[i] = String.valueOf(response.getEpisodes().get(0).getVideos().get(i).getServer());
            }
            final AlertDialog.Builder sourceBuilder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
            sourceBuilder.setTitle(R.string.source_quality);
            sourceBuilder.setCancelable(true);
            sourceBuilder.setItems(server, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    onSourceSelected(response, history, serieDetail, dialogInterface, which);
                }
            });
            sourceBuilder.show();
        }
        else {

            // Every check below reads video 0 of the first episode.
            if (!response.getEpisodes().get(0).hasVideos()) {
                Toast.makeText(activity, activity.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
                return;
            }
            // Checks run in order: embed, then supported host, then Cast or player. A video
            // flagged both embed and supported host therefore opens as an embed page.
            if (response.getEpisodes().get(0).getVideos().get(0).getEmbed() ==1) {

                Intent intent = new Intent(activity, EmbedActivity.class);
                intent.putExtra("link", response.getEpisodes().get(0).getVideos().get(0).getLink());
                activity.startActivity(intent);

            }
            else if (response.getEpisodes().get(0).getVideos().get(0).getSupportedHosts() == 1){

                // Each lookup replaces the activity's stored resolver, and onFinish is set before
                // find so the callback is in place when the lookup starts.
                SerieDetailsActivity.setHostResolver(activity, new IxvaRiaSupportedHosts(activity));
                SerieDetailsActivity.getHostResolver(activity).onFinish(new SerieDetailsActivity$6$2(this, response));
                SerieDetailsActivity.getHostResolver(activity)
                        .find(response.getEpisodes().get(0).getVideos().get(0).getLink());
            }
            else {

                // With a connected Cast session the raw link is cast; otherwise the source player
                // opens with the history entry and media.
                if (SerieDetailsActivity.getCastSession(activity) != null
                        && SerieDetailsActivity.getCastSession(activity).isConnected()) {
                    startStreamCasting(response,response.getEpisodes().get(0).getVideos().get(0).getLink());
                }
                else {

                    SerieDetailsActivity.openSourcePlayer(activity, history, response, serieDetail);
                }
            }
        }
    }

    /**
     * Applies the same routing as the direct branch, but to the video at index which, with two
     * more steps: TV devices go to the source player, and when the vlc setting is 1 a bottom
     * dialog offers three players. Example: which = 2 with embed 0, supportedHosts 0, no Cast
     * session, not a TV and vlc 1 shows the player picker for video 2.
     */
    private void onSourceSelected(MovieResponse response, History history, Media media,
                                  DialogInterface dialogInterface, int which) {

        if (response.getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {

            Intent intent = new Intent(activity, EmbedActivity.class);
            intent.putExtra("link", response.getEpisodes().get(0).getVideos().get(which).getLink());
            activity.startActivity(intent);

        }
        else if (response.getEpisodes().get(0).getVideos().get(which).getSupportedHosts() == 1) {

            SerieDetailsActivity.setHostResolver(activity, new IxvaRiaSupportedHosts(activity));
            SerieDetailsActivity.getHostResolver(activity)
                    .onFinish(new SerieDetailsActivity$6$1(this, response, history, media));
            SerieDetailsActivity.getHostResolver(activity)
                    .find(response.getEpisodes().get(0).getVideos().get(which).getLink());
        }
        else if (SerieDetailsActivity.getCastSession(activity) != null
                && SerieDetailsActivity.getCastSession(activity).isConnected()) {
            startStreamCasting(response, response.getEpisodes().get(0).getVideos().get(which).getLink());
        }
        else if (PlayerDeviceUtils.isTVDevice(activity)) {

            // TV devices skip the player picker and go straight to the source player.
            SerieDetailsActivity.openSourcePlayer(activity, history, response, media);
        }
        else if (activity.settingsManager.getSettings().getVlc() == 1) {

            // Let the user pick the player in a bottom dialog
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The helpers load the dialog_bottom_stream layout and return layout params, which are
            // then set to fill the screen and anchored to the bottom.
            WindowManager.LayoutParams params = AppStaticHelpers.createBackgroundLayoutParams(
                    AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, params);
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout ixvariaPlayer = dialog.findViewById(R.id.ixvariaPlayer);

            vlc.setOnClickListener(new MovieResponseClickListener(this, response, which, dialog, 0));
            mxPlayer.setOnClickListener(new MovieResponseClickListener(this, response, which, dialog, 1));
            // The in-app choice opens the source player for the whole response rather than for the
            // single link at which.
            ixvariaPlayer.setOnClickListener(v -> onIxvariaPlayerClick(history, response, media, dialog));

            dialog.show();
            // The bottom, full-size params are applied to the window of the dialog once it is
            // showing.
            dialog.getWindow().setAttributes(params);

            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 11));

            dialog.show();
            dialog.getWindow().setAttributes(params);
        }
        else {

            SerieDetailsActivity.openSourcePlayer(activity, history, response, media);
        }
    }

    /**
     * Runs for the first episode only, with the link at index which of the first episode. The
     * dialog is hidden, not dismissed.
     */
    void onVlcClick(MovieResponse response, int which, Dialog dialog) {
        for (Episode episode : response.getEpisodes()) {
            String link = response.getEpisodes().get(0).getVideos().get(which).getLink();
            Tools.startExternalPlayer(activity, link, episode);
            dialog.hide();
            break;
        }
    }

    /**
     * Runs the same steps as onVlcClick, so both buttons pass identical arguments to
     * Tools.startExternalPlayer.
     */
    void onMxPlayerClick(MovieResponse response, int which, Dialog dialog) {
        for (Episode episode : response.getEpisodes()) {
            String link = response.getEpisodes().get(0).getVideos().get(which).getLink();
            Tools.startExternalPlayer(activity, link, episode);
            dialog.hide();
            break;
        }
    }

    private void onIxvariaPlayerClick(History history, MovieResponse response, Media media, Dialog dialog) {
        SerieDetailsActivity.openSourcePlayer(activity, history, response, media);
        dialog.hide();
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Builds Cast media for streamLink, with the first episode's name as both title and subtitle
     * and the link itself as the image URL, then lets the user choose how to queue it. The session
     * is read again from CastContext rather than from the activity's stored session. If that
     * lookup throws, the session stays null and only a warning is logged.
     */
    private void startStreamCasting(@NotNull MovieResponse response, String streamLink)  {

        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, response.getEpisodes().get(0).getName());
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE,response.getEpisodes().get(0).getName());
        mediaMetadata.addImage(new WebImage(Uri.parse(streamLink)));

        MediaInfo mediaInfo = new MediaInfo.Builder(streamLink)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(mediaMetadata)
                .build();

        CastSession localCastSession = null;
        try {
            CastContext castContext = CastContext.getSharedInstance(activity);
            localCastSession = castContext.getSessionManager().getCurrentCastSession();
        } catch (Exception ignored) {

        }
        if (localCastSession != null && localCastSession.isConnected()) {
            RemoteMediaClient remoteMediaClient = localCastSession.getRemoteMediaClient();
            // Without a media client there is nothing to queue to, so the method returns after
            // logging.
            if (remoteMediaClient == null) {
                Timber.tag("SerieDetailsActivity").w("showQueuePopup(): null RemoteMediaClient");
                return;
            }

            QueueDataProvider provider = QueueDataProvider.getInstance(activity);
            PopupMenu popup = new PopupMenu(activity, activity.serieDetailsBinding.topResume, 0);
            // An empty or detached local queue gets the detached menu; otherwise the full
            // add-to-queue menu is shown.
            if (provider.isQueueDetached() || provider.getCount() == 0) {
                popup.getMenuInflater().inflate(R.menu.detached_popup_add_to_queue, popup.getMenu());
            } else {
                popup.getMenuInflater().inflate(R.menu.popup_add_to_queue, popup.getMenu());
            }
            popup.setOnMenuItemClickListener(new CastMenuItemClickListener(this, mediaInfo, remoteMediaClient, 1));
            popup.show();
        } else {
            Timber.tag("SerieDetailsActivity").w("showQueuePopup(): not connected to a cast device");
        }
    }

    static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Bridges the popup listener to queueCastItem, using the observer's activity as the context.
     */
    static boolean onCastMenuItemSelected(SerieDetailsActivity$6 observer, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, MenuItem menuItem) {
        return queueCastItem(observer.activity, mediaInfo, remoteMediaClient, menuItem);
    }

    /**
     * Wraps the media in one autoplay queue item that preloads 2 seconds ahead, then places it
     * according to the menu item. Afterwards it opens expanded controls for play now and shows a
     * toast for play next or add to queue. Returns false for menu items it does not handle, so the
     * click counts as unconsumed.
     */
    public static boolean queueCastItem(Context activity, MediaInfo mediaInfo, RemoteMediaClient mRemoteMediaClient, MenuItem menuItem) {
        QueueDataProvider provider = QueueDataProvider.getInstance(activity);
        String message = null;
        double itemDuration = 2;
        MediaQueueItem[] oneTimeItem = new MediaQueueItem[1];
        oneTimeItem[0] = new MediaQueueItem.Builder(mediaInfo)
                .setAutoplay(true)
                .setPreloadTime(itemDuration).build();
        if (provider.isQueueDetached() && provider.getCount() > 0) {
            // we are here because we have a detached queue that we need to keep; so only if
            // the menu item is to play now or add to queue, we will continue; otherwise
            // ignore.
            if (menuItem.getItemId() != R.id.action_play_now
                    && menuItem.getItemId() != R.id.action_add_to_queue) {
                return false;
            }
            MediaQueueItem[] queue = Utils.rebuildQueueAndAppend(provider.getItems(),
                    oneTimeItem[0]);
            // The start index is provider.getCount(); with 3 kept items that is index 3, the
            // position right after them.
            mRemoteMediaClient.queueLoad(queue, provider.getCount(), 0, null);
        } else {
            if (provider.getCount() == 0) {
                // With an empty queue any menu item loads the single item and starts it at index
                // 0.
                mRemoteMediaClient.queueLoad(oneTimeItem, 0, 0, null);
            } else {
                int currentId = provider.getCurrentItemId();
                if (menuItem.getItemId() == R.id.action_play_now) {
                    // Inserted before the current item's id and played at once.
                    mRemoteMediaClient.queueInsertAndPlayItem(oneTimeItem[0], currentId, null);
                } else if (menuItem.getItemId() == R.id.action_play_next) {
                    int currentPosition = provider.getPositionByItemId(currentId);
                    // When the current item is last, there is no following item to insert before,
                    // so the new one is appended. Example: with 5 items and the current one at
                    // position 4, it appends. Otherwise the item is inserted before the id that
                    // ScreenHelpers.getItemIdAt returns for currentPosition and offset 1.
                    if (currentPosition == provider.getCount() - 1) {
                        // we have reached the end of the queue
                        mRemoteMediaClient.queueAppendItem(oneTimeItem[0], null);
                    } else {
                        mRemoteMediaClient.queueInsertItems(oneTimeItem,
                                ScreenHelpers.getItemIdAt(currentPosition, 1, provider),
                                null);
                    }
                    message = activity.getString(R.string.queue_item_added_to_play_next);
                } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                    mRemoteMediaClient.queueAppendItem(oneTimeItem[0], null);
                    message = activity.getString(R.string.queue_item_added_to_queue);
                } else {
                    return false;
                }
            }
        }
        // Runs for play now in every branch that reaches here, including the empty-queue and
        // detached-queue cases.
        if (menuItem.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(activity, ExpandedControlsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        // message stays null for play now and for the load-only branches, so no toast appears
        // then.
        if (!TextUtils.isEmpty(message)) {
            Tools.showToast(activity.getApplicationContext(), message);
        }
        return true;
    }
}
