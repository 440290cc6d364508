// Stand-in for androidx.compose.ui.draw.CacheDrawScope: the scope a draw cache node's block runs on, holding the node it builds for and the draw result the block sets.
package unnamed;

public final class SemanticsListener {
    /** The node the cache is built for (its density, size and layout direction). */
    public DrawNodeMarker owner;
    /** The draw result the block set, null until it sets one. */
    public DrawResult result;
}
