/*
 * Caches the result of a draw block and replays it on every draw until something invalidates it.
 * The first draw after invalidation clears the holder's result and runs the block under
 * NodeObservers.observeReads. It then insists the block stored a result, and later draws reuse
 * that result. Content, density, measure and observer changes all route to invalidateDraw, which
 * drops the cached result and the drawn flag.
 */
package unnamed;

public final class CachedDrawNode extends BaseListener implements DrawCacheNode,
DrawNodeMarker,
DrawModifier {
    public final SemanticsListener drawHolder;
    public Transform2 drawBlock;
    public boolean drawn;

    public CachedDrawNode(SemanticsListener semanticsListener, Transform2 transform2) {
        this.drawHolder = semanticsListener;
        this.drawBlock = transform2;
        // The holder is given this node as its owner before any draw can run.
        semanticsListener.owner = this;
    }

    public final void invalidateDraw() {
        this.drawn = false;
        SemanticsListener semanticsListener = this.drawHolder;
        semanticsListener.result = null;
        // The flag and result are reset before CloseUtil.invalidate is called, so the next draw
        // rebuilds the result instead of reusing the old one.
        CloseUtil.invalidate(this);
    }

    @Override
    public final void onContentChanged() {
        this.invalidateDraw();
    }

    @Override
    public final void draw(DrawScopeArg drawScopeArg) {
        boolean drawn = this.drawn;
        SemanticsListener semanticsListener = this.drawHolder;
        if (!drawn) {
            semanticsListener.result = null;
            NodeObservers.observeReads(this, new ObserverCallback(8, this, semanticsListener));
            // A null result here means the observed block never stored one; this is reported as an
            // illegal state instead of being drawn.
            if (semanticsListener.result == null) {
                throw ExceptionFactory.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult drawResult = semanticsListener.result;
        Preconditions2.checkNotNull(drawResult);
        ((Transform2) drawResult.block).draw(drawScopeArg);
    }

    @Override
    public final UnitConverter getDensity() {
        return NodeChainUtils.getLayoutNode(this).density;
    }

    @Override
    public final void onDensityChanged() {
        this.invalidateDraw();
    }

    @Override
    public final long getSize() {
        return SizeUtils.toSize(NodeChainUtils.requireNodeOfType(this, 128).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeChainUtils.getLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onMeasureChanged() {
        this.invalidateDraw();
    }

    /**
     * Unlike onMeasureChanged, a remeasure alone keeps the cached result.
     */
    @Override
    public final void onRemeasured() {
    }

    @Override
    public final void onObserverChanged() {
        this.invalidateDraw();
    }
}
