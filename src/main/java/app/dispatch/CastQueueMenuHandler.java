/*
 * Turns a popup-menu choice on the movie details screen into a Cast queue operation. It wraps the
 * stored MediaInfo in an autoplaying queue item. Based on the QueueDataProvider's state and the
 * menu id, it then either rebuilds a detached queue, loads a fresh one-item queue, or inserts into
 * or appends to the live queue. Afterwards it may open the expanded controls screen, launch the
 * web caster or show a toast. All five fields are held as Object and cast on use, so the caller
 * must pass a MovieDetailsActivity, a MediaInfo, a RemoteMediaClient, a String link and a Media.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.player.cast.ExpandedControlsActivity;
import com.welririo.ateus.ui.player.cast.queue.QueueDataProvider;
import com.welririo.ateus.ui.player.cast.utils.Utils;
import com.welririo.ateus.util.Tools;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastQueueMenuHandler implements PopupMenu.OnMenuItemClickListener {
    // The Continuation role (Firebase config's own) is in CastQueueMenuHandlerInternals.
    public final Object activity;
    public final Object mediaInfo;
    public final Object extra;
    public final Object remoteClient;
    public final Object media;

    public CastQueueMenuHandler(Object activity, Object mediaInfo, Object remoteClient, Object extra, Object media) {
        this.activity = activity;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
        this.extra = extra;
        this.media = media;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String message = null;
        boolean isHandled = false;
        
    Context context = (MovieDetailsActivity) activity;

        QueueDataProvider provider = QueueDataProvider.getInstance(context);

                // A preload time of 2.0 seconds lets the receiver start buffering this item that
                // long before the item ahead of it finishes.
                MediaQueueItem mediaItem = new MediaQueueItem.Builder((MediaInfo) mediaInfo)
                        .setAutoplay(true)
                        .setPreloadTime(2.0).build();
                // A one-element array is used because queueLoad and queueInsertItems take arrays
                // of items.
                MediaQueueItem[] mediaItems = {
                        mediaItem
                };

                // A detached queue that still has items is rebuilt locally and reloaded as a
                // whole, instead of being edited in place on the receiver.
                if (provider.isQueueDetached() && provider.getCount() > 0) {

                    // Only play-now and add-to-queue are served for a detached queue. Any other
                    // id, including play-next and the web caster, returns false, so the menu
                    // treats the click as unhandled.
                    if ((item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue)) {
                        MediaQueueItem[] newItems = Utils.rebuildQueueAndAppend(provider.getItems(), mediaItem);
                        RemoteMediaClient remoteMediaClient = (RemoteMediaClient) remoteClient;
                        // The start index is the provider count taken before the append; with
                        // three items already queued, playback begins at index 3. Repeat is off.
                        remoteMediaClient.queueLoad(newItems, provider.getCount(),
                                MediaStatus.REPEAT_MODE_REPEAT_OFF, null);

                    } else {
                        return false;
                    }
                } else if (provider.getCount() == 0) {
                    // The queue is empty, build a new queue.
                    ((RemoteMediaClient) remoteClient).queueLoad(mediaItems, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF,
                            null);
                } else {
                    // Item added to the existing queue
                    int currentItemId = provider.getCurrentItemId();
                    // queueInsertAndPlayItem places the new item ahead of currentItemId and starts
                    // it, so the item that was playing stays in the queue.
                    if (item.getItemId() == R.id.action_play_now) {
                        // Immediately start loading the item.
                        ((RemoteMediaClient) remoteClient).queueInsertAndPlayItem(mediaItem,
                                currentItemId, null);
                    } else if (item.getItemId() == R.id.action_play_next) {
                        // Insert after the current item.
                        int currentPosition = provider.getPositionByItemId(currentItemId);
                        // For example, with 5 items and the current one at position 4, there is no
                        // following item to insert before, so the new item is appended; otherwise
                        // it goes in front of the id at the next position.
                        if (currentPosition == provider.getCount() - 1) {
                            // Currently fetched item is last in the list, use
                            // queueAppendItem instead of
                            // queueInsertItems
                            ((RemoteMediaClient) remoteClient).queueAppendItem(mediaItem, null);
                        } else {
                            // Insert before next item to play.
                            int nextItemId = ScreenHelpers.getItemIdAt(currentPosition,
                                    1, provider);
                            ((RemoteMediaClient) remoteClient).queueInsertItems(mediaItems, nextItemId,
                                    null);
                        }
                        // The toast text is set only for play-next and add-to-queue on a live
                        // queue; every other path leaves message null, and the emptiness check
                        // below then skips the toast.
                        message = context.getString(R.string.queue_item_added_to_play_next);
                    } else if (item.getItemId() == R.id.action_add_to_queue) {
                        // Insert at the end of the queue.
                        ((RemoteMediaClient) remoteClient).queueAppendItem(mediaItem, null);
                        message = context.getString(R.string.queue_item_added_to_queue);
                    } else {
                        return false;
                    }
                }

                // After any successful play-now, whichever branch handled it, the expanded Cast
                // controls screen is opened.
                if (item.getItemId() == R.id.action_play_now) {
                    context.startActivity(
                            new Intent(context, ExpandedControlsActivity.class));
                }
                // This id gets here only when the provider's queue was empty, because the other
                // branches return false for it. The stored link and Media are cast and handed to
                // Tools.playWebCaster.
                if (item.getItemId() == R.id.action_play_web_caster) {
                    String movieLink = (String) extra;
                    Media currentMedia = (Media) media;
                    Tools.playWebCaster(context,movieLink,currentMedia);
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                // Every path that reaches this point reports the click as handled.
                isHandled = true;

        return isHandled;
    }
}
