/*
 * Keeps a process-wide copy of the cast device's queue and its current item. The single instance
 * listens to cast sessions: a started or resumed session pulls the remote queue and registers for
 * media status callbacks, each status or queue update rebuilds the copy, and an ended session
 * empties it. Rebuilds and clears tell the one listener set through setOnQueueDataChangedListener;
 * the pull on session start does not.
 */
package com.welririo.ateus.ui.player.cast.queue;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A copy of the queue playing on the cast device, kept in step with the device's media status.
 * The queue is detached while no cast session holds one.
 */
public class QueueDataProvider {

    /**
     * One per process, created on the first getInstance call.
     */
    private static QueueDataProvider mInstance;

    /**
     * The application context is kept, so the singleton holds no activity.
     */
    private final Context mAppContext;
    /**
     * A copy-on-write list, so a reader iterating getItems sees a fixed snapshot while callbacks
     * replace the contents.
     */
    private final List<MediaQueueItem> mQueue = new CopyOnWriteArrayList<>();
    /**
     * Guards the clear and refill in updateMediaQueue, so that rebuild runs one at a time.
     */
    private final Object mLock = new Object();
    private MediaQueueItem mCurrentItem;
    /**
     * Starts detached and turns true again whenever no remote queue is mirrored.
     */
    private boolean mDetachedQueue = true;
    /**
     * Only one listener is kept; each setter call replaces the previous one.
     */
    private OnQueueDataChangedListener mListener;

    private final RemoteMediaClient.Callback mRemoteMediaClientCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            // Status and queue updates both rebuild the whole copy from the current media status.
            updateMediaQueue();
        }

        @Override
        public void onQueueStatusUpdated() {
            updateMediaQueue();
        }
    };

    private final SessionManagerListener<CastSession> mSessionManagerListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            // Started and resumed sessions pull the remote queue and register for its updates.
            syncWithRemoteQueue();
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            syncWithRemoteQueue();
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            // An ended session empties the copy and tells the listener.
            clearQueue();
        }

        // The remaining session events leave the copy unchanged.
        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    };

    private QueueDataProvider(Context context) {
        mAppContext = context.getApplicationContext();
        // This class never removes the listener, so it stays registered for the life of the
        // process.
        CastContext.getSharedInstance(mAppContext).getSessionManager()
                .addSessionManagerListener(mSessionManagerListener, CastSession.class);
        // Pulls at once in case a session is already connected when the instance is first created.
        syncWithRemoteQueue();
    }

    /**
     * Synchronized so that two first callers cannot create two instances.
     */
    public static synchronized QueueDataProvider getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new QueueDataProvider(context);
        }
        return mInstance;
    }

    public boolean isQueueDetached() {
        return mDetachedQueue;
    }

    /**
     * Linear scan by item id that returns -1 when the queue is empty or no item matches; with ids
     * 3, 7 and 9, id 7 gives 1.
     */
    public int getPositionByItemId(int itemId) {
        if (mQueue.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < mQueue.size(); i++) {
            if (mQueue.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public MediaQueueItem getItem(int position) {
        // Positions outside 0 to getCount() - 1 throw IndexOutOfBoundsException.
        return mQueue.get(position);
    }

    public int getCount() {
        return mQueue.size();
    }

    public List<MediaQueueItem> getItems() {
        // Returns the live list, not a copy; its contents change with later updates.
        return mQueue;
    }

    public void setOnQueueDataChangedListener(OnQueueDataChangedListener listener) {
        mListener = listener;
    }

    private void notifyQueueDataChanged() {
        if (mListener != null) {
            mListener.onQueueDataChanged();
        }
    }

    public int getCurrentItemId() {
        // INVALID_ITEM_ID when there is no current item, such as after a session ends.
        return mCurrentItem == null ? MediaQueueItem.INVALID_ITEM_ID : mCurrentItem.getItemId();
    }

    /**
     * Reads the queue already on the device and registers the callback that reports later changes.
     */
    private void syncWithRemoteQueue() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.registerCallback(mRemoteMediaClientCallback);
            MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
            if (mediaStatus != null) {
                List<MediaQueueItem> items = mediaStatus.getQueueItems();
                // Only a non-empty remote queue replaces the copy; a null status or an empty queue
                // leaves the copy and the detached flag as they were.
                if (items != null && !items.isEmpty()) {
                    mQueue.clear();
                    mQueue.addAll(items);
                    mCurrentItem = mediaStatus.getQueueItemById(mediaStatus.getCurrentItemId());
                    mDetachedQueue = false;
                }
            }
        }
    }

    private void updateMediaQueue() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        MediaStatus mediaStatus = remoteMediaClient == null ? null : remoteMediaClient.getMediaStatus();
        synchronized (mLock) {
            mQueue.clear();
            // A missing status or a null item list empties the copy and marks it detached; an
            // empty item list gives an empty copy that is still attached.
            if (mediaStatus == null || mediaStatus.getQueueItems() == null) {
                mCurrentItem = null;
                mDetachedQueue = true;
            } else {
                mQueue.addAll(mediaStatus.getQueueItems());
                mCurrentItem = mediaStatus.getQueueItemById(mediaStatus.getCurrentItemId());
                mDetachedQueue = false;
            }
        }
        // The listener is told outside the lock, so its work never holds the lock.
        notifyQueueDataChanged();
    }

    private void clearQueue() {
        mQueue.clear();
        mDetachedQueue = true;
        mCurrentItem = null;
        notifyQueueDataChanged();
    }

    private RemoteMediaClient getRemoteMediaClient() {
        // Null unless there is a connected session, so callers treat null as no remote queue.
        CastSession castSession = CastContext.getSharedInstance(mAppContext).getSessionManager().getCurrentCastSession();
        if (castSession == null || !castSession.isConnected()) {
            return null;
        }
        return castSession.getRemoteMediaClient();
    }

    /** Told each time the queue changes. */
    public interface OnQueueDataChangedListener {
        void onQueueDataChanged();
    }
}
