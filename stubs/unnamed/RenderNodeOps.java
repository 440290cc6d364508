// Stand-in for R8's API 29 outline of android.graphics.RenderNode calls (member names are the decompiler's; each does what its RenderNodeWrapper slot does, as RenderNodeLayer shows).
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

/**
 * Go by each call, not the method name: most methods here call a different RenderNode method, so
 * setPivotX sets the Y pivot, setLayerType offsets left and right, and endRecording sets the Y
 * rotation to 0.
 */
public final class RenderNodeOps {
    private RenderNodeOps() {
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setElevation(value);
    }

    public static void setClipToBounds(RenderNode node, boolean value) {
        node.setClipToOutline(value);
    }

    public static void enableLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }

    public static void disableLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void enableOverlap(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlap(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setBottom(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    /**
     * The result is whether setHasOverlappingRendering(true) changed the flag, and the call leaves
     * overlapping rendering switched on.
     */
    public static boolean hasDisplayList(RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }

    public static void discardDisplayList(RenderNode node) {
        node.setRotationX(0.0f);
    }

    public static void setAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }

    public static void setRotationX(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void endRecording(RenderNode node) {
        node.setRotationY(0.0f);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setElevation(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void setLayerType(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setClipToOutline(RenderNode node, boolean value) {
        node.setClipToBounds(value);
    }

    public static void setCompositingStrategy(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }
}
