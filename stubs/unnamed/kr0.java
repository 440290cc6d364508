// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated fields: k the measured width, l the measured height; as a node coordinator also its lookahead (x), measure (a), measure result (n0) and placeAt with a layer (a0).
package unnamed;

public abstract class kr0 extends TagKey {
    public int k;
    public int l;

    protected kr0(int width, int height) {
        super(width, height);
        this.k = width;
        this.l = height;
    }

    /** As a node coordinator (NodeCoordinator): x its lookahead, if any. */
    public LookaheadPlaceable x;

    /** measure(constraints). */
    public abstract kr0 a(long constraints);

    /** The measure result, which places the children. */
    public abstract PlacementOwner.Result n0();

    /** placeAt(position, zIndex, layerBlock): the stand-in draws no layers. */
    public void a0(long position, float zIndex, NJ layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
