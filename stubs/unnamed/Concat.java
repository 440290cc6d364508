// Stand-in for an R8-merged class: Compose's NodeMeasuringIntrinsics (a LayoutModifierNode's default intrinsic sizes, found by measuring it over the wrapped content's intrinsics); also LazyGridScope.items with the default content type (addItems).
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

    // R8 outlines of Compose's Layout() and remember, as the screens call them.

    /** The applier check of ComposeNode: the current applier is an Applier. */
    public static boolean isValidApplier(StageInput applier) {
        return applier instanceof StageInput;
    }

    /** startReplaceGroup(key), then the group's remembered value (remember's first step). */
    public static Object restartGroupValue(int key, ro composer) {
        composer.Z(key);
        return composer.rememberedValue();
    }

    /** Layout()'s setters in a Column: measure policy and locals set, the key-hash setter given back. */
    public static NodeSlot setColumnPolicy(ro composer, Object policy, ro composer2, Object locals) {
        Updater.set(composer, ComposeNodes.setMeasurePolicy, policy);
        Updater.set(composer2, ComposeNodes.setLocalMap, locals);
        return ComposeNodes.setCompositeKeyHash;
    }

    /** The same in a Row. */
    public static NodeSlot setRowPolicy(ro composer, Object policy, ro composer2, Object locals) {
        return setColumnPolicy(composer, policy, composer2, locals);
    }

    /** remember { FocusRequester() }'s new value: made and remembered. */
    public static FocusTarget rememberFocusTarget(ro composer) {
        FocusTarget requester = new FocusTarget();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A data-class hashCode step outline: (acc + value.hashCode()) * multiplier. */
    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
    /** remember { FocusRequester() }'s new value: a fresh focus requester (the caller keeps it in its slot). */
    public static FirstTile rememberFocus(Object composer) {
        return new FirstTile();
    }

    /** DrawScope.drawLine$default(color, start, end, strokeWidth): the other arguments (bits 16 and up of mask) take their defaults, a butt cap. */
    public static void drawRect(hA scope, long color, long start, long end, float strokeWidth, int mask) {
        ((DrawScope) scope).drawLine(color, start, end, strokeWidth, 0);
    }

    /** DrawScope.drawPath$default(path, color): the path filled with color (bit 8 of mask: the default fill style). */
    public static void drawPath(hA scope, AndroidPath path, long color, NodeChainUtils style, int mask) {
        ((DrawScope) scope).drawPath(path, color, (mask & 8) != 0 || style == null ? DrawStyle.FILL : style);
    }

    /** DrawScope.drawCircle$default(color, radius, center, style): bit 16 of mask the default fill style. */
    public static void drawStroke(hA scope, long color, float radius, long center, NodeChainUtils style, int mask) {
        ((DrawScope) scope).drawCircle(color, radius, center, (mask & 16) != 0 || style == null ? DrawStyle.FILL : style);
    }

    /** LazyGridScope.items(count, key, itemContent) with the default content type: the grid scope (ContentLayer) takes the slot. */
    public static void addItems(ContentLayer scope, int count, Transform2 key, ComposableLambda3 itemContent) {
        scope.addSlot(count, key, null, itemContent);
    }

    /** LazyGridScope.items(count, contentType, itemContent) with the default key (the index) and span. */
    public static void items(ContentLayer scope, int count, Transform2 contentType, ComposableLambda3 itemContent) {
        scope.addSlot(count, null, contentType, itemContent);
    }
}
