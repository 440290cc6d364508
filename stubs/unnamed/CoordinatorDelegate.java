// Stand-in for androidx.compose.ui.node.LookaheadDelegate: a coordinator's lookahead side (a Placeable and a measure scope, measured as an IntrinsicMeasurable), with the alignment line positions its lookahead measure gave. The stand-in layout runs no lookahead pass, so by default it answers and measures as its coordinator does.
package unnamed;

import java.util.Map;

public class CoordinatorDelegate extends LookaheadState implements za0, Ga0 {
    public final LayoutCoordinator coordinator;
    public final KeyIntMap alignmentLines = new KeyIntMap();
    /** The constraints of its last measure. */
    public long constraints;
    /** Where it was placed (IntOffset packed, x high). */
    public long position;
    private ContentSource measureResult;
    /** The delegate whose alignment xW.d calculated last (ByteWriter.recordAlignment caches into it). */
    static CoordinatorDelegate lastAligned;

    public CoordinatorDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** calculateAlignmentLine: the position its lookahead measure gave, Integer.MIN_VALUE when none. */
    public int e0(LayoutAlignmentLine line) {
        int index = alignmentLines.findKeyIndex(line);
        return index >= 0 ? alignmentLines.values[index] : Integer.MIN_VALUE;
    }

    /** minIntrinsicWidth(height). */
    @Override
    public int R(int height) {
        return coordinator.minIntrinsicWidth(height);
    }

    /** maxIntrinsicWidth(height). */
    @Override
    public int b(int height) {
        return coordinator.maxIntrinsicWidth(height);
    }

    /** minIntrinsicHeight(width). */
    @Override
    public int T(int width) {
        return coordinator.minIntrinsicHeight(width);
    }

    /** maxIntrinsicHeight(width). */
    public int P(int width) {
        return coordinator.maxIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return R(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return b(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return T(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return P(width);
    }

    /** measure(constraints): measures its coordinator and takes its result. */
    @Override
    public kr0 a(long constraints) {
        d0(constraints);
        coordinator.measure(constraints);
        s0(this, coordinator.getMeasureResult());
        return this;
    }

    /** setMeasurementConstraints. */
    public final void d0(long constraints) {
        this.constraints = constraints;
    }

    /** set measureResult: the measured size (k, l) follows it (getIndex the width, getCount the height). */
    public static void s0(CoordinatorDelegate delegate, ContentSource result) {
        delegate.measureResult = result;
        delegate.k = result.getIndex();
        delegate.l = result.getCount();
        delegate.width = delegate.k;
        delegate.height = delegate.l;
    }

    public final ContentSource getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    /** The measure result, which places the children. */
    @Override
    public PlacementOwner.Result n0() {
        return () -> getMeasureResult().placeChildren();
    }

    /** place(x, y): keeps the position and places the children. */
    @Override
    public void placeAt(int x, int y) {
        this.position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        placing = true;
        try {
            getMeasureResult().placeChildren();
        } finally {
            placing = false;
        }
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public ContentSource layout(int width, int height, Map alignmentLines, Transform2 placementBlock) {
        return coordinator.layout(width, height, alignmentLines, placementBlock);
    }
}
