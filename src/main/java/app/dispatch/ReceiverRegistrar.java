package app.dispatch;

public abstract class ReceiverRegistrar {
    public static void registerNativeReceiver(com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView ctx, android.content.BroadcastReceiver rx, android.content.IntentFilter f) {
        // 2 is RECEIVER_EXPORTED; the 3 below adds RECEIVER_VISIBLE_TO_INSTANT_APPS (1) to it.
        ctx.registerReceiver(rx, f, 2);
    }

    public static void registerNativeReceiverNotExported(com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView ctx, android.content.BroadcastReceiver rx, android.content.IntentFilter f) {
        ctx.registerReceiver(rx, f, 3);
    }
}
