/*
 * Static wrappers around Android framework calls: SdkExtensions version queries, MediaParser
 * parameter switches, CloseGuard creation and opening, window inset fitting, and process exit
 * history. Each method makes one framework call and keeps no state.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.media.MediaParser;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public abstract class PlatformApi {
    public static int getFutureSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    /**
     * setParameter matches keys as exact strings, so the mixed "mediaparser" and "mediaParser"
     * spellings across these methods must stay as written.
     */
    public static void enableDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static void enableChunkIndexExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static void openCloseGuard(CloseGuard closeGuard) {
        // If the guarded object is discarded without being closed, CloseGuard reports this text as
        // the close method that was missed.
        closeGuard.open("response.body().close()");
    }

    public static void disableFitSystemWindows(Window window) {
        // With false, the window draws content behind the system bars and the app must apply
        // insets itself.
        window.setDecorFitsSystemWindows(false);
    }

    public static void enableInBandCaptionOverride(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package selects the caller's own package, pid 0 selects all its processes, and a
        // maximum of 0 places no limit on the number of records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void disableMatroskaCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static void setCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }
}
