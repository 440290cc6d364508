// Stand-in for androidx.compose.ui.node.NodeCoordinator as the layout-modifier and inner coordinators extend it (an intrinsic and measure scope too): measures (constraints, result, measured size), places (position, z-index, layer block) and draws its part of a layout node's chain; wrapped is the coordinator it wraps.
package unnamed;

public abstract class LayoutCoordinator extends ContentSpec implements LayoutPlaceable, IntrinsicScope, MeasureScope {
    public final LayoutNode layoutNode;
    /** The coordinator this one wraps (set when the chain is built). */
    public ContentSpec wrapped;
    /** The measured width (high 32 bits) and height (low 32 bits). */
    public long measuredSize;
    public long measurementConstraints;
    /** Where it was placed (IntOffset packed), its z-index and its layer block. */
    public long position;
    public float zIndex;
    public Transform2 layerBlock;
    /** True while only this coordinator is moved (its children keep their places). */
    public boolean isShallowPlacing;
    private ContentSource measureResult;

    protected LayoutCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The lookahead delegate (none unless a subclass keeps one). */
    public CoordinatorDelegate getDelegate() {
        return null;
    }

    /** The same delegate under the inner coordinator's name. */
    public CoordinatorDelegate getWrapper() {
        return getDelegate();
    }

    /** The tail node of this coordinator's part of the chain. */
    public BaseListener getLayoutModifier() {
        return tail;
    }

    /** getTail under the inner coordinator's name. */
    public BaseListener getLayoutNode() {
        return getLayoutModifier();
    }

    public int getAlignmentLine(LayoutAlignmentLine line) {
        return calculateAlignmentLine(line);
    }

    /** The position of an alignment line, Integer.MIN_VALUE when the layout gives none. */
    public int calculateAlignmentLine(LayoutAlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    /** What this coordinator draws: by default the coordinator it wraps. */
    public void drawContent(DrawCanvas canvas, LayerHandle layer) {
        if (wrapped != null) {
            wrapped.draw(canvas, layer);
        }
    }

    /** Makes the lookahead delegate if there is none yet (none is kept by default). */
    public void ensureDelegate() {
    }

    /** ensureLookaheadDelegateCreated under the inner coordinator's name. */
    public void ensureChildWrapper() {
        ensureDelegate();
    }

    public abstract LayoutPlaceable measure(long constraints);

    public abstract void placeAt(long position, float zIndex, Transform2 layerBlock);

    public final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** setMeasurementConstraints under the inner coordinator's name. */
    public final void updateConstraints(long constraints) {
        setMeasurementConstraints(constraints);
    }

    /** onMeasured under the inner coordinator's name. */
    public final void finishMeasure() {
        onMeasured();
    }

    /** True while a placement leaves the children unplaced. */
    public boolean skipPlacement;
    /** True while an intrinsic query measures through this coordinator. */
    public boolean insideIntrinsics;

    // ---- hit testing ----

    /** hitTest(source, position, result, depth, isInLayer): the nodes of the source's kind under the position (in this coordinator's coordinates). */
    public final void hitTest(HitTestSource source, long pointerPosition, HitTestResult result, int depth, boolean isInLayer) {
        hitTestNode(source, pointerPosition, result, depth, isInLayer);
    }

    /** hitTestChild: what lies under the position below this coordinator (nothing by default). */
    public void hitTestNode(HitTestSource source, long pointerPosition, HitTestResult result, int depth, boolean isInLayer) {
    }

    /** A position in the parent's coordinates (Offset packed, x high) moved into this coordinator's. */
    public final long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - (int) (this.position >> 32);
        float y = Float.intBitsToFloat((int) position) - (int) this.position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** localToWindow: a local position (Offset packed, x high) in window coordinates: moved by this coordinator's place and each wrapping one's, then by the owner view's place in its window. */
    public final long toWindowOffset(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32));
        float y = Float.intBitsToFloat((int) relativeToLocal);
        for (ContentSpec c = this; c != null; c = c.child) {
            if (c instanceof LayoutCoordinator) {
                long p = ((LayoutCoordinator) c).position;
                x += (int) (p >> 32);
                y += (int) p;
            }
            if (c.child == c) {
                break;
            }
        }
        if (layoutNode.ownerView != null) {
            int[] location = new int[2];
            layoutNode.ownerView.getLocationInWindow(location);
            x += location[0];
            y += location[1];
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the position (Offset packed) lies inside the measured size. */
    public final boolean isInBounds(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0f && y >= 0f && x < (int) (measuredSize >> 32) && y < (int) measuredSize;
    }

    /** The minimum touch target (Size packed): none, so positions outside the bounds never count. */
    public long getHitSlop() {
        return 0L;
    }

    /** How far outside a touch target of minimumSize (centred on the bounds) the position is; infinite when the target is not bigger than the bounds. */
    public final float distanceToEdge(long position, long minimumSize) {
        float width = (int) (measuredSize >> 32);
        float height = (int) measuredSize;
        float padX = Math.max(0f, (Float.intBitsToFloat((int) (minimumSize >> 32)) - width) / 2f);
        float padY = Math.max(0f, (Float.intBitsToFloat((int) minimumSize) - height) / 2f);
        if (padX <= 0f && padY <= 0f) {
            return Float.POSITIVE_INFINITY;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float dx = Math.max(0f, x < 0f ? -x : x - width);
        float dy = Math.max(0f, y < 0f ? -y : y - height);
        return dx <= padX && dy <= padY ? Math.max(dx, dy) : Float.POSITIVE_INFINITY;
    }

    /** The first modifier node of the layout node whose kind bits include kind, or null. */
    @Override
    public BaseListener findNodeOfKind(int kind) {
        if (layoutNode instanceof androidx.compose.ui.node.LayoutNode) {
            for (BaseListener node : ((androidx.compose.ui.node.LayoutNode) layoutNode).getNodes()) {
                if ((node.kindSet & kind) != 0) {
                    return node;
                }
            }
        }
        return null;
    }

    // ---- as an intrinsic and measure scope ----

    @Override
    public float getDensity() {
        return ((Density) layoutNode.density).getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    /** MeasureScope.layout: a measure result of this size placing its children with the block. */
    @Override
    public ContentSource layout(int width, int height, java.util.Map alignmentLines, Transform2 placementBlock) {
        return new androidx.compose.ui.layout.LayoutResult(width, height, alignmentLines, placementBlock);
    }

    /** measureResult = result (MeasureResult: getIndex the width, getCount the height): the measured size follows it. */
    public final void setMeasureResult(ContentSource result) {
        this.measureResult = result;
        this.measuredSize = ((long) result.getIndex() << 32) | (result.getCount() & 0xFFFFFFFFL);
        this.size = measuredSize;
    }

    public final ContentSource getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return measureResult;
    }

    /** After a measure: the owner view lays the tree out again. */
    public void onMeasured() {
        if (layoutNode.ownerView != null) {
            layoutNode.ownerView.requestLayout();
        }
    }

    /** placeSelf: keeps the position, z-index and layer block. */
    public final void placeSelf(long position, float zIndex, Transform2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** After a placement: the owner view is drawn again. */
    public void onPlaced() {
        detach();
    }

    /** draw(canvas, layer): the coordinator's content. */
    @Override
    public void draw(DrawCanvas canvas, LayerHandle layer) {
        drawContent(canvas, layer);
    }

    /** drawContainedDrawModifiers: this coordinator draws through draw(canvas, layer) instead. */
    @Override
    public void attach(SurfaceHandle canvas, SK parentLayer) {
    }

    /** invalidateLayer: it keeps no layer of its own, so the owner view is drawn again. */
    @Override
    public void detach() {
        if (layoutNode.ownerView != null) {
            layoutNode.ownerView.invalidate();
        }
    }
}
