/*
 * Shows the cast queue in a bare RecyclerView, built in code, whose adapter reports events through
 * a ForwardingListener made with this fragment and 0. A click on a queue row becomes one command
 * to the receiver. Each click looks up the current cast session again, so the fragment keeps no
 * session state between clicks. With no connected session the click does nothing.
 */
package com.welririo.ateus.ui.player.cast.queue.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.dispatch.ForwardingListener;

/** The cast queue: play/pause the playing item, jump to another or remove it. */
public class QueueListViewFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated, so the inflater and container arguments go unused.
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        QueueListAdapter adapter = new QueueListAdapter(requireContext());
        adapter.setEventListener(new ForwardingListener(this, 0));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public static void onQueueItemViewClicked(QueueListViewFragment fragment, View view) {
        RemoteMediaClient remoteMediaClient = fragment.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        // The clicked view carries its queue item as its tag. The play/pause branch never reads
        // it, and a view id matching none of the three ids does nothing.
        MediaQueueItem item = (MediaQueueItem) view.getTag();
        if (view.getId() == R.id.play_pause) {
            remoteMediaClient.togglePlayback();
        } else if (view.getId() == R.id.play_upcoming) {
            // Jump and remove address the item by its queue item id; the null sends no custom data
            // with the request.
            remoteMediaClient.queueJumpToItem(item.getItemId(), null);
        } else if (view.getId() == R.id.stop_upcoming) {
            remoteMediaClient.queueRemoveItem(item.getItemId(), null);
        }
    }

    private RemoteMediaClient getRemoteMediaClient() {
        // A session that exists but is not connected also yields null, so no command goes to a
        // client that has no receiver.
        CastSession castSession = CastContext.getSharedInstance(requireContext()).getSessionManager().getCurrentCastSession();
        if (castSession == null || !castSession.isConnected()) {
            return null;
        }
        return castSession.getRemoteMediaClient();
    }
}
