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
    /** The layout direction the node's modifiers lay out in. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The view that hosts the tree, set on the root (the owner a redraw is asked of). */
    public android.view.View ownerView;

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

        public Coordinator(long size) {
            this.size = size;
        }
    }

    /** The node's modifier chain, replaced as a whole. */
    public Modifier2 modifier;

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }
}
