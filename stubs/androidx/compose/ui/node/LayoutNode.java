// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree the composer emits (children, measure policy, modifier, locals, key hash) that measures and places itself.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.layout.NodeMeasurePolicy;
import androidx.compose.ui.layout.ParentDataElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutNode {
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;

    public NodeMeasurePolicy measurePolicy;
    public unnamed.Vf0 modifier = unnamed.Sf0.b;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** Pixels per dp, taken from the root. */
    public float density = 1f;

    /** Measured size including the modifiers, and position of that box in the parent's content. */
    public int width;
    public int height;
    public int x;
    public int y;
    /** Where the content sits inside the modifiers, and its size. */
    public int contentX;
    public int contentY;
    public int contentWidth;
    public int contentHeight;

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        children.addAll(target, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    private float density() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n.density;
    }

    /** Measures this node under constraints: each layout element of the modifier, outermost first, then the measure policy. */
    public void measure(NodeConstraints constraints) {
        ArrayList<LayoutElement> layers = new ArrayList<>();
        modifier.c(new unnamed.RJ() {
            @Override
            public Object h(Object acc, Object element) {
                if (element instanceof LayoutElement) {
                    layers.add((LayoutElement) element);
                }
                return acc;
            }
        }, null);
        contentX = 0;
        contentY = 0;
        int[] size = measureLayer(layers, 0, constraints, density());
        width = size[0];
        height = size[1];
    }

    private int[] measureLayer(List<LayoutElement> layers, int index, NodeConstraints constraints, float density) {
        if (index == layers.size()) {
            int[] size;
            if (measurePolicy == null) {
                size = new int[]{constraints.minWidth, constraints.minHeight};
            } else {
                size = measurePolicy.measure(this, getChildren(), constraints);
            }
            contentWidth = size[0];
            contentHeight = size[1];
            return size;
        }
        int[] result = layers.get(index).measure(constraints, inner -> measureLayer(layers, index + 1, inner, density), density);
        contentX += result[2];
        contentY += result[3];
        return result;
    }

    /** Places this node's box at (x, y) in its parent's content. */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** The data the parent's measure policy reads (weight, alignment), folded from the modifier's parent-data elements. */
    public Object getParentData() {
        return modifier.c(new unnamed.RJ() {
            @Override
            public Object h(Object acc, Object element) {
                return element instanceof ParentDataElement ? ((ParentDataElement) element).modifyParentData(acc) : acc;
            }
        }, null);
    }

    /** Left edge of this node's box in the root's coordinates. */
    public int getRootX() {
        return parent == null ? x : parent.getRootX() + parent.contentX + x;
    }

    /** Top edge of this node's box in the root's coordinates. */
    public int getRootY() {
        return parent == null ? y : parent.getRootY() + parent.contentY + y;
    }
}
