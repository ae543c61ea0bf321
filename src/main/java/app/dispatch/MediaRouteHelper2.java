/*
 * Thin static wrappers for building MediaRoute2Info, RouteDiscoveryPreference and
 * RoutingSessionInfo objects. Callers create a builder here and then pass it to the add, clear and
 * set helpers, which change it in place and return nothing, so the caller still has to call build
 * on it.
 */
package app.dispatch;

import android.media.MediaRoute2Info;
import android.media.RouteDiscoveryPreference;
import android.media.RoutingSessionInfo;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class MediaRouteHelper2 {
    public static MediaRoute2Info.Builder newMediaRoute2InfoBuilder(String id, String name) {
        return new MediaRoute2Info.Builder(id, name);
    }

    /**
     * The list goes in as the preferred features and the flag is fixed at false;
     * newDiscoveryPreferenceWithFlag takes the flag from the caller instead.
     */
    public static RouteDiscoveryPreference.Builder newDiscoveryPreference(ArrayList ids) {
        return new RouteDiscoveryPreference.Builder(ids, false);
    }

    public static RouteDiscoveryPreference.Builder newDiscoveryPreferenceWithFlag(ArrayList ids, boolean active) {
        return new RouteDiscoveryPreference.Builder(ids, active);
    }

    /**
     * Each add-feature helper adds one fixed feature string to the builder's feature list.
     */
    public static void addRemoteAudioFeature(MediaRoute2Info.Builder b) {
        b.addFeature("android.media.route.feature.REMOTE_AUDIO_PLAYBACK");
    }

    public static void addRemoteVideoFeature(MediaRoute2Info.Builder b) {
        b.addFeature("android.media.route.feature.REMOTE_VIDEO_PLAYBACK");
    }

    public static void addEmptyFeature(MediaRoute2Info.Builder b) {
        b.addFeature("android.media.route.feature.EMPTY");
    }

    public static void setRouteExtras(MediaRoute2Info.Builder b, Bundle extras) {
        b.setExtras(extras);
    }

    public static void addTransferableRoute(RoutingSessionInfo.Builder b, String id) {
        b.addTransferableRoute(id);
    }

    public static void clearTransferableRoutes(RoutingSessionInfo.Builder b) {
        b.clearTransferableRoutes();
    }

    public static void addDeselectableRoute(RoutingSessionInfo.Builder b, String id) {
        b.addDeselectableRoute(id);
    }

    public static void clearDeselectableRoutes(RoutingSessionInfo.Builder b) {
        b.clearDeselectableRoutes();
    }

    public static void setVolumeHandling(RoutingSessionInfo.Builder b, int mode) {
        b.setVolumeHandling(mode);
    }

    public static void addSelectableRoute(RoutingSessionInfo.Builder b, String id) {
        b.addSelectableRoute(id);
    }

    public static void addRemoteGroupFeature(MediaRoute2Info.Builder b) {
        b.addFeature("android.media.route.feature.REMOTE_GROUP_PLAYBACK");
    }

    /**
     * This method and noOp take no arguments and have empty bodies, so calling either has no
     * effect.
     */
    public static void placeholder() { }

    public static void noOp() { }
}
