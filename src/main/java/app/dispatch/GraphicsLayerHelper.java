/*
 * Static one-call wrappers over RenderNode setters, plus one inspector property mapping, so a
 * graphics layer node can be set up through plain static calls. Reset, enable and disable variants
 * have their argument built in: rotations reset to 0, clip-to-bounds is turned off, and
 * compositing and overlapping rendering each get separate on and off methods instead of a boolean.
 * RenderNode and PropertyMapper exist only from API level 29, so callers need a version check
 * first.
 */
package app.dispatch;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public abstract class GraphicsLayerHelper {
    /**
     * Registers baselineAligned with the inspector as a boolean property and returns the id the
     * mapper assigns for reading it back.
     */
    public static int mapBaselineAligned(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static void clearClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void applyRotationZ(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0f);
    }

    public static void applyTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    /**
     * Each call makes a new node; the name graphicsLayer only labels it for debugging and does not
     * look up an existing node.
     */
    public static RenderNode createGraphicsLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void applyAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    /**
     * The four values are edges, left, top, right and bottom, not an origin with a width and
     * height.
     */
    public static void applyPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void applyOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void enableCompositingLayer(RenderNode node) {
        // Passing null as the paint composites the layer with default paint settings.
        node.setUseCompositingLayer(true, null);
    }

    public static void applyScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void applySpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void applyElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void applyPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void applyPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0f);
    }

    public static void applyCameraDistance(RenderNode node, float cameraDistance) {
        node.setCameraDistance(cameraDistance);
    }

    public static void resetPivotPoint(RenderNode node) {
        // Clears any explicitly set pivot, so the node goes back to its default centre pivot.
        node.resetPivot();
    }

    public static void applyTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }
}
