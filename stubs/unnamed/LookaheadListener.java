// Stand-in for Compose's LookaheadLayoutCoordinates: the coordinates of a lookahead pass handed to an onPlaced callback.
package unnamed;

public final class LookaheadListener {
    public final LookaheadState lookahead;

    public LookaheadListener(LookaheadState lookahead) {
        this.lookahead = lookahead;
    }
}
