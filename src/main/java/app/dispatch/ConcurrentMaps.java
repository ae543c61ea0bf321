/*
 * Two stateless static helpers: a lookup that returns null for an absent key (a null key throws),
 * and an empty method.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentMaps {
    public static Object getValue(ConcurrentHashMap concurrentHashMap, String str) {
        return concurrentHashMap.getOrDefault(str, null);
    }

    public static void noOp() {
    }
}
