// Stand-in for an R8-merged class: Compose's NodeMeasuringIntrinsics (a LayoutModifierNode's default intrinsic sizes, found by measuring it over the wrapped content's intrinsics).
package unnamed;

public final class Concat {
    private static final int INFINITY = Integer.MAX_VALUE;

    private Concat() {
    }

    public static int minIntrinsicWidth(MeasuringNode node, LookaheadState scope, ChildMeasurable measurable, int height) {
        return node.measure(scope, new Intrinsic(measurable, false, true), Constraints.pack(0, INFINITY, 0, height)).getIndex();
    }

    public static int maxIntrinsicWidth(MeasuringNode node, LookaheadState scope, ChildMeasurable measurable, int height) {
        return node.measure(scope, new Intrinsic(measurable, true, true), Constraints.pack(0, INFINITY, 0, height)).getIndex();
    }

    public static int minIntrinsicHeight(MeasuringNode node, LookaheadState scope, ChildMeasurable measurable, int width) {
        return node.measure(scope, new Intrinsic(measurable, false, false), Constraints.pack(0, width, 0, INFINITY)).getCount();
    }

    public static int maxIntrinsicHeight(MeasuringNode node, LookaheadState scope, ChildMeasurable measurable, int width) {
        return node.measure(scope, new Intrinsic(measurable, true, false), Constraints.pack(0, width, 0, INFINITY)).getCount();
    }

    /** DefaultIntrinsicMeasurable: "measuring" gives a placeable sized by the wrapped content's min or max intrinsic along one axis. */
    private static final class Intrinsic implements ChildMeasurable {
        private final ChildMeasurable measurable;
        private final boolean max;
        private final boolean width;

        Intrinsic(ChildMeasurable measurable, boolean max, boolean width) {
            this.measurable = measurable;
            this.max = max;
            this.width = width;
        }

        @Override
        public Object parentData() {
            return measurable.parentData();
        }

        @Override
        public MeasuredChild measure(long constraints) {
            int w;
            int h;
            if (width) {
                int maxHeight = Constraints.getMaxHeight(constraints);
                w = max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
                h = Constraints.hasBoundedHeight(constraints) ? maxHeight : INFINITY;
            } else {
                int maxWidth = Constraints.getMaxWidth(constraints);
                h = max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
                w = Constraints.hasBoundedWidth(constraints) ? maxWidth : INFINITY;
            }
            return new MeasuredChild(w, h) {
                @Override
                public void placeAt(int x, int y) {
                    throw new IllegalStateException("Intrinsic measurement does not place");
                }
            };
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measurable.minIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measurable.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return measurable.maxIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return measurable.maxIntrinsicHeight(width);
        }
    }
}
