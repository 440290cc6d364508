/*
 * Draws Android EdgeEffect overscroll visuals around a node's content, in one of two ways that
 * kind selects at construction. Kind 0 draws the content first, then paints each active edge
 * effect on top of it directly on the frame canvas, rotated and shifted by the padding. Kind 1, on
 * a hardware-accelerated canvas, records the content and all effects into a lazily created
 * RenderNode with extra room for the stretch, then draws that node back at an offset; on other
 * canvases it finishes every effect and draws plain content. Both kinds first pass the size to the
 * shared EdgeEffectOverscroll and call its invalidate() when a primary effect's draw returns true,
 * meaning it needs another frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Receives draw calls as a DrawModifier and delegates to the child node. The two constructors
 * differ only in kind and in what paddingOrRenderNode starts with.
 */
public final class EdgeEffectPainter extends DelegatingNode implements DrawModifier {

    /**
     * 0 when built with an PaddingSpec, 1 when built without one. It selects the draw branch and
     * sets what paddingOrRenderNode holds.
     */
    public final int kind;

    /**
     * Shared overscroll state. Each draw passes it the current size and reads its redrawSignal,
     * and invalidate() is called on it when an effect asks for another frame.
     */
    public final EdgeEffectOverscroll state;

    /**
     * Source of the effects: four primary ones, read through isActive and the getters, and four
     * secondary ones that kind 1 creates on demand with createEffect and stores back here.
     */
    public final EdgeEffectHolder edgeEffects;

    // Holds the PaddingSpec for kind 0 and the lazily created RenderNode for kind 1.
    public Object paddingOrRenderNode;

    /**
     * Kind 0 constructor. The kind 0 draw path dereferences padding for every active edge, so it
     * must be non-null whenever an effect can be active.
     */
    public EdgeEffectPainter(ChildNode node, EdgeEffectOverscroll state, EdgeEffectHolder edgeEffects, PaddingSpec padding) {
        this.kind = 0;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.paddingOrRenderNode = padding;
        delegate(node);
    }

    /**
     * Draws edgeEffect on canvas turned by degrees about the canvas origin and returns
     * EdgeEffect.draw's result, which is true while the effect wants another frame. A zero angle
     * skips save, rotate and restore, because the matrix would be unchanged. Otherwise
     * restoreToCount undoes the rotation so later draws see the original matrix.
     */
    public static boolean drawRotated(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    @Override
    public final void draw(DrawScopeArg drawScopeArg) {
        switch (this.kind) {
            // Kind 0 draws glow-style effects over the content, placed using the padding.
            case 0: {
                CanvasDrawScope drawScope = drawScopeArg.canvasScope;
                long size = drawScope.densityScope.getSize();
                EdgeEffectOverscroll state = this.state;
                // updateSize runs before the empty-size check, so state receives the size on every
                // draw, including zero-size ones.
                state.updateSize(size);
                // With an empty size only the content is drawn, and no effect is touched or
                // invalidated.
                if (SizeUtils.isEmpty(drawScope.densityScope.getSize())) {
                    drawScopeArg.drawContent();
                    return;
                }
                // The content is drawn first so the effects paint over it.
                drawScopeArg.drawContent();
                // The returned value is discarded; only the read of redrawSignal happens here.
                state.redrawSignal.getValue();
                Canvas canvas = CanvasUtils.toAndroidCanvas(drawScope.densityScope.getCanvas());
                EdgeEffectHolder edgeEffects = this.edgeEffects;
                // Only the kind 0 constructor stores a value here before this point, and
                // getRenderNode is reached only from the kind 1 branch, so this field holds the
                // PaddingSpec.
                PaddingSpec padding = (PaddingSpec) this.paddingOrRenderNode;
                boolean needsInvalidate;
                // This effect is drawn rotated 270 degrees. x is minus the height, taken from the
                // low 32 bits of the packed size, and y is the layout-direction-aware left padding
                // in px. Example: height 800 and left padding 8 px give the offset (-800, 8).
                if (EdgeEffectHolder.isActive(edgeEffects.horizontalStartEffect)) {
                    EdgeEffect horizontalStartEffect = edgeEffects.getHorizontalStartEffect();
                    float x = -Float.intBitsToFloat((int) (drawScopeArg.getSize() & 4294967295L));
                    float y = drawScopeArg.toPx(padding.leftPadding(drawScopeArg.getLayoutDirection()));
                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits,
                    // the layout that drawRotatedWithOffset unpacks.
                    long offset = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
                    needsInvalidate = drawRotatedWithOffset(270.0f, offset, horizontalStartEffect, canvas);
                } else {
                    needsInvalidate = false;
                }
                // This effect is drawn unrotated and moved down by the top padding; its draw
                // result is ORed into needsInvalidate.
                if (EdgeEffectHolder.isActive(edgeEffects.verticalEndEffect)) {
                    EdgeEffect verticalEndEffect = edgeEffects.getVerticalEndEffect();
                    float y = drawScopeArg.toPx(padding.top);
                    long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    if (!drawRotatedWithOffset(0.0f, offset, verticalEndEffect, canvas) && !needsInvalidate) {
                        needsInvalidate = false;
                    } else {
                        needsInvalidate = true;
                    }
                }
                if (EdgeEffectHolder.isActive(edgeEffects.horizontalEndEffect)) {
                    EdgeEffect horizontalEndEffect = edgeEffects.getHorizontalEndEffect();
                    // The width comes from the high 32 bits of the packed size and is converted to
                    // an int. y is the right padding in px minus that width, used under a
                    // 90-degree rotation. Example: width 360 and padding 8 px give y = -352.
                    int width = MathHelpers.roundFloatToInt(Float.intBitsToFloat((int) (drawScopeArg.getSize() >> 32)));
                    float y = drawScopeArg.toPx(padding.rightPadding(drawScopeArg.getLayoutDirection())) + -(float) width;
                    long x = Float.floatToRawIntBits(0.0f);
                    long offset = (Float.floatToRawIntBits(y) & 4294967295L) | (x << 32);
                    if (!drawRotatedWithOffset(90.0f, offset, horizontalEndEffect, canvas) && !needsInvalidate) {
                        needsInvalidate = false;
                    } else {
                        needsInvalidate = true;
                    }
                }
                // This effect is drawn rotated 180 degrees and shifted by (-width, -height +
                // bottom padding). Example: a 360x800 size with 8 px of bottom padding gives
                // (-360, -792).
                if (EdgeEffectHolder.isActive(edgeEffects.verticalStartEffect)) {
                    EdgeEffect verticalStartEffect = edgeEffects.getVerticalStartEffect();
                    float bottom = drawScopeArg.toPx(padding.bottom);
                    float x = -Float.intBitsToFloat((int) (drawScopeArg.getSize() >> 32));
                    float y = -Float.intBitsToFloat((int) (drawScopeArg.getSize() & 4294967295L)) + bottom;
                    long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    needsInvalidate = drawRotatedWithOffset(180.0f, offset, verticalStartEffect, canvas) || needsInvalidate;
                }
                // If any effect returned true from draw, state is asked for another frame.
                if (needsInvalidate) {
                    state.invalidate();
                    return;
                }
                return;
            }
            // Kind 1 draws stretch-style effects by recording the content into a RenderNode.
            default: {
                CanvasDrawScope drawScope = drawScopeArg.canvasScope;
                long size = drawScope.densityScope.getSize();
                EdgeEffectOverscroll state = this.state;
                state.updateSize(size);
                Canvas canvas = CanvasUtils.toAndroidCanvas(drawScope.densityScope.getCanvas());
                // As in kind 0, only the read of redrawSignal happens; its value is unused.
                state.redrawSignal.getValue();
                ScheduledExecutor densityScope = drawScope.densityScope;
                if (SizeUtils.isEmpty(densityScope.getSize())) {
                    drawScopeArg.drawContent();
                    return;
                }
                EdgeEffectHolder edgeEffects = this.edgeEffects;
                // Only a hardware-accelerated canvas takes the RenderNode path; other canvases go
                // to the block after it, which finishes every effect.
                if (canvas.isHardwareAccelerated()) {
                    // stretch is EdgeDefaults.stretchDistance converted to px. It is the margin
                    // added on each side of the node along one axis.
                    float stretch = drawScopeArg.toPx(EdgeDefaults.stretchDistance);
                    int verticalActive;
                    // An axis counts as active when either of its primary effects is active or
                    // either of its secondary effects is still stretched.
                    if (EdgeEffectHolder.isActive(edgeEffects.verticalEndEffect) || EdgeEffectHolder.isStretched(edgeEffects.secondaryVerticalEndEffect) || EdgeEffectHolder.isActive(edgeEffects.verticalStartEffect) || EdgeEffectHolder.isStretched(edgeEffects.secondaryVerticalStartEffect)) {
                        verticalActive = 1;
                    } else {
                        verticalActive = 0;
                    }
                    int horizontalActive;
                    if (EdgeEffectHolder.isActive(edgeEffects.horizontalStartEffect) || EdgeEffectHolder.isStretched(edgeEffects.secondaryHorizontalStartEffect) || EdgeEffectHolder.isActive(edgeEffects.horizontalEndEffect) || EdgeEffectHolder.isStretched(edgeEffects.secondaryHorizontalEndEffect)) {
                        horizontalActive = 1;
                    } else {
                        horizontalActive = 0;
                    }
                    // Node size: with both axes active it keeps the canvas size; with only
                    // vertical active it is widened by 2*stretch; with only horizontal active it
                    // is made taller by 2*stretch; with neither, the content is drawn directly and
                    // the node is skipped. Example: a 1080x1920 canvas with a 10 px stretch and
                    // only vertical active gives 1100x1920.
                    if (verticalActive != 0 && horizontalActive != 0) {
                        RenderNodeHelper.setPosition(getRenderNode(), canvas.getWidth(), canvas.getHeight());
                    } else if (verticalActive != 0) {
                        RenderNodeHelper.setPosition(getRenderNode(), canvas.getWidth() + (MathHelpers.roundFloatToInt(stretch) * 2), canvas.getHeight());
                    } else {
                        if (horizontalActive != 0) {
                            RenderNode renderNode = getRenderNode();
                            int width = canvas.getWidth();
                            int height = canvas.getHeight();
                            RenderNodeHelper.setPosition(renderNode, width, (MathHelpers.roundFloatToInt(stretch) * 2) + height);
                        } else {
                            drawScopeArg.drawContent();
                            return;
                        }
                    }
                    // Every effect drawn below, and the content, goes into the node until
                    // endRecording.
                    RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                    // Each secondary effect is drawn with the pull it already holds and then
                    // finished, before its primary below pulls it again. It therefore keeps
                    // showing only while its primary stays stretched. The same pattern holds for
                    // all four secondaries.
                    if (EdgeEffectHolder.isStretched(edgeEffects.secondaryHorizontalStartEffect)) {
                        EdgeEffect rightEffect = edgeEffects.secondaryHorizontalStartEffect;
                        if (rightEffect == null) {
                            rightEffect = edgeEffects.createEffect(Fn0.Horizontal);
                            edgeEffects.secondaryHorizontalStartEffect = rightEffect;
                        }
                        drawRotated(90.0f, rightEffect, recordingCanvas);
                        rightEffect.finish();
                    }
                    boolean drawn;
                    // drawn collects only the primary effects' draw results; the secondaries'
                    // results are ignored.
                    if (EdgeEffectHolder.isActive(edgeEffects.horizontalStartEffect)) {
                        EdgeEffect horizontalStartEffect = edgeEffects.getHorizontalStartEffect();
                        drawn = drawRotated(270.0f, horizontalStartEffect, recordingCanvas);
                        // While the primary is stretched, the secondary is pulled by the primary's
                        // edge distance on API 31 and later, or by 0 before that. The pull
                        // position is mirrored as 1 - displacement y: displacement y 0.25 pulls at
                        // 0.75.
                        if (EdgeEffectHolder.isStretched(edgeEffects.horizontalStartEffect)) {
                            float displacementY = Float.intBitsToFloat((int) (state.displacement() & 4294967295L));
                            EdgeEffect rightEffect = edgeEffects.secondaryHorizontalStartEffect;
                            if (rightEffect == null) {
                                rightEffect = edgeEffects.createEffect(Fn0.Horizontal);
                                edgeEffects.secondaryHorizontalStartEffect = rightEffect;
                            }
                            float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getEdgeDistance(horizontalStartEffect) : 0.0f;
                            if (Build.VERSION.SDK_INT >= 31) {
                                EdgeEffectCompat.pullEdge(rightEffect, distance, 1 - displacementY);
                            } else {
                                rightEffect.onPull(distance, 1 - displacementY);
                            }
                        }
                    } else {
                        drawn = false;
                    }
                    if (EdgeEffectHolder.isStretched(edgeEffects.secondaryVerticalEndEffect)) {
                        EdgeEffect bottomEffect = edgeEffects.secondaryVerticalEndEffect;
                        if (bottomEffect == null) {
                            bottomEffect = edgeEffects.createEffect(Fn0.Vertical);
                            edgeEffects.secondaryVerticalEndEffect = bottomEffect;
                        }
                        drawRotated(180.0f, bottomEffect, recordingCanvas);
                        bottomEffect.finish();
                    }
                    if (EdgeEffectHolder.isActive(edgeEffects.verticalEndEffect)) {
                        EdgeEffect verticalEndEffect = edgeEffects.getVerticalEndEffect();
                        // drawRotated comes before || drawn so it is evaluated even when drawn is
                        // already true; the reversed order would skip drawing this effect.
                        drawn = drawRotated(0.0f, verticalEndEffect, recordingCanvas) || drawn;
                        if (EdgeEffectHolder.isStretched(edgeEffects.verticalEndEffect)) {
                            // The vertical pair uses the x component (high 32 bits) of
                            // state.displacement(), and the horizontal pair uses the y component
                            // (low 32 bits).
                            float displacementX = Float.intBitsToFloat((int) (state.displacement() >> 32));
                            EdgeEffect bottomEffect = edgeEffects.secondaryVerticalEndEffect;
                            if (bottomEffect == null) {
                                bottomEffect = edgeEffects.createEffect(Fn0.Vertical);
                                edgeEffects.secondaryVerticalEndEffect = bottomEffect;
                            }
                            float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getEdgeDistance(verticalEndEffect) : 0.0f;
                            if (Build.VERSION.SDK_INT >= 31) {
                                EdgeEffectCompat.pullEdge(bottomEffect, distance, displacementX);
                            } else {
                                bottomEffect.onPull(distance, displacementX);
                            }
                        }
                    }
                    if (EdgeEffectHolder.isStretched(edgeEffects.secondaryHorizontalEndEffect)) {
                        EdgeEffect topEffect = edgeEffects.secondaryHorizontalEndEffect;
                        if (topEffect == null) {
                            topEffect = edgeEffects.createEffect(Fn0.Horizontal);
                            edgeEffects.secondaryHorizontalEndEffect = topEffect;
                        }
                        drawRotated(270.0f, topEffect, recordingCanvas);
                        topEffect.finish();
                    }
                    if (EdgeEffectHolder.isActive(edgeEffects.horizontalEndEffect)) {
                        EdgeEffect horizontalEndEffect = edgeEffects.getHorizontalEndEffect();
                        drawn = drawRotated(90.0f, horizontalEndEffect, recordingCanvas) || drawn;
                        if (EdgeEffectHolder.isStretched(edgeEffects.horizontalEndEffect)) {
                            // Unlike the start edge, the end edge passes displacement y
                            // unmirrored.
                            float displacementY = Float.intBitsToFloat((int) (state.displacement() & 4294967295L));
                            EdgeEffect topEffect = edgeEffects.secondaryHorizontalEndEffect;
                            if (topEffect == null) {
                                topEffect = edgeEffects.createEffect(Fn0.Horizontal);
                                edgeEffects.secondaryHorizontalEndEffect = topEffect;
                            }
                            float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getEdgeDistance(horizontalEndEffect) : 0.0f;
                            if (Build.VERSION.SDK_INT >= 31) {
                                EdgeEffectCompat.pullEdge(topEffect, distance, displacementY);
                            } else {
                                topEffect.onPull(distance, displacementY);
                            }
                        }
                    }
                    if (EdgeEffectHolder.isStretched(edgeEffects.secondaryVerticalStartEffect)) {
                        EdgeEffect leftEffect = edgeEffects.secondaryVerticalStartEffect;
                        if (leftEffect == null) {
                            leftEffect = edgeEffects.createEffect(Fn0.Vertical);
                            edgeEffects.secondaryVerticalStartEffect = leftEffect;
                        }
                        drawRotated(0.0f, leftEffect, recordingCanvas);
                        leftEffect.finish();
                    }
                    if (EdgeEffectHolder.isActive(edgeEffects.verticalStartEffect)) {
                        EdgeEffect verticalStartEffect = edgeEffects.getVerticalStartEffect();
                        drawn = drawRotated(180.0f, verticalStartEffect, recordingCanvas) || drawn;
                        if (EdgeEffectHolder.isStretched(edgeEffects.verticalStartEffect)) {
                            float displacementX = Float.intBitsToFloat((int) (state.displacement() >> 32));
                            EdgeEffect leftEffect = edgeEffects.secondaryVerticalStartEffect;
                            if (leftEffect == null) {
                                leftEffect = edgeEffects.createEffect(Fn0.Vertical);
                                edgeEffects.secondaryVerticalStartEffect = leftEffect;
                            }
                            float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getEdgeDistance(verticalStartEffect) : 0.0f;
                            if (Build.VERSION.SDK_INT >= 31) {
                                // Start edges mirror the displacement with 1 - value, while end
                                // edges pass it as is.
                                EdgeEffectCompat.pullEdge(leftEffect, distance, 1 - displacementX);
                            } else {
                                leftEffect.onPull(distance, 1 - displacementX);
                            }
                        }
                    }
                    if (drawn) {
                        state.invalidate();
                    }
                    // offsetX and stretch become the shift applied to the content inside the node:
                    // only vertical active gives (stretch, 0), only horizontal active gives (0,
                    // stretch), and both active give (0, 0).
                    float offsetX = horizontalActive != 0 ? 0.0f : stretch;
                    if (verticalActive != 0) {
                        stretch = 0.0f;
                    }
                    LayoutDirection layoutDirection = drawScopeArg.getLayoutDirection();
                    // The draw scope is pointed at the recording canvas. Its density, layout
                    // direction, canvas, size and layer are saved first, so the finally block can
                    // restore them whether or not drawContent throws.
                    CanvasPainter canvasPainter = new CanvasPainter();
                    canvasPainter.canvas = recordingCanvas;
                    long recordingSize = densityScope.getSize();
                    Density savedDensity = drawScope.densityScope.getDensity();
                    LayoutDirection savedLayoutDirection = drawScope.densityScope.getLayoutDirection();
                    DrawCanvas savedCanvas = drawScope.densityScope.getCanvas();
                    long savedSize = drawScope.densityScope.getSize();
                    ScheduledExecutor executor = drawScope.densityScope;
                    DrawLayer savedLayer = (DrawLayer) executor.layer;
                    executor.setDensity(drawScopeArg);
                    executor.setLayoutDirection(layoutDirection);
                    executor.setCanvas(canvasPainter);
                    executor.setSize(recordingSize);
                    executor.layer = null;
                    canvasPainter.save();
                    float dx;
                    float dy;
                    try {
                        ((DrawTransform) drawScope.densityScope.transform).translate(offsetX, stretch);
                        try {
                            drawScopeArg.drawContent();
                        } catch (Throwable th) {
                            ((DrawTransform) drawScope.densityScope.transform).translate(-offsetX, -stretch);
                            throw th;
                        }
                        DrawTransform transform = (DrawTransform) drawScope.densityScope.transform;
                        dx = -offsetX;
                        dy = -stretch;
                        transform.translate(dx, dy);
                    } finally {
                        // Restores the recording canvas's save and every saved scope field,
                        // leaving the draw scope as it was on entry.
                        canvasPainter.restore();
                        ScheduledExecutor restored = drawScope.densityScope;
                        restored.setDensity(savedDensity);
                        restored.setLayoutDirection(savedLayoutDirection);
                        restored.setCanvas(savedCanvas);
                        restored.setSize(savedSize);
                        restored.layer = savedLayer;
                    }
                    // The node is drawn back translated by (-offsetX, -stretch), which cancels the
                    // inner shift. With stretch 10 and only vertical active, the content sits at x
                    // 10 inside a node drawn at x -10, so it lands at x 0 and the 10 px margins
                    // extend past both sides.
                    getRenderNode().endRecording();
                    int saveCount = canvas.save();
                    canvas.translate(dx, dy);
                    canvas.drawRenderNode(getRenderNode());
                    canvas.restoreToCount(saveCount);
                    return;
                }
                // Without hardware acceleration no effect is drawn. Every existing effect, primary
                // and secondary, is finished, and only the content is drawn.
                EdgeEffect verticalEndEffect = edgeEffects.verticalEndEffect;
                if (verticalEndEffect != null) {
                    verticalEndEffect.finish();
                }
                EdgeEffect verticalStartEffect = edgeEffects.verticalStartEffect;
                if (verticalStartEffect != null) {
                    verticalStartEffect.finish();
                }
                EdgeEffect horizontalStartEffect = edgeEffects.horizontalStartEffect;
                if (horizontalStartEffect != null) {
                    horizontalStartEffect.finish();
                }
                EdgeEffect horizontalEndEffect = edgeEffects.horizontalEndEffect;
                if (horizontalEndEffect != null) {
                    horizontalEndEffect.finish();
                }
                EdgeEffect bottomEffect = edgeEffects.secondaryVerticalEndEffect;
                if (bottomEffect != null) {
                    bottomEffect.finish();
                }
                EdgeEffect leftEffect = edgeEffects.secondaryVerticalStartEffect;
                if (leftEffect != null) {
                    leftEffect.finish();
                }
                EdgeEffect rightEffect = edgeEffects.secondaryHorizontalStartEffect;
                if (rightEffect != null) {
                    rightEffect.finish();
                }
                EdgeEffect topEffect = edgeEffects.secondaryHorizontalEndEffect;
                if (topEffect != null) {
                    topEffect.finish();
                }
                drawScopeArg.drawContent();
                return;
            }
        }
    }

    @Override
    public final void onReset() {
        int i = this.kind;
    }

    /**
     * The node is created on first use and kept. Call this only when kind is 1, because for kind 0
     * the field holds an PaddingSpec and the cast fails.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.paddingOrRenderNode;
        if (renderNode == null) {
            renderNode = RenderNodeHelper.createRenderNode();
            this.paddingOrRenderNode = renderNode;
        }
        return renderNode;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits as raw float bits.
    public static boolean drawRotatedWithOffset(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // The rotation is applied before the translation, so the offset is measured along the
        // rotated axes, not in screen directions.
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    /**
     * Kind 1 constructor. paddingOrRenderNode starts null, so getRenderNode builds the node on the
     * first hardware-accelerated draw with an active axis.
     */
    public EdgeEffectPainter(ChildNode node, EdgeEffectOverscroll state, EdgeEffectHolder edgeEffects) {
        this.kind = 1;
        this.state = state;
        this.edgeEffects = edgeEffects;
        delegate(node);
    }
}
