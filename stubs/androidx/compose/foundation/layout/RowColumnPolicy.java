// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy and ColumnMeasurePolicy: children measured along the main axis (fixed ones first, then weighted ones share what is left), arranged, and aligned across.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.Arrangement;
import unnamed.LayoutDirection;

public final class RowColumnPolicy implements unnamed.RowMeasurePolicy, unnamed.RowPolicy, unnamed.rC0, unnamed.ColumnMeasurePolicy,
        unnamed.AlignedModifier, unnamed.ColumnPolicy, unnamed.StackedPolicy, unnamed.cl, unnamed.MeasurePolicy, unnamed.LayoutPolicy {
    /** true for a Row (main axis horizontal), false for a Column. */
    public final boolean row;
    public final Arrangement arrangement;
    /** A Row's vertical or a Column's horizontal alignment. */
    public final Object crossAlignment;

    public RowColumnPolicy(boolean row, Object arrangement, Object crossAlignment) {
        this.row = row;
        // Arrangement.START is the merged Composer.Empty object (EmptyMarker): it stands for Start; a Dp is spacedBy(that space).
        this.arrangement = arrangement instanceof unnamed.EmptyMarker ? Arrangement.Start
                : arrangement instanceof unnamed.Dp ? Arrangement.spacedBy(((unnamed.Dp) arrangement).value) : (Arrangement) arrangement;
        this.crossAlignment = crossAlignment;
    }

    @Override
    public int[] measure(LayoutNode node, List<LayoutNode> children, NodeConstraints c) {
        int mainMin = row ? c.minWidth : c.minHeight;
        int mainMax = row ? c.maxWidth : c.maxHeight;
        int crossMax = row ? c.maxHeight : c.maxWidth;
        int crossMin = row ? c.minHeight : c.minWidth;
        int n = children.size();
        int spacing = Math.round(arrangement.spacing * node.density);
        int totalSpacing = n > 1 ? spacing * (n - 1) : 0;
        int[] mainSizes = new int[n];
        float totalWeight = 0f;
        int fixed = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            RowColumnParentData data = data(child);
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                continue;
            }
            int remaining = mainMax == NodeConstraints.INFINITY ? NodeConstraints.INFINITY : Math.max(0, mainMax - fixed - totalSpacing);
            child.measure(axis(0, remaining, 0, crossMax));
            mainSizes[i] = main(child);
            fixed += mainSizes[i];
            cross = Math.max(cross, crossOf(child));
        }
        int weighted = 0;
        if (totalWeight > 0f) {
            int target = mainMax != NodeConstraints.INFINITY ? mainMax : mainMin;
            int space = Math.max(0, target - fixed - totalSpacing);
            float unit = space / totalWeight;
            int left = space;
            for (int i = 0; i < n; i++) {
                RowColumnParentData data = data(children.get(i));
                if (data != null && data.weight > 0f) {
                    left -= Math.round(unit * data.weight);
                }
            }
            for (int i = 0; i < n; i++) {
                LayoutNode child = children.get(i);
                RowColumnParentData data = data(child);
                if (data == null || !(data.weight > 0f)) {
                    continue;
                }
                // The rounding remainder goes one pixel at a time to the first weighted children.
                int extra = Integer.signum(left);
                left -= extra;
                int share = Math.max(0, Math.round(unit * data.weight) + extra);
                child.measure(axis(data.fill && share != NodeConstraints.INFINITY ? share : 0, share, 0, crossMax));
                mainSizes[i] = main(child);
                weighted += mainSizes[i];
                cross = Math.max(cross, crossOf(child));
            }
        }
        int mainSize = Math.max(fixed + weighted + totalSpacing, mainMin);
        if (totalWeight > 0f && mainMax != NodeConstraints.INFINITY) {
            mainSize = mainMax;
        }
        mainSize = Math.min(mainSize, mainMax);
        int crossSize = Math.max(crossMin, Math.min(crossMax, cross));
        int[] positions = new int[n];
        arrangement.arrange(mainSize, mainSizes, spacing, false, positions);
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            // Only the policy's own cross alignment is read here, so a child's align
            // (crossAxisAlignment in its parent data) has no effect; Compose's Row and Column use
            // the child's alignment first when it has one.
            int across = alignAcross(crossOf(child), crossSize);
            if (row) {
                child.place(positions[i], across);
            } else {
                child.place(across, positions[i]);
            }
        }
        return row ? new int[]{mainSize, crossSize} : new int[]{crossSize, mainSize};
    }

    private int alignAcross(int size, int space) {
        if (crossAlignment instanceof unnamed.VerticalAlignment) {
            return ((unnamed.VerticalAlignment) crossAlignment).align(size, space);
        }
        if (crossAlignment instanceof unnamed.HorizontalAlignment) {
            // The offset is always computed for left-to-right, so a Column centres or aligns to
            // the left in the same way in either direction; Compose passes the layout's real
            // direction, so Start lands on the right in a right-to-left layout.
            return ((unnamed.HorizontalAlignment) crossAlignment).computeOffset(size, space, LayoutDirection.Ltr);
        }
        return 0;
    }

    private static RowColumnParentData data(LayoutNode child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    private NodeConstraints axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? new NodeConstraints(mainMin, mainMax, crossMin, crossMax) : new NodeConstraints(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(LayoutNode child) {
        return row ? child.width : child.height;
    }

    private int crossOf(LayoutNode child) {
        return row ? child.height : child.width;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnPolicy)) {
            return false;
        }
        RowColumnPolicy p = (RowColumnPolicy) other;
        return p.row == row && p.arrangement.equals(arrangement) && java.util.Objects.equals(p.crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return (arrangement.hashCode() * 31 + java.util.Objects.hashCode(crossAlignment)) * 2 + (row ? 1 : 0);
    }
}
