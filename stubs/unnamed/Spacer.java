// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier), an empty node taking the size its modifier fixes.
package unnamed;

import androidx.compose.ui.layout.NodeMeasurePolicy;

public final class Spacer {
    private Spacer() {
    }

    /** SpacerMeasurePolicy: a bounded, fixed dimension is taken, anything else is zero. */
    static final NodeMeasurePolicy POLICY = (node, children, c) -> new int[]{
            c.hasBoundedWidth() && c.minWidth == c.maxWidth ? c.maxWidth : 0,
            c.hasBoundedHeight() && c.minHeight == c.maxHeight ? c.maxHeight : 0};

    /** Spacer(modifier): emits one childless LayoutNode. */
    public static void spacer(ro composer, Vf0 modifier) {
        Box.emitLeaf(composer, POLICY, modifier);
    }

    public static void place(ro composer, Vf0 modifier) {
        spacer(composer, modifier);
    }

    public static void render(ro composer, Vf0 modifier) {
        spacer(composer, modifier);
    }

    public static void a(ro composer, Vf0 modifier) {
        spacer(composer, modifier);
    }
}
