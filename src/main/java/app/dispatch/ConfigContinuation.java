/*
 * One holder serves three callback interfaces and reads its two object fields and flag differently
 * in each: as a Remote Config success continuation, as a DefaultTrackSelector track-info factory,
 * and as a Task continuation for FCM broadcast processing. Each method casts the fields to the
 * types it needs, so calling a method that does not match the stored objects throws
 * ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

public final class ConfigContinuation implements SuccessContinuation, DefaultTrackSelector.TrackInfo.Factory, Continuation {
    /**
     * Holds a ConfigCacheClient, a DefaultTrackSelector or a Context, depending on which path
     * created the instance.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Holds the ConfigContainer, the selector Parameters or the Intent that pairs with first.
     */
    public final Object second;

    public ConfigContinuation(ConfigCacheClient client, boolean flag, ConfigContainer container) {
        this.first = client;
        this.flag = flag;
        this.second = container;
    }

    /**
     * Needs first to be a DefaultTrackSelector and second to be its Parameters, which only the
     * two-object constructor can supply.
     */
    @Override
    public List create(int rendererIndex, TrackGroup group, int[] supportedTrackIndices) {return DefaultTrackSelector.f((DefaultTrackSelector) first, (DefaultTrackSelector.Parameters) second, flag, rendererIndex, group, supportedTrackIndices);}

    @Override
    public Task then(Object result) {
        // The preceding task yields no value, so the result is cast to Void and passed on.
        Void unused = (Void) result;
        return ConfigCacheClient.a((ConfigCacheClient) first, flag, (ConfigContainer) second, unused);
    }

    /**
     * Argument order differs from the other constructor: here the flag comes last.
     */
    public ConfigContinuation(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object then(Task task) {
        Intent intent = (Intent) second;
        boolean flag = this.flag;
        return FcmBroadcastProcessor.a((Context) first, intent, flag, task);
    }
}
