// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree the composer emits (children, measure policy, modifier, locals, key hash) that measures, places and draws itself, keeping the Modifier.Nodes its node elements create.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.layout.NodeMeasurePolicy;
import androidx.compose.ui.layout.ParentDataElement;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutNode extends unnamed.LayoutNode implements unnamed.UiNode {
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private static int lastSemanticsId;
    /** semanticsId: unique among the layout nodes made in this process. */
    public final int l = ++lastSemanticsId;
    /** The node's modifier nodes by kind (nodes.has(kind)). */
    public final Kinds Q = new Kinds();

    /** The parent (LayoutNode.parent under its obfuscated name). */
    public LayoutNode u() {
        return parent;
    }

    /** NodeChain.has(kind) over this node's modifier nodes: 8 is Semantics (a semantics node), others none here. */
    public final class Kinds {
        public boolean d(int kind) {
            if (kind != 8) {
                return false;
            }
            for (unnamed.BaseListener node : nodes) {
                if (node instanceof unnamed.EventSource || node instanceof unnamed.SemanticsSource) {
                    return true;
                }
            }
            return false;
        }
    }

    public NodeMeasurePolicy measurePolicy;
    public unnamed.Vf0 modifier = unnamed.Sf0.b;
    public Object compositionLocals;

    /** The composition locals where this node sits (compositionLocalMap). */
    public Object getLocalMap() {
        return compositionLocals;
    }
    public int compositeKeyHash;
    /** viewConfiguration: the device's gesture timeouts and touch slop. */
    public unnamed.DeviceConfig config = unnamed.DeviceConfig.DEFAULT;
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
    /** For each layout element of the modifier, outermost first: {x, y, width, height} of the box it wraps, in this node's box. */
    private int[][] layerBoxes = new int[0][];
    /** The Modifier.Nodes of the modifier's node elements, in chain order, with the elements that made them. */
    private final ArrayList<NodeElement> nodeElements = new ArrayList<>();
    private final ArrayList<unnamed.BaseListener> nodes = new ArrayList<>();
    private final NodeCoordinates coordinates = new NodeCoordinates(this);

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    @Override
    protected List<LayoutNode> childNodes() {
        return getChildren();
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
        child.updateDepth(depth + 1);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode removed = children.remove(i);
            removed.parent = null;
            removed.updateDepth(0);
        }
    }

    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        children.addAll(target, moved);
    }

    /** LayoutNode.onReuse: the node takes other content, so its Modifier.Nodes are detached and made again from its modifier. */
    @Override
    public void onReuse() {
        for (unnamed.BaseListener node : nodes) {
            node.detach();
        }
        nodes.clear();
        nodeElements.clear();
        syncNodes();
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
        syncNodes();
        // The layers, outermost first: layout elements and the nodes of layout modifier nodes (MeasuringNode).
        ArrayList<Object> layers = new ArrayList<>();
        modifier.c(new unnamed.RJ() {
            @Override
            public Object h(Object acc, Object element) {
                if (element instanceof LayoutElement) {
                    layers.add(element);
                } else if (element instanceof NodeElement && measuringNodeOf(nodeOf(element)) != null) {
                    layers.add(measuringNodeOf(nodeOf(element)));
                }
                return acc;
            }
        }, null);
        contentX = 0;
        contentY = 0;
        int[][] inner = new int[layers.size()][];
        int[] size = measureLayer(layers, 0, constraints, density(), inner);
        width = size[0];
        height = size[1];
        layerBoxes = inner;
        int bx = 0;
        int by = 0;
        for (int[] box : inner) {
            bx += box[0];
            by += box[1];
            box[0] = bx;
            box[1] = by;
        }
        long packed = (long) width << 32 | (height & 0xffffffffL);
        for (unnamed.BaseListener node : nodes) {
            if (node instanceof unnamed.DragModifierNode) {
                ((unnamed.DragModifierNode) node).onRemeasured(packed);
            }
            if (node instanceof unnamed.DrawModifier) {
                ((unnamed.DrawModifier) node).onMeasureChanged();
            }
        }
    }

    private int[] measureLayer(List<Object> layers, int index, NodeConstraints constraints, float density, int[][] inner) {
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
        if (layers.get(index) instanceof unnamed.MeasuringNode) {
            return measureNodeLayer((unnamed.MeasuringNode) layers.get(index), c -> measureLayer(layers, index + 1, c, density, inner), index, constraints, inner);
        }
        int[] innerSize = new int[2];
        int[] result = ((LayoutElement) layers.get(index)).measure(constraints, c -> {
            int[] measured = measureLayer(layers, index + 1, c, density, inner);
            innerSize[0] = measured[0];
            innerSize[1] = measured[1];
            return measured;
        }, density);
        contentX += result[2];
        contentY += result[3];
        inner[index] = new int[]{result[2], result[3], innerSize[0], innerSize[1]};
        return result;
    }

    /** The box (x, y, width, height in this node's box) that the first element test accepts sits on: inside the layout elements before it. */
    public int[] boxAround(java.util.function.Predicate<Object> test) {
        int[][] found = {null};
        int[] layer = {0};
        modifier.c(new unnamed.RJ() {
            @Override
            public Object h(Object acc, Object element) {
                if (found[0] == null && test.test(element)) {
                    found[0] = layer[0] == 0 || layer[0] > layerBoxes.length ? new int[]{0, 0, width, height} : layerBoxes[layer[0] - 1];
                } else if (element instanceof LayoutElement || element instanceof NodeElement && measuringNodeOf(nodeOf(element)) != null) {
                    layer[0]++;
                }
                return acc;
            }
        }, null);
        return found[0] != null ? found[0] : new int[]{0, 0, width, height};
    }

    /** Places this node's box at (x, y) in its parent's content. */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        for (unnamed.BaseListener node : nodes) {
            if (node instanceof unnamed.DragModifierNode) {
                ((unnamed.DragModifierNode) node).onPlaced(coordinates);
            }
        }
    }

    /** The coordinates of this node's box (LayoutCoordinates). */
    public unnamed.ReadChannel getCoordinates() {
        return coordinates;
    }

    /** The Modifier.Nodes the modifier's node elements made, in chain order. */
    public List<unnamed.BaseListener> getNodes() {
        syncNodes();
        return Collections.unmodifiableList(nodes);
    }

    /**
     * Brings the nodes in line with the modifier's node elements: an element of the same class at the same place
     * updates the node it made, others make new nodes (attached), and nodes left over are detached.
     */
    private void syncNodes() {
        ArrayList<NodeElement> elements = new ArrayList<>();
        modifier.c(new unnamed.RJ() {
            @Override
            public Object h(Object acc, Object element) {
                if (element instanceof NodeElement) {
                    elements.add((NodeElement) element);
                }
                return acc;
            }
        }, null);
        ArrayList<unnamed.BaseListener> next = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            NodeElement element = elements.get(i);
            if (i < nodeElements.size() && nodeElements.get(i).getClass() == element.getClass()) {
                unnamed.BaseListener node = nodes.get(i);
                if (!nodeElements.get(i).equals(element)) {
                    element.update(node);
                }
                next.add(node);
            } else {
                unnamed.BaseListener node = element.create();
                node.attach(this);
                next.add(node);
            }
        }
        for (unnamed.BaseListener old : nodes) {
            if (!next.contains(old)) {
                old.detach();
            }
        }
        nodeElements.clear();
        nodeElements.addAll(elements);
        nodes.clear();
        nodes.addAll(next);
    }

    /**
     * Draws this node at (x, y) of the canvas (its parent's content): the modifier's drawing elements outermost first,
     * each around the boxes inside the layout elements before it, then the children in the content box.
     */
    public void draw(Canvas canvas) {
        syncNodes();
        ArrayList<Object> elements = new ArrayList<>();
        modifier.c(new unnamed.RJ() {
            @Override
            public Object h(Object acc, Object element) {
                elements.add(element);
                return acc;
            }
        }, null);
        int saved = canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, elements, 0, 0, new int[]{0, 0, width, height}, density());
        canvas.restoreToCount(saved);
    }

    private void drawFrom(Canvas canvas, List<Object> elements, int index, int layer, int[] box, float density) {
        if (index == elements.size()) {
            int saved = canvas.save();
            canvas.translate(contentX, contentY);
            // Children draw in order of their zIndex (Modifier.zIndex), equal ones in placement order.
            ArrayList<LayoutNode> ordered = new ArrayList<>(children);
            ordered.sort((a, b) -> Float.compare(androidx.compose.ui.ZIndexElement.of(a.modifier), androidx.compose.ui.ZIndexElement.of(b.modifier)));
            for (LayoutNode child : ordered) {
                child.draw(canvas);
            }
            canvas.restoreToCount(saved);
            return;
        }
        Object element = elements.get(index);
        if (element instanceof LayoutElement) {
            int[] inner = layer < layerBoxes.length ? layerBoxes[layer] : box;
            drawFrom(canvas, elements, index + 1, layer + 1, inner, density);
        } else if (element instanceof NodeElement && measuringNodeOf(nodeOf(element)) != null) {
            // A layout modifier node draws (when it also draws) in the box it measured; what it wraps draws in its inner box.
            int[] inner = layer < layerBoxes.length ? layerBoxes[layer] : box;
            unnamed.DrawModifier node = drawNodeOf(nodeOf(element));
            if (node == null) {
                drawFrom(canvas, elements, index + 1, layer + 1, inner, density);
            } else {
                int saved = canvas.save();
                canvas.translate(box[0], box[1]);
                long size = (long) Float.floatToRawIntBits(box[2]) << 32 | (Float.floatToRawIntBits(box[3]) & 0xffffffffL);
                node.draw(new unnamed.DrawScopeArg(canvas, size, density, unnamed.LayoutDirection.Ltr, () -> {
                    canvas.translate(-box[0], -box[1]);
                    drawFrom(canvas, elements, index + 1, layer + 1, inner, density);
                }));
                canvas.restoreToCount(saved);
            }
        } else if (element instanceof androidx.compose.foundation.BackgroundElement) {
            drawBackground(canvas, (androidx.compose.foundation.BackgroundElement) element, box, density);
            drawFrom(canvas, elements, index + 1, layer, box, density);
        } else if (element instanceof androidx.compose.ui.graphics.GraphicsLayerElement) {
            long size = (long) Float.floatToRawIntBits(box[2]) << 32 | (Float.floatToRawIntBits(box[3]) & 0xffffffffL);
            unnamed.GraphicsLayerScope props = ((androidx.compose.ui.graphics.GraphicsLayerElement) element).properties(size);
            int saved = canvas.save();
            float pivotX = box[0] + box[2] * Float.intBitsToFloat((int) (props.transformOrigin >> 32));
            float pivotY = box[1] + box[3] * Float.intBitsToFloat((int) props.transformOrigin);
            canvas.translate(props.translationX, props.translationY);
            canvas.scale(props.scaleX, props.scaleY, pivotX, pivotY);
            canvas.rotate(props.rotationZ, pivotX, pivotY);
            if (props.clip) {
                canvas.clipRect(box[0], box[1], box[0] + box[2], box[1] + box[3]);
            }
            if (props.alpha < 1f) {
                canvas.saveLayerAlpha(box[0], box[1], box[0] + box[2], box[1] + box[3], Math.round(Math.max(0f, props.alpha) * 255));
            }
            drawFrom(canvas, elements, index + 1, layer, box, density);
            canvas.restoreToCount(saved);
        } else if (element instanceof NodeElement && drawNodeOf(nodeOf(element)) != null) {
            unnamed.DrawModifier node = drawNodeOf(nodeOf(element));
            int saved = canvas.save();
            canvas.translate(box[0], box[1]);
            long size = (long) Float.floatToRawIntBits(box[2]) << 32 | (Float.floatToRawIntBits(box[3]) & 0xffffffffL);
            node.draw(new unnamed.DrawScopeArg(canvas, size, density, unnamed.LayoutDirection.Ltr, () -> {
                canvas.translate(-box[0], -box[1]);
                drawFrom(canvas, elements, index + 1, layer, box, density);
            }));
            canvas.restoreToCount(saved);
        } else {
            drawFrom(canvas, elements, index + 1, layer, box, density);
        }
    }

    /** The node itself when it draws, else the first of a delegating node's delegates that draws. */
    private static unnamed.DrawModifier drawNodeOf(unnamed.BaseListener node) {
        if (node instanceof unnamed.DrawModifier) {
            return (unnamed.DrawModifier) node;
        }
        if (node instanceof unnamed.DelegatingNode) {
            for (unnamed.BaseListener d = ((unnamed.DelegatingNode) node).delegate; d != null; d = d.child) {
                if (d instanceof unnamed.DrawModifier) {
                    return (unnamed.DrawModifier) d;
                }
            }
        }
        return null;
    }

    private unnamed.BaseListener nodeOf(Object element) {
        for (int i = 0; i < nodeElements.size(); i++) {
            if (nodeElements.get(i) == element) {
                return nodes.get(i);
            }
        }
        return null;
    }

    /** Modifier.background: the colour (or a solid brush's colour) filling the box, with rounded corners for a rounded shape. */
    private static void drawBackground(Canvas canvas, androidx.compose.foundation.BackgroundElement background, int[] box, float density) {
        long color = background.brush instanceof unnamed.SolidBrush ? ((unnamed.SolidBrush) background.brush).color : background.color;
        if (color == unnamed.Color2.Unspecified) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(unnamed.Color2.toArgb(color));
        float left = box[0];
        float top = box[1];
        float right = left + box[2];
        float bottom = top + box[3];
        if (background.shape instanceof unnamed.ShapeSpec) {
            float radius = ((unnamed.ShapeSpec) background.shape).cornerRadiusPx(box[2], box[3], density);
            canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
        } else {
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    /** The data the parent's measure policy reads (weight, alignment), folded from the modifier's parent-data elements and nodes. */
    public Object getParentData() {
        Object data = modifier.c(new unnamed.RJ() {
            @Override
            public Object h(Object acc, Object element) {
                return element instanceof ParentDataElement ? ((ParentDataElement) element).modifyParentData(acc) : acc;
            }
        }, null);
        // ParentDataModifierNodes, from the innermost out.
        List<unnamed.BaseListener> chain = getNodes();
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (chain.get(i) instanceof unnamed.ValuesProvider) {
                data = ((unnamed.ValuesProvider) chain.get(i))._createValues(data);
            }
        }
        return data;
    }

    /** Left edge of this node's box in the root's coordinates. */
    public int getRootX() {
        return parent == null ? x : parent.getRootX() + parent.contentX + x;
    }

    /** Top edge of this node's box in the root's coordinates. */
    public int getRootY() {
        return parent == null ? y : parent.getRootY() + parent.contentY + y;
    }

    @Override
    protected float rootDensity() {
        return density();
    }

    /** The measured size (width, height) packed as an IntSize. */
    @Override
    public long getMeasuredSize() {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    /** The node itself when it is a layout modifier node, else the first of a delegating node's delegates that is. */
    private static unnamed.MeasuringNode measuringNodeOf(unnamed.BaseListener node) {
        if (node instanceof unnamed.MeasuringNode) {
            return (unnamed.MeasuringNode) node;
        }
        if (node instanceof unnamed.DelegatingNode) {
            for (unnamed.BaseListener d = ((unnamed.DelegatingNode) node).delegate; d != null; d = d.child) {
                if (d instanceof unnamed.MeasuringNode) {
                    return (unnamed.MeasuringNode) d;
                }
                if (d instanceof unnamed.IntrinsicModifier) {
                    return new IntrinsicLayer((unnamed.IntrinsicModifier) d);
                }
            }
        }
        if (node instanceof unnamed.IntrinsicModifier) {
            return new IntrinsicLayer((unnamed.IntrinsicModifier) node);
        }
        return null;
    }

    /** A layout modifier node under its IntrinsicModifier name, measured as a MeasuringNode (the layer's measurable is an IntrinsicMeasurable). */
    private static final class IntrinsicLayer implements unnamed.MeasuringNode {
        private final unnamed.IntrinsicModifier node;

        IntrinsicLayer(unnamed.IntrinsicModifier node) {
            this.node = node;
        }

        @Override
        public unnamed.ContentSource measure(unnamed.MeasureScope scope, unnamed.ChildMeasurable measurable, long constraints) {
            return node.measure(scope, (unnamed.IntrinsicMeasurable) measurable, constraints);
        }

        @Override
        public int minIntrinsicWidth(unnamed.LookaheadState scope, unnamed.ChildMeasurable measurable, int height) {
            return node.minIntrinsicWidth(scope, (unnamed.IntrinsicMeasurable) measurable, height);
        }

        @Override
        public int minIntrinsicHeight(unnamed.LookaheadState scope, unnamed.ChildMeasurable measurable, int width) {
            return node.minIntrinsicHeight(scope, (unnamed.IntrinsicMeasurable) measurable, width);
        }

        @Override
        public int maxIntrinsicWidth(unnamed.LookaheadState scope, unnamed.ChildMeasurable measurable, int height) {
            return node.maxIntrinsicWidth(scope, (unnamed.IntrinsicMeasurable) measurable, height);
        }

        @Override
        public int maxIntrinsicHeight(unnamed.LookaheadState scope, unnamed.ChildMeasurable measurable, int width) {
            return node.maxIntrinsicHeight(scope, (unnamed.IntrinsicMeasurable) measurable, width);
        }
    }

    /**
     * Measures a layout modifier node's layer: the node measures what it wraps (the inner layers) through a
     * Measurable and reports its size and placement block; running the block places the wrapped content.
     * Gives {width, height, innerX, innerY} like a layout element.
     */
    private int[] measureNodeLayer(unnamed.MeasuringNode node, LayoutElement.Inner innerLayers, int index, NodeConstraints constraints, int[][] inner) {
        int[] innerBox = new int[4];
        unnamed.IntrinsicMeasurable measurable = new unnamed.IntrinsicMeasurable() {
            @Override
            public Object parentData() {
                return getParentData();
            }

            @Override
            public unnamed.Placeable measure(long c) {
                int[] measured = innerLayers.measure(new NodeConstraints(unnamed.Constraints.getMinWidth(c), unnamed.Constraints.getMaxWidth(c), unnamed.Constraints.getMinHeight(c), unnamed.Constraints.getMaxHeight(c)));
                innerBox[2] = measured[0];
                innerBox[3] = measured[1];
                return new unnamed.Placeable(measured[0], measured[1]) {
                    @Override
                    public void placeAt(int x, int y) {
                        innerBox[0] = x;
                        innerBox[1] = y;
                    }
                };
            }

            // Intrinsic sizes: the wrapped content measured with the other side given and this side free.
            @Override
            public int minIntrinsicWidth(int height) {
                return innerLayers.measure(new NodeConstraints(0, NodeConstraints.INFINITY, height, height))[0];
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return minIntrinsicWidth(height);
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return innerLayers.measure(new NodeConstraints(width, width, 0, NodeConstraints.INFINITY))[1];
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return minIntrinsicHeight(width);
            }
        };
        unnamed.MeasureScope scope = new unnamed.MeasureScope() {
            @Override
            public unnamed.ContentSource layout(int width, int height, java.util.Map alignmentLines, unnamed.Transform2 placementBlock) {
                return new androidx.compose.ui.layout.LayoutResult(width, height, alignmentLines, placementBlock);
            }

            @Override
            public unnamed.LayoutDirection getLayoutDirection() {
                return layoutDirection;
            }
        };
        int saveX = contentX;
        int saveY = contentY;
        unnamed.ContentSource result = node.measure(scope, measurable, unnamed.Constraints.of(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight));
        // The inner layers added their own offsets while measured; this layer's offset goes on top of them.
        contentX = saveX;
        contentY = saveY;
        int[] measured = innerLayers.measure(new NodeConstraints(innerBox[2], innerBox[2], innerBox[3], innerBox[3]));
        result.reset();
        contentX += innerBox[0];
        contentY += innerBox[1];
        inner[index] = new int[]{innerBox[0], innerBox[1], measured[0], measured[1]};
        return new int[]{result.getIndex(), result.getCount(), innerBox[0], innerBox[1]};
    }
}
