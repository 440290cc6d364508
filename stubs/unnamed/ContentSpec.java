// Stand-in for androidx.compose.ui.node.NodeCoordinator as a type (the coordinator a layout listener is told of); the coordinators extend it.
package unnamed;

public abstract class ContentSpec {

    /** The coordinator's measured size (IntSize packed, width high). */
    public long size;
    /** The last modifier node of the coordinator's part of the chain (tail). */
    public BaseListener tail;

    /** getTail(): the node whose attachment says whether the coordinator is attached. */
    public BaseListener getNode() {
        return tail;
    }

    /** The lookahead delegate of the coordinator, or null outside a lookahead scope. */
    public LookaheadState lookahead;

    /** The measured size (IntSize packed, width high), as LayoutCoordinates.size. */
    public long packedSize() {
        return size;
    }

    /** The lookahead delegate as a CoordinatorDelegate (a LayoutCoordinator gives its own), or null. */
    public CoordinatorDelegate getDelegate() {
        return lookahead instanceof CoordinatorDelegate ? (CoordinatorDelegate) lookahead : null;
    }

    /** The lookahead delegate of this coordinator, if any. */
    public LookaheadState findLookahead() {
        return lookahead;
    }

    /** The canvas and parent layer of the draw pass under way, read by the draw callback (DispatchAction mode 0). */
    public SurfaceHandle surface;
    public SK layout;
    /** The coordinator that wraps this one (wrappedBy), whose layer is invalidated for it (DispatchAction mode 1). */
    public ContentSpec child;

    /** drawContainedDrawModifiers(canvas, parentLayer): draws this coordinator's content; each coordinator draws its own. */
    public abstract void attach(SurfaceHandle canvas, SK parentLayer);

    /** invalidateLayer(): marks this coordinator's layer (or its wrapper's) to be drawn again. */
    public abstract void detach();

    /** draw(canvas, layer): a coordinator that draws this way (LayoutCoordinator) overrides it; the others draw through attach. */
    public void draw(DrawCanvas canvas, LayerHandle layer) {
    }

    /** The hit-test source of pointer-input nodes (kind 16). */
    public static final HitTestSource HITTEST_KEY = new HitTestSource(16);

    /** head(kind): the first modifier node of the given kind bits (a LayoutCoordinator finds it on its layout node). */
    public BaseListener findNodeOfKind(int kind) {
        return null;
    }

    /** The coordinator's layer, if it has one. */
    public DelayEasing layer;
    /** The layout node the coordinator belongs to. */
    public LayoutNode layoutNode;

    /** Whether the coordinator's tail node is attached. */
    public boolean isAttached() {
        BaseListener node = getNode();
        return node != null && node.isAttached();
    }

    /** updateLayerParameters(invokeOnLayoutChange): whether there are layer parameters to commit (only with a layer). */
    public boolean ensureReady(boolean invokeOnLayoutChange) {
        return layer != null;
    }
}
