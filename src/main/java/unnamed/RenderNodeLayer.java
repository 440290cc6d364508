/*
 * Backs a drawing layer with a platform android.view.RenderNode. It keeps its own left, top, right
 * and bottom, so width, height and position reads do not query the node. The first instance
 * created while needsInit is true sets each node property to its current value, clears the display
 * list and layer type, then clears the flag so later instances skip this. Drawing goes through
 * record, which points the shared canvas wrapper at the node's recording canvas, runs the draw
 * block and restores the wrapper. drawInto then draws the recorded node into a hardware canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements RenderNodeWrapper2 {
    /**
     * Static and shared by all instances, and cleared after the first warm-up.
     */
    public static boolean needsInit = true;
    /**
     * The cached bounds are updated by setPosition and the two offset methods alongside the node.
     */
    public int bottom;
    /**
     * Mirrors the last value passed to setClipToBounds. The warm-up sets the node to false without
     * touching this field, which already starts false.
     */
    public boolean clipToBounds;
    public int left;
    public final RenderNode renderNode;
    public int right;
    public int top;

    public RenderNodeLayer(ComposeViewHost composeViewHost) {
        this.renderNode = RenderNode.create("Compose", composeViewHost);
        if (needsInit) {
            // Setting each property to its own current value leaves the node looking the same
            // while running every setter and getter once.
            RenderNode obj = this.renderNode;
            obj.setScaleX(obj.getScaleX());
            obj.setScaleY(obj.getScaleY());
            obj.setTranslationX(obj.getTranslationX());
            obj.setTranslationY(obj.getTranslationY());
            obj.setElevation(obj.getElevation());
            obj.setRotation(obj.getRotation());
            obj.setRotationX(obj.getRotationX());
            obj.setRotationY(obj.getRotationY());
            obj.setCameraDistance(obj.getCameraDistance());
            obj.setPivotX(obj.getPivotX());
            obj.setPivotY(obj.getPivotY());
            obj.setClipToOutline(obj.getClipToOutline());
            obj.setClipToBounds(false);
            obj.setAlpha(obj.getAlpha());
            obj.isValid();
            // Zeroes the node's bounds, matching the cached fields, which start at zero.
            obj.setLeftTopRightBottom(0, 0, 0, 0);
            obj.offsetLeftAndRight(0);
            obj.offsetTopAndBottom(0);
            int sdk = Build.VERSION.SDK_INT;
            // Shadow colors are read and written only from API 28, through helper wrappers.
            if (sdk >= 28) {
                RenderNodeApi28.setAmbientShadowColor(obj, RenderNodeApi28.getAmbientShadowColor(obj));
                RenderNodeApi28.setSpotShadowColor(obj, RenderNodeApi28.getSpotShadowColor(obj));
            }
            // API 24 and later discard the display list, and earlier levels destroy it through a
            // compat helper.
            if (sdk >= 24) {
                RenderNodeUtil.discardDisplayList(obj);
            } else {
                RenderNodeCompat.destroyDisplayList(obj);
            }
            // No layer, the same layer type as the last branch of setCompositingStrategy.
            obj.setLayerType(0);
            obj.setHasOverlappingRendering(obj.hasOverlappingRendering());
            needsInit = false;
        }
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setPivotY(float f) {
        this.renderNode.setPivotY(f);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setElevation(float f) {
        this.renderNode.setElevation(f);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final int getRight() {
        return this.right;
    }

    @Override // unnamed.RenderNodeWrapper2
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void offsetTopAndBottom(int i) {
        // The cached top and bottom shift together, so getHeight is unchanged. For example, top 10
        // and bottom 50 offset by 5 become 15 and 55, and the height stays 40.
        this.top += i;
        this.bottom += i;
        this.renderNode.offsetTopAndBottom(i);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setCompositingStrategy(int i) {
        // Strategy 1 uses layer type 2 with overlapping rendering on. Strategy 2 uses no layer and
        // turns overlapping rendering off. Any other value uses no layer with overlapping
        // rendering on.
        if (i == 1) {
            this.renderNode.setLayerType(2);
            this.renderNode.setHasOverlappingRendering(true);
        } else if (i == 2) {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(false);
        } else {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setSpotShadowColor(int i) {
        // Below API 28 the color is ignored.
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28.setSpotShadowColor(this.renderNode, i);
        }
    }

    @Override // unnamed.RenderNodeWrapper2
    public final boolean enableOverlappingRendering() {
        // Returns the result reported by the platform setter.
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override // unnamed.RenderNodeWrapper2
    public final int getHeight() {
        // Computed from the cached bounds, not from the node.
        return this.bottom - this.top;
    }

    @Override // unnamed.RenderNodeWrapper2
    public final int getWidth() {
        return this.right - this.left;
    }

    @Override // unnamed.RenderNodeWrapper2
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    /**
     * Takes no value and always sets the x rotation to zero.
     */
    @Override // unnamed.RenderNodeWrapper2
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0F);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }

    /**
     * Z rotation maps to the node's plain rotation.
     */
    @Override // unnamed.RenderNodeWrapper2
    public final void setRotationZ(float f) {
        this.renderNode.setRotation(f);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0F);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setTranslationY(float f) {
        this.renderNode.setTranslationY(f);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    /**
     * Uses the same API 24 split as the constructor's warm-up.
     */
    @Override // unnamed.RenderNodeWrapper2
    public final void discardDisplayList() {
        if (Build.VERSION.SDK_INT >= 24) {
            RenderNodeUtil.discardDisplayList(this.renderNode);
            return;
        }
        RenderNodeCompat.destroyDisplayList(this.renderNode);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setTranslationX(float f) {
        this.renderNode.setTranslationX(f);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setScaleY(float f) {
        this.renderNode.setScaleY(f);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setCameraDistance(float f) {
        // Passes the negated value to the node, so 8 becomes -8.
        this.renderNode.setCameraDistance(-f);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    /**
     * The cached left and right shift together, so getWidth is unchanged.
     */
    @Override // unnamed.RenderNodeWrapper2
    public final void offsetLeftAndRight(int i) {
        this.left += i;
        this.right += i;
        this.renderNode.offsetLeftAndRight(i);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void record(CanvasHolder canvasHolder, GraphicsPath clipPath, DrawBlock drawBlock) {
        // The recording size comes from the cached bounds, so setPosition must run first or a
        // zero-sized list is recorded.
        DisplayListCanvas canvas = this.renderNode.start(getWidth(), getHeight());
        AndroidCanvas androidCanvas = canvasHolder.androidCanvas;
        // Saved so the wrapper can return to the canvas it drew on before.
        Canvas previousCanvas = androidCanvas.internalCanvas;
        // Draw into the display list through the shared canvas wrapper, then restore its previous target.
        androidCanvas.internalCanvas = (Canvas) (Object) canvas;
        // Save and restore keep the clip within this block, so it does not carry over to the
        // wrapper's previous canvas.
        if (clipPath != null) {
            androidCanvas.save();
            androidCanvas.clipPath(clipPath);
        }
        drawBlock.invoke(androidCanvas);
        if (clipPath != null) {
            androidCanvas.restore();
        }
        // The wrapper is pointed back before end closes the recording.
        canvasHolder.androidCanvas.internalCanvas = previousCanvas;
        this.renderNode.end(canvas);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final int getBottom() {
        return this.bottom;
    }

    @Override // unnamed.RenderNodeWrapper2
    public final boolean getClipToBounds() {
        return this.clipToBounds;
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void resetPivot() {
    }

    /**
     * The canvas must be a DisplayListCanvas, or the cast throws ClassCastException.
     */
    @Override // unnamed.RenderNodeWrapper2
    public final void drawInto(Canvas canvas) {
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(this.renderNode);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final int getTop() {
        return this.top;
    }

    @Override // unnamed.RenderNodeWrapper2
    public final int getLeft() {
        return this.left;
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setPivotX(float f) {
        this.renderNode.setPivotX(f);
    }

    /**
     * Caches the value so getClipToBounds answers without asking the node.
     */
    @Override // unnamed.RenderNodeWrapper2
    public final void setClipToBounds(boolean z) {
        this.clipToBounds = z;
        this.renderNode.setClipToBounds(z);
    }

    /**
     * Caches the new bounds and returns whether the node reports a change.
     */
    @Override // unnamed.RenderNodeWrapper2
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        return this.renderNode.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override // unnamed.RenderNodeWrapper2
    public final void setAmbientShadowColor(int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28.setAmbientShadowColor(this.renderNode, i);
        }
    }
}
