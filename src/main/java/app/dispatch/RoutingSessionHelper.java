/*
 * Static wrappers over RoutingSessionInfo.Builder, started either fresh from an id and name or as
 * a copy of an existing session. To replace a copied session's selection, clear the selected
 * routes before adding new ones; addSelectedRoute alone adds to what the copy already holds.
 */
package app.dispatch;

import android.media.RoutingSessionInfo;
import android.os.Bundle;

public abstract class RoutingSessionHelper {

    public static void clearSelectableRoutes(RoutingSessionInfo.Builder builder) {
        builder.clearSelectableRoutes();
    }

    public static RoutingSessionInfo.Builder newBuilderFromInfo(RoutingSessionInfo sessionInfo) {
        return new RoutingSessionInfo.Builder(sessionInfo);
    }

    public static RoutingSessionInfo.Builder newBuilder(String id, String name) {
        return new RoutingSessionInfo.Builder(id, name);
    }

    public static void clearSelectedRoutes(RoutingSessionInfo.Builder builder) {
        builder.clearSelectedRoutes();
    }

    public static void setControlHints(RoutingSessionInfo.Builder builder, Bundle hints) {
        builder.setControlHints(hints);
    }

    public static void addSelectedRoute(RoutingSessionInfo.Builder builder, String id) {
        builder.addSelectedRoute(id);
    }

}
