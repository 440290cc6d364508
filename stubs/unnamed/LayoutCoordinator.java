// Stand-in for androidx.compose.ui.node.NodeCoordinator as the layout-modifier coordinator extends it: measures (constraints, result, measured size), places (position, z-index, layer block) and draws its part of a layout node's chain; wrapped is the coordinator it wraps.
package unnamed;

public abstract class LayoutCoordinator extends ContentSpec implements LayoutPlaceable {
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

    public abstract CoordinatorDelegate getDelegate();

    public abstract BaseListener getLayoutModifier();

    public abstract int getAlignmentLine(LayoutAlignmentLine line);

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void drawContent(DrawCanvas canvas, LayerHandle layer);

    /** Makes the lookahead delegate if there is none yet. */
    public abstract void ensureDelegate();

    public abstract LayoutPlaceable measure(long constraints);

    public abstract void placeAt(long position, float zIndex, Transform2 layerBlock);

    public final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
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
