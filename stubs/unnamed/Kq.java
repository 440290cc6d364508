// Stand-in for R8 outlines under Kq: the data-class hashCode step over a float field; LazyListScope.item$default (C) and items$default (E); LayoutModifier's default intrinsic sizes (b, d, f, h).
package unnamed;

public final class Kq {
    private Kq() {
    }

    /** LayoutModifier's default maxIntrinsicWidth: a modifier that passes its child's size on has the child's. */
    public static int b(cY modifier, A30 scope, za0 measurable, int height) {
        return measurable.b(height);
    }

    /** LayoutModifier's default minIntrinsicWidth: the child's. */
    public static int d(cY modifier, A30 scope, za0 measurable, int height) {
        return measurable.R(height);
    }

    /** LayoutModifier's default minIntrinsicHeight: the child's. */
    public static int f(cY modifier, A30 scope, za0 measurable, int width) {
        return measurable.T(width);
    }

    /** LayoutModifier's default maxIntrinsicHeight: the height the child takes when measured at that width. */
    public static int h(cY modifier, A30 scope, za0 measurable, int width) {
        return measurable.a(Constraints.pack(width, width, 0, Constraints.INFINITY)).l;
    }

    /** (hash + value.hashCode()) * multiplier for a float value. */
    public static int F(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The remember outline: ends the open replace group, starts the group key and reads its remembered value. */
    public static Object K(int key, ro composer) {
        composer.t();
        composer.Z(key);
        return composer.N();
    }

    /** The node-setter outline: sets the measure policy and the locals on the current node and gives back the key-hash setter. */
    public static d5 H(ro composer, Object policy, ro sameComposer, Object locals) {
        ln0.u(composer, go.e, policy);
        ln0.u(sameComposer, go.d, locals);
        return go.f;
    }

    /** The `is Collection` test of Iterable.none/all/any. */
    public static boolean W(Object iterable) {
        return iterable instanceof java.util.Collection;
    }

    /** The `applier is UiApplier` test before a layout node is emitted. */
    public static boolean V(Object applier) {
        return applier instanceof androidx.compose.ui.node.LayoutNodeApplier;
    }

    /** The options outline: ends the replace group of the remembered action and adds the labelled option to the list. */
    public static void S(ro composer, String label, MJ action, java.util.List options) {
        composer.t();
        options.add(MenuOptions.of(label, action));
    }

    /** LazyListScope.item$default(scope, key, content, mask): one item, as LazyListHelper.item adds it. */
    public static void C(PZ scope, Object key, bn content, int mask) {
        ComposableLambda3 lambda = content instanceof ComposableLambda3
                ? (ComposableLambda3) content
                : new ComposableLambda3(content.key, content.block, content.tracked);
        LazyListHelper.item((OperationBatch) scope, key, lambda, mask);
    }
    /** LazyListScope.items$default(count, key, itemContent): count items drawn by content (no content type). */
    public static void E(PZ scope, int count, Transform2 key, bn content, int mask) {
        scope.w0(count, key, null, content);
    }
}
