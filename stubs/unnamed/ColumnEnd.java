// Stand-in for R8 outlines shared by unrelated callers (mixed): string-building and null-check tails, Compose group/node closing, menu-entry pairs, Media3's format-support test, a measure policy's default intrinsic sizes, and a remembered int state's creation.
package unnamed;

import java.util.Collection;

public final class ColumnEnd {
    private ColumnEnd() {
    }

    // --- StringBuilder starts: new StringBuilder(prefix) ---

    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder beginBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder s(Object first) {
        return new StringBuilder().append(first);
    }

    /** new StringBuilder(head).append(value).append(tail), left open for more appends. */
    public static StringBuilder buildMessage(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    // --- String tails: sb.append(value).append(end).toString() ---

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendBracketed(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendToString(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTail(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendUnit(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLong(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLongAndClose(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    // --- Concatenations ---

    /** prefix + value */
    public static String prefixLong(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** head + value + tail */
    public static String concat(String head, int value, String tail) {
        return head + value + tail;
    }

    public static String joinWithPrefixAndSuffix(String head, int value, String tail) {
        return head + value + tail;
    }

    // --- Parameter null checks that hand the value on: checkNotNullParameter(value, name); value ---

    public static String firstNonEmpty(String value, String name, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return same;
    }

    public static String checkedArgument(String value, String name, String same) {
        return firstNonEmpty(value, name, same);
    }

    public static String orDefault(String value, String name, String same) {
        return firstNonEmpty(value, name, same);
    }

    public static String joinPath(String value, String name, String same) {
        return firstNonEmpty(value, name, same);
    }

    public static String checkParam(String value, String name, String same) {
        return firstNonEmpty(value, name, same);
    }

    public static String requireArgument(String value, String name, String same) {
        return firstNonEmpty(value, name, same);
    }

    public static String requireValue(String value, String name, String same) {
        return firstNonEmpty(value, name, same);
    }

    // --- Compose: three group ends in a row, each end(isNode) ---

    public static void end(ro composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void close(ro composer, boolean first, boolean second, boolean third) {
        end(composer, first, second, third);
    }

    public static void endGroups(ro composer, boolean first, boolean second, boolean third) {
        end(composer, first, second, third);
    }

    public static void endNode(ro composer, boolean first, boolean second, boolean third) {
        end(composer, first, second, third);
    }

    public static void endNodes(ro composer, boolean first, boolean second, boolean third) {
        end(composer, first, second, third);
    }

    public static void endNodeGroups(ro composer, boolean first, boolean second, boolean third) {
        end(composer, first, second, third);
    }

    // --- Compose: close the remember group, then pair a label with its action ---

    public static Pair3 menuEntry(ro composer, boolean isNode, String label, Action action) {
        composer.end(isNode);
        return new Pair3(label, action);
    }

    public static Pair3 actionItem(ro composer, boolean isNode, String label, Action action) {
        return menuEntry(composer, isNode, label, action);
    }

    /** As menuEntry, adding the pair to the list being built. */
    @SuppressWarnings("unchecked")
    public static void addEntry(ro composer, boolean isNode, String label, Action action, Object entries) {
        ((Collection<Object>) entries).add(menuEntry(composer, isNode, label, action));
    }

    public static void textButton(ro composer, boolean isNode, String label, Action action, Object entries) {
        addEntry(composer, isNode, label, action, entries);
    }

    // --- Media3 DefaultTrackSelector.isSupported ---

    /** FORMAT_HANDLED, or FORMAT_EXCEEDS_CAPABILITIES when exceeding is allowed. */
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int masked = formatSupport & 7;
        return masked == 4 || (allowExceedsCapabilities && masked == 3);
    }

    // --- Compose: a measure policy's default intrinsic sizes (MeasuringIntrinsics) ---

    public static int minIntrinsicWidth(LayoutMeasurePolicy policy, IntrinsicScope scope, java.util.List list, int height) {
        return intrinsic(policy, scope, list, true, false, height);
    }

    public static int maxIntrinsicWidth(LayoutMeasurePolicy policy, IntrinsicScope scope, java.util.List list, int height) {
        return intrinsic(policy, scope, list, true, true, height);
    }

    public static int minIntrinsicHeight(LayoutMeasurePolicy policy, IntrinsicScope scope, java.util.List list, int width) {
        return intrinsic(policy, scope, list, false, false, width);
    }

    public static int maxIntrinsicHeight(LayoutMeasurePolicy policy, IntrinsicScope scope, java.util.List list, int width) {
        return intrinsic(policy, scope, list, false, true, width);
    }

    /**
     * Runs the policy over the children's intrinsic sizes: each child measures as a fixed box whose queried side is
     * its min or max intrinsic size for the given other side (the other side is the constraint's maximum, or 32767
     * when unbounded); the policy's width or height is the answer.
     */
    private static int intrinsic(LayoutMeasurePolicy policy, IntrinsicScope scope, java.util.List list, boolean width, boolean max, int other) {
        java.util.List<MeasurableChild> wrapped = new java.util.ArrayList<>();
        for (Object item : list) {
            IntrinsicScope measurable = (IntrinsicScope) item;
            wrapped.add(new MeasurableChild() {
                @Override
                public Object parentData() {
                    // Only a MeasurableChild hands on its parent data here and any other child
                    // gives null, whereas Compose's intrinsic measurable always forwards the
                    // wrapped child's parentData.
                    return item instanceof MeasurableChild ? ((MeasurableChild) item).parentData() : null;
                }

                @Override
                public MeasuredChild measure(long c) {
                    int w;
                    int h;
                    if (width) {
                        w = max ? measurable.maxIntrinsicWidth(Constraints.getMaxHeight(c)) : measurable.minIntrinsicWidth(Constraints.getMaxHeight(c));
                        h = Constraints.hasBoundedHeight(c) ? Constraints.getMaxHeight(c) : 32767;
                    } else {
                        h = max ? measurable.maxIntrinsicHeight(Constraints.getMaxWidth(c)) : measurable.minIntrinsicHeight(Constraints.getMaxWidth(c));
                        w = Constraints.hasBoundedWidth(c) ? Constraints.getMaxWidth(c) : 32767;
                    }
                    return new MeasuredChild(w, h) {
                        /** Intrinsic measurement never places. */
                        @Override
                        public void placeAt(int x, int y) {
                            // Compose's fixed-size intrinsics placeable does nothing when placeAt
                            // is called; this stub throws instead.
                            throw new IllegalStateException("intrinsic measurement does not place");
                        }
                    };
                }
            });
        }
        MeasureScope measureScope = new MeasureScope() {
            @Override
            public ContentSource layout(int w, int h, java.util.Map alignmentLines, Transform2 placementBlock) {
                return new androidx.compose.ui.layout.LayoutResult(w, h, alignmentLines, placementBlock);
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }
        };
        long constraints = width ? Constraints.pack(0, Constraints.INFINITY, 0, other) : Constraints.pack(0, other, 0, Constraints.INFINITY);
        ContentSource result = policy.measure(measureScope, wrapped, constraints);
        return width ? result.getIndex() : result.getCount();
    }

    /** remember { mutableIntStateOf(value) }'s miss branch: a new int state, stored as the remembered value. */
    public static ParcelableIntState newIntState(int value, ro composer) {
        ParcelableIntState state = new ParcelableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
