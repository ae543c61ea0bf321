/*
 * Static wrappers over Android media and view-inspector calls: property-mapper registrations for
 * layout attributes, media format lookups, codec performance points, media session creation and
 * starting a service in the foreground.
 */
package app.dispatch;

import android.app.Notification;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.view.inspector.PropertyMapper;

import com.welririo.ateus.ui.notifications.NotificationHandlerService;

import java.util.function.IntFunction;

public abstract class MediaApiHelper {
    /**
     * Each map call registers the named property under its attribute id and returns the int
     * property id that a later PropertyReader write must use.
     */
    public static int mapMeasureWithLargestChild(PropertyMapper map, int resourceId) { return map.mapBoolean("measureWithLargestChild", resourceId); }
    public static int mapIconPadding(PropertyMapper map, int resourceId) { return map.mapInt("iconPadding", resourceId); }
    /**
     * getInteger with a default returns -1 when the key is absent, so -1 means the format carries
     * no caption service number.
     */
    public static int getCaptionServiceNumber(MediaFormat format) { return format.getInteger("caption-service-number", -1); }
    public static int mapBaselineAlignedChildIndex(PropertyMapper map) { return map.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex); }
    public static int mapDivider(PropertyMapper map, int resourceId) { return map.mapObject("divider", resourceId); }
    /**
     * The IntFunction turns a raw int value into the set of flag names reported for it.
     */
    public static int mapShowDividers(PropertyMapper map, int resourceId, IntFunction mapper) { return map.mapIntFlag("showDividers", resourceId, mapper); }
    public static int mapOrientation(PropertyMapper map, IntFunction mapper) { return map.mapIntEnum("orientation", android.R.attr.orientation, mapper); }
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int maxWidth, int maxHeight, int maxMacroBlocksPerSecond) { return new MediaCodecInfo.VideoCapabilities.PerformancePoint(maxWidth, maxHeight, maxMacroBlocksPerSecond); }

    public static MediaSession createMediaSession(Context context, String tag) {
        // Passing null as the third argument creates the session without session info.
        return new MediaSession(context, tag, null);
    }

    public static void noOp() {}

    public static void startForegroundNotification(NotificationHandlerService svc, Notification notification) {
        // Notification id 1 is fixed, so repeated calls post to the same notification slot; the
        // trailing 1 is passed as the foreground service type.
        svc.startForeground(1, notification, 1);
    }

    public static int getBitrate(MediaFormat format) {
        // As with the caption lookup, -1 stands for a missing bitrate key.
        return format.getInteger("bitrate", -1);
    }

    public static int mapGravity(PropertyMapper map) { return map.mapGravity("gravity", android.R.attr.gravity); }
    public static int mapDividerPadding(PropertyMapper map, int resourceId) { return map.mapInt("dividerPadding", resourceId); }
    public static int mapWeightSum(PropertyMapper map) { return map.mapFloat("weightSum", android.R.attr.weightSum); }
}
