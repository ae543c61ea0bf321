/*
 * Decides whether the app runs on a TV-style device by trying, in order, the UI mode, a Fire TV
 * system feature, a Xiaomi manufacturer and device match, and the leanback feature, stopping at
 * the first hit. The result is cached in static fields after the first call. useSinglePlayer reads
 * that cached flag, or else falls back to the Xiaomi match.
 */
package com.welririo.ateus.ui.player.utilities;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.google.android.exoplayer2.util.Util;

public class PlayerDeviceUtils {
    private static boolean sIsTVDevice = false;

    /**
     * Set before detection runs, so later calls return the cached result without touching the
     * context; no locking guards it.
     */
    private static boolean sCheckedOnce = false;

    private static final String AMAZON_FEATURE_FIRE_TV = "amazon.hardware.fire_tv";

    private static final String XIAOMI_MANUFACTURER = "Xiaomi";
    private static final String MI_BOX_DEVICE = "once";

    private PlayerDeviceUtils() {
    }

    public static boolean isTVDevice(Context context) {
        if (!sCheckedOnce) {
            sCheckedOnce = true;

            UiModeManager uiModeManager = (UiModeManager)
                    context.getSystemService(Context.UI_MODE_SERVICE);
            // A null UiModeManager counts as not TV and falls through to the remaining checks.
            sIsTVDevice =
                    uiModeManager != null
                            && uiModeManager.getCurrentModeType()
                            == Configuration.UI_MODE_TYPE_TELEVISION;

            if (!sIsTVDevice) {

                sIsTVDevice =
                        context.getPackageManager().hasSystemFeature(AMAZON_FEATURE_FIRE_TV);
            }
            // Xiaomi Mi Box is recognised by manufacturer and device name
            if (!sIsTVDevice) {
                sIsTVDevice = XIAOMI_MANUFACTURER.equals(Util.MANUFACTURER)
                        && MI_BOX_DEVICE.equals(Util.DEVICE);
            }
            if (!sIsTVDevice) {
                sIsTVDevice =
                        context.getPackageManager()
                                .hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            }
        }
        return sIsTVDevice;
    }

    public static boolean useSinglePlayer() {
        // This stays false until isTVDevice has run at least once.
        if (sIsTVDevice) {
            return true;
        }
        // Xiaomi Mi Box is recognised by manufacturer and device name
        return XIAOMI_MANUFACTURER.equals(Util.MANUFACTURER)
                && MI_BOX_DEVICE.equals(Util.DEVICE);
    }
}
