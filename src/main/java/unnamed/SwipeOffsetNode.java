/*
 * Modifier node that draws its content clipped to a container-width window placed by the
 * animatable's value, plus a second copy one content width plus maxOffset away. Measurement stores
 * the container and content widths in state, and drawing combines them with the direction sign to
 * choose which copies appear. Attach obtains a graphics layer and starts the animation job. Detach
 * cancels the job and releases the layer.
 */
package unnamed;

public final class SwipeOffsetNode extends BaseListener implements eY, gA, QH {
    public NP0 animationJob;
    /**
     * Both widths are written during measurement and read during drawing.
     */
    public final ParcelableIntState containerWidth;
    public final ParcelableIntState contentWidth;
    public int count;
    public final z7 animatable;
    public SK graphicsLayer;
    public final StateRef maxOffset;
    public final Lo0 progress;
    public final Lo0 directionState;
    public int endIndex;
    public float swipeDirection;
    public final Lo0 isPressed;
    public int startIndex;

    public SwipeOffsetNode(int startIndex, int progress, int endIndex, int count, SizeMeasurer direction, float swipeDirection) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.swipeDirection = swipeDirection;
        this.contentWidth = new ParcelableIntState(0);
        this.containerWidth = new ParcelableIntState(0);
        this.isPressed = AppHelpers.createMutableState(Boolean.FALSE);
        this.directionState = AppHelpers.createMutableState(direction);
        this.progress = AppHelpers.createMutableState(new UpdateMode(progress));
        this.animatable = AppHelpers2.newFloatState(0f);
        this.maxOffset = AppHelpers.createScope((Function0) new DispatchLambda2(17, direction, this));
    }

    @Override
    public final void E(DrawScopeArg drawScope) {
        z7 animatable = this.animatable;
        float offset = ((Number) animatable.d()).floatValue();
        // The clip window starts at sign × value and spans containerWidth from there.
        float start = this.getDirectionSign() * offset;
        float directionSign = this.getDirectionSign();
        ParcelableIntState containerWidth = this.containerWidth;
        ParcelableIntState contentWidth = this.contentWidth;
        // Whether the leading copy and the wrapped-around copy are visible.
        boolean firstCopy = directionSign == 1.0f
                ? ((Number) animatable.d()).floatValue() < contentWidth.intValue2()
                : ((Number) animatable.d()).floatValue() < containerWidth.intValue2();
        // With sign 1, contentWidth 300, containerWidth 100 and maxOffset 50, a value of 260 is
        // below 300 and above 50 + 300 - 100 = 250, so both copies are drawn.
        boolean lastCopy;
        if (this.getDirectionSign() == 1.0f) {
            float current = ((Number) animatable.d()).floatValue();
            int width = contentWidth.intValue2();
            lastCopy = current > this.getMaxOffsetPx() + width - containerWidth.intValue2();
        }
        else {
            lastCopy = ((Number) animatable.d()).floatValue() > this.getMaxOffsetPx();
        }
        int copyOffset;
        // In that example the second copy sits at 350, or -350 when the sign is not 1. A sign of 0
        // takes the not-1 branches here and in the checks above.
        if (this.getDirectionSign() == 1.0f) {
            int width = contentWidth.intValue2();
            copyOffset = this.getMaxOffsetPx() + width;
        }
        else {
            copyOffset = -contentWidth.intValue2() - this.getMaxOffsetPx();
        }
        float shift = copyOffset;
        float height = Float.intBitsToFloat((int) (drawScope.canvasScope.densityScope.getSize() & 0xFFFFFFFFL));
        SK layer = this.graphicsLayer;
        if (layer != null) {
            int width = contentWidth.intValue2();
            // Packs the content width into the high 32 bits and the rounded height into the low 32
            // bits.
            long size = AppHelpers2.roundFloatToInt(height) & 0xFFFFFFFFL | (long) width << 32;
            DrawContentLambda recordBlock = new DrawContentLambda(25, drawScope);
            layer.e(drawScope, drawScope.getLayoutDirection(), size, new RecordBlock(drawScope, drawScope.modifierNode, recordBlock, 9));
        }
        float end = containerWidth.intValue2() + start;
        float drawHeight = Float.intBitsToFloat((int) (drawScope.getSizePacked() & 0xFFFFFFFFL));
        ScheduledExecutor densityScope = drawScope.canvasScope.densityScope;
        long savedSize = densityScope.getSize();
        // The canvas is saved before clipping and restored in the finally, so the clip never
        // outlives this draw, even if drawing throws.
        densityScope.getCanvas().save();
        try {
            ((ScheduledExecutor) ((I90) densityScope.handle).l).getCanvas().clipRect(start, 0.0f, end, drawHeight, 1);
            SK currentLayer = this.graphicsLayer;
            if (currentLayer != null) {
                if (firstCopy) {
                    AppUtils.drawRenderNode(drawScope, currentLayer);
                }
                // D gets shift before this draw and -shift in finally, so the pair always cancels
                // out.
                if (lastCopy) {
                    ((I90) drawScope.canvasScope.densityScope.handle).D(shift, 0.0f);
                    try {
                        AppUtils.drawRenderNode(drawScope, currentLayer);
                    }
                    finally {
                        ((I90) drawScope.canvasScope.densityScope.handle).D(-shift, -0.0f);
                    }
                }
            }
            else {
                if (firstCopy) {
                    drawScope.drawContent();
                }
                if (lastCopy) {
                    ((I90) drawScope.canvasScope.densityScope.handle).D(shift, 0.0f);
                    try {
                        drawScope.drawContent();
                    }
                    finally {
                        ((I90) drawScope.canvasScope.densityScope.handle).D(-shift, -0.0f);
                    }
                }
            }
        }
        finally {
            CanvasStateUtils.restore(densityScope, savedSize);
        }
    }

    @Override
    public final void K(BoolSource boolSource) {
        Boolean pressed = boolSource.getValue();
        this.isPressed.setValue(pressed);
    }

    @Override
    public final int a(LookaheadState measureScope, za0 measurable, int i) {
        return measurable.R(i);
    }

    @Override
    public final int b(LookaheadState measureScope, za0 measurable, int i) {
        // b and d ignore i and query the child with Integer.MAX_VALUE; f always reports 0, and a
        // forwards i to R unchanged.
        return measurable.b(Integer.MAX_VALUE);
    }

    @Override
    public final int d(LookaheadState measureScope, za0 measurable, int i) {
        return measurable.T(Integer.MAX_VALUE);
    }

    @Override
    public final int f(LookaheadState measureScope, za0 measurable, int i) {
        return 0;
    }

    @Override
    public final ContentSource g(Ga0 measureScope, za0 measurable, long constraints) {
        kr0 placeable = measurable.a(Fp.a(constraints, 0, 0x7FFFFFFF, 0, 0, 13));
        // The node's width is the child's width constrained to the incoming constraints, while
        // contentWidth keeps the child's full width.
        int width = ConstraintsUtil.constrainWidth(placeable.k, constraints);
        ParcelableIntState containerWidth = this.containerWidth;
        containerWidth.setIntValue(width);
        ParcelableIntState contentWidth = this.contentWidth;
        contentWidth.setIntValue(placeable.k);
        return measureScope.l(containerWidth.intValue2(), placeable.l, ContextHolder.EMPTY_MAP, new IndexedLambda2(19, placeable, this));
    }

    @Override
    public final void onAttach() {
        SK layer = this.graphicsLayer;
        ComposeViewHost owner = (ComposeViewHost) NodeChainUtils.requireOwner(this);
        RK graphicsContext = owner.getGraphicsContext();
        // A layer left from an earlier attach goes back through a before b supplies a fresh one,
        // so the layer exists before the job launches.
        if (layer != null) {
            graphicsContext.a(layer);
        }
        this.graphicsLayer = graphicsContext.b();
        this.restartAnimation();
    }

    @Override
    public final void onDetach() {
        NP0 job = this.animationJob;
        if (job != null) {
            job.c(null);
        }
        this.animationJob = null;
        SK layer = this.graphicsLayer;
        if (layer != null) {
            ((ComposeViewHost) NodeChainUtils.requireOwner(this)).getGraphicsContext().a(layer);
            this.graphicsLayer = null;
        }
    }

    @Override
    public final void onReset() {
    }

    public final float getDirectionSign() {
        float direction = 1f;
        // Ordinal 0 gives 1, ordinal 1 gives -1, and any other ordinal throws. The result is
        // multiplied by the sign of swipeDirection, so ordinal 1 with -30 yields 1, and a
        // swipeDirection of 0 yields 0.
        switch (NodeChainUtils.findNode(this).layoutDirection.ordinal()) {
            case 0:
                break;
            case 1:
                direction = -1f;
                break;
            default:
                throw new IllegalEnumException(0);
        }
        return direction * Math.signum(this.swipeDirection);
    }

    /** The marquee's settings under the names its animation run reads: iterations, initial delay, delay (ms), velocity (dp/s), offset. */
    public final int getTargetOffset() {
        return this.startIndex;
    }

    public final int getAnchor() {
        return this.count;
    }

    public final int getCurrentOffset() {
        return this.endIndex;
    }

    public final float getDensity() {
        return this.swipeDirection;
    }

    public final z7 getOffset() {
        return this.animatable;
    }

    public final int getMaxOffsetPx() {
        return ((Number) this.maxOffset.getValue()).intValue();
    }

    public final void restartAnimation() {
        NP0 job = this.animationJob;
        if (job != null) {
            job.c(null);
        }
        // A new job starts only while attached, and its continuation receives the old job; when
        // detached, the field keeps the cancelled job.
        if (this.isAttached) {
            this.animationJob = CoroutineLauncher.launch(this.getCoroutineScope(), null, new FlushLoopContinuation(job, this, null), 3);
        }
    }
}
