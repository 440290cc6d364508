// Stand-in for androidx.compose.ui.node.LayoutNode as the inlined node code types it: the base of the layout-node stand-in (androidx.compose.ui.node.LayoutNode), seen as its density, direction, size and owner view.
package unnamed;

public abstract class LayoutNode {
    /** The density the node's modifiers convert dp with: the root's, read when asked. */
    public final UnitConverter density = new Density() {
        @Override
        public float getDensity() {
            return rootDensity();
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };
    /** The density under the name the marquee reads it by (requireDensity()). */
    public final Density getUnitScale() {
        return (Density) density;
    }

    /** The layout direction the node's modifiers lay out in. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The view that hosts the tree, set on the root (the owner a redraw is asked of). */
    public android.view.View ownerView;
    /** The root of the lookahead scope the node is in (null outside one). */
    public LayoutNode lookaheadRoot;

    // ---- as the node coordinators read it ----

    /** The lookahead pass delegate (null outside a lookahead scope). */
    public Object lazyDelegate;
    /** The chain's outermost coordinator (null until a coordinator chain is built for the node). */
    public CoordinatorChain nodeChain;
    /** The measure policy the inner coordinator measures the children with. */
    public LayoutMeasurePolicy coordinatorPolicy;
    public final LayoutNodeDelegate delegate = new LayoutNodeDelegate(this);

    /** collapsedSemantics: none is kept (the host has no semantics tree). */
    public SemanticsConfig getCollapsedConfig() {
        return null;
    }

    /** The child layout nodes in order (the stand-in's children when it keeps some). */
    public CallbackList getChildList() {
        CallbackList list = new CallbackList(new Object[16]);
        if (this instanceof androidx.compose.ui.node.LayoutNode) {
            for (Object child : ((androidx.compose.ui.node.LayoutNode) this).getChildren()) {
                list.add(child);
            }
        }
        return list;
    }

    /** The children a measure pass measures (all of them). */
    public CallbackList getMeasureChildList() {
        return getChildList();
    }

    /** childMeasurables: the children's outer coordinators. */
    public java.util.List getMeasureId() {
        java.util.List<Object> measurables = new java.util.ArrayList<>();
        CallbackList children = getChildList();
        for (int i = 0; i < children.size; i++) {
            CoordinatorChain chain = ((LayoutNode) children.items[i]).nodeChain;
            if (chain != null) {
                measurables.add(chain.outerWrapper);
            }
        }
        return measurables;
    }

    /** intrinsicsPolicy. */
    public IntrinsicsPolicyHolder getParseResult() {
        return new IntrinsicsPolicyHolder(this);
    }

    /** isAttached: the node's tree has an owner view. */
    public boolean isAttached() {
        LayoutNode root = this;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root.ownerView != null;
    }

    /** hitTest(position, result, depth, isInLayer): through the outer coordinator (the position in the parent's coordinates). */
    public void hitTest(long pointerPosition, HitTestResult result, int depth, boolean isInLayer) {
        if (nodeChain != null) {
            LayoutCoordinator outer = nodeChain.outerWrapper;
            outer.hitTest(ContentSpec.HITTEST_KEY, outer.toLocal(pointerPosition), result, depth, isInLayer);
        }
    }

    /** draw(canvas, layer): through the outer coordinator. */
    public void draw(DrawCanvas canvas, LayerHandle layer) {
        if (nodeChain != null) {
            nodeChain.outerWrapper.draw(canvas, layer);
        }
    }

    public abstract LayoutNode getParent();

    /** Pixels per dp at the root. */
    protected abstract float rootDensity();

    /** The measured size of the node's box, packed as Compose packs an IntSize. */
    public abstract long getMeasuredSize();

    /** The root of the tree this node is in. */
    public final LayoutNode getRoot() {
        LayoutNode n = this;
        while (n.getParent() != null) {
            n = n.getParent();
        }
        return n;
    }

    /** The measured layout a node of a given kind sits in (NodeCoordinator): its size. */
    public static final class Coordinator {
        /** IntSize, width in the high 32 bits. */
        public final long size;

        /** The modifier node the coordinator was asked for (requireCoordinator). */
        public BaseListener node;

        public Coordinator(long size) {
            this.size = size;
        }

        /** invalidateLayer: it keeps no layer, so the node's owner view draws again. */
        public void invalidateLayer() {
            CloseUtil.invalidateDraw(node);
        }
    }

    /** The node's modifier chain, replaced as a whole. */
    public Modifier2 modifier;

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    /** nodes: the node chain of the layout node's modifiers. */
    public final LayoutNodeChain Q = new LayoutNodeChain();
    /** layoutDelegate: the measure and place state of the node. */
    public final LayoutPassState R = new LayoutPassState(this);
    /** The layout delegate (R) under the name the snapshot callbacks read it by. */
    public final LayoutPassState passState = R;
    /** needsOnPositionedDispatch: the node waits for its onPositioned callbacks. */
    public boolean pendingLayout;
    /** A new layout of the node was asked for (requestRelayout). */
    public boolean layoutRequested;

    /** The child layout nodes in order (none for a leaf). */
    protected java.util.List<? extends LayoutNode> childNodes() {
        return java.util.Collections.emptyList();
    }

    /** _children as a vector (getChildren$ui_release's storage). */
    public MutableVector z() {
        java.util.List<? extends LayoutNode> nodes = childNodes();
        MutableVector vector = new MutableVector(new Object[Math.max(nodes.size(), 1)]);
        for (LayoutNode node : nodes) {
            vector.b(node);
        }
        return vector;
    }

    /** getChildren$ui_release: the children as a List over the vector. */
    public java.util.List<Object> o() {
        return new VectorList(z());
    }

    /** depth: how many ancestors the node has (the root's is 0). */
    public int depth;

    public int getDepth() {
        return depth;
    }

    /** Sets the depth of this node and, below it, of its subtree (on attach and detach). */
    protected final void updateDepth(int depth) {
        this.depth = depth;
        for (LayoutNode child : childNodes()) {
            child.updateDepth(depth + 1);
        }
    }

    /** parent, as the focus sort reads it. */
    public final LayoutNode parent() {
        return getParent();
    }

    /** placeOrder: the node's place among its parent's children (the order they are placed in). */
    public final int placeOrder() {
        LayoutNode parent = getParent();
        return parent == null ? 0 : parent.childNodes().indexOf(this);
    }

    /** requestRelayout(forceRequest): the node is laid out again in the owner's next pass. */
    public void setDirty(boolean forceRequest) {
        layoutRequested = true;
        if (getRoot().ownerView != null) {
            getRoot().ownerView.requestLayout();
        }
    }

    /** isValidOwnerScope: the node is in a tree that an owner shows. */
    public boolean needsLayout() {
        return getRoot().ownerView != null;
    }
}
