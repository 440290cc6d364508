// Stand-in for the graphics layer block of Compose's enter/exit transition node (alpha, scale, transform origin by mask); the stand-in layout draws no layers, so placing with it changes nothing drawn.
package unnamed;

public final class LayerParams implements LayoutParams {
    public final Session alpha;
    public final Session scale;
    public final Session transformOrigin;

    /** Bits 2 and 4 of mask leave scale and transform origin out (null). */
    public LayerParams(Session alpha, Session scale, Session transformOrigin, int mask) {
        this.alpha = alpha;
        this.scale = (mask & 2) != 0 ? null : scale;
        this.transformOrigin = (mask & 4) != 0 ? null : transformOrigin;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
