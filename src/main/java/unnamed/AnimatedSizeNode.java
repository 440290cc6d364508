/*
 * A layout modifier that animates a child's size and position between the size seen in a lookahead
 * pass and the size measured in the main pass. In lookahead, measure records the child's packed
 * size in lastSize. In the main pass, if enabledProvider yields true, the three SessionRef
 * transitions turn that target into an animated size and two offsets, and alignment decides where
 * the child sits inside the animated box. reset clears lastSize, so the next main pass falls back
 * to the freshly measured size.
 */
package unnamed;

public final class AnimatedSizeNode extends BaseListener implements LayoutModifierNode {
    /**
     * Cached while a transition runs: it is set on the first measure in which the registry's
     * current and target states differ, and cleared once they match again.
     */
    public Alignment alignment;
    public SessionRegistry transitionState;
    public SessionRef fadeTransition;
    public SessionRef sizeTransition;
    public SessionRef offsetTransition;
    public CategoryIndex enterExitSpec;
    public GuideSettings sizeSpec;
    public Action enabledProvider;
    public ChannelGuideBundle animationParams;
    /**
     * Packed size from the latest lookahead measure, or PackedSizes.UNSPECIFIED before any
     * lookahead or after reset; the main pass uses it as the animation target when it is set.
     */
    public long lastSize;
    /**
     * Specs built over this node, kind 0 for fadeTransition's size animation and kind 1 for
     * offsetTransition's slide; being final fields, the same spec objects reach animate on every
     * pass.
     */
    public final SpecSelector maxWidthMeasurer;
    public final SpecSelector maxHeightMeasurer;

    /**
     * All four intrinsic queries pass straight through to the child, so intrinsics report the
     * child's own size, not the animated one.
     */
    @Override
    public final int maxIntrinsicWidth(LookaheadState lookaheadState, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(LookaheadState lookaheadState, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(LookaheadState lookaheadState, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(LookaheadState lookaheadState, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    public AnimatedSizeNode(SessionRegistry transitionState, SessionRef fadeTransition, SessionRef sizeTransition, SessionRef offsetTransition, CategoryIndex enterExitSpec, GuideSettings sizeSpec, Action enabledProvider, ChannelGuideBundle animationParams) {
        this.transitionState = transitionState;
        this.fadeTransition = fadeTransition;
        this.sizeTransition = sizeTransition;
        this.offsetTransition = offsetTransition;
        this.enterExitSpec = enterExitSpec;
        this.sizeSpec = sizeSpec;
        this.enabledProvider = enabledProvider;
        this.animationParams = animationParams;
        this.lastSize = PackedSizes.UNSPECIFIED;
        ConstraintsHelper.create(0, 0, 15);
        this.maxWidthMeasurer = new SpecSelector(this, 0);
        this.maxHeightMeasurer = new SpecSelector(this, 1);
    }

    public final Alignment resolveAlignment() {
        this.transitionState.getSegment().isTransitioning(ExitState.PreEnter, ExitState.Visible);
        return null;
    }

    @Override
    public final void reset() {
        this.lastSize = PackedSizes.UNSPECIFIED;
    }

    // Sizes are packed into a long: width in the high 32 bits, height in the low 32 bits.
    @Override
    public final ContentSource measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        // With no transition in progress the cached alignment is dropped; otherwise it is resolved
        // once and kept, and TopStart is used when resolveAlignment gives null.
        if (this.transitionState.getCurrentState() == this.transitionState.targetState.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            Alignment resolved = resolveAlignment();
            this.alignment = resolved == null ? Alignments.TopStart : resolved;
        }
        if (scope.isLookingAhead()) {
            Placeable placeable = measurable.measure(constraints);
            int width = placeable.width;
            // Example: width 100 and height 50 pack to (100 << 32) | 50. The mask keeps a negative
            // height from sign-extending into the width bits, and the shift and mask in layout
            // unpack the same two numbers.
            long size = (((long) width) << 32) | (placeable.height & 4294967295L);
            this.lastSize = size;
            return scope.layout((int) (size >> 32), (int) (size & 4294967295L), ContextHolder.INSTANCE, new PlaceLambda(placeable, 3));
        }
        if (((Boolean) this.enabledProvider.invoke()).booleanValue()) {
            ChannelGuideBundle channelGuideBundle = this.animationParams;
            SessionRef session = channelGuideBundle.streamsRepository;
            CategoryIndex enterExitSpec = channelGuideBundle.categoryMap;
            GuideSettings sizeSpec = channelGuideBundle.settings;
            // When the bundle holds a streams session, it animates with two SpecSelectors built
            // from categoryMap and settings, kinds 0 and 1; the result, or null, goes into the
            // LayerParams handed to placement.
            Session layerSession = session != null ? session.animate(new SpecSelector(enterExitSpec, sizeSpec, 0), new SpecSelector(enterExitSpec, sizeSpec, 1)) : null;
            channelGuideBundle.epgSource.prepare();
            ExitState phase = ExitState.PreEnter;
            LayerParams layerParams = new LayerParams(layerSession, null, null, 7);
            Placeable measuredPlaceable = measurable.measure(constraints);
            int measuredWidth = measuredPlaceable.width;
            long measuredSize = (((long) measuredWidth) << 32) | (measuredPlaceable.height & 4294967295L);
            long targetSize;
            // Without a recorded lookahead size, the target is the current measurement itself.
            if (!PackedSize.areEqual(this.lastSize, PackedSizes.UNSPECIFIED)) {
                targetSize = this.lastSize;
            } else {
                targetSize = measuredSize;
            }
            SessionRef fade = this.fadeTransition;
            Session sizeSession = fade != null ? fade.animate(this.maxWidthMeasurer, new ScheduledAction(this, targetSize, 0)) : null;
            // The animated size, or the measured size when fadeTransition is null, passes through
            // ConstraintsHelper.constrain with the incoming constraints before it becomes the
            // layout size.
            long animatedSize = ConstraintsHelper.constrain(constraints, sizeSession != null ? ((PackedSize) sizeSession.getValue()).packed : measuredSize);
            SessionRef sizeRef = this.sizeTransition;
            // sizeTransition yields an offset, 0 when absent, that DrawOrLayoutAction receives
            // apart from the combined alignment and slide offset.
            long offset = sizeRef != null ? ((PackedOffset) sizeRef.animate(DefaultOffsetSpec.INSTANCE, new ScheduledAction(this, targetSize, 1)).getValue()).packed : 0L;
            long alignmentOffset = 0;
            SessionRef slide = this.offsetTransition;
            long slideOffset;
            if (slide != null) {
                slideOffset = ((PackedOffset) slide.animate(this.maxHeightMeasurer, new ScheduledAction(this, targetSize, 2)).getValue()).packed;
            } else {
                slideOffset = 0;
            }
            Alignment alignment = this.alignment;
            if (alignment != null) {
                // The offset places a child of targetSize inside the animatedSize box, computed
                // with LayoutDirection.Ltr whatever the scope's direction.
                alignmentOffset = alignment.align(targetSize, animatedSize, LayoutDirection.Ltr);
            }
            return scope.layout((int) (animatedSize >> 32), (int) (animatedSize & 4294967295L), ContextHolder.INSTANCE, new DrawOrLayoutAction(measuredPlaceable, PackedOffset.plus(alignmentOffset, slideOffset), offset, layerParams, 1));
        }
        // With animation disabled, the child is measured and placed at its own size, and lastSize
        // is left as it was.
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, ContextHolder.INSTANCE, new PlaceLambda(placeable, 4));
    }
}
