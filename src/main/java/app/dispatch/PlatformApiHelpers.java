/*
 * Static wrappers over Android platform APIs: inspector property ids for tint and check-mark tint,
 * canvas clearing and blend-mode filters, audio capture policy, typed image asset opening,
 * executor-based service binding and saving styleable attribute data for a CoordinatorLayout.
 */
package app.dispatch;

public abstract class PlatformApiHelpers {
    public static int mapTintModeId(android.view.inspector.PropertyMapper propertyMapper, int i) {
        // mapObject registers the named property under attribute id i and returns the id the
        // inspector later writes its value to; the four map methods differ only in the name.
        return propertyMapper.mapObject("tintMode", i);
    }

    public static int mapTintId(android.view.inspector.PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapCheckMarkTintId(android.view.inspector.PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapCheckMarkTintModeId(android.view.inspector.PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static void drawClearColor(android.graphics.Canvas canvas, android.graphics.BlendMode blendMode) {
        // Color 0 is fully transparent, so the effect comes from blendMode alone.
        canvas.drawColor(0, blendMode);
    }

    public static void setCapturePolicy(android.media.AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static android.graphics.BlendModeColorFilter createBlendModeColorFilter(int i, android.graphics.BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(i, blendMode);
    }

    public static android.content.res.AssetFileDescriptor openImageAssetFile(android.content.ContentResolver contentResolver, android.net.Uri uri, android.os.Bundle bundle) throws java.io.FileNotFoundException {
        // Asks only for image MIME types, passing bundle as provider options and no cancellation
        // signal; a missing or unsupported uri throws FileNotFoundException.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static boolean bindServiceOnExecutor(android.content.Context context, android.content.Intent intent, android.content.ServiceConnection serviceConnection, int i, java.util.concurrent.Executor executor) {
        // The arguments arrive in a different order from Context.bindService, which takes intent,
        // flags i, executor, then the connection.
        return context.bindService(intent, i, executor, serviceConnection);
    }

    public static void saveStyleableDefStyleAttr(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.content.Context context, int[] iArr, android.util.AttributeSet attributeSet, android.content.res.TypedArray typedArray, int i) {
        // i is the default style attribute and the default style resource is 0;
        // saveStyleableDefStyleRes below swaps the two.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static void saveStyleableDefStyleRes(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.content.Context context, int[] iArr, android.util.AttributeSet attributeSet, android.content.res.TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static void noOp() {}
}
