/*
 * Combines several single-method callback interfaces in one object, so one instance can be
 * registered as a transport transformer, comment click listener, insets listener, task completion
 * listener, download filter, player listener event or download progress listener. Each callback
 * hands its arguments unchanged to one static method on a screen class or to the given listener.
 * No state is shared between the callbacks.
 */
package app.dispatch;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.welririo.ateus.ui.comments.CommentsAdapter;
import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilter;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.ui.main.QueuedDownloadsFragment;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.download.library.DownloadingListener;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class CompositeCallback implements Transformer, CommentsAdapter.OnItemClickListener, OnApplyWindowInsetsListener, OnCompleteListener, DownloadFilter, ListenerSet.Event, DownloadingListener {
    // The library's own callbacks (Material, Compose, ExoPlayer, media3, PayPal) are in
    // CompositeCallbackInternals.
    public final int selector;

    public CompositeCallback(int selector) {
        this.selector = selector;
    }

    /**
     * Turns a messaging event extension into bytes; input of any other type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object result) {
        return ((MessagingClientEventExtension) result).toByteArray();
    }

    /**
     * Nothing is computed here; the id, byte counts and start time reach the callee exactly as
     * received.
     */
    @Override
    public void f(String notificationId, long downloadedBytes, long totalBytes, long startTime) {
        SplashActivity.onDownloadProgress(notificationId, downloadedBytes, totalBytes, startTime);
    }

    /**
     * As a ListenerSet event, this receives each registered listener in turn, and each one gets
     * onRenderedFirstFrame.
     */
    @Override
    public void invoke(Object player) {
        ((Player.Listener)player).onRenderedFirstFrame();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ProfileActivity.applyInsetsPadding(view, insets);
    }

    /**
     * The completed task is passed on as is, so its success, failure or cancellation has to be
     * read from it by the callee.
     */
    @Override
    public void onComplete(Task t) {
        ProfileActivity.onLogoutComplete(t);
    }

    @Override
    public void onItemClick(boolean selected) {
        MovieDetailsActivity.onCommentItemClick(selected);
    }

    /**
     * Used as a download filter predicate; an item that is not an InfoAndPieces makes the cast
     * throw.
     */
    @Override
    public boolean test(Object item) {
        return QueuedDownloadsFragment.isQueued((InfoAndPieces)item);
    }
}
