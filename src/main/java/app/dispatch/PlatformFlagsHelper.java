/*
 * Static wrappers for newer Android APIs: flag objects for application and package info queries,
 * and line break configuration for StaticLayout builders.
 */
package app.dispatch;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class PlatformFlagsHelper {
    public static PackageManager.ApplicationInfoFlags appInfoFlags() {
        // Requests application info with its meta-data bundle included.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Zero asks for no extra package details.
        return PackageManager.PackageInfoFlags.of(0);
    }

    /**
     * LineBreakConfig exists only from API level 33, so callers must check the SDK version first.
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
