// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its obfuscated name (the marquee node's): measure (g) and the four intrinsic queries (a, b, d, f) over an IntrinsicMeasurable.
package unnamed;

public interface eY {
    ContentSource g(Ga0 measureScope, za0 measurable, long constraints);

    int a(LookaheadState measureScope, za0 measurable, int height);

    int b(LookaheadState measureScope, za0 measurable, int width);

    int d(LookaheadState measureScope, za0 measurable, int height);

    int f(LookaheadState measureScope, za0 measurable, int width);
}
