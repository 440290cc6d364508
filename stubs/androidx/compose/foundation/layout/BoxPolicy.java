// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy as the layout stand-in runs it: children stacked, each placed by its own or the box's alignment; the box wraps the largest.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.Alignment;
import unnamed.LayoutDirection;

public final class BoxPolicy implements unnamed.Ea0, unnamed.MeasurePolicy, unnamed.LayoutPolicy, unnamed.AlignmentMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int[] measure(LayoutNode node, List<LayoutNode> children, NodeConstraints c) {
        if (children.isEmpty()) {
            return new int[]{c.minWidth, c.minHeight};
        }
        NodeConstraints childConstraints = propagateMinConstraints ? c : c.loose();
        int width = c.minWidth;
        int height = c.minHeight;
        boolean anyMatchesParent = false;
        for (LayoutNode child : children) {
            if (matchesParent(child)) {
                anyMatchesParent = true;
                continue;
            }
            child.measure(childConstraints);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        if (anyMatchesParent) {
            // Children that match the parent's size take the size the others gave the box.
            NodeConstraints exact = NodeConstraints.fixed(width == NodeConstraints.INFINITY ? 0 : width, height == NodeConstraints.INFINITY ? 0 : height);
            for (LayoutNode child : children) {
                if (matchesParent(child)) {
                    child.measure(exact);
                }
            }
        }
        for (LayoutNode child : children) {
            Object data = child.getParentData();
            Alignment a = data instanceof BoxChildDataElement ? ((BoxChildDataElement) data).alignment : alignment;
            // Alignment always uses left-to-right here, unlike Compose, which passes the layout's
            // own direction, so Start-aligned children go to the right in a right-to-left layout.
            long offset = a.align(((long) child.width << 32) | child.height, ((long) width << 32) | height, LayoutDirection.Ltr);
            child.place((int) (offset >> 32), (int) offset);
        }
        return new int[]{width, height};
    }

    private static boolean matchesParent(LayoutNode child) {
        Object data = child.getParentData();
        return data instanceof BoxChildDataElement && ((BoxChildDataElement) data).matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment) && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1231 : 1237);
    }
}
