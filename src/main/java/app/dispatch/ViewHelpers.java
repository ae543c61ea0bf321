/*
 * Static one-call wrappers for RenderNode, Window, TextPaint and foreground service calls, so
 * these platform calls can be made from one place through plain static methods.
 */
package app.dispatch;

import android.app.Notification;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

import com.welririo.ateus.ui.downloadmanager.service.DownloadService;

public abstract class ViewHelpers {
    public static void applyClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static int findTextRunCursorForward(TextPaint paint, CharSequence text, int len, int start) {
        // The text is treated as left-to-right, with context running from 0 to len; this helper
        // and the one at the end differ only in the cursor option, 2 here and 0 there.
        return paint.getTextRunCursor(text, 0, len, false, start, 2);
    }

    /**
     * Each call makes a new node; the name only labels it for debugging.
     */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void applyScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    /**
     * Puts the node at the origin with the given size, so width and height become its right and
     * bottom edges.
     */
    public static void setNodeSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void applyClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void startForegroundNotification(DownloadService service, Notification notification) {
        // Every call uses notification id 1, so repeated calls replace the same notification; the
        // third argument is the foreground service type.
        service.startForeground(1, notification, 1);
    }

    public static int findTextRunCursorBackward(TextPaint paint, CharSequence text, int len, int start) {
        return paint.getTextRunCursor(text, 0, len, false, start, 0);
    }
}
