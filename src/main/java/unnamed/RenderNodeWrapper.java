/*
 * Adapts an android.graphics.RenderNode owned by this object to the RenderNodeWrapper2 interface.
 * Getters read the node directly, most setters forward to RenderNodeOps helpers, and a few calls
 * (discardDisplayList, setPosition, drawing) go to the node itself. record is the only multi-step
 * operation: it points a shared canvas adapter at the node's recording canvas while a draw block
 * runs, then puts the old canvas back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements RenderNodeWrapper2 {
    /**
     * Created once with the wrapper by PlatformSupport.createRenderNode and never replaced, so
     * every call acts on the same node.
     */
    public final RenderNode renderNode = PlatformSupport.createRenderNode();

    @Override // RenderNodeWrapper2
    public final void setPivotY(float f) {
        RenderNodeOps.setPivotX(this.renderNode, f);
    }

    @Override // RenderNodeWrapper2
    public final void setElevation(float f) {
        RenderNodeOps.setPivotY(this.renderNode, f);
    }

    /**
     * Bound getters report the rectangle last set through setPosition.
     */
    @Override // RenderNodeWrapper2
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override // RenderNodeWrapper2
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override // RenderNodeWrapper2
    public final void offsetTopAndBottom(int i) {
        PlatformSupport.offsetNode(this.renderNode, i);
    }

    @Override // RenderNodeWrapper2
    public final void setClipToOutline(boolean z) {
        RenderNodeOps.setClipToBounds(this.renderNode, z);
    }

    @Override // RenderNodeWrapper2
    public final void setCompositingStrategy(int i) {
        RenderNode renderNode = this.renderNode;
        // Value 1 enables both layer and overlap, 2 disables both, and every other value,
        // including 0, disables the layer but keeps overlap enabled.
        if (i == 1) {
            RenderNodeOps.enableLayer(renderNode);
            RenderNodeOps.enableOverlap(renderNode);
        } else if (i != 2) {
            RenderNodeOps.disableLayer(renderNode);
            RenderNodeOps.enableOverlap(renderNode);
        } else {
            RenderNodeOps.disableLayer(renderNode);
            RenderNodeOps.disableOverlap(renderNode);
        }
    }

    @Override // RenderNodeWrapper2
    public final void setOutline(Outline outline) {
        RenderNodeOps.setOutline(this.renderNode, outline);
    }

    @Override // RenderNodeWrapper2
    public final void setSpotShadowColor(int i) {
        RenderNodeOps.setBottom(this.renderNode, i);
    }

    @Override // RenderNodeWrapper2
    public final boolean enableOverlappingRendering() {
        return RenderNodeOps.hasDisplayList(this.renderNode);
    }

    /**
     * Writes the node's transform into the caller's Matrix instead of returning a new one.
     */
    @Override // RenderNodeWrapper2
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override // RenderNodeWrapper2
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override // RenderNodeWrapper2
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override // RenderNodeWrapper2
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override // RenderNodeWrapper2
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override // RenderNodeWrapper2
    public final void resetRotationX() {
        RenderNodeOps.discardDisplayList(this.renderNode);
    }

    @Override // RenderNodeWrapper2
    public final void setAlpha(float f) {
        RenderNodeOps.setAlpha(this.renderNode, f);
    }

    @Override // RenderNodeWrapper2
    public final void setRotationZ(float f) {
        RenderNodeOps.setRotationX(this.renderNode, f);
    }

    @Override // RenderNodeWrapper2
    public final void resetRotationY() {
        RenderNodeOps.endRecording(this.renderNode);
    }

    @Override // RenderNodeWrapper2
    public final void setTranslationY(float f) {
        RenderNodeOps.setRotationY(this.renderNode, f);
    }

    @Override // RenderNodeWrapper2
    public final void setScaleX(float f) {
        RenderNodeOps.setRotationZ(this.renderNode, f);
    }

    @Override // RenderNodeWrapper2
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override // RenderNodeWrapper2
    public final void setTranslationX(float f) {
        RenderNodeOps.setElevation(this.renderNode, f);
    }

    @Override // RenderNodeWrapper2
    public final void setScaleY(float f) {
        RenderNodeOps.setTranslationX(this.renderNode, f);
    }

    @Override // RenderNodeWrapper2
    public final void setCameraDistance(float f) {
        RenderNodeOps.setTranslationY(this.renderNode, f);
    }

    /**
     * Valid means the node holds a recorded display list, that is, record has run since the list
     * was last discarded.
     */
    @Override // RenderNodeWrapper2
    public final boolean isValid() {
        return this.renderNode.hasDisplayList();
    }

    @Override // RenderNodeWrapper2
    public final void offsetLeftAndRight(int i) {
        RenderNodeOps.setLayerType(this.renderNode, i);
    }

    @Override // RenderNodeWrapper2
    public final void record(CanvasHolder canvasHolder, GraphicsPath clipShape, DrawBlock drawBlock) {
        // Recording starts before the adapter's canvas is swapped, so everything drawBlock draws
        // lands in this node's display list.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        CanvasPainter canvasAdapter = canvasHolder.canvasAdapter;
        // Keeps the adapter's current canvas so it can be restored after the block; the adapter is
        // shared through canvasHolder.
        Canvas previousCanvas = canvasAdapter.canvas;
        canvasAdapter.canvas = recordingCanvas;
        // With a clip shape, save and clipPath come before the draw, and restore removes the clip
        // before the canvas is handed back.
        if (clipShape != null) {
            canvasAdapter.save();
            canvasAdapter.clipPath(clipShape);
        }
        drawBlock.draw(canvasAdapter);
        if (clipShape != null) {
            canvasAdapter.restore();
        }
        // The previous canvas goes back before endRecording closes the display list.
        canvasHolder.canvasAdapter.canvas = previousCanvas;
        this.renderNode.endRecording();
    }

    @Override // RenderNodeWrapper2
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override // RenderNodeWrapper2
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override // RenderNodeWrapper2
    public final void resetPivot() {
        // Below API 31 this does nothing, so any explicit pivot stays in place.
        if (Build.VERSION.SDK_INT >= 31) {
            Clock.resetPivot(this.renderNode);
        }
    }

    @Override // RenderNodeWrapper2
    public final void drawInto(Canvas canvas) {
        // Draws the recorded display list into the given canvas; nothing appears until record has
        // run.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override // RenderNodeWrapper2
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override // RenderNodeWrapper2
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override // RenderNodeWrapper2
    public final void setPivotX(float f) {
        RenderNodeOps.setScaleX(this.renderNode, f);
    }

    @Override // RenderNodeWrapper2
    public final void setClipToBounds(boolean z) {
        RenderNodeOps.setClipToOutline(this.renderNode, z);
    }

    @Override // RenderNodeWrapper2
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        // Takes left, top, right and bottom in that order and returns RenderNode's answer, which
        // is true only when the bounds changed.
        return this.renderNode.setPosition(i, i2, i3, i4);
    }

    @Override // RenderNodeWrapper2
    public final void setAmbientShadowColor(int i) {
        RenderNodeOps.setCompositingStrategy(this.renderNode, i);
    }
}
