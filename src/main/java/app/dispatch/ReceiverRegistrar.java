/*
 * Registers a broadcast receiver on a ChallengeNativeView as exported, so broadcasts from other
 * apps can reach it; the second method ORs in RECEIVER_VISIBLE_TO_INSTANT_APPS so instant apps can
 * also send to it.
 */
package app.dispatch;

public abstract class ReceiverRegistrar {
    public static void registerNativeReceiver(com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView ctx, android.content.BroadcastReceiver rx, android.content.IntentFilter f) {
        ctx.registerReceiver(rx, f, android.content.Context.RECEIVER_EXPORTED);
    }

    public static void registerNativeReceiverVisibleToInstantApps(com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView ctx, android.content.BroadcastReceiver rx, android.content.IntentFilter f) {
        ctx.registerReceiver(rx, f, android.content.Context.RECEIVER_EXPORTED | android.content.Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }
}
