/*
 * Holds an integer mode and three untyped objects so one class can serve as a permission result
 * callback, an episode download picker listener, a popup menu item listener and a Volley response
 * listener. Each callback method casts the stored objects to the types its static target expects
 * and forwards its own event argument with them. Only the episode and menu callbacks read mode;
 * the other two forward the same way whatever its value.
 */
package app.dispatch;

import android.content.Context;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.ui.animes.EpisodeAnimeAdapter;
import com.welririo.ateus.ui.downloadmanager.ui.PermissionManager;
import com.welririo.ateus.ui.seriedetails.EpisodeAdapter;
import com.welririo.ateus.ui.seriedetails.EpisodeDetailsActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.welririo.ateus.ui.watchhistory.WatchHistorydapter;
import com.welririo.ateus.util.DialogHelper;
import com.android.volley.Response;
import com.ixvaria.easyplexsupportedhosts.Sites.youtube.Yts;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CompositeCallback2 implements DialogHelper.OnEpisodeDownloadSelectedListener, PopupMenu.OnMenuItemClickListener, ActivityResultCallback, Response.Listener {
    // The library's own callbacks (datatransport, Firebase config) are in CompositeCallback2Internals.
    public final int mode;
    /**
     * The three slots carry no type, so an instance built for one role and then invoked through
     * another fails with ClassCastException at the casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeCallback2(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onActivityResult(Object result) {
        // The result is forwarded as a Map together with the manager, its callback and the
        // activity held in third.
        PermissionManager.onPermissionsResult((PermissionManager) first, (PermissionManager.Callback) second, (ComponentActivity) third, (Map) result);
    }

    @Override
    public void onEpisodeSelected(EpisodeStream stream) {
        // Mode 2 routes to EpisodeAdapter; every other value, 4 and 8 included, routes to
        // EpisodeAnimeAdapter.
        switch (mode) {
            case 2 -> EpisodeAdapter.onEpisodeDownloadSelected((EpisodeAdapter) first, (Episode) second, (List) third, stream);
            default -> EpisodeAnimeAdapter.callOnLoadEpisodeDownloadInfo((EpisodeAnimeAdapter) first, (Episode) second, (List) third, stream);
        }
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Mode 4 selects the episode details screen, mode 8 the streaming details screen, and any
        // other value the watch history adapter; the boolean returned tells PopupMenu whether the
        // click was handled.
        return switch (mode) {
            case 4 -> EpisodeDetailsActivity.castQueueItemSelected((EpisodeDetailsActivity) first,
                (MediaInfo) second, (RemoteMediaClient) third, item);
            case 8 -> StreamingetailsActivity.castQueueItemSelected((StreamingetailsActivity) first,
                (MediaInfo) second, (RemoteMediaClient) third, item);
            default -> WatchHistorydapter.castQueueItemSelected((WatchHistorydapter) first,
                (MediaInfo) second, (RemoteMediaClient) third, item);
        };
    }

    @Override
    public void onResponse(Object response) {
        // The response is cast to String, so this listener only fits requests that deliver a
        // string body.
        Yts.handleResponse((ArrayList) first,
            (Context) second, (Yts.VolleyCallback) third, (String) response);
    }

}
