// Stand-in for androidx.compose.foundation's ScrollingLayoutElement (Modifier.verticalScroll / horizontalScroll): the content measured unbounded along the axis, shown in the space given and moved by the scroll state's position.
package unnamed;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.node.LayoutNode;

public final class ScrollElement extends LayoutElement {
    public final cG0 state;
    public final boolean vertical;
    public final boolean enabled;
    /** The scroll position and its largest value: the state's (cG0's a and d), or the given int states. */
    public final Io0 position;
    public final Io0 maxPosition;

    public ScrollElement(cG0 state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.position = state.a;
        this.maxPosition = state.d;
    }

    /** Scrolled by a ScrollState that holds its position and largest value as these int states. */
    public ScrollElement(Io0 position, Io0 maxPosition, boolean vertical, boolean enabled) {
        this.state = null;
        this.vertical = vertical;
        this.enabled = enabled;
        this.position = position;
        this.maxPosition = maxPosition;
    }

    @Override
    public int[] measure(NodeConstraints c, Inner inner, float density) {
        NodeConstraints child = vertical ? new NodeConstraints(c.minWidth, c.maxWidth, 0, NodeConstraints.INFINITY)
                : new NodeConstraints(0, NodeConstraints.INFINITY, c.minHeight, c.maxHeight);
        int[] size = inner.measure(child);
        int width = vertical ? size[0] : Math.max(c.minWidth, Math.min(size[0], c.maxWidth));
        int height = vertical ? Math.max(c.minHeight, Math.min(size[1], c.maxHeight)) : size[1];
        int max = Math.max(0, vertical ? size[1] - height : size[0] - width);
        if (maxPosition.g() != max) {
            maxPosition.h(max);
        }
        // A smaller maximum brings the position down with it (ScrollState.maxValue).
        if (this.position.g() > max) {
            this.position.h(max);
        }
        int position = this.position.g();
        return vertical ? new int[]{width, height, 0, -position} : new int[]{width, height, -position, 0};
    }

    /**
     * Brings node into view as its scrolling ancestors do for a child that takes focus (bringIntoView): each, from the
     * nearest out, moves its position by the least that shows the node's box in its viewport (its start when it is
     * larger), the node counted where the inner ones' moves put it.
     */
    public static void bringIntoView(LayoutNode node) {
        int shiftX = 0;
        int shiftY = 0;
        for (LayoutNode p = node == null ? null : node.getParent(); p != null; p = p.getParent()) {
            ScrollElement scroll = (ScrollElement) p.modifier.c(new RJ() {
                @Override
                public Object h(Object acc, Object element) {
                    return acc == null && element instanceof ScrollElement ? element : acc;
                }
            }, null);
            if (scroll != null) {
                int start = scroll.vertical ? node.getRootY() + shiftY - p.getRootY() : node.getRootX() + shiftX - p.getRootX();
                int end = start + (scroll.vertical ? node.height : node.width) - (scroll.vertical ? p.height : p.width);
                int delta = end > 0 ? Math.min(start, end) : Math.min(start, 0);
                int before = scroll.position.g();
                scroll.position.h(Math.max(0, Math.min(before + delta, scroll.maxPosition.g())));
                if (scroll.vertical) {
                    shiftY -= scroll.position.g() - before;
                } else {
                    shiftX -= scroll.position.g() - before;
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).position == position && ((ScrollElement) other).vertical == vertical
                && ((ScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(position) * 31 + (vertical ? 1 : 0)) * 31 + (enabled ? 1 : 0);
    }
}
